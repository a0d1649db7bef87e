package com.torsano.domain

class StoryPlayerTheme(
    val isDarkMode: Boolean = false,
    val showAlwaysProgressBarGradientBackground: Boolean = false
)
