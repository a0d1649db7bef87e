package com.torsano.domain

import kotlinx.serialization.Serializable

/**
 * Where a swipe-up goes: the first two open a web link, IN_APP goes to the app's deep link, STORE
 * to a Play Store listing.
 */
@Serializable
enum class SwipeUpType {
    WEB,
    WEB_VIEW,
    IN_APP,
    STORE
}
