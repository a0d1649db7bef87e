package app.poll.ui

import com.torsano.ui.pager.StoryPagerActivity

class PlaybackResumeAction(
    private val fragment: PollFragment,
    private val event: PollEvent
) : () -> Unit {
    override fun invoke() {
        fragment.showProgress(false)
        // Progress hides even when detached; only attached fragments prepare playback and report
        // content ready.
        if (!fragment.isDetached) {
            val controller = fragment.playbackController()
            // Throws ClassCastException unless the event is ImageDataLoaded.
            val loaded = event as PollEvent.ImageDataLoaded
            controller.prepare(
                loaded.pageIndex,
                0L,
                loaded.duration,
                fragment.isResumed
            )
            StoryPagerActivity.onContentReady(fragment)
        }
    }

}
