/*
 * Adds a scroll listener that calls executeOnBottom when a downward scroll reaches the end of the
 * list, unless any supplied condition returns true. It casts the layout manager to
 * LinearLayoutManager.
 */
package com.lansavio.countdown.ui.common

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

interface OnScrollToBottom {
    fun setupScrollListener(
        view: RecyclerView,
        executeOnBottom: () -> Unit,
        vararg booleanConditions: () -> Boolean
    ) =
        view.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Ignore upward scrolling.
                if (dy < 0) return

                for (condition in booleanConditions) {
                    if (condition.invoke()) return
                }

                with(view.layoutManager as LinearLayoutManager) {
                    // Example: 5 children shown from position 16 in 22 items gives 21 >= 21, so it
                    // fires, and keeps firing on later downward scrolls.
                    if (childCount + findFirstVisibleItemPosition() >= itemCount - 1) {
                        executeOnBottom.invoke()
                    }
                }
            }
        })
}
