package app.callbacks2

import android.view.GestureDetector
import android.view.MotionEvent

/**
 * A gesture listener told also when a finger lifts (onUp), and when it lifts after a long press
 * (onLongPressUp) while longPressActive.
 */
abstract class GestureListener : GestureDetector.SimpleOnGestureListener() {
    var longPressActive = false

    open fun onLongPressUp(e: MotionEvent) {
        longPressActive = false
    }

    open fun onUp(e: MotionEvent) = Unit

    override fun onDown(e: MotionEvent): Boolean = true
}
