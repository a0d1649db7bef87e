/*
 * Passes the target story id to the story listener's onStopResult with a TransitionResultHandler
 * that closes the activity.
 */
package app.storyfragment

import com.torsano.ui.pager.StoryPagerActivity

class StopStoryAction(private val activity: StoryPagerActivity, val target: PagerEvent) :
    () -> Unit {
    override fun invoke() {
        activity.viewModel.storyListener.onStopResult(
            target.storyId!!,
            TransitionResultHandler(activity)
        )
    }

}
