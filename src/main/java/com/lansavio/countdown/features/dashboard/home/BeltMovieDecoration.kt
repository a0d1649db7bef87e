package com.lansavio.countdown.features.dashboard.home

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spaces the posters of a horizontal belt: the given spacing between items and at both ends.
 */
class BeltMovieDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) {
            outRect.setEmpty()
            return
        }
        val last = (parent.adapter?.itemCount ?: 0) - 1
        outRect.left = if (position == 0) spacing else spacing / 2
        outRect.right = if (position == last) spacing else spacing / 2
    }
}
