// Stand-in for the library's renamed video player (analytics.PlaybackAnalyticsListener): told when
// the audio attributes of a player change.
package analytics

import audio.AudioAttributesSpec

interface PlaybackAnalyticsListener {
    fun onAudioAttributesChanged(attributes: AudioAttributesSpec) {}
}
