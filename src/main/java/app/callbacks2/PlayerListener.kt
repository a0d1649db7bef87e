package app.callbacks2

import a.k0_2
import analytics.PlaybackAnalyticsListener
import playback.Player2

/**
 * Told of a video player's errors (a), state changes (b) and position discontinuities (d), under
 * the player's obfuscated names; also its analytics listener.
 */
interface PlayerListener : Player2.PlayerEventListener, PlaybackAnalyticsListener {
    override fun a(error: k0_2)

    override fun b(playbackWhenReady: Boolean, playbackState: Int)

    override fun d(reason: Int)
}
