/*
 * Supplies the story row's unread-ring colours, the ring label's colour, size and gravity, and the
 * tile's padding and title layout. Most values are read from the library's colour and dimension
 * resources, and only the ring colour can be overridden by the app.
 */
package com.torsano.domain

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import androidx.core.content.ContextCompat
import com.torsano.R

/**
 * unreadRingColor is a hex string; without it the ring runs from the library's primary to its
 * secondary colour.
 */
class RowViewTheme(
    val unreadRingColor: String? = null
) {
    /**
     * When unreadRingColor is set, this getter and the secondary one return the same parsed
     * colour, so the ring is drawn in one colour. Color.parseColor throws IllegalArgumentException
     * on an unreadable string.
     */
    fun getNewIndicatorBgPrimaryColor(context: Context): Int =
        unreadRingColor?.let { Color.parseColor(it) }
            ?: ContextCompat.getColor(context, R.color.storyteller_theme_default_primary)

    fun getNewIndicatorBgSecondaryColor(context: Context): Int =
        unreadRingColor?.let { Color.parseColor(it) }
            ?: ContextCompat.getColor(context, R.color.storyteller_theme_default_secondary)

    fun getNewIndicatorTextColor(context: Context): Int =
        ContextCompat.getColor(context, R.color.storyteller_white)

    /**
     * getDimension keeps the fractional pixel value. Padding and line height round to whole pixels
     * through getDimensionPixelSize.
     */
    fun getNewIndicatorTextSize(context: Context): Float =
        context.resources.getDimension(R.dimen.storyteller_storiesRow_unread_textSize)

    /**
     * The gravity flags are combined with or, placing the label in the top end corner, which is
     * the left side in right-to-left layouts.
     */
    fun getNewIndicatorAlignment(context: Context): Int = Gravity.TOP or Gravity.END

    fun getStoryTilePadding(context: Context): Int =
        context.resources.getDimensionPixelSize(R.dimen.storyteller_storiesRow_item_inner_padding)

    fun getStoryTitleAlignment(context: Context): Int = Gravity.CENTER

    fun getStoryTitleTextSize(context: Context): Float =
        context.resources.getDimension(R.dimen.storyteller_storiesRow_title_textSize)

    fun getStoryTitleLineHeight(context: Context): Int =
        context.resources.getDimensionPixelSize(R.dimen.storyteller_storiesRow_title_lineHeight)
}
