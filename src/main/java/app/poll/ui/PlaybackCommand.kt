/*
 * Commands for playback, each carrying a list of track URIs and a position. The four variants
 * differ only in type, so a receiver branches on the subclass.
 */
package app.poll.ui

import android.net.Uri

/**
 * Subclasses override uris and pos as data-class properties, so equals and copy include them.
 */
sealed class PlaybackCommand(open val uris: List<Uri>, open val pos: Int) {
    data class Play(override val uris: List<Uri>, override val pos: Int) : PlaybackCommand(uris, pos)
    data class Pause(override val uris: List<Uri>, override val pos: Int) : PlaybackCommand(uris, pos)
    data class Next(override val uris: List<Uri>, override val pos: Int) : PlaybackCommand(uris, pos)
    data class Previous(override val uris: List<Uri>, override val pos: Int) : PlaybackCommand(uris, pos)
}
