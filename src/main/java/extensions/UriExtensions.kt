/*
 * Turns a string into an Android Uri through UriUtils' parsing.
 */
package extensions

import android.net.Uri
import app.util.UriUtils

fun String.asAndroidUri(): Uri = UriUtils.uriFromString(this)
