/*
 * The page kinds in the JSON. An ad whose pages are all EMPTY renders nothing.
 */
package com.torsano.domain

import kotlinx.serialization.Serializable

@Serializable
enum class PageType {
    EMPTY,
    IMAGE,
    VIDEO,
    POLL
}
