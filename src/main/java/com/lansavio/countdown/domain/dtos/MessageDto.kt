/*
 * Gson-mapped chat message tied to a watch party.
 */
package com.lansavio.countdown.domain.dtos

import com.google.gson.annotations.SerializedName

data class MessageDto(
    @SerializedName("messageId") val messageId: String?,
    @SerializedName("userAvatarUrl") val userAvatarUrl: String?,
    @SerializedName("userFormattedName") val userFormattedName: String?,
    @SerializedName("message") val message: String?,
    @SerializedName("assetType") val assetType: MessageAssetType,
    @SerializedName("watchPartyId") val watchPartyId: String?
) {

    /**
     * Splits on single spaces and wraps each piece in colons, so "hi there" gives ":hi:" and
     * ":there:"; a null message gives an empty list.
     */
    fun getMessageList(): List<String> = message?.split(' ')
        ?.map { ":$it:" }
        .orEmpty()

    companion object
}
