package com.torsano.domain

/**
 * The time spent (totalDuration) and the pages the user has opened since the pager opened.
 */
data class InteractionSession(val totalDuration: Float = 0f, val pageCount: Int = 0) {
    companion object {
        val EMPTY = InteractionSession()
    }
}
