package com.lansavio.countdown.features.movie

/**
 * Plain value holder; equality and hashing use all three fields.
 */
data class VideoImageResult(
    val imageUrl: String,
    val hasVideo: Boolean,
    val networkLogo: String
)
