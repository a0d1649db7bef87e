/*
 * The serializable read state. Story and Page both default to UNREAD.
 */
package com.torsano.domain

import kotlinx.serialization.Serializable

@Serializable
enum class ReadStatus {
    READ,
    UNREAD
}
