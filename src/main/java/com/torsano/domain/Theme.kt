package com.torsano.domain

/**
 * The library's theme; each part falls back to the library's own resources where a value is not
 * given.
 */
class Theme(
    val main: MainTheme = MainTheme(),
    rowView: RowViewTheme = RowViewTheme(),
    val storyPlayer: StoryPlayerTheme = StoryPlayerTheme(),
    val poll: PollTheme = PollTheme(),
    instructions: InstructionsTheme = InstructionsTheme()
) {
    val row: RowViewTheme = rowView
    val player: StoryPlayerTheme = storyPlayer
    val instructions: InstructionsTheme = instructions
}
