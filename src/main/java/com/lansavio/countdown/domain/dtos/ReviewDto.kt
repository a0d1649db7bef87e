/*
 * Carries one review as read from JSON, converts it to the Review entity, and lets it be written
 * to and rebuilt from a Parcel. writeToParcel and CREATOR.createFromParcel must handle the eight
 * fields in the same order, because a Parcel is read back by position.
 */
package com.lansavio.countdown.domain.dtos

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.lansavio.countdown.domain.entities.Review

data class ReviewDto(

    @SerializedName("id")
    val id: String,

    @SerializedName("movieId")
    private val movieId: String?,

    @SerializedName("episodeId")
    private val episodeId: String?,

    @SerializedName("appUserId")
    private val appUserId: String,

    @SerializedName("appUserFullName")
    val appUserFullName: String,

    @SerializedName("appUserImageUrl")
    val imageUrl: String?,

    @SerializedName("title")
    val title: String,

    @SerializedName("body")
    val body: String
) : Parcelable {

    /**
     * A null movieId, episodeId or imageUrl becomes an empty string, so the entity always gets
     * non-null values for these fields.
     */
    fun toEntity() =
        Review(
            id = id,
            movieId = movieId ?: "",
            episodeId = episodeId ?: "",
            appUserId = appUserId,
            appUserFullName = appUserFullName,
            imageUrl = imageUrl ?: "",
            title = title,
            body = body
        )

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(movieId)
        out.writeString(episodeId)
        out.writeString(appUserId)
        out.writeString(appUserFullName)
        out.writeString(imageUrl)
        out.writeString(title)
        out.writeString(body)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so that Android finds it as the static Parcelable factory field.
     */
    companion object CREATOR : Parcelable.Creator<ReviewDto> {
        /**
         * The !! reads assume writeToParcel stored non-null strings for those fields; a null there
         * throws NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): ReviewDto {
            return ReviewDto(
                id = parcel.readString()!!,
                movieId = parcel.readString(),
                episodeId = parcel.readString(),
                appUserId = parcel.readString()!!,
                appUserFullName = parcel.readString()!!,
                imageUrl = parcel.readString(),
                title = parcel.readString()!!,
                body = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ReviewDto?> {
            return arrayOfNulls(size)
        }
    }
}
