package com.torsano.ui.common

import android.graphics.Typeface

/**
 * A font the app may give the library: normal and bold faces.
 */
data class StorytellerCustomFont(
    val normal: Typeface?,
    val bold: Typeface?
)
