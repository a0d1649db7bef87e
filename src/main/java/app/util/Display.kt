package app.util

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import androidx.fragment.app.Fragment

/**
 * The display helpers of the library's screens.
 */
val Context.screenWidth: Int get() = resources.displayMetrics.widthPixels

val Context.screenHeight: Int get() = resources.displayMetrics.heightPixels

/**
 * The width to height ratio of the screen (0.5625 is 9:16).
 */
val Context.aspectRatio: Float get() = screenWidth.toFloat() / screenHeight.coerceAtLeast(1)

fun screenWidth(context: Context): Int = context.screenWidth

fun Fragment.isTablet(): Boolean = UriUtils.isTablet(requireContext())

fun Context.getWindowWidth(): Int = screenWidth

fun Context.displayWidth(): Int = screenWidth

fun Context.displayHeight(): Int = screenHeight

/**
 * The content page is resumed inside a resumed story.
 */
val Fragment.isPageResumed: Boolean get() = isResumed && parentFragment?.isResumed != false

fun Context.getWindowHeight(): Int = screenHeight

fun Context.isLandscape(): Boolean = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

/**
 * True in multi-window mode, where the window is not the screen's shape.
 */
fun Context.isInMultiWindow(): Boolean = (this as? Activity)?.isInMultiWindowMode == true
