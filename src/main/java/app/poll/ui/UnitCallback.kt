/*
 * A stateless singleton callback whose invoke does nothing when called.
 */
package app.poll.ui

internal object UnitCallback : () -> Unit {
    override fun invoke() {
    }
}
