package com.torsano.domain

/**
 * Colours are hex strings.
 */
class PollTheme(
    val voteSelectedColor: String? = null,
    val responseSelectedColor: String? = null
)
