/*
 * Sends play, pause and seek commands to the PlayerView's current player when it is a w0_2, and
 * does nothing otherwise. It holds the current preload request and builds its PlayerStateListener
 * lazily on first access of listener.
 */
package app.poll.ui

import a.w0_2
import app.callbacks2.PlayerListener
import com.google.android.shadowexoplayer2.ui.PlayerView
import com.torsano.ui.pager.content.MultimediaViewModel

internal class MultimediaVideoDelegate(val playerView: PlayerView, val contentViewModel: MultimediaViewModel, val videoManager: VideoPlayerManager) {
    var currentVideo: VideoPlayerManager.PreloadRequest? = null

    private val lazyListener = lazy { PlayerStateListener(this) }
    val listener: PlayerListener by lazyListener

    fun getPlayer() = playerView.player as? w0_2

    /**
     * Play and Pause set whether the player plays; Next and Previous move it to the command's
     * video.
     */
    fun onPlaybackCommand(command: PlaybackCommand) {
        val player = getPlayer() ?: return
        when (command) {
            is PlaybackCommand.Play -> player.setPlayWhenReady(true)
            is PlaybackCommand.Pause -> player.setPlayWhenReady(false)
            is PlaybackCommand.Next, is PlaybackCommand.Previous -> player.core.seekTo(command.pos, 0L)
        }
    }

    companion object
}
