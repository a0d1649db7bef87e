package com.torsano.domain

/**
 * Why a story opened, as sent with the activity.
 */
enum class OpenedReason(val serializedValue: String) {
    STORY_ROW_TAP("storyRowTap"),
    DEEP_LINK("deeplink"),
    SWIPE("swipe"),
    AUTOMATIC_PLAYBACK("automaticPlayback"),
    TAP("tap")
}
