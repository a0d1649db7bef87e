package app.storyfragment

import com.torsano.domain.Story

/**
 * What the pager view model asks the pager activity to show: the loaded stories, or the stories
 * with the position to restore.
 */
sealed class PagerCommand(private val stories: List<Story>) {
    fun stories(): List<Story> = stories

    class LoadedStoriesState(stories: List<Story>) : PagerCommand(stories)

    class RestorePosition(val position: String?, val page: Int, stories: List<Story>) : PagerCommand(stories)
}
