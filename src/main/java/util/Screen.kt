package util

import android.content.Context
import app.util.UriUtils

/**
 * The screen facts the poll page lays itself out by.
 */
val Context.isTablet: Boolean get() = UriUtils.isTablet(this)

val Context.screenWidth: Int get() = resources.displayMetrics.widthPixels

/**
 * A screen taller than 16:9 (such as 9:19.5), where the page shows full height in 9:16 and the
 * status bar overlaps it.
 */
val Context.isImmersive: Boolean
    get() = resources.displayMetrics.let { it.heightPixels * 9 > it.widthPixels * 16 }

val Context.statusBarHeight: Int
    get() = resources.getIdentifier("status_bar_height", "dimen", "android")
        .takeIf { it > 0 }?.let { resources.getDimensionPixelSize(it) } ?: 0
