package com.lansavio.countdown.features.dashboard.home

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lansavio.countdown.R

/**
 * Separates the rows of the home feed vertically, with extra room below the last row so it clears
 * the bottom navigation.
 */
class HomeDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) {
            outRect.setEmpty()
            return
        }
        val spacing = view.resources.getDimensionPixelSize(R.dimen.spacing_12)
        outRect.top = spacing
        if (position == (parent.adapter?.itemCount ?: 0) - 1) {
            outRect.bottom = view.resources.getDimensionPixelSize(R.dimen.spacing_24)
        }
    }
}
