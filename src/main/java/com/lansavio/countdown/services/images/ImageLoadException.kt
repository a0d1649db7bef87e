/*
 * Exception carrying the URL of a failed image load and its optional cause.
 */
package com.lansavio.countdown.services.images

class ImageLoadException(url: String, e:Exception?) : Exception("Unable to loadImage image from url = $url", e)
