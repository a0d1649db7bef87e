/*
 * Runs as a no-argument function. It always hides the progress indicator first. Only if the
 * fragment is still added and not detached does it start the shared pager model for the loaded
 * page and notify StoryPagerActivity.
 */
package app.poll.ui

import com.torsano.ui.pager.StoryPagerActivity

internal class PlaybackResumeAction(
    private val fragment: PollFragment,
    private val event: PollEvent
) : () -> Unit {
    override fun invoke() {
        fragment.showProgress(false)
        if (fragment.isAdded && !fragment.isDetached) {
            val controller = fragment.pagerSharedModel
            // The event must be ImageDataLoaded, or this cast throws.
            val loaded = event as PollEvent.ImageDataLoaded
            controller.start(
                loaded.pageIndex,
                0L,
                loaded.pollDuration,
                fragment.isResumed
            )
            StoryPagerActivity.onContentReady(fragment)
        }
    }

}
