package com.torsano.domain

import kotlinx.serialization.Serializable

/**
 * The read pages and poll answers of the user, kept as JSON in the library's preferences.
 */
@Serializable
data class UserStatusStore(
    val version: Int,
    val readPageIds: Set<String>,
    val answerIds: Set<String>
) {
    companion object {
        val DEFAULT = UserStatusStore(1, emptySet(), emptySet())
    }
}
