/*
 * Holds optional inputs for an analytics event, with null or empty-string defaults.
 */
package com.lansavio.countdown.services.analytics

data class AnalyticsParams(
    val location: Location? = null,
    val franchiseId: String = "",
    val movieId: String = "",
    val name: String = ""
)
