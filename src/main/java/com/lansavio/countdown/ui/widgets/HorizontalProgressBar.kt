/*
 * Draws a horizontal bar as a rounded track with a filled rectangle over it, whose width is
 * currentProgress divided by max, times the padded width. onLayout builds the track path and
 * bounds, then places the fill. Each change to currentProgress or max rebuilds the label text,
 * recomputes the fill's right edge and invalidates. The color setters update their paint and
 * redraw. Every setter returns early when the value is unchanged.
 */
package com.lansavio.countdown.ui.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.lansavio.countdown.R

class HorizontalProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : View(context, attrs, defStyleAttr, defStyleRes) {

    private var radius: Float = 0f

    private val trackPath = Path()
    private val trackBounds = RectF()
    private val trackPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val progressBounds = RectF()
    private val progressPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var label: CharSequence = ""

    var currentProgress: Int = 10
        set(progress) {
            if (progress == field) {
                return
            }

            field = progress
            // The label is formatted from R.string.label_progress, with the progress and max as
            // arguments.
            val labelString = resources.getString(R.string.label_progress, currentProgress, max)
            setLabel(labelString)
            calculateProgressEndPosition()
            invalidate()
        }

    var max: Int = 100
        set(max) {
            if (max == field) {
                return
            }

            field = max
            val labelString = resources.getString(R.string.label_progress, currentProgress, max)
            setLabel(labelString)
            calculateProgressEndPosition()
            invalidate()
        }

    var trackColor: Int = ContextCompat.getColor(context, R.color.white_1)
        set(color) {
            if (color == field) {
                return
            }

            field = color
            trackPaint.setColor(color)
            invalidate()
        }

    var progressColor: Int = ContextCompat.getColor(context, R.color.red)
        set(color) {
            if (color == field) {
                return
            }

            field = color
            progressPaint.setColor(color)
            invalidate()
        }

    init {
        val labelString = resources.getString(R.string.label_progress, currentProgress, max)
        label = labelString

        // Drawing goes to an offscreen software layer, so the SRC_IN mode set below composites
        // against this view's own track pixels.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null)

        trackPaint.setStyle(Paint.Style.FILL)
        trackPaint.setColor(trackColor)

        // SRC_IN keeps the progress fill only where the track already has pixels, so the square
        // rectangle takes on the track's rounded ends.
        progressPaint.setXfermode(PorterDuffXfermode(PorterDuff.Mode.SRC_IN))
        progressPaint.setStyle(Paint.Style.FILL_AND_STROKE)
        progressPaint.setColor(progressColor)
    }

    private fun setLabel(label: CharSequence) {
        if (label == this.label) {
            return
        }

        this.label = label
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        val topBound = paddingTop.toFloat()
        val leftBound = paddingLeft.toFloat()
        val viewHeight = (bottom - top).toFloat()
        val bottomBound = viewHeight - paddingBottom

        val viewWidth = (right - left).toFloat()
        val rightBound = viewWidth - paddingRight

        // The progress rectangle starts at zero width on the left padding edge, and
        // calculateProgressEndPosition then moves its right edge.
        progressBounds.set(leftBound, topBound, leftBound, bottomBound)
        trackBounds.set(leftBound, topBound, rightBound, bottomBound)

        // The corner radius is half the whole view height, padding included.
        radius = viewHeight / 2.0f

        trackPath.reset()
        trackPath.addRoundRect(trackBounds, radius, radius, Path.Direction.CW)

        // Setters that run before layout see a width of zero and produce an empty fill, so the end
        // position is recomputed once real bounds exist.
        calculateProgressEndPosition()
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        if (canvas == null) {
            return
        }

        canvas.drawPath(trackPath, trackPaint)
        canvas.drawRect(progressBounds, progressPaint)

        if (label.isNotEmpty()) {
        }

    }

    private fun calculateProgressEndPosition() {
        // When max is zero or negative, the right edge keeps its previous value, which avoids
        // dividing by zero.
        if (max <= 0) {
            return
        }

        // Example: a width of 220 with 10 px padding on each side gives 200; a progress of 10 out
        // of 100 gives 200 × 10 / 100 = 20 px of fill.
        val availableWidth = width - paddingEnd - paddingStart
        val percentage = (availableWidth * currentProgress).toFloat() / max
        progressBounds.right = progressBounds.left + percentage
    }
}
