package com.lansavio.countdown.features.movie

/**
 * Holds the image and link as given; nothing here checks either value.
 */
class WatchNowLinkItem constructor(
    val imageUrl: String,
    val watchNowLink: String
) : MovieDetailItem()
