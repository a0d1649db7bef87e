package com.torsano.domain

import android.net.Uri
import app.polls.Poll
import app.util.UriUtils.uriFromString

/**
 * A page of a story: an image, a video or a poll (pollData, empty for the other types).
 */
data class Page(
    val id: String,
    val storyId: String,
    val type: PageType,
    val uri: Uri = Uri.EMPTY,
    val playCardUri: Uri = Uri.EMPTY,
    val duration: Int = 0,
    val shareMethod: ShareMethod = ShareMethod.LINK,
    val pollData: Poll = Poll.getEmpty(),
    val pageReadStatus: ReadStatus = ReadStatus.UNREAD,
    val swipeUpUrl: String = "",
    val swipeUpText: String = "",
    val showSwipeUpUi: Boolean = false,
    val trackingPixels: List<TrackingPixel> = emptyList()
) {
    constructor(dto: PageDto, storyId: String, shareMethod: ShareMethod, poll: Poll?) : this(
        id = dto.id,
        storyId = storyId,
        type = dto.type,
        uri = uriFromString(dto.url),
        playCardUri = uriFromString(dto.playCardUrl),
        duration = dto.duration,
        shareMethod = shareMethod,
        pollData = poll ?: Poll.getEmpty()
    )

    /**
     * The one page of an ad: its id is the ad's, and so is the id of the story holding it.
     */
    constructor(ad: AdDto) : this(
        id = ad.id,
        storyId = ad.id,
        type = ad.type,
        uri = uriFromString(if (ad.type == PageType.VIDEO) ad.videoUrl else ad.url),
        playCardUri = uriFromString(ad.playCardUrl),
        duration = ad.duration,
        showSwipeUpUi = ad.showSwipeUp,
        swipeUpText = ad.swipeUpText.orEmpty(),
        swipeUpUrl = ad.swipeUpUrl,
        trackingPixels = ad.trackingPixels
    )
}
