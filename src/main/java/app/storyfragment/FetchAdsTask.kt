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
        val vm = this.viewModel
        // If the ad fetch fails, it is logged, and injection still runs on the given stories.
        try {
            viewModel.storyRepo.fetchAds(stories)
        } catch (e: Exception) {
            vm.loggingService.log(
                "${scope.javaClass.simpleName}: fetchAds, stories = ${vm.storyList}, startStoryIndex = ${vm.startStoryIndex}",
                e
            )
        }
        val adInsertion = this.viewModel.adInjector.execute(this.stories)
        // Equal size means no ads were inserted, so the list and pager are left unchanged.
        if (this.stories.size == adInsertion.size) {
            return
        }
        val vm2 = this.viewModel
        val current = vm2.currentStory().id
        // Rebuilt with a spacer at each end. Non-rendering ads are dropped.
        vm2.storyList.clear()
        vm2.storyList.add(Story.Companion.SPACER)
        vm2.storyList.addAll(adInsertion.filterNot { it.isNonRenderingAd })
        vm2.storyList.add(Story.Companion.SPACER)
        val vm3 = this.viewModel
        // Positions shift after insertion. This is -1 if the current story is absent.
        vm3.currentIndex = vm3.storyList.indexOfFirst { it.id == current }
        val vm4 = this.viewModel
        vm4.loggingService.log(
            "${scope.javaClass.simpleName}: dataLoaded with ads, stories = ${vm4.storyList}, startStoryIndex = ${vm4.startStoryIndex}"
        )
        withContext(Dispatchers.Main) {
            // A copy is posted, so later list changes don't reach the pager.
            viewModel.pagerCommands.value =
                PagerCommand.LoadedStoriesState(viewModel.storyList.toList())
        }
    }
}
