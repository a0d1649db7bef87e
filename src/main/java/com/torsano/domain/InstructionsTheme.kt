/*
 * Resolves the overlay's colours and icons each time they are asked for. The text colour is parsed
 * from the hex string when one is set; otherwise it comes from the library's primary text colour
 * resource. The icon colour follows the text colour, the button background takes the main theme's
 * primary colour, and the other colours are fixed resources. The Icons class loads its drawables
 * from the context it was built with.
 */
package com.torsano.domain

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.torsano.R

/**
 * The gesture-instructions overlay: its text colour (hex string) and the app's hand icons.
 */
class InstructionsTheme(
    val textColor: String? = null,
    val instructionsStyleIcons: Icons? = null
) {
    class Icons(
        val context: Context,
        @DrawableRes val drawableResIdRightHand: Int,
        @DrawableRes val drawableResIdLeftHand: Int,
        @DrawableRes val drawableResIdPause: Int,
        @DrawableRes val drawableResIdSwipe: Int
    ) {
        /**
         * Each read calls getDrawable again rather than caching a drawable.
         */
        val forwardGestureIcon: Drawable? get() = ContextCompat.getDrawable(context, drawableResIdRightHand)
        val backGestureIcon: Drawable? get() = ContextCompat.getDrawable(context, drawableResIdLeftHand)
        val pauseGestureIcon: Drawable? get() = ContextCompat.getDrawable(context, drawableResIdPause)
        val moveGestureIcon: Drawable? get() = ContextCompat.getDrawable(context, drawableResIdSwipe)
    }

    fun getIcons(context: Context): Icons? = instructionsStyleIcons

    /**
     * Color.parseColor throws IllegalArgumentException on a string it cannot parse. A null
     * textColor falls back to the resource.
     */
    fun getTextColor(context: Context): Int =
        textColor?.let { Color.parseColor(it) } ?: ContextCompat.getColor(context, R.color.storyteller_textPrimary)

    fun getIconColor(context: Context): Int = getTextColor(context)

    fun getBtnTextColor(context: Context): Int = ContextCompat.getColor(context, R.color.storyteller_white)

    /**
     * Looks up the theme through UiTheme.get on every call.
     */
    fun getBtnBgColor(context: Context): Int = UiTheme.get(context).main.getPrimaryColor(context)

    fun getBackgroundColor(context: Context): Int =
        ContextCompat.getColor(context, R.color.storyteller_onboarding_colorBackground)
}
