package app.poll.ui

/**
 * The playcard of a poll's video shows: the spinner goes while the video loads behind it.
 */
internal class PollCompleteCallback(private val fragment: PollFragment) : () -> Unit {
    override fun invoke() {
        if (fragment.isAdded && !fragment.isDetached) fragment.showProgress(false)
    }
}
