package app.poll.ui

import a.w0_2
import app.callbacks2.PlayerListener
import com.google.android.shadowexoplayer2.ui.PlayerView
import com.torsano.ui.pager.content.MultimediaViewModel

internal class MultimediaVideoDelegate(val playerView: PlayerView, val contentViewModel: MultimediaViewModel, val videoManager: VideoPlayerManager) {
    var currentVideo: VideoPlayerManager.PreloadRequest? = null

    /**
     * The listener is created only on first access and holds this delegate as its owner.
     */
    private val lazyListener = lazy { PlayerStateListener(this) }
    val listener: PlayerListener by lazyListener

    fun getPlayer() = playerView.player as? w0_2

    /**
     * Empty, but its class name is the log prefix in PlayerStateListener.
     */
    companion object
}
