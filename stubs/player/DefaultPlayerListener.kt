// Stand-in for the library's renamed video player (player.DefaultPlayerListener): a listener of the
// player's events and analytics whose every callback does nothing unless overridden.
package player

import analytics.PlaybackAnalyticsListener
import playback.Player2

interface DefaultPlayerListener : Player2.PlayerEventListener, PlaybackAnalyticsListener
