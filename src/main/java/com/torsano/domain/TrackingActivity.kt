package com.torsano.domain

import app.polls.TrackableActivity

/**
 * A tracking pixel of an ad to request once, for the event that fired it.
 */
data class TrackingActivity(
    val type: UserActivity.EventType,
    val externalId: String?,
    val url: String,
    val id: Long
) : TrackableActivity
