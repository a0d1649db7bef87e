package com.torsano.domain

import kotlinx.serialization.Serializable

/**
 * The user the library records read status and activity for.
 */
@Serializable
data class UserInput(val id: String) {
    companion object {
        val ANON_USER = UserInput("")
    }
}
