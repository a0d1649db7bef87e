/*
 * Loads ads for a story list, injects them, and republishes the pager's story list when the
 * injection changed it. A failed ad fetch is logged and does not stop the injection step. When the
 * list changes, storyList is rebuilt in place, the current index is moved to the same story, and
 * the new list is sent to the pager on the main thread.
 */
package app.storyfragment

import com.torsano.domain.Story
import com.torsano.ui.pager.StoryPagerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FetchAdsTask(
    private val viewModel: StoryPagerViewModel,
    private val stories: List<Story>
) {
    suspend fun run(scope: CoroutineScope) {
        try {
            viewModel.storyRepo.fetchAds(stories)
        } catch (e: Exception) {
            viewModel.loggingService.log(
                "${scope.javaClass.simpleName}: fetchAds, stories = ${viewModel.storyList}, startStoryIndex = ${viewModel.startStoryIndex}",
                e
            )
        }
        val adInsertion = viewModel.adInjector.execute(stories)
        // An unchanged size is taken to mean no ads were added, so the list and pager are left as
        // they are.
        if (stories.size == adInsertion.size) {
            return
        }
        // Captured before clear so the same story can be found again in the rebuilt list.
        val current = viewModel.currentStory().id
        viewModel.storyList.clear()
        viewModel.storyList.add(Story.SPACER)
        // Spacers bracket the content; e.g. 3 stories plus 1 rendering ad gives 6 entries.
        viewModel.storyList.addAll(adInsertion.filterNot { it.isNonRenderingAd })
        viewModel.storyList.add(Story.SPACER)
        // Becomes -1 if the previous story id no longer appears.
        viewModel.currentIndex = viewModel.storyList.indexOfFirst { it.id == current }
        viewModel.loggingService.log(
            "${scope.javaClass.simpleName}: dataLoaded with ads, stories = ${viewModel.storyList}, startStoryIndex = ${viewModel.startStoryIndex}"
        )
        withContext(Dispatchers.Main) {
            // toList sends a copy, so later edits to storyList do not change the emitted command.
            viewModel.pagerCommands.value =
                PagerCommand.LoadedStoriesState(viewModel.storyList.toList())
        }
    }
}
