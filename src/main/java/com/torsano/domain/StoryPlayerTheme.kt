/*
 * Flags for the story player. getShowStoryIcon returns showStoryIcon without reading the context.
 */
package com.torsano.domain

import android.content.Context

class StoryPlayerTheme(
    val isDarkMode: Boolean = false,
    val showAlwaysProgressBarGradientBackground: Boolean = false,
    val showStoryIcon: Boolean = true
) {
    fun getShowStoryIcon(context: Context): Boolean = showStoryIcon
}
