package com.torsano.domain

import app.polls.TrackableActivity
import android.view.View
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Something the user did in the stories, sent to the API in batches (sendActivities) and to the
 * app's delegate.
 */
@Serializable
data class UserActivity(
    val type: EventType,
    val userId: String? = null,
    val storyId: String? = null,
    val pageId: String? = null,
    val adId: String? = null,
    val isAutoClosed: Boolean? = null,
    val progress: Long? = null,
    val externalId: String? = null,
    val launchId: String? = null,
    val storyViewMode: String? = null,
    val pageCount: String? = null,
    val storyDuration: String? = null,
    val showSwipeUpUi: Boolean? = null,
    val swipeUpText: String? = null,
    val swipeUpUrl: String? = null,
    val categories: List<String>? = null,
    val selectedId: String? = null,
    /**
     * The ad's call-to-action view, for the app's delegate only; never sent.
     */
    @Transient val completionView: View? = null
) : TrackableActivity {

    fun isAdActivity(): Boolean = adId != null

    /**
     * sendToClient: the app's delegate hears of it; sendToApi: it goes in the batches to the API.
     * The ad quartile events only fire the ad's tracking pixels.
     */
    @Serializable
    enum class EventType(val sendToClient: Boolean = true, val sendToApi: Boolean = true) {
        OPENED_STORY,
        DISMISSED_STORY,
        COMPLETED_STORY,
        OPENED_PAGE,
        OPENED_AD,
        DISMISSED_AD,
        FINISHED_AD,
        AD_PAGE_START(false, false),
        AD_PAGE_FIRST_QUARTER(false, false),
        AD_PAGE_MID(false, false),
        AD_PAGE_THIRD(false, false),
        SHARE_TAPPED,
        VOTED_POLL,
        VIDEO_READY(true, false),
        VIDEO_STARTED(true, false),
        VIDEO_BUFFERING(true, false),
        VIDEO_BUFFERING_END(true, false),
        VIDEO_ERROR(true, false);

        companion object {
            /**
             * The ad counterpart of a story event; other events stay as they are.
             */
            fun storyToAdEventType(type: EventType): EventType = when (type) {
                OPENED_STORY -> OPENED_AD
                DISMISSED_STORY -> DISMISSED_AD
                COMPLETED_STORY -> FINISHED_AD
                else -> type
            }

            /**
             * A dismissed ad has finished for the client as well.
             */
            fun shouldTriggerFinishedAd(type: EventType): Boolean = type == DISMISSED_AD
        }
    }
}
