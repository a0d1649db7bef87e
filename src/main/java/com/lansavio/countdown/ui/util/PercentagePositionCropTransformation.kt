package com.lansavio.countdown.ui.util

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool

/**
 * Crops to a fixed size (the widget's width and height in dp), positioned as in
 * PositionedCropTransformation.
 */
class PercentagePositionCropTransformation(
    context: Context,
    private val width: Int,
    private val height: Int,
    xPercent: Float,
    yPercent: Float
) : PositionedCropTransformation(xPercent, yPercent) {

    private val density = context.resources.displayMetrics.density

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap =
        super.transform(pool, toTransform, (width * density).toInt().coerceAtLeast(1), (height * density).toInt().coerceAtLeast(1))
}
