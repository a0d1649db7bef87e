package com.lansavio.countdown.features.dashboard.search.adapters

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Pads each result row by 8dp above and below, with 16dp above the first.
 */
class ListResultDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val density = view.resources.displayMetrics.density
        val position = parent.getChildAdapterPosition(view)
        outRect.top = ((if (position == 0) 16 else 8) * density).toInt()
        outRect.bottom = (8 * density).toInt()
    }
}
