/*
 * A watch party message carrying one sticker input. toDto maps it to a MessageDto whose content is
 * the sticker id, of asset type STICKER, with the sender details and the party id.
 */
package com.lansavio.countdown.features.watchparties

import com.lansavio.countdown.domain.dtos.MessageAssetType
import com.lansavio.countdown.domain.dtos.MessageDto

class StickerMessage(val sticker: StickerInput, watchPartyId: String, userName: String, userProfileImageUrl: String, isOwnMessage: Boolean): WatchPartyMessage(watchPartyId, userName, userProfileImageUrl, isOwnMessage) {
    override fun toDto(): MessageDto {
        return MessageDto(
            null,
            userProfileImageUrl,
            userName,
            sticker.id,
            MessageAssetType.STICKER,
            watchPartyId
        )
    }
}
