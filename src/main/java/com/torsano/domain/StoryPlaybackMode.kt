package com.torsano.domain

/**
 * How the pager was opened: from the row, or from a deep link or a call of the app.
 */
enum class StoryPlaybackMode(val mode: String) {
    LIST("list"),
    SINGLE_STORY("singleStory")
}
