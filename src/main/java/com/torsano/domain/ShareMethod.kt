package com.torsano.domain

import kotlinx.serialization.Serializable

/**
 * How a story is shared: as a link, or as the page's media file.
 */
@Serializable
enum class ShareMethod {
    LINK,
    FILE
}
