package com.torsano.ui.row

/**
 * What the row's view model is made from: the row, whose Koin scope holds its repositories.
 */
internal class LorreVanViewModelArgs(val view: StorytellerRowView)
