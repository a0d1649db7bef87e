/*
 * Draws a dark overlay with a see-through rectangular hole along its bottom edge, which spotlights
 * one bottom-navigation item. onBoundsChange sets the hole's vertical extent, and moveTo sets its
 * horizontal position, either at once or by a 300 ms slide. On each animation frame the update
 * callback receives the hole's current left edge, so the caller can move other views in step. Both
 * paths write into the shared cutoutRegion, which draw reads.
 */
package com.lansavio.countdown.features.onboarding.tips

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.core.content.ContextCompat
import com.lansavio.countdown.R

class TipsDrawable(
    private val cutoutWidth: Float,
    private val cutoutHeight: Float,
    private val context: Context,
    private val update: (Float, Float, Float) -> Unit
) : Drawable() {

    private val cutoutPaint = Paint()
    /**
     * Left and right stay 0 until moveTo runs, so the hole has no width before the first tip.
     */
    private val cutoutRegion = RectF(0f, 0f, 0f, 0f)
    private val valueAnim = ValueAnimator()

    private var targetLeft = 0f
    private var targetRight = 0f

    init {
        cutoutPaint.isAntiAlias = true
        cutoutPaint.color = Color.TRANSPARENT
        // CLEAR wipes the pixels under the rectangle to transparent instead of painting over them,
        // and this is what makes the hole.
        cutoutPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        valueAnim.duration = 300
        valueAnim.interpolator = AccelerateDecelerateInterpolator()
        valueAnim.addUpdateListener { valueAnim ->
            val left = valueAnim.animatedValue as Float
            val right = left + cutoutWidth
            cutoutRegion.left = left
            cutoutRegion.right = right
            invalidateSelf()
            update(cutoutWidth, cutoutHeight, left)
        }
        valueAnim.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationCancel(animation: Animator) {
                // A cancelled slide ends with the hole snapped to the stored target rather than
                // left part-way.
                setBoundsAndInvalidate()
            }
        })
    }

    override fun onBoundsChange(bounds: Rect?) {
        super.onBoundsChange(bounds)
        bounds ?: return
        // The hole rises cutoutHeight from the bottom of the bounds. For example, a bottom of 1920
        // and a height of 168 give a top of 1752. Left and right are left untouched here.
        cutoutRegion.top = (bounds.bottom - cutoutHeight)
        cutoutRegion.bottom = bounds.bottom.toFloat()
    }

    override fun draw(canvas: Canvas) {
        // The whole canvas is filled first and the hole is cleared after it; the reverse order
        // would leave no hole.
        canvas.drawColor(ContextCompat.getColor(context, R.color.black_2_95))
        canvas.drawRect(cutoutRegion, cutoutPaint)
    }

    /**
     * This affects only the hole's paint; drawColor in draw uses no paint, so the overlay colour
     * ignores it.
     */
    override fun setAlpha(alpha: Int) {
        cutoutPaint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        cutoutPaint.colorFilter = colorFilter
    }

    @Suppress("OVERRIDE_DEPRECATION")
    override fun getOpacity() = PixelFormat.TRANSLUCENT

    fun moveTo(left: Float) {
        targetLeft = left
        targetRight = left + cutoutWidth
        // A left of exactly 0 is applied at once without animation. Any other value slides the
        // hole from its current left to the new one, for example from 0 to 270 over 300 ms.
        when (left) {
            0f -> setBoundsAndInvalidate()
            else -> {
                valueAnim.cancel()
                valueAnim.setFloatValues(cutoutRegion.left, targetLeft)
                valueAnim.start()
            }
        }
    }

    private fun setBoundsAndInvalidate() {
        cutoutRegion.left = targetLeft
        cutoutRegion.right = targetRight
        invalidateSelf()
    }
}
