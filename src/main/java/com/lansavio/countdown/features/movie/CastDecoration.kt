package com.lansavio.countdown.features.movie

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spaces the horizontal cast list: 16dp before the first member and after the last, 12dp between.
 */
class CastDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val density = view.resources.displayMetrics.density
        val position = parent.getChildAdapterPosition(view)
        val last = (parent.adapter?.itemCount ?: 0) - 1
        outRect.left = ((if (position == 0) 16 else 0) * density).toInt()
        outRect.right = ((if (position == last) 16 else 12) * density).toInt()
    }
}
