/*
 * Maps a playback command onto the fragment's player: Play and Pause toggle playing, while Next
 * and Previous both seek the internal player. When no player is loaded, every command does
 * nothing.
 */
package app.poll.ui

/**
 * Applies a playback command to the fragment's player, if one is loaded.
 */
class PollStateAction(
    private val state : PlaybackCommand,
    private val fragment: MultimediaFragment,
) : () -> Unit {
    override fun invoke() {
        when(state) {
            is PlaybackCommand.Play -> {
                fragment.videoPresenter.player?.setPlaying(true)
            }
            is PlaybackCommand.Pause -> {
                fragment.videoPresenter.player?.setPlaying(false)
            }
            is PlaybackCommand.Next, is PlaybackCommand.Previous -> {
                // Before the seek, the thread is checked and the seek start is reported to
                // analytics.
                fragment.videoPresenter.player?.apply {
                    checkThread()
                    analytics.onSeekStarted()
                    internalPlayer.seekTo(state.position, 0)
                }
            }
        }
    }
}
