package app.storyfragment

import android.view.MotionEvent
import app.callbacks2.GestureListener
import com.torsano.domain.ClosedReason
import kotlin.math.abs

/**
 * The gestures on a story: a tap left of the edge threshold goes back a page, any other tap
 * forward; a long press pauses until the finger lifts; a fling up is a swipe-up, a fling down
 * closes the pager.
 */
internal class PageGestureListener(private val fragment: StoryFragment) : GestureListener() {

    override fun onSingleTapUp(e: MotionEvent): Boolean {
        val width = fragment.view?.width ?: return false
        if (width > 0 && e.x / width < fragment.computeLeftEdgeThreshold()) {
            fragment.storyViewModel.skipToPrevious()
        } else {
            fragment.storyViewModel.skipToNext(fragment.view)
        }
        return true
    }

    override fun onLongPress(e: MotionEvent) {
        longPressActive = true
        fragment.storyViewModel.pause()
    }

    override fun onLongPressUp(e: MotionEvent) {
        super.onLongPressUp(e)
        fragment.storyViewModel.resume()
    }

    override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
        if (abs(velocityY) <= abs(velocityX)) return false
        if (velocityY < 0) {
            fragment.storyViewModel.swipeUp()
        } else {
            fragment.storyPagerViewModel.close(ClosedReason.SWIPED_DOWN, fragment.view)
        }
        return true
    }

    fun reset() {
        longPressActive = false
    }
}
