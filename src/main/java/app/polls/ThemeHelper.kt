/*
 * Helpers that turn resource ids or raw values into colors and pixel sizes, and that build the
 * default Theme. Colors are picked from light or dark resources according to the current UI mode.
 * Color lookups fall back to a fixed grey when parsing fails. Dimension lookups fall back to
 * returning the given value itself.
 */
package app.polls

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.torsano.R
import com.torsano.domain.InstructionsTheme
import com.torsano.domain.MainTheme
import com.torsano.domain.PollTheme
import com.torsano.domain.RowViewTheme
import com.torsano.domain.StoryPlayerTheme
import com.torsano.domain.StorytellerRowViewStyle
import com.torsano.domain.TextCase
import com.torsano.domain.Theme
import com.torsano.domain.UiTheme
import v0.UriUtils

/**
 * A null input returns null without lookup. If the Int is not a color resource, it is formatted as
 * eight hex digits and parsed as ARGB. For example, 0xFF00FF00 becomes "#FF00FF00".
 */
fun resolveColorRes(colorRes: Int?, context: Context): Int? {
    return try {
        colorRes?.let { ContextCompat.getColor(context, it) }
    } catch (e: Exception) {
        // Not a color resource: treat the value itself as an ARGB color
        try {
            Color.parseColor("#%08X".format(colorRes))
        } catch (e: Exception) {
            Color.parseColor("#C5C5C5") // Use default
        }
    }
}

/**
 * A null input returns null. A value that cannot be resolved as a dimension resource is returned
 * unchanged, as if it were already in pixels.
 */
fun resolveDimenPixels(dimenRes: Int?, context: Context): Int? {
    return try {
        dimenRes?.let { context.resources.getDimensionPixelSize(it) }
    } catch (e: Exception) {
        dimenRes // Just use the value
    }
}

/**
 * Every color is read as a string from the resource that matches the current light or dark mode.
 * Several pairs use the same id for both modes, so they never change with the mode. Button radius
 * is resolved to pixels here, while the row theme keeps raw dimension resource ids.
 */
fun Context.createDefaultTheme(): Theme {
    val primary = getThemedString(
        lightResId = R.color.storyteller_theme_default_primary,
        darkResId = R.color.storyteller_theme_default_primary
    )
    val secondary = getThemedString(
        lightResId = R.color.storyteller_theme_default_secondary,
        darkResId = R.color.storyteller_theme_default_secondary
    )
    val textPrimary = getThemedString(
        lightResId = R.color.storyteller_textPrimary,
        darkResId = R.color.storyteller_textPrimary
    )
    // In dark mode the link color reuses the primary text color.
    val textSecondary = getThemedString(
        lightResId = R.color.storyteller_textSecondary,
        darkResId = R.color.storyteller_textPrimary
    )
    val background = getThemedString(
        lightResId = R.color.storyteller_onboarding_colorBackground,
        darkResId = R.color.storyteller_onboarding_colorBackground_night
    )
    return Theme(
        mainTheme = MainTheme(
            primaryColor = primary,
            accentColor = secondary,
            textColor = textPrimary,
            linkColor = textSecondary,
            secondaryBackgroundColor = background,
            btnTextCase = TextCase.DEFAULT,
            btnBorderRadiusDp = resources.getDimensionPixelSize(R.dimen.storyteller_onboarding_btn_radius),
            iconPrimaryColorDrawable = null
        ),
        rowTheme = RowViewTheme(
            bubbleText = getThemedString(
                lightResId = R.color.storyteller_textSecondary,
                darkResId = R.color.storyteller_textSecondary
            ),
            bubbleTextSize = R.dimen.storyteller_storiesRow_unread_textSize,
            bubbleTextAlignment = Gravity.END,
            bubbleTextStyle = 1,
            title = R.dimen.storyteller_storiesRow_title_textSize,
            iconSpacing = R.dimen.storyteller_storiesRow_item_inner_padding,
            lineSpacing = R.dimen.storyteller_storiesRow_title_lineHeight
        ),
        playerTheme = StoryPlayerTheme(
            iconDisplayedFullScreen = false,
            showElapsedTime = true
        ),
        instructionsTheme = InstructionsTheme(
            subTitleColor = getThemedString(
                lightResId = R.color.storyteller_textSecondary,
                darkResId = R.color.storyteller_textPrimary
            ),
            contentBackgroundColor = getThemedString(
                lightResId = R.color.storyteller_onboarding_colorBackground,
                darkResId = R.color.storyteller_onboarding_colorBackground_night
            ),
            secondaryButtonColor = null
        ),
        pollTheme = PollTheme(
            pollAnswerTextColor = getThemedString(
                lightResId = R.color.storyteller_poll_answer_text,
                darkResId = R.color.storyteller_poll_answer_text
            ),
            pollBottomTextColor = getThemedString(
                lightResId = R.color.storyteller_poll_bottom_text,
                darkResId = R.color.storyteller_poll_bottom_text
            ),
            pollQuestionTextColor = null,
            questionIsOverlayed = true,
            hideLogoWithImageOverlay = false
        )
    )
}

/**
 * AUTO defers to UriUtils.isDarkMode. LIGHT and DARK are fixed. The when covers all three values,
 * so it needs no else branch.
 */
fun StorytellerRowViewStyle.isDarkStyle(context: Context): Boolean {
    return when (this) {
        StorytellerRowViewStyle.AUTO -> UriUtils.isDarkMode(context)
        StorytellerRowViewStyle.LIGHT -> false
        StorytellerRowViewStyle.DARK -> true
    }
}

/**
 * Any string Color.parseColor rejects yields the same grey fallback that resolveColorRes uses.
 */
fun String.parseColorOrDefault(): Int {
    return try {
        Color.parseColor(this)
    } catch (e: Exception) {
        Color.parseColor("#C5C5C5")
    }
}

/**
 * Chooses between the two ids with UiTheme.isDarkTheme, then returns the resource's string form
 * rather than a color Int.
 */
fun Context.getThemedString(
    @ColorRes lightResId: Int,
    @ColorRes darkResId: Int
): String {
    val resId = if (UiTheme.isDarkTheme(this)) darkResId else lightResId
    return resources.getString(resId)
}
