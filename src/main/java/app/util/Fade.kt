package app.util

import android.view.View

/**
 * Shows the view and fades it to alpha over fadeInMs.
 */
fun View.fadeIn(fadeInMs: Long = 300, alpha: Float = 1f) {
    animate().cancel()
    if (visibility != View.VISIBLE) {
        this.alpha = 0f
        visibility = View.VISIBLE
    }
    animate().alpha(alpha).setDuration(fadeInMs).start()
}

/**
 * Fades the view out over fadeOutMs, then hides it.
 */
fun View.fadeOut(fadeOutMs: Long = 300) {
    animate().cancel()
    animate().alpha(0f).setDuration(fadeOutMs).withEndAction { visibility = View.GONE }.start()
}
