package app.activity.api

import com.torsano.domain.Story

/**
 * Orders stories by their sort order from the API.
 */
class StoryOrderComparator : Comparator<Story> {
    override fun compare(a: Story, b: Story): Int = a.sortOrder.compareTo(b.sortOrder)
}
