/*
 * A watch party message holding one or more emoji inputs. toDto turns it into a MessageDto of
 * asset type EMOJI that carries the sender details and party id.
 */
package com.lansavio.countdown.features.watchparties

import com.lansavio.countdown.domain.dtos.MessageAssetType
import com.lansavio.countdown.domain.dtos.MessageDto

class EmojiMessage(val emojis: List<EmojiInput>, watchPartyId: String, userName: String, userProfileImageUrl: String, isOwnMessage: Boolean): WatchPartyMessage(watchPartyId, userName, userProfileImageUrl, isOwnMessage) {
    override fun toDto(): MessageDto {
        // Every colon is removed and the ids are space-joined, so ":smile:" and ":fire:" become
        // "smile fire".
        val emojiIds = emojis.joinToString(" "){ it.id.replace(":", "") }
        return MessageDto(
            null,
            userProfileImageUrl,
            userName,
            emojiIds,
            MessageAssetType.EMOJI,
            watchPartyId
        )
    }
}
