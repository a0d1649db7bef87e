package com.torsano.domain

/**
 * A story of the row as the app sees it when asked for ads (StorytellerDelegate.getAdsForRow).
 */
data class ClientStory(
    val id: String,
    val pageIds: List<String>,
    val categories: List<String>
)
