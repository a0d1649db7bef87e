/*
 * A shared no-op () -> Unit object for callbacks that need nothing done.
 */
package app.poll.ui

internal object UnitAction : () -> Unit {
    override fun invoke() {}
}
