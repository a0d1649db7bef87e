/*
 * Carries show data parsed from the API by Gson and lets it move between Android components as a
 * Parcelable, then maps lists of it to Show entities and links a show to a franchise.
 * writeToParcel and CREATOR.createFromParcel must visit the fields in exactly the same order, so
 * any field added, removed or moved has to change in both places at once. Each nullable non-string
 * field is written as an int flag, 0 for null and 1 for present, followed by its value. Nested
 * objects are written and read through their own writeToParcel and CREATOR in the same stream.
 */
package com.lansavio.countdown.domain.dtos

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.lansavio.countdown.domain.entities.AirDate
import com.lansavio.countdown.domain.types.WatchStatus
import com.lansavio.countdown.domain.entities.Show
import com.lansavio.countdown.domain.ext.toEntity
import com.lansavio.countdown.domain.relations.FranchiseShowRelation

/**
 * Represents a dto for a Show object which can be bound to by Gson when parsing API data
 */
data class ShowApiDto(
    @SerializedName("id") val id: String,
    @SerializedName("title") val title: String?,
    @SerializedName("urlName") private val urlName: String?,
    @SerializedName("closestAirDate") val nextAirDate: AirDate?,
    @SerializedName("isPremiere") private val isPremiere: Boolean?,
    @SerializedName("isFavorite") val isFavorite: Boolean?,
    @SerializedName("startYear") var year: Int?,
    @SerializedName("seasons") var seasons: List<SeasonApiDto>?,
    @SerializedName("episodes") var episodes: List<EpisodeApiDto>?,
    @SerializedName("duration") val duration: Int?,
    @SerializedName("url") private val url: String?,
    @SerializedName("shortDescription") val shortDescription: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("landscapeImageUrl") val landscapeImageUrl: String?,
    @SerializedName("portraitImageUrl") val portraitImageUrl: String?,
    @SerializedName("playcardImageUrl") val playcardImageUrl: String?,
    @SerializedName("promoVideoUrl") val promoVideoUrl: String?,
    @SerializedName("category") private val category: String?,
    @SerializedName("watchlistStatus") val watchStatus: WatchStatus?,
    @SerializedName("channelId") private val channelId: String?,
    @SerializedName("network") val network: NetworkApiDto?,
    @SerializedName("sortIndex") private val sortIndex: Int?,
    @SerializedName("freeWheelCode") private val freeWheelCode: String?,
    @SerializedName("minutesToPremiere") private val minutesToPremiere: Int?,
    @SerializedName("logoImageUrl") val logoImageUrl: String?,
    @SerializedName("shouldDisplayFantasyGameUnit") val shouldDisplayFantasyGameUnit: Boolean?,
    @SerializedName("fantasyGameUrl") val fantasyGameUrl: String?,
    @SerializedName("movieWatchParty") private val movieWatchParty: MovieWatchParty?,
    @SerializedName("castFormatted") private val castFormatted: String?,
    @SerializedName("rating") val rating: String?,
    @SerializedName("airingSchedule") val airingSchedule: String?,
    @SerializedName("watchNowLink") val watchNowLink: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ShowApiDto> {
            // Kotlin evaluates arguments in the order they appear at the call site, not the
            // constructor's parameter order, so the order of these named arguments is the read
            // order and must mirror writeToParcel.
            override fun createFromParcel(parcel: Parcel) = ShowApiDto(
                id = parcel.readString()!!,
                title = parcel.readString(),
                urlName = parcel.readString(),
                nextAirDate = when (parcel.readInt()) {
                    // A 0 flag means null and nothing else was written; otherwise the AirDate's
                    // own fields follow inline in this parcel.
                    0 -> null
                    else -> AirDate.CREATOR.createFromParcel(parcel)
                },
                isPremiere = when (parcel.readInt()) {
                    // Booleans take two ints: the presence flag, then 1 or 0. For example, false
                    // is written as 1, 0 and reads back as flag 1, then 0 != 0, giving false.
                    0 -> null
                    else -> parcel.readInt() != 0
                },
                isFavorite = when (parcel.readInt()) {
                    0 -> null
                    else -> parcel.readInt() != 0
                },
                year = when (parcel.readInt()) {
                    0 -> null
                    else -> parcel.readInt()
                },
                seasons = when (parcel.readInt()) {
                    0 -> null
                    else -> parcel.let { source ->
                        val seasons = mutableListOf<SeasonApiDto>()
                        // The range bound is read once before the loop starts, so a stream of 1, 3
                        // followed by three seasons yields a list of three.
                        for (j in 0 until source.readInt()) {
                            seasons.add(SeasonApiDto.CREATOR.createFromParcel(source))
                        }
                        seasons
                    }
                },
                episodes = when (parcel.readInt()) {
                    0 -> null
                    else -> parcel.let { source ->
                        val episodes = mutableListOf<EpisodeApiDto>()
                        // Same layout as seasons: the presence flag, the count, then that many
                        // episodes read back to back.
                        for (k in 0 until source.readInt()) {
                            episodes.add(EpisodeApiDto.CREATOR.createFromParcel(source))
                        }
                        episodes
                    }
                },
                duration = when (parcel.readInt()) {
                    0 -> null
                    else -> parcel.readInt()
                },
                url = parcel.readString(),
                shortDescription = parcel.readString(),
                description = parcel.readString(),
                landscapeImageUrl = parcel.readString(),
                portraitImageUrl = parcel.readString(),
                playcardImageUrl = parcel.readString(),
                promoVideoUrl = parcel.readString(),
                category = parcel.readString(),
                watchStatus = when (parcel.readInt()) {
                    // The enum is stored by name, so valueOf throws IllegalArgumentException if
                    // the name no longer matches a WatchStatus constant.
                    0 -> null
                    else -> WatchStatus.valueOf(parcel.readString()!!)
                },
                channelId = parcel.readString(),
                network = when (parcel.readInt()) {
                    0 -> null
                    else -> NetworkApiDto.CREATOR.createFromParcel(parcel)
                },
                sortIndex = when (parcel.readInt()) {
                    0 -> null
                    else -> parcel.readInt()
                },
                freeWheelCode = parcel.readString(),
                minutesToPremiere = when (parcel.readInt()) {
                    0 -> null
                    else -> parcel.readInt()
                },
                logoImageUrl = parcel.readString(),
                shouldDisplayFantasyGameUnit = when (parcel.readInt()) {
                    0 -> null
                    else -> parcel.readInt() != 0
                },
                fantasyGameUrl = parcel.readString(),
                movieWatchParty = when (parcel.readInt()) {
                    0 -> null
                    else -> MovieWatchParty.CREATOR.createFromParcel(parcel)
                },
                castFormatted = parcel.readString(),
                rating = parcel.readString(),
                airingSchedule = parcel.readString(),
                watchNowLink = parcel.readString()
            )

            // Returns an array of the requested size with every slot null, as Parcelable.Creator
            // requires.
            override fun newArray(size: Int): Array<ShowApiDto?> {
                return arrayOfNulls(size)
            }
        }
    }

    // 0 means no special contents, such as file descriptors, are written by this class.
    override fun describeContents() = 0

    // Every write here has a matching read in createFromParcel at the same position; flags is
    // passed unchanged to the nested objects.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(title)
        out.writeString(urlName)
        if (nextAirDate == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            nextAirDate.writeToParcel(out, flags)
        }
        if (isPremiere == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isPremiere) 1 else 0)
        }
        if (isFavorite == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isFavorite) 1 else 0)
        }
        if (year == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // year is a var, so Kotlin cannot smart-cast it after the null check, and !! is needed
            // to get an Int.
            out.writeInt(year!!)
        }

        // Write seasons
        if (seasons == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The size goes before the elements so the reader knows how many to read. Two seasons
            // are written as 1, 2, then each season's own fields.
            out.writeInt(seasons!!.size)
            seasons!!.forEach { season ->
                season.writeToParcel(out, flags)
            }
        }

        // Write episodes
        if (episodes == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(episodes!!.size)
            episodes!!.forEach { episode ->
                episode.writeToParcel(out, flags)
            }
        }

        if (duration == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // duration is a val, so the null check above smart-casts it and no !! is needed.
            out.writeInt(duration)
        }
        out.writeString(url)
        out.writeString(shortDescription)
        out.writeString(description)
        out.writeString(landscapeImageUrl)
        out.writeString(portraitImageUrl)
        out.writeString(playcardImageUrl)
        out.writeString(promoVideoUrl)
        out.writeString(category)
        if (watchStatus == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // Writes the constant's name, which createFromParcel turns back into a WatchStatus
            // with valueOf.
            out.writeString(watchStatus.name)
        }
        out.writeString(channelId)
        if (network == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            network.writeToParcel(out, flags)
        }
        if (sortIndex == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(sortIndex)
        }
        out.writeString(freeWheelCode)
        if (minutesToPremiere == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(minutesToPremiere)
        }
        out.writeString(logoImageUrl)
        if (shouldDisplayFantasyGameUnit == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // Same two-int encoding as isPremiere: the presence flag, then 1 for true or 0 for
            // false.
            out.writeInt(if (shouldDisplayFantasyGameUnit) 1 else 0)
        }
        out.writeString(fantasyGameUrl)
        if (movieWatchParty == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            movieWatchParty.writeToParcel(out, flags)
        }
        out.writeString(castFormatted)
        out.writeString(rating)
        out.writeString(airingSchedule)
        // This must stay the last write because watchNowLink is the last value read in
        // createFromParcel.
        out.writeString(watchNowLink)
    }
}

/**
 * A null list gives an empty list rather than null. Each element is mapped through toEntity with
 * the same watchStatus, which is null unless the caller passes one.
 */
fun List<ShowApiDto>?.toShowEntities(watchStatus: WatchStatus? = null): List<Show> {
    return this?.map { it.toEntity(watchStatus) } ?: emptyList()
}

/**
 * Only the franchiseId argument and this show's id go into the relation; no other field is used.
 */
fun ShowApiDto.toRelationEntity(franchiseId: String): FranchiseShowRelation {
    return FranchiseShowRelation(franchiseId, id)
}
