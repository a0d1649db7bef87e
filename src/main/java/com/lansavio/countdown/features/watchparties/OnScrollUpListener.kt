/*
 * Gives implementers a default method that attaches a scroll listener to a RecyclerView. The
 * listener calls the callback on every scroll event with a negative vertical delta, not just once
 * per gesture.
 */
package com.lansavio.countdown.features.watchparties

import androidx.recyclerview.widget.RecyclerView

interface OnScrollUpListener {
    fun setupOnScrollUpListener(recyclerView: RecyclerView, onScrollUp: () -> Unit) {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // A negative dy means the list moved toward its start; horizontal-only scrolls are
                // ignored.
                if (dy < 0) {
                    onScrollUp.invoke()
                }
            }
        })
    }
}
