/*
 * Callable that restores the pager from a RestorePosition command: it sets the adapter's position
 * and current story id, submits the stories and jumps to the saved page without animation.
 */
package app.storyfragment

import com.torsano.ui.pager.StoryPagerActivity

class StoryAdapterSetup(
    private val activity: StoryPagerActivity,
    val event: PagerCommand
) : () -> Unit {
    override fun invoke() {
        activity.storyAdapter.apply {
            position = (event as PagerCommand.RestorePosition).position
            storyId = activity.currentStoryId()!!
        }.submit(event.stories().toMutableList())
        activity.binding.storytellerStoryPager.setCurrentItem((event as PagerCommand.RestorePosition).page,false)
        // Registered after the jump, so the callback does not see the restore itself.
        activity.binding.storytellerStoryPager.registerOnPageChangeCallback(activity.pageChangeCallback.value)
    }
}
