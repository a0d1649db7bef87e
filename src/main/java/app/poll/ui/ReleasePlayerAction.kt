package app.poll.ui

import kotlinx.coroutines.CoroutineScope

/**
 * Detaches the player from its view, hides the progress indicator and resumes the pager model.
 */
internal class ReleasePlayerAction(private val fragment: MultimediaFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {

        // Throws if the view binding is already gone, so this must run while the view still
        // exists.
        val binding = fragment.binding!!
        binding.playerContainer.playerView.player = null

        fragment.showProgress(false)

        fragment.pagerSharedModel.resume()
    }
}
