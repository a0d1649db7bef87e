/*
 * Supplies a callback that does nothing when invoked, for optional actions.
 */
package app.storyfragment

class NoOpUnitAction : Function0<Unit> {
    override fun invoke() {
    }
}
