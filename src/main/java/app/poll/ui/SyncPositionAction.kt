package app.poll.ui

/**
 * Stores the player's current position in the pager model, if a player is loaded.
 */
internal class SyncPositionAction(
    private val fragment: MultimediaFragment
) : () -> Unit {
    override fun invoke() {
        // Without a player or a position, the previously stored value stays as it was.
        fragment.videoPresenter.getPlayer()?.currentPosition()?.let { position ->
            fragment.pagerSharedModel.playbackPosition = position.toLong()
        }
    }
}
