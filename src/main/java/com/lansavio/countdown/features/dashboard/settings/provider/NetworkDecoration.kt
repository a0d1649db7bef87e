/*
 * Gives every network row side insets of spacing_28 and top and bottom insets of spacing_8, and
 * paints a filled divider along the bottom of each visible row except the last. getItemOffsets
 * supplies the insets; onDraw then reads each child's decorated bottom, which includes that bottom
 * inset, to place the divider. Nothing is drawn while the list has no layout manager.
 */
package com.lansavio.countdown.features.dashboard.settings.provider

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lansavio.countdown.R
import com.lansavio.countdown.providers.ColorProvider
import com.lansavio.countdown.providers.DimensProvider

class NetworkDecoration(
    private val colorProvider: ColorProvider,
    private val dimensProvider: DimensProvider
) : RecyclerView.ItemDecoration() {


    /**
     * Divider thickness in pixels, read once when the decoration is built.
     */
    private val dividerHeight = dimensProvider.getDimensionsPixelSize(R.dimen.height_divider)
    private val dividerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL_AND_STROKE
        color = colorProvider.getColor(R.color.white_2)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.layoutManager == null) {
            return
        }
        drawVertical(c, parent)
    }

    private fun drawVertical(canvas: Canvas, parent: RecyclerView) {
        val padding = parent.resources.getDimensionPixelSize(R.dimen.spacing_28)
        canvas.save()

        // lastChildIndex =  childCount - 1 ==> last child should not have a bottom to it
        for (index in 0 until parent.childCount - 1) {
            val child = parent.getChildAt(index)
            // Example: a decorated bottom of 400 and a divider height of 2 give a rect from 398 to
            // 400, at the lower end of the spacing_8 gap under the row.
            val decoratedBottom = parent.layoutManager!!.getDecoratedBottom(child)
            val top = decoratedBottom - dividerHeight
            val bottom = decoratedBottom

            // The rect spans the child's own left and right edges, so the spacing_28 side insets
            // stay undivided.
            val dividerBounds = Rect(child.left, top, child.right, bottom)
            canvas.drawRect(dividerBounds, dividerPaint)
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

        // A view with no adapter position gets empty offsets, as does one whose position lies
        // beyond the adapter's count.
        val itemPosition = parent.getChildAdapterPosition(view)
        if (itemPosition == RecyclerView.NO_POSITION) {
            outRect.setEmpty()
            return
        }
        val adapter = parent.adapter ?: return
        if (itemPosition > adapter.itemCount - 1) {
            outRect.setEmpty()
            return
        }

        // Start with padding
        val verticalPadding = view.resources.getDimensionPixelSize(R.dimen.spacing_8)
        outRect.right = view.resources.getDimensionPixelSize(R.dimen.spacing_28)
        outRect.left = outRect.right

        val top = verticalPadding
        val bottom = verticalPadding

        outRect.top = top
        outRect.bottom = bottom
    }

}
