package com.lansavio.countdown.features.dashboard.home

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spaces the rows of the home feed: 24dp under each row, and 8dp above the first.
 */
class HomeDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val density = view.resources.displayMetrics.density
        val position = parent.getChildAdapterPosition(view)
        if (position == 0) outRect.top = (8 * density).toInt()
        outRect.bottom = (24 * density).toInt()
    }
}
