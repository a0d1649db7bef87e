/*
 * setEvent takes the page index and fill fraction from Start and Progress events and asks for a
 * redraw. onDraw splits the width into equal segments separated by spacing, draws each track, then
 * paints the thumb over the filled share.
 */
package com.torsano.ui.pager.progress

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import app.pager.ContentUiEvent
import com.torsano.R

/**
 * One segment per page of a story: pages before the current one are full, the current one fills
 * as its time runs, later ones are empty.
 */
class StoryProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    var pageCount: Int = 1
        set(value) {
            // A new count changes every segment's width, so the bar redraws at once.
            field = value
            invalidate()
        }

    var pageIndex: Int = 0
        private set

    var progress: Float = 0f
        private set

    private val spacing = resources.getDimension(R.dimen.storyteller_progressIndicator_spacing)
    private val trackPaint = Paint().apply { color = ContextCompat.getColor(context, R.color.storyteller_progressIndicator_track) }
    private val thumbPaint = Paint().apply { color = ContextCompat.getColor(context, R.color.storyteller_progressIndicator_thumb) }

    fun setEvent(event: ContentUiEvent) {
        // Other event kinds return before invalidate, so they leave the bar unchanged.
        when (event) {
            is ContentUiEvent.Start -> {
                pageIndex = event.pageIndex
                progress = event.progress
            }
            is ContentUiEvent.Progress -> {
                pageIndex = event.pageIndex
                progress = event.progress
            }
            else -> return
        }
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // At least one segment, so a count of zero never divides by zero.
        val count = pageCount.coerceAtLeast(1)
        // Example: width 300, spacing 4 and three pages give (300 - 8) / 3 ≈ 97.3 per segment, at
        // lefts 0, 101.3 and 202.7.
        val segment = (width - spacing * (count - 1)) / count
        for (i in 0 until count) {
            val left = i * (segment + spacing)
            canvas.drawRect(left, 0f, left + segment, height.toFloat(), trackPaint)
            val filled = when {
                i < pageIndex -> 1f
                // Clamped so the thumb stays inside its own segment.
                i == pageIndex -> progress.coerceIn(0f, 1f)
                else -> 0f
            }
            if (filled > 0f) canvas.drawRect(left, 0f, left + segment * filled, height.toFloat(), thumbPaint)
        }
    }
}
