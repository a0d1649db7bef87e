package com.torsano.domain

/**
 * Which content fragment shows a page.
 */
enum class MultimediaPageType {
    MULTIMEDIA,
    POLL
}
