/*
 * Restarts the shared pager timer from zero for the poll's page, and hides the progress indicator
 * only when loading succeeded.
 */
package app.poll.ui

/**
 * Restarts the poll timer for the page of the given poll details.
 */
internal class ResumePlaybackLambda(
    private val fragment: PollFragment,
    private val details: PollEvent.VideoDataLoaded
) : (Boolean) -> Unit {
    override fun invoke(loaded: Boolean) {
        // Does nothing once the fragment is detached or not added, and the timer plays only if the
        // fragment is resumed.
        if (fragment.isAdded && !fragment.isDetached) {
            if (loaded) {
                fragment.showProgress(false)
            }
            fragment.pagerSharedModel.start(
                pageIndex = details.pageIndex,
                startingProgress = 0L,
                defaultDurationInMs = details.pollDuration,
                playing = fragment.isResumed
            )
        }
    }
}
