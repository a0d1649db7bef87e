/*
 * Handles the end of a video load. With no exception it seeks the delegate's player to window
 * seekIndex at position 0, tells the poll view model the video loaded and reports true. Any
 * exception reports false.
 */
package app.poll.ui

import android.net.Uri

internal class SeekAfterLoad(
    private val uris: List<Uri>,
    private val seekIndex: Int,
    private val owner: PollVideoDelegate,
    private val callback: (Boolean) -> Unit
) : (Exception?) -> Unit {
    override fun invoke(loading: Exception?) {
        if (loading == null) {
            // seek to the start of the requested window
            owner.getPlayer()?.run {
                verifyThread()
                analyticsCollector.onSeekStarted()
                core.seekTo(seekIndex, 0L)
            }
            owner.contentViewModel.onVideoLoaded()
            callback(true)
        } else {
            callback(false)
        }
    }
}
