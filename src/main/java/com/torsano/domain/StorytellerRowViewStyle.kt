/*
 * The row style the app picks. AUTO is the default in UiTheme and in the pager's onboarding extra.
 */
package com.torsano.domain

enum class StorytellerRowViewStyle {
    AUTO,
    LIGHT,
    DARK
}
