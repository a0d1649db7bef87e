/*
 * Publishes the current page and story id as a PagePosition event, navigates the pager without
 * delay, then runs any pending action.
 */
package app.storyfragment

import com.torsano.ui.pager.StoryPagerActivity

class ViewModelRefreshAction (val activity: StoryPagerActivity) : () -> Unit {
    override fun invoke() {
        activity.viewModel.pagerEvent.value = PagerEvent.PagePosition(
            activity.viewModel.currentPage(),
            activity.viewModel.currentStory().id
        )
        activity.navigate(activity.binding.storytellerStoryPager, delay = 0L, onComplete = null)
        activity.pendingAction?.invoke()
        // Cleared so a later refresh does not repeat it.
        activity.pendingAction = null
    }
}
