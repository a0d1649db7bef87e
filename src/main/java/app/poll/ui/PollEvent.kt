/*
 * Poll events carry either one page's loaded media with its duration and page index or lists of
 * image or video Uris to fetch, and Empty carries no data.
 */
package app.poll.ui

import android.net.Uri

sealed class PollEvent {
    object Empty: PollEvent()
    data class VideoDataLoaded(val pollPlaycardUri: Uri, val pollVideoUri: Uri, val pollDuration: Long, val pageIndex: Int): PollEvent()
    data class ImageDataLoaded(val pollImageUri: Uri, val pollDuration: Long, val pageIndex: Int): PollEvent()
    data class FetchPollImages(val pollImageUri: List<Uri>): PollEvent()
    data class FetchPollVideos(val pollVideoUri: List<Uri>): PollEvent()
}
