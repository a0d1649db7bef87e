/*
 * Top-level shortcuts that forward to UriUtils for the tablet check and string-to-Uri parsing.
 */
package app.utils

import android.content.Context
import android.net.Uri
import app.util.UriUtils

fun isTablet(context: Context): Boolean = UriUtils.isTablet(context)

val String.uriFromString: Uri
    get() = UriUtils.uriFromString(this)
