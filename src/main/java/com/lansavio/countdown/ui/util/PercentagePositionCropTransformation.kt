/*
 * Fixes the output size of PositionedCropTransformation at width and height times the screen
 * density, whatever size Glide asks for. The density is read once from the context. It enters
 * equality, hashCode and the disk cache key alongside both dimensions, so the same crop at another
 * density gets its own cache entry.
 */
package com.lansavio.countdown.ui.util

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import java.nio.ByteBuffer
import java.security.MessageDigest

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

    /**
     * outWidth and outHeight are ignored. For example, 100 by 50 at density 2.5 crops to 250 by
     * 125, and a size that truncates below 1 is raised to 1.
     */
    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap =
        super.transform(pool, toTransform, (width * density).toInt().coerceAtLeast(1), (height * density).toInt().coerceAtLeast(1))

    override fun equals(other: Any?): Boolean =
        other is PercentagePositionCropTransformation && super.equals(other) &&
            width == other.width && height == other.height && density == other.density

    override fun hashCode(): Int =
        31 * (31 * (31 * super.hashCode() + width) + height) + density.hashCode()

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        super.updateDiskCacheKey(messageDigest)
        // Adds 12 bytes, two ints and a float, after the class name and position bytes written by
        // the parent.
        messageDigest.update(ByteBuffer.allocate(12).putInt(width).putInt(height).putFloat(density).array())
    }
}
