package com.torsano.domain

/**
 * Why a story or the pager closed, as sent with the activity.
 */
enum class ClosedReason(val serializedValue: String) {
    CLOSE_BUTTON_TAPPED("closeButtonTapped"),
    SWIPED_DOWN("swipedDown"),
    SWIPED_FIRST_STORY("swipedFirstStory"),
    COMPLETED_LAST_STORY("completedLastStory"),
    BACK_PRESSED("backPressed")
}
