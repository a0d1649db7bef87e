package com.torsano.domain

/**
 * How the pager was opened: from the row's list of stories or on one story alone. mode is the value
 * sent with user activities (storyViewMode).
 */
enum class StoryPlaybackMode(val mode: String) {
    LIST("list"),
    SINGLE_STORY("singleStory")
}
