package com.torsano.domain

/**
 * The pages the user has opened since the pager opened.
 */
data class InteractionSession(val pageCount: Int = 0) {
    companion object {
        val EMPTY = InteractionSession()
    }
}
