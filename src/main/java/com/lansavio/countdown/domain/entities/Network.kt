/*
 * Immutable value holding a network's feed, SD and HD numbers, and dark and light logos.
 */
package com.lansavio.countdown.domain.entities

data class Network(
    val feed: String,
    val sdNumber: String,
    val hdNumber: String,
    val logoDark: String,
    val logoLight: String,
)
