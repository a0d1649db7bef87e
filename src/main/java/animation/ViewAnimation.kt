/*
 * Supplies a callback that does nothing, and a View extension that hands the view, an animation
 * resource and an end callback to UriUtils.playAnimation.
 */
package animation

import android.view.View
import androidx.annotation.AnimRes
import app.util.UriUtils

/**
 * Does nothing once an animation ends.
 */
object DefaultAnimationCallback : () -> Unit {
    override fun invoke() = Unit
}

fun View.animate(@AnimRes animRes: Int, onEnd: () -> Unit) = UriUtils.playAnimation(this, animRes, onEnd)
