/*
 * Playback events delivered as PageContent. Object variants carry no data. Data variants carry a
 * URI, a track list with a position, buffering details, or page index, elapsed and duration
 * milliseconds.
 */
package app.poll.ui

import android.net.Uri

sealed class PlaybackEvent : PageContent {
    data class PlayCard(val uri: Uri) : PlaybackEvent()
    data class SyncTrack(val videoUris: List<Uri>, val currentPosition: Int) : PlaybackEvent()
    data class BufferingStart(val isFirstBuffering: Boolean) : PlaybackEvent()
    data class BufferingEnd(val bufferingDuration: Long) : PlaybackEvent()
    object Resumed : PlaybackEvent()
    object Stopped : PlaybackEvent()
    object Ready : PlaybackEvent()
    object Errored : PlaybackEvent()
    object Released : PlaybackEvent()
    object Restarted : PlaybackEvent()
    /**
     * Playing, TrackChanged and TrackCompleted extend TrackEvent rather than PlaybackEvent
     * directly. Each overrides TrackEvent's three properties, so data-class equality and copy
     * cover them.
     */
    data class Playing(
        override val pageIndex: Int,
        override val elapsedMillis: Long,
        override val durationMillis: Long
    ) : TrackEvent(pageIndex, elapsedMillis, durationMillis)

    data class TrackChanged(
        override val pageIndex: Int,
        override val elapsedMillis: Long,
        override val durationMillis: Long
    ) : TrackEvent(pageIndex, elapsedMillis, durationMillis)

    data class TrackCompleted(
        override val pageIndex: Int,
        override val elapsedMillis: Long,
        override val durationMillis: Long
    ) : TrackEvent(pageIndex, elapsedMillis, durationMillis)
}
