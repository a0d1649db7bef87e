/*
 * Resolves the main colours, button radius, fonts and button casing for the library's screens.
 * Each getter returns the app's value where one is set and a library resource otherwise.
 */
package com.torsano.domain

import android.content.Context
import android.graphics.Color
import androidx.core.content.ContextCompat
import com.torsano.R
import com.torsano.ui.common.StorytellerCustomFont

/**
 * Colours are hex strings ("#E21219"); a missing one falls back to the library's colour.
 */
class MainTheme(
    val primaryColor: String? = null,
    val errorColor: String? = null,
    val storyNavigationHeaderBackgroundColor: String? = null,
    val storyNavigationHeaderTextColor: String? = null,
    val cornerRadius: Int? = null,
    val fonts: StorytellerCustomFont? = null
) {
    /**
     * A set primaryColor goes through Color.parseColor, which throws IllegalArgumentException on a
     * string it can't read. Only null falls back to storyteller_theme_default_primary.
     */
    fun getPrimaryColor(context: Context): Int =
        primaryColor?.let { Color.parseColor(it) }
            ?: ContextCompat.getColor(context, R.color.storyteller_theme_default_primary)

    fun getPrimaryTextColor(context: Context): Int =
        ContextCompat.getColor(context, R.color.storyteller_textPrimary)

    fun getSecondaryTextColor(context: Context): Int =
        ContextCompat.getColor(context, R.color.storyteller_textSecondary)

    /**
     * Returns fonts as given, which is null when the app set none.
     */
    fun getFonts(context: Context): StorytellerCustomFont? = fonts

    /**
     * cornerRadius is returned as is, with no unit conversion. Only null reads the dimension
     * resource, which getDimensionPixelSize rounds to whole pixels.
     */
    fun getButtonRadius(context: Context): Int =
        cornerRadius ?: context.resources.getDimensionPixelSize(R.dimen.storyteller_onboarding_btn_radius)

    /**
     * This is DEFAULT for every context.
     */
    fun getButtonTextCasing(context: Context): TextCase = TextCase.DEFAULT
}
