/*
 * Access token with an anonymity flag, expiry length and receipt time.
 */
package com.lansavio.countdown.domain.entities

data class Session(
    val accessToken: String,
    val isAnonymous: Boolean,
    val expiresIn: Long,
    val receivedAt: Long
) {
    companion object {
        /**
         * Shared sentinel for no session: anonymous, with -1 for both expiresIn and receivedAt.
         */
        val EMPTY_SESSION = Session("", true, -1, -1)
    }
}
