package com.torsano.domain

import android.content.Context
import android.content.res.Configuration
import com.torsano.Storyteller

/**
 * The theme the app sets through Storyteller.theme: the row style and the theme of every screen.
 */
data class UiTheme(
    val uiStyle: StorytellerRowViewStyle = StorytellerRowViewStyle.AUTO,
    val default: Theme = Theme()
) {
    companion object {
        fun get(context: Context): Theme = Storyteller.theme.default

        fun theme(context: Context): Theme = get(context)

        fun of(context: Context): Theme = get(context)

        fun getTheme(context: Context): Theme = get(context)

        fun isNightMode(context: Context): Boolean =
            context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK ==
                Configuration.UI_MODE_NIGHT_YES
    }
}
