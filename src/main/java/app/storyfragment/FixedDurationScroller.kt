/*
 * Forces every scroll to run for one fixed duration, whatever the caller asks for.
 */
package app.storyfragment

import android.content.Context
import android.view.animation.Interpolator
import android.widget.Scroller

/** A [Scroller] that ignores requested durations and always scrolls for [duration] ms. */
class FixedDurationScroller(
    context: Context,
    interpolator: Interpolator,
    flywheel: Boolean,
    private val duration: Int
) : Scroller(context, interpolator, flywheel) {
    override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int, duration: Int) {
        // The caller's duration argument is discarded in favour of the field.
        super.startScroll(startX, startY, dx, dy, this.duration)
    }

    override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int) {
        // Routing this overload too means even default-length scrolls use the fixed duration.
        super.startScroll(startX, startY, dx, dy, this.duration)
    }
}
