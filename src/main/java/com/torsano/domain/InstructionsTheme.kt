package com.torsano.domain

import android.content.Context
import androidx.annotation.DrawableRes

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
    )
}
