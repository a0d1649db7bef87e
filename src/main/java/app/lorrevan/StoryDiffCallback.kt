/*
 * Compares the adapter's current stories, as the old list, with a new list for DiffUtil. Items
 * match by id and count as unchanged when Story's equals holds. The old side reads adapter.stories
 * live, so the diff must be calculated before that list is changed.
 */
package app.lorrevan

import androidx.recyclerview.widget.DiffUtil
import com.torsano.domain.Story

class StoryDiffCallback(
    val newStories: List<Story>,
    val adapter: LorreVanAdapter
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = adapter.stories.size

    override fun getNewListSize(): Int = newStories.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return newStories[newItemPosition].id == adapter.stories[oldItemPosition].id
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val newStory = newStories[newItemPosition]
        val oldStory = adapter.stories[oldItemPosition]
        return newStory == oldStory
    }
}
