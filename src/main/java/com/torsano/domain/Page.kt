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
    val pageReadStatus: ReadStatus = ReadStatus.UNREAD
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
}
