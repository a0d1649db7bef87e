/*
 * Base for watch party chat messages; each subclass must turn itself into a MessageDto.
 */
package com.lansavio.countdown.features.watchparties

import com.lansavio.countdown.domain.dtos.MessageDto

abstract class WatchPartyMessage(
    val watchPartyId: String,
    val userName: String,
    val userProfileImageUrl: String,
    val isSentByUser: Boolean) {
    abstract fun toDto(): MessageDto
}
