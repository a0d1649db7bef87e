/*
 * Builds the theme for the story row and story player from fixed hex colour strings, drawable ids
 * and one dimension resource. The context is needed twice: to resolve the corner radius in pixels
 * and to build the instruction icons. Each call to getDefault creates a new Theme object, so the
 * theme is not cached.
 */
package com.lansavio.countdown.features.dashboard.home

import android.content.Context
import com.lansavio.countdown.R
import com.torsano.domain.InstructionsTheme
import com.torsano.domain.MainTheme
import com.torsano.domain.PollTheme
import com.torsano.domain.RowViewTheme
import com.torsano.domain.StoryPlayerTheme
import com.torsano.domain.StorytellerRowViewStyle
import com.torsano.domain.Theme

class StorytellerTheme(private val context: Context) {

    /**
     * The row view style is fixed to LIGHT, separate from the story player below, which sets
     * isDarkMode to true.
     */
    val uiStyle = StorytellerRowViewStyle.LIGHT

    fun getDefault(): Theme {
        // The corner radius comes from a dimension resource at call time, so it follows the
        // density and resource qualifiers of the given context. The instruction icons map right
        // hand to forward, left hand to back, plus pause and swipe drawables.
        return Theme(
            main = MainTheme(
                primaryColor = "#E21219",
                errorColor = "#000000",
                storyNavigationHeaderBackgroundColor = "#000000",
                storyNavigationHeaderTextColor = "#FFFFFF",
                cornerRadius = context.resources.getDimensionPixelSize(R.dimen.storyteller_instruction_button_radius)
            ),
            rowView = RowViewTheme(
                unreadRingColor = "#F5C92C",
            ),
            storyPlayer = StoryPlayerTheme(
                isDarkMode = true,
                showAlwaysProgressBarGradientBackground = false,
            ),
            poll = PollTheme(
                voteSelectedColor = "#6FCDE4",
                responseSelectedColor = "#6FCDE4"
            ),
            instructions = InstructionsTheme(
                textColor = "#FFFFFF",
                instructionsStyleIcons = InstructionsTheme.Icons(
                    context,
                    drawableResIdRightHand = R.drawable.ic_story_forward,
                    drawableResIdLeftHand = R.drawable.ic_story_back,
                    drawableResIdPause = R.drawable.ic_story_pause,
                    drawableResIdSwipe = R.drawable.ic_story_move
                )
            )
        )
    }
}
