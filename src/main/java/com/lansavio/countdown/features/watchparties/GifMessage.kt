/*
 * A watch party message carrying a single GIF input. toDto sends the GIF's id as the content, with
 * asset type GIF, the sender details and the party id.
 */
package com.lansavio.countdown.features.watchparties

import com.lansavio.countdown.domain.dtos.MessageAssetType
import com.lansavio.countdown.domain.dtos.MessageDto

class GifMessage(
    val gif: GifInput,
    watchPartyId: String,
    userName: String,
    userProfileImageUrl: String,
    isOwnMessage: Boolean
) : WatchPartyMessage(
    watchPartyId,
    userName,
    userProfileImageUrl,
    isOwnMessage
) {
    override fun toDto(): MessageDto {
        return MessageDto(
            null,
            userProfileImageUrl,
            userName,
            gif.id,
            MessageAssetType.GIF,
            watchPartyId
        )
    }
}
