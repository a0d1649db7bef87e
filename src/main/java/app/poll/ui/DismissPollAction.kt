package app.poll.ui

import com.torsano.ui.pager.StoryPagerActivity

/**
 * Hides the progress indicator, reports the dismissal to the pager model and closes
 * the pager, unless the fragment is already detached.
 */
class DismissPollAction(
    private val fragment : MultimediaFragment,
    private val item : PollItemData
) : () -> Unit {
    override fun invoke() {
        // A detached fragment gets no progress change, no dismiss report and no close, so the call
        // does nothing.
        if (!fragment.isDetached) {
            fragment.showProgress(false)
            fragment.pagerSharedModel.onDismiss(item.storyId, 0L, item.pageId, fragment.isResumed)
            StoryPagerActivity.close(fragment)
        }
    }
}
