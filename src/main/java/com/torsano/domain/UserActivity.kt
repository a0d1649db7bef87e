package com.torsano.domain

import app.polls.Activity2
import kotlinx.serialization.Serializable

/**
 * Something the user did in the stories, sent to the API in batches (sendActivities) and to the
 * app's delegate.
 */
@Serializable
data class UserActivity(
    val type: EventType,
    val storyId: String? = null,
    val pageId: String? = null
) : Activity2 {
    @Serializable
    enum class EventType {
        OPENED_STORY,
        DISMISSED_STORY,
        COMPLETED_STORY,
        OPENED_PAGE,
        OPENED_AD,
        DISMISSED_AD,
        FINISHED_AD,
        AD_PAGE_START,
        AD_PAGE_FIRST_QUARTER,
        AD_PAGE_MID,
        AD_PAGE_THIRD,
        SHARE_TAPPED,
        VOTED_POLL,
        VIDEO_READY,
        VIDEO_STARTED,
        VIDEO_BUFFERING,
        VIDEO_BUFFERING_END
    }
}
