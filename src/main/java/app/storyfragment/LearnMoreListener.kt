package app.storyfragment

import android.view.MotionEvent
import app.callbacks2.GestureListener

/**
 * The page's link button and hint: a tap or a fling up opens the link as a swipe-up does.
 */
internal class LearnMoreListener(private val fragment: StoryFragment) : GestureListener() {

    override fun onSingleTapUp(e: MotionEvent): Boolean {
        fragment.storyViewModel.swipeUp()
        return true
    }

    override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
        if (velocityY >= 0) return false
        fragment.storyViewModel.swipeUp()
        return true
    }
}
