package com.lansavio.countdown.features.dashboard.search.adapters

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lansavio.countdown.R

/**
 * Insets the rows of a result list: side padding for every row and vertical spacing between
 * results; section headers get extra room above.
 */
class ListResultDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val adapter = parent.adapter
        if (position == RecyclerView.NO_POSITION || adapter == null || position >= adapter.itemCount) {
            outRect.setEmpty()
            return
        }
        val resources = view.resources
        val spacing = resources.getDimensionPixelSize(R.dimen.spacing_8)
        outRect.left = resources.getDimensionPixelSize(R.dimen.spacing_12)
        outRect.right = outRect.left
        outRect.top = if (adapter.getItemViewType(position) == R.layout.view_item_franchise_header_section) {
            resources.getDimensionPixelSize(R.dimen.spacing_24)
        } else {
            spacing
        }
        outRect.bottom = spacing
    }
}
