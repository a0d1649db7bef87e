/*
 * Describes one movie as it arrives from a JSON API, with Gson filling the fields by their
 * serialized names, and lets it travel between Android components as a Parcelable. writeToParcel
 * writes the fields in a fixed order, and the Parcel constructor reads them back in exactly that
 * order, so a field added, removed or reordered in one must be changed the same way in the other.
 * Nested objects are written and read by their own writeToParcel methods and CREATOR objects.
 */
package com.lansavio.countdown.domain.dtos

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.lansavio.countdown.domain.entities.AirDate
import com.lansavio.countdown.domain.types.WatchStatus
import kotlinx.parcelize.parcelableCreator

/**
 * The Kotlin property names differ from the JSON keys in two places: watchStatus is read from
 * "watchlistStatus" and cast from "castMembers".
 */
data class MovieApiDto(
    @SerializedName("id") val id: String,
    @SerializedName("title") val title: String?,
    @SerializedName("urlName") val urlName: String?,
    @SerializedName("nextAirDate") val nextAirDate: AirDate?,
    @SerializedName("isPremiere") val isPremiere: Boolean?,
    @SerializedName("isFavorite") val isFavorite: Boolean?,
    @SerializedName("year") var year: Int?,
    @SerializedName("duration") val duration: Int?,
    @SerializedName("url") val url: String?,
    @SerializedName("shortDescription") val shortDescription: String?,
    @SerializedName("landscapeImageUrl") val landscapeImageUrl: String?,
    @SerializedName("portraitImageUrl") val portraitImageUrl: String?,
    @SerializedName("playcardImageUrl") val playcardImageUrl: String?,
    @SerializedName("promoVideoUrl") val promoVideoUrl: String?,
    @SerializedName("category") val category: String?,
    @SerializedName("watchlistStatus") val watchStatus: WatchStatus?,
    @SerializedName("channelId") val channelId: String?,
    @SerializedName("network") val network: NetworkApiDto?,
    @SerializedName("castMembers") val cast: List<CastMemberApiDto>?,
    @SerializedName("sortIndex") val sortIndex: Int?,
    @SerializedName("freeWheelCode") val freeWheelCode: String?,
    @SerializedName("reviewsCount") val reviewsCount: Int,
    @SerializedName("latestReview") val latestReview: ReviewDto?,
    @SerializedName("minutesToPremiere") val minutesToPremiere: Int?,
    @SerializedName("logoImageUrl") val logoImageUrl: String?,
    @SerializedName("shouldDisplayFantasyGameUnit") val shouldDisplayFantasyGameUnit: Boolean?,
    @SerializedName("fantasyGameUrl") val fantasyGameUrl: String?,
    @SerializedName("movieWatchParty") val movieWatchParty: MovieWatchParty?,
    @SerializedName("castFormatted") val castFormatted: String?,
    @SerializedName("watchNowLink") val watchNowLink: String?
) : Parcelable
{
    // Most nullable fields that are not strings are stored as an int presence flag followed by the
    // value only when the flag is nonzero, so a null field takes one int and any nonzero flag
    // counts as present. The id is read with !!, so a parcel that holds a null id string throws
    // here.
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { AirDate.CREATOR.createFromParcel(parcel) },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { WatchStatus.valueOf(parcel.readString()!!) },
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { NetworkApiDto.CREATOR.createFromParcel(parcel) },
        parcel.readInt().takeIf { it != 0 }?.let {
            // The presence flag is followed by the element count
            val size = parcel.readInt()
            // The list is sized up front to the count read just above, and repeat reads exactly
            // that many elements, which leaves the parcel positioned at the sortIndex flag.
            val castList = ArrayList<CastMemberApiDto>(size)
            repeat(size) {
                // Each element is built by the creator that kotlinx.parcelize looks up for
                // CastMemberApiDto, and it consumes that element's own bytes from the parcel.
                parcelableCreator<CastMemberApiDto>().createFromParcel(parcel).let { castMemberApiDto ->
                    castList.add(castMemberApiDto)
                }
            }
            castList
        },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt().takeIf { it != 0 }?.let { ReviewDto.CREATOR.createFromParcel(parcel) },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { MovieWatchParty.CREATOR.createFromParcel(parcel) },
        parcel.readString(),
        parcel.readString()
    )

    // Strings go straight through writeString because it records null by itself, so they carry no
    // extra flag. Every other nullable field is wrapped as 1 followed by the value, or a lone 0
    // when it is null.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(urlName)
        nextAirDate?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        // A Boolean is stored as two ints. For example, false writes 1 and then 0, which the
        // constructor reads back as present and then 0 != 0, giving false, while null writes a
        // single 0.
        isPremiere?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        isFavorite?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        year?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        duration?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(url)
        parcel.writeString(shortDescription)
        parcel.writeString(landscapeImageUrl)
        parcel.writeString(portraitImageUrl)
        parcel.writeString(playcardImageUrl)
        parcel.writeString(promoVideoUrl)
        parcel.writeString(category)
        // The enum is stored by its constant name and rebuilt with valueOf, so the name read back
        // must match an existing WatchStatus constant.
        watchStatus?.let {
            parcel.writeInt(1)
            parcel.writeString(it.name)
        } ?: parcel.writeInt(0)
        parcel.writeString(channelId)
        network?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        // An empty list writes 1 and then 0 and reads back as an empty list, which the parcel
        // keeps apart from a null list written as a single 0.
        cast?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { castMember -> castMember.writeToParcel(parcel, flags) }
        } ?: parcel.writeInt(0)
        sortIndex?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(freeWheelCode)
        // reviewsCount is non-null, so it is written with no flag, and the constructor reads it
        // with a plain readInt.
        parcel.writeInt(reviewsCount)
        latestReview?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        minutesToPremiere?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(logoImageUrl)
        shouldDisplayFantasyGameUnit?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        parcel.writeString(fantasyGameUrl)
        movieWatchParty?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        parcel.writeString(castFormatted)
        parcel.writeString(watchNowLink)
    }

    // Returning 0 tells the framework the parcel holds no special objects such as file
    // descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // The Parcelable framework uses this CREATOR to rebuild single instances through the Parcel
    // constructor and to allocate typed arrays of nulls.
    companion object CREATOR : Parcelable.Creator<MovieApiDto> {
        override fun createFromParcel(parcel: Parcel): MovieApiDto {
            return MovieApiDto(parcel)
        }

        override fun newArray(size: Int): Array<MovieApiDto?> {
            return arrayOfNulls(size)
        }
    }

}
