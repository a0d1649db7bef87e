package app.poll.ui

/**
 * A playback event of a video page at a position (elapsedMillis) of its duration.
 */
sealed class TrackEvent(
    open val pageIndex: Int,
    open val elapsedMillis: Long,
    open val durationMillis: Long
) : PlaybackEvent() {
    fun timeout(): Long = durationMillis

    fun position(): Long = elapsedMillis

    fun imageUrl(): String? = null
}
