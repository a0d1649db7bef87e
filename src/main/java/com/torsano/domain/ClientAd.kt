/*
 * Holds an ad supplied by the app, with its tracking pixels as plain URL strings and an optional
 * swipe-up action.
 */
package com.torsano.domain

/**
 * An ad the app hands back from StorytellerDelegate.getAdsForRow.
 */
data class ClientAd(
    val id: String,
    val type: PageType,
    val advertiserName: String? = null,
    val duration: Int = 0,
    val image: String? = null,
    val video: String? = null,
    val playcardUrl: String? = null,
    val trackingPixels: List<String> = emptyList(),
    val swipeUp: SwipeUp? = null
) {
    /**
     * Groups the swipe-up type, its target string and an optional label text.
     */
    data class SwipeUp(
        val type: SwipeUpType,
        val urlOrStoreId: String,
        val text: String? = null
    )
}
