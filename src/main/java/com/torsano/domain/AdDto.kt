package com.torsano.domain

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An ad between stories, from the API (getAds) or made from the app's ClientAd.
 */
@Serializable
data class AdDto(
    val id: String,
    val advertiserName: String = "",
    val type: PageType = PageType.EMPTY,
    val swipeUpUrl: String = "",
    val swipeUpText: String? = null,
    val duration: Int = 0,
    val url: String = "",
    val videoUrl: String = "",
    val trackingPixels: List<TrackingPixel> = emptyList(),
    val swipeUpType: SwipeUpType = SwipeUpType.WEB,
    val storeId: String = "",
    val playCardUrl: String = "",
    val showSwipeUp: Boolean = false,
    val clientAdId: String = ""
) {
    companion object {
        val EMPTY = AdDto("")
    }
}

/**
 * A pixel URL the ad asks to be requested when the event of this type happens.
 */
@Serializable
data class TrackingPixel(
    @SerialName("url") val uri: String,
    val type: UserActivity.EventType = UserActivity.EventType.OPENED_AD
)
