package com.lansavio.countdown.domain.dtos

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A watch party as the server sends it: the movie, the screen's art, and the emoji, GIF and
 * sticker assets its messages may use. Parcelize lets it pass between screens in an Intent.
 */
@Parcelize
data class WatchPartyClientDto(
    @SerializedName("watchPartyId")
    val watchPartyId: String?,
    @SerializedName("movie")
    val movie: MovieApiDto?,
    @SerializedName("backgroundImageUrl")
    val backgroundImageUrl: String?,
    @SerializedName("backgroundTabletImageUrl")
    val backgroundTabletImageUrl: String?,
    @SerializedName("logoImageUrl")
    val logoImageUrl: String?,
    @SerializedName("messageAssetLimit")
    val messageAssetLimit: Int?,
    @SerializedName("emojis")
    val emojis: List<WatchPartyAssetDto>?,
    @SerializedName("gifs")
    val gifs: List<WatchPartyAssetDto>?,
    @SerializedName("stickers")
    val stickers: List<WatchPartyAssetDto>?
) : Parcelable, LoadingWatchParty {

    override fun getImageUrl(): String = backgroundImageUrl.orEmpty()

    override fun getImageUrlTablet(): String = backgroundTabletImageUrl.orEmpty()
}
