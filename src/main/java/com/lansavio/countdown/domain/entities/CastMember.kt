/*
 * Cast member record with generated equality and copy from data class.
 */
package com.lansavio.countdown.domain.entities

data class CastMember(
    val id: String,
    val name: String,
    val character: String,
    val url: String,
    val portraitImageUrl: String
) {
    /**
     * Empty companion lets other code declare extension functions on CastMember.Companion.
     */
    companion object
}
