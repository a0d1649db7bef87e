package com.torsano.domain

import app.polls.Activity2

/**
 * A tracking pixel of an ad to request once.
 */
data class TrackingActivity(val url: String) : Activity2
