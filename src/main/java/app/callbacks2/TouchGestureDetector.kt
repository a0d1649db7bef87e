/*
 * Wraps GestureDetector so touches can be switched off and release events reach the listener
 * first. An up that ends a long press goes only to onLongPressUp and is consumed. Any other up
 * calls onUp and still feeds gesture detection.
 */
package app.callbacks2

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent

internal class TouchGestureDetector(context: Context, private val listener: GestureListener) : GestureDetector(context, listener) {
    var enabled = true

    init {
        setIsLongpressEnabled(true)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (!enabled) {
            // Report the event as handled while disabled
            return true
        }
        if (event?.action == MotionEvent.ACTION_UP) {
            if (listener.longPressActive) {
                listener.onLongPressUp(event)
                return true
            }
            listener.onUp(event)
        }
        return super.onTouchEvent(event)
    }
}
