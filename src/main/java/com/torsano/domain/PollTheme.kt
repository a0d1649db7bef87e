package com.torsano.domain

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.torsano.R

/**
 * Colours are hex strings: voteSelectedColor frames the chosen answer, responseSelectedColor fills
 * the answers' percent bars. A missing one falls back to the library's colour.
 */
class PollTheme(
    val voteSelectedColor: String? = null,
    val responseSelectedColor: String? = null
) {
    fun getAnswerTextColor(context: Context): Int =
        ContextCompat.getColor(context, R.color.storyteller_poll_answer_text)

    fun getBottomTextColor(context: Context): Int =
        ContextCompat.getColor(context, R.color.storyteller_poll_bottom_text)

    fun getBorderColor(context: Context): Int =
        voteSelectedColor?.let { Color.parseColor(it) }
            ?: ContextCompat.getColor(context, R.color.storyteller_theme_default_primary)

    fun getPercentBarColor(context: Context): Int =
        responseSelectedColor?.let { Color.parseColor(it) }
            ?: ContextCompat.getColor(context, R.color.storyteller_theme_default_secondary)

    /**
     * The theme gives no border art, so the chosen answer is framed in getBorderColor.
     */
    fun getBorderDrawable(context: Context): Drawable? = null

    fun getShowPercentBarBackground(context: Context): Boolean = true

    fun getShowVoteCount(context: Context): Boolean = true
}
