/*
 * A Glide bitmap transformation whose transform hands the fractions fixed at construction to the
 * companion crop. The disk cache key, equals and hashCode all include the runtime class and both
 * fractions. A subclass or a different position therefore gets a different key and does not
 * compare equal.
 */
package com.lansavio.countdown.ui.util

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.nio.ByteBuffer
import java.security.MessageDigest

/**
 * Scales the image to cover the target size and crops it at a position given as fractions of the
 * overflow: 0 keeps the left or top edge, 1 the right or bottom edge. The default keeps the top
 * centre of the image.
 */
open class PositionedCropTransformation(
    private val xPercent: Float = 0.5f,
    private val yPercent: Float = 0f
) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap =
        crop(pool, toTransform, outWidth, outHeight, xPercent, yPercent)

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // The class name comes first, so a subclass's key differs even when its fractions match.
        messageDigest.update(javaClass.name.toByteArray())
        messageDigest.update(ByteBuffer.allocate(8).putFloat(xPercent).putFloat(yPercent).array())
    }

    /**
     * The javaClass check keeps a parent instance from equalling a subclass instance.
     */
    override fun equals(other: Any?) = other is PositionedCropTransformation && other.javaClass == javaClass &&
        other.xPercent == xPercent && other.yPercent == yPercent

    override fun hashCode() = 31 * (31 * javaClass.name.hashCode() + xPercent.hashCode()) + yPercent.hashCode()

    companion object {

        fun crop(pool: BitmapPool, source: Bitmap, width: Int, height: Int, xPercent: Float, yPercent: Float): Bitmap {
            // When the sizes already match, the source is returned as it is and nothing is drawn.
            if (source.width == width && source.height == height) return source
            // The larger ratio makes the scaled image cover both sides. A 400x200 source into
            // 100x100 gives max(0.25, 0.5) = 0.5, so the image becomes 200x100.
            val scale = maxOf(width.toFloat() / source.width, height.toFloat() / source.height)
            // The offset is the overflow times the fraction. In the example, dx = (200 - 100) *
            // 0.5 = 50, which keeps the middle 100 pixels, and dy = (100 - 100) * 0 = 0.
            val dx = (source.width * scale - width) * xPercent
            val dy = (source.height * scale - height) * yPercent
            val matrix = Matrix().apply {
                setScale(scale, scale)
                postTranslate(-dx, -dy)
            }
            // A source with no config falls back to ARGB_8888. The result's alpha flag is copied
            // from the source.
            val result = pool.get(width, height, source.config ?: Bitmap.Config.ARGB_8888)
            result.setHasAlpha(source.hasAlpha())
            // FILTER_BITMAP_FLAG smooths the scaled pixels.
            Canvas(result).drawBitmap(source, matrix, Paint(Paint.FILTER_BITMAP_FLAG))
            return result
        }
    }
}
