/*
 * Options for one image load. Every field except the URL is optional, and a null field means the
 * loader skips that setting.
 */
package com.lansavio.countdown.services.images

import androidx.annotation.DrawableRes
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation

data class ImageParams constructor(
    val url: String,
    val size: ImageSize? = null,
    val transformation: BitmapTransformation? = null,
    @DrawableRes val placeholderDrawableId: Int? = null,
    @DrawableRes val errorDrawableId: Int? = null
)
