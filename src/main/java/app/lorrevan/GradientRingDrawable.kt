/*
 * Draws a circular ring stroked with a vertical two-colour gradient, sized to fit inside whatever
 * bounds it is given. onBoundsChange computes the centre, radius and shader that draw then uses,
 * so the ring only appears once bounds have been set. Alpha and colour filter go straight to the
 * shared stroke paint.
 */
package app.lorrevan

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.Shader
import android.graphics.drawable.Drawable

class GradientRingDrawable(
    strokeWidth: Float,
    val startColor: Int,
    val endColor: Int
) : Drawable() {
    val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        this.strokeWidth = strokeWidth
    }

    var centerX = 0f
    var centerY = 0f
    var radius = 0f

    override fun draw(canvas: Canvas) {
        canvas.drawCircle(centerX, centerY, radius, strokePaint)
    }

    @Suppress("DeprecatedCallableAddReplaceWith", "OVERRIDE_DEPRECATION")
    @Deprecated(
        "Deprecated in Java",
        ReplaceWith("PixelFormat.TRANSLUCENT", "android.graphics.PixelFormat")
    )
    override fun getOpacity(): Int {
        return PixelFormat.TRANSLUCENT
    }

    override fun onBoundsChange(bounds: Rect?) {
        super.onBoundsChange(bounds)
        bounds ?: return

        centerX = bounds.width() / 2f
        centerY = bounds.height() / 2f
        // Half the shorter side minus half the stroke keeps the whole stroke inside the bounds:
        // for 100 by 80 bounds and a 4 px stroke the radius is 38, so the outer edge sits 40 from
        // the centre.
        radius = bounds.width().coerceAtMost(bounds.height()) / 2f - strokePaint.strokeWidth / 2

        // endColor sits at the top edge and startColor at the bottom, and CLAMP holds the end
        // colours outside that span.
        strokePaint.shader = LinearGradient(
            centerX, 0f,
            centerX, bounds.height().toFloat(),
            endColor, startColor,
            Shader.TileMode.CLAMP
        )
    }

    override fun setAlpha(alpha: Int) {
        strokePaint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        strokePaint.colorFilter = colorFilter
    }
}
