/*
 * On every scroll it reads the visible position range and posts to visibleItemLiveData only the
 * stories whose ids were not reported before.
 */
package com.torsano.ui.row

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.lorrevan.DefaultLorreVanAdapter

/**
 * Reports each tile the first time it scrolls into view to the row's view model.
 */
internal class LorreVanScrollListener(private val row: StorytellerRowView) : RecyclerView.OnScrollListener() {
    /**
     * Kept for the listener's lifetime, so a tile scrolled out and back in is not reported twice.
     */
    private val reported = mutableSetOf<String>()

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val layoutManager = row.layoutManager as? LinearLayoutManager ?: return
        val adapter = row.adapter as? DefaultLorreVanAdapter ?: return
        val viewModel = adapter.listener as? LorreVanViewModel ?: return
        val first = layoutManager.findFirstVisibleItemPosition()
        val last = layoutManager.findLastVisibleItemPosition()
        // Nothing laid out gives -1 (RecyclerView.NO_POSITION).
        if (first < 0 || last < first) return
        for (position in first..last) {
            val story = adapter.stories.getOrNull(position) ?: continue
            if (reported.add(story.id)) viewModel.visibleItemLiveData.value = story
        }
    }
}
