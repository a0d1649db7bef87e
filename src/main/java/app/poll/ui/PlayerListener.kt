/*
 * Forwards player state changes to the poll video delegate.
 */
package app.poll.ui

import player.DefaultPlayerListener

internal class PollPlayerListener(val player: PollVideoDelegate) : DefaultPlayerListener {

    override fun onPlaybackStateChanged(playWhenReady: Boolean, playbackState: Int) {
        // Only state value 3 triggers onReady; every other state and playWhenReady are ignored.
        when (playbackState) {
            3 -> {
                player.onReady()
            }
        }
    }
}
