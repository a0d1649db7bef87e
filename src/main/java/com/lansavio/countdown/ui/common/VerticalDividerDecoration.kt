/*
 * Reserves a strip of dividerHeight below every list item and paints it in dividerColorRes.
 * getItemOffsets adds the space, then onDrawOver fills the bottom dividerHeight pixels of each
 * visible child's decorated bounds, which is exactly that strip. The loop skips the last visible
 * child. The strip stays reserved under it but is not painted. Drawing happens after the children,
 * so the strip covers anything drawn into it.
 */
package com.lansavio.countdown.ui.common

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lansavio.countdown.R
import kotlin.math.roundToInt

class VerticalDividerDecoration(context: Context, dividerHeightRes: Int = R.dimen.height_divider, dividerColorRes: Int = R.color.white_2) :
    RecyclerView.ItemDecoration() {

    private val dividerHeight: Int
    private val dividerPaint: Paint
    /**
     * One Rect is reused for every child's bounds instead of being allocated on each frame.
     */
    private val bounds: Rect = Rect()

    init {
        dividerHeight = context.resources.getDimensionPixelSize(dividerHeightRes)
        dividerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL_AND_STROKE
            color = ContextCompat.getColor(context, dividerColorRes)
        }
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        // Nothing is drawn until a layout manager is attached.
        parent.layoutManager ?: return
        drawVertical(c, parent)
    }

    private fun drawVertical(canvas: Canvas, view: RecyclerView) {
        canvas.save()

        val left: Int
        val right: Int
        // With clipToPadding the divider spans only the padded width and is clipped to the padded
        // area; otherwise it runs the full width.
        if (view.clipToPadding) {
            left = view.paddingLeft
            right = view.width - view.paddingRight
            canvas.clipRect(
                left,
                view.paddingTop,
                right,
                view.height - view.paddingBottom
            )
        } else {
            left = 0
            right = view.width
        }

        // With zero or one child the range is empty and nothing is drawn.
        for (i in 0 until view.childCount - 1) {
            val currentChild = view.getChildAt(i)

            view.getDecoratedBoundsWithMargins(currentChild, bounds)
            // Adding translationY keeps the divider attached to a row while it is being animated.
            val bottom: Int = bounds.bottom + currentChild.translationY.roundToInt()

            val top: Int = bottom - dividerHeight

            val topRect = Rect(left, top, right, bottom)
            canvas.drawRect(topRect, dividerPaint)
        }

        canvas.restore()
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        // Every item, the last included, gets dividerHeight of extra space below it.
        outRect.set(0, 0, 0, dividerHeight)
    }
}
