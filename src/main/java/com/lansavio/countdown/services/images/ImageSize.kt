package com.lansavio.countdown.services.images

/**
 * The size in pixels an image view is given before its image loads.
 */
data class ImageSize(val width: Int, val height: Int)
