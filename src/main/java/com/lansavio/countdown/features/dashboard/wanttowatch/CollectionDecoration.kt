/*
 * Sets per-row spacing in a RecyclerView and draws full-width horizontal dividers into part of
 * that spacing. The adapter's view types are compared against layout resource ids to choose each
 * row's gaps. getItemOffsets reserves space, and onDraw then paints a rectangle dividerHeight tall
 * at each visible row's decorated top. For every type except grid movie rows, the top of that
 * reserved space is where the divider lands.
 */
package com.lansavio.countdown.features.dashboard.wanttowatch

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Paint.ANTI_ALIAS_FLAG
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.core.content.ContextCompat
import androidx.core.view.get
import androidx.recyclerview.widget.RecyclerView
import com.lansavio.countdown.R
import kotlin.math.roundToInt

class CollectionDecoration (context: Context,
                            @DimenRes dividerHeightRes: Int = R.dimen.height_divider,
                            @ColorRes color: Int = R.color.white_3
): RecyclerView.ItemDecoration(){

    /**
     * Divider thickness in pixels, resolved once; it is also added to top insets so the drawn
     * divider can sit inside the reserved gap.
     */
    private val dividerHeight = context.resources.getDimensionPixelSize(dividerHeightRes)
    private val dividerPaint = Paint(ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL_AND_STROKE
        this.color = ContextCompat.getColor(context, color)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // The later non-null assertion on layoutManager relies on this early return.
        parent.layoutManager ?: return
        drawDivider(c, parent)
    }

    private fun drawDivider(canvas: Canvas, view: RecyclerView) {
        canvas.save()
        (0 until view.childCount).forEach { i ->

            val viewHolder = view[i]
            val position = (viewHolder.layoutParams as RecyclerView.LayoutParams).viewAdapterPosition

            // Skips adapter position 0, so no divider is drawn above the first row, and also
            // NO_POSITION (-1).
            if (position > 0) {
                val type = view.adapter?.getItemViewType(position)

                if (type != R.layout.view_item_grid_movie) {
                    val child = view.getChildAt(i)

                    // The decorated top already includes the top inset from getItemOffsets, and
                    // translationY keeps the divider moving with animating rows; e.g. decorated
                    // top 100 and translationY 3.4 give top 103 and bottom 103 plus dividerHeight.
                    val top =
                        view.layoutManager!!.getDecoratedTop(child) + child.translationY.roundToInt()

                    val bottom = top + dividerHeight
                    val rec = Rect(0, top, view.width, bottom)
                    canvas.drawRect(rec, dividerPaint)
                }
            }
        }
        canvas.restore()
    }


    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        val resources = view.resources

        val position = parent.getChildAdapterPosition(view)
        // A view being removed can report NO_POSITION, so it gets no offsets.
        if (position == RecyclerView.NO_POSITION) {
            outRect.setEmpty()
            return
        }


        val adapter = parent.adapter ?: return

        if (position > adapter.itemCount - 1) {
            outRect.setEmpty()
            return
        }

        val itemSpacing = resources.getDimensionPixelSize(R.dimen.spacing_12)
        val margins = resources.getDimensionPixelSize(R.dimen.spacing_6)


        when (adapter.getItemViewType(position)){
            R.layout.view_item_sponsor -> {
                val sponsorSpacing = resources.getDimensionPixelSize(R.dimen.spacing_8)
                // With sponsorSpacing 8px and dividerHeight 2px, top becomes 10, and the divider
                // fills its first 2px.
                outRect.top = sponsorSpacing + dividerHeight
                outRect.bottom = sponsorSpacing
            }
            R.layout.view_item_grid_movie -> {
                outRect.left = margins
                outRect.right = margins
                outRect.bottom = itemSpacing
            }
            R.layout.view_item_watched_header_in_progress,
                R.layout.view_item_wtw_header_in_progress -> {
                outRect.left = margins
                outRect.right = margins
                outRect.bottom = itemSpacing
            }
            else -> {
                // The top gap equals the divider height, so the divider drawn in onDraw fills it.
                outRect.top = dividerHeight
                outRect.left = margins
                outRect.right = margins
            }
        }
    }
}
