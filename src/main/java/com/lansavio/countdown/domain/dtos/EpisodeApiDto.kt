/*
 * Holds one episode record that Gson fills from JSON, with each @SerializedName key mapped to its
 * property, and lets that record travel between Android components as a Parcelable. writeToParcel
 * writes every property in declaration order and CREATOR.createFromParcel reads them back in
 * exactly the same order, so the two methods must always change together. A field added, removed
 * or reordered on one side only shifts every later read. Nested objects are written and rebuilt by
 * their own writeToParcel methods and creators.
 */
package com.lansavio.countdown.domain.dtos

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.lansavio.countdown.domain.entities.AirDate
import com.lansavio.countdown.domain.types.WatchStatus
import kotlinx.parcelize.parcelableCreator
import org.joda.time.DateTime

/**
 * Two JSON keys differ from the property names: "watchlistStatus" fills watchStatus and
 * "castMembers" fills cast. Only id and reviewsCount are declared non-null, and only year is a
 * var.
 */
data class EpisodeApiDto(
    @SerializedName("id") val id: String,
    @SerializedName("showId") val showId: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("showTitle") val showTitle: String?,
    @SerializedName("episodeShortTitle") val episodeShortTitle: String?,
    @SerializedName("seasonAlternateTitle") val seasonAlternateTitle: String?,
    @SerializedName("seasonTitle") val seasonTitle: String?,
    @SerializedName("urlName") private val urlName: String?,
    @SerializedName("nextAirDate") val nextAirDate: AirDate?,
    @SerializedName("premiereDate") val premiereDate: DateTime?,
    @SerializedName("isPremiere") val isPremiere: Boolean?,
    @SerializedName("year") var year: Int?,
    @SerializedName("duration") val duration: Int?,
    @SerializedName("seasonNumber") val seasonNumber: Int?,
    @SerializedName("episodeNumber") val episodeNumber: Int?,
    @SerializedName("url") val url: String?,
    @SerializedName("shortDescription") val shortDescription: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("landscapeImageUrl") private val landscapeImageUrl: String?,
    @SerializedName("portraitImageUrl") val portraitImageUrl: String?,
    @SerializedName("playcardImageUrl") val playcardImageUrl: String?,
    @SerializedName("promoVideoUrl") val promoVideoUrl: String?,
    @SerializedName("category") private val category: String?,
    @SerializedName("watchlistStatus") val watchStatus: WatchStatus?,
    @SerializedName("channelId") private val channelId: String?,
    @SerializedName("network") val network: NetworkApiDto?,
    @SerializedName("castMembers") val cast: List<CastMemberApiDto>?,
    @SerializedName("sortIndex") private val sortIndex: Int?,
    @SerializedName("freeWheelCode") private val freeWheelCode: String?,
    @SerializedName("reviewsCount") val reviewsCount: Int,
    @SerializedName("latestReview") val latestReview: ReviewDto?,
    @SerializedName("minutesToPremiere") private val minutesToPremiere: Int?,
    @SerializedName("logoImageUrl") val logoImageUrl: String?,
    @SerializedName("shouldDisplayFantasyGameUnit") val shouldDisplayFantasyGameUnit: Boolean?,
    @SerializedName("fantasyGameUrl") val fantasyGameUrl: String?,
    @SerializedName("movieWatchParty") private val movieWatchParty: MovieWatchParty?,
    @SerializedName("castFormatted") val castFormatted: String?,
    @SerializedName("rating") val rating: String?,
    @SerializedName("isNextEpisode") val isNextEpisode: Boolean?,
    @SerializedName("watchNowLink") val watchNowLink: String?
) : Parcelable {
    // Returning 0 tells the Parcelable contract that no special objects, such as file descriptors,
    // are among the written contents.
    override fun describeContents(): Int = 0

    // Nullable values are preceded by a 0/1 presence flag
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // writeString encodes null by itself, so String fields need no presence flag. id is
            // read back with !!, so the reader expects a value here.
            writeString(id)
            writeString(showId)
            writeString(title)
            writeString(showTitle)
            writeString(episodeShortTitle)
            writeString(seasonAlternateTitle)
            writeString(seasonTitle)
            writeString(urlName)
            if (nextAirDate == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // AirDate writes its own fields straight after the flag, and the reader rebuilds
                // it through AirDate.CREATOR at the same position.
                nextAirDate.writeToParcel(this, flags)
            }
            // Java serialization handles a null DateTime by itself, so no flag is written. The
            // reader casts readSerializable back to DateTime?.
            writeSerializable(premiereDate)
            if (isPremiere == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // A Boolean becomes two ints when present and one when null. For example, false
                // writes 1,0, true writes 1,1 and null writes only 0. The reader maps any non-zero
                // second int to true.
                writeInt(if (isPremiere) 1 else 0)
            }
            // year is a var, so Kotlin cannot smart-cast the property after a null check. let
            // binds its current value to it so that writeInt(it) compiles.
            year.let {
                if (it == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(it)
                }
            }
            // A present Int writes the flag and then the value, so duration 45 becomes 1,45. Null
            // writes only 0, and the reader then skips the value read.
            if (duration == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(duration)
            }
            if (seasonNumber == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(seasonNumber)
            }
            if (episodeNumber == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(episodeNumber)
            }
            writeString(url)
            writeString(shortDescription)
            writeString(description)
            writeString(landscapeImageUrl)
            writeString(portraitImageUrl)
            writeString(playcardImageUrl)
            writeString(promoVideoUrl)
            writeString(category)
            if (watchStatus == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The enum travels as its constant name. On reading, WatchStatus.valueOf throws
                // IllegalArgumentException if the name matches no constant.
                writeString(watchStatus.name)
            }
            writeString(channelId)
            if (network == null) {
                writeInt(0)
            } else {
                writeInt(1)
                network.writeToParcel(this, flags)
            }
            if (cast == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The list is written as flag, size, then each member in order. Two members give
                // 1, 2, A, B. An empty list gives 1, 0, so it stays distinct from null, which
                // gives just 0.
                writeInt(cast.size)
                for (member in cast) {
                    member.writeToParcel(this, flags)
                }
            }
            if (sortIndex == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(sortIndex)
            }
            writeString(freeWheelCode)
            // reviewsCount is non-null, so it is written as a single int with no flag, and the
            // reader reads exactly one int for it.
            writeInt(reviewsCount)
            if (latestReview == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // ReviewDto writes its own fields here and is rebuilt through ReviewDto.CREATOR in
                // the same slot.
                latestReview.writeToParcel(this, flags)
            }
            if (minutesToPremiere == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(minutesToPremiere)
            }
            writeString(logoImageUrl)
            if (shouldDisplayFantasyGameUnit == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (shouldDisplayFantasyGameUnit) 1 else 0)
            }
            writeString(fantasyGameUrl)
            if (movieWatchParty == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // movieWatchParty is private but still written, so its state survives the round
                // trip. MovieWatchParty.CREATOR reads it back.
                movieWatchParty.writeToParcel(this, flags)
            }
            writeString(castFormatted)
            writeString(rating)
            if (isNextEpisode == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (isNextEpisode) 1 else 0)
            }
            // watchNowLink is the last value written. createFromParcel also ends with it, and any
            // new field must be added at the same point on both sides.
            writeString(watchNowLink)
        }
    }

    // Naming the companion CREATOR exposes it as the static CREATOR field that Android looks up
    // when unparcelling this class.
    companion object CREATOR : Parcelable.Creator<EpisodeApiDto> {
        override fun createFromParcel(parcel: Parcel): EpisodeApiDto {
            // Kotlin evaluates named arguments in the order they appear at the call site, not in
            // constructor order. This list therefore reproduces the write sequence one read at a
            // time, and moving an argument changes which bytes it consumes.
            return EpisodeApiDto(
                id = parcel.readString()!!,
                showId = parcel.readString(),
                title = parcel.readString(),
                showTitle = parcel.readString(),
                episodeShortTitle = parcel.readString(),
                seasonAlternateTitle = parcel.readString(),
                seasonTitle = parcel.readString(),
                urlName = parcel.readString(),
                nextAirDate = if (parcel.readInt() == 0) null else AirDate.CREATOR.createFromParcel(parcel),
                premiereDate = parcel.readSerializable() as DateTime?,
                isPremiere = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                year = if (parcel.readInt() == 0) null else parcel.readInt(),
                duration = if (parcel.readInt() == 0) null else parcel.readInt(),
                seasonNumber = if (parcel.readInt() == 0) null else parcel.readInt(),
                episodeNumber = if (parcel.readInt() == 0) null else parcel.readInt(),
                url = parcel.readString(),
                shortDescription = parcel.readString(),
                description = parcel.readString(),
                landscapeImageUrl = parcel.readString(),
                portraitImageUrl = parcel.readString(),
                playcardImageUrl = parcel.readString(),
                promoVideoUrl = parcel.readString(),
                category = parcel.readString(),
                watchStatus = if (parcel.readInt() == 0) null else WatchStatus.valueOf(parcel.readString()!!),
                channelId = parcel.readString(),
                network = if (parcel.readInt() == 0) null else NetworkApiDto.CREATOR.createFromParcel(parcel),
                cast = if (parcel.readInt() == 0) {
                    null
                } else {
                    // The size comes straight from the int written after the presence flag. It
                    // sets how many members follow.
                    val size = parcel.readInt()
                    // The ArrayList is created with capacity size, so the loop below fills it
                    // without resizing.
                    ArrayList<CastMemberApiDto>(size).apply {
                        // Each iteration consumes exactly one CastMemberApiDto. The creator comes
                        // from kotlinx.parcelize's parcelableCreator rather than a named CREATOR
                        // reference, as the other nested types use.
                        repeat(size) { add(parcelableCreator<CastMemberApiDto>().createFromParcel(parcel)) }
                    }
                },
                sortIndex = if (parcel.readInt() == 0) null else parcel.readInt(),
                freeWheelCode = parcel.readString(),
                reviewsCount = parcel.readInt(),
                latestReview = if (parcel.readInt() == 0) null else ReviewDto.CREATOR.createFromParcel(parcel),
                minutesToPremiere = if (parcel.readInt() == 0) null else parcel.readInt(),
                logoImageUrl = parcel.readString(),
                shouldDisplayFantasyGameUnit = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                fantasyGameUrl = parcel.readString(),
                movieWatchParty = if (parcel.readInt() == 0) null else MovieWatchParty.CREATOR.createFromParcel(parcel),
                castFormatted = parcel.readString(),
                rating = parcel.readString(),
                isNextEpisode = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                watchNowLink = parcel.readString()
            )
        }

        /**
         * newArray supports typed Parcelable arrays. Its slots start as null until the framework
         * fills them.
         */
        override fun newArray(size: Int): Array<EpisodeApiDto?> = arrayOfNulls(size)
    }
}
