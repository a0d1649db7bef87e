/*
 * Adds horizontal offsets to each item of a row. The first item gets the left edge width plus two
 * margins on its left, and the last gets the right edge width plus two margins on its right. Every
 * other side gets itemSpacing.
 */
package app.lorrevan

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.torsano.R

class LorreVanSpacingDecoration(
    val context: Context,
    val leftEdgeWidth: Int,
    val rightEdgeWidth: Int,
    val itemSpacing: Int
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)

        // With any other adapter the offsets are left unchanged.
        val adapter = parent.adapter as? DefaultLorreVanAdapter ?: return
        val position = parent.getChildAdapterPosition(view)
        val margin = context.resources.getDimensionPixelSize(R.dimen.storyteller_storiesRow_margin_storyItem)
        // With rightEdgeWidth 16 and a 4 px margin, the last item's right offset is 24; a one-item
        // list gets both edge offsets.
        val edgeSizeRight = rightEdgeWidth + (margin * 2)
        val edgeSize = leftEdgeWidth + (margin * 2)

        outRect.left = if (position == 0) edgeSize else itemSpacing
        outRect.right = if (position == adapter.stories.size - 1) edgeSizeRight else itemSpacing
    }
}
