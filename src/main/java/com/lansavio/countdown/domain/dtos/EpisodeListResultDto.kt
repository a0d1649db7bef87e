/*
 * Carries one episode row for list results and can be flattened into an Android Parcel. The
 * episode title goes to ListResultDto as its title and the show title as its secondary title.
 * writeToParcel writes the nine constructor values as strings in a fixed order, and the Parcel
 * constructor reads them back in that same order. The watch status is written as its enum name and
 * rebuilt with valueOf. equals, hashCode and toString all cover the same nine values.
 */
package com.lansavio.countdown.domain.dtos

import android.os.Parcel
import android.os.Parcelable
import com.lansavio.countdown.domain.types.WatchStatus

class EpisodeListResultDto(
    private val episodeId: String,
    private val episodeTitle: String,
    private val showTitle: String,
    override val portraitImageUrl: String,
    override val year: String,
    override val castDescription: String,
    override val watchStatus: WatchStatus,
    override val tuneIn: String,
    override val tuneInPrompt: String
) : ListResultDto(
    title = episodeTitle,
    portraitImageUrl = portraitImageUrl,
    year = year,
    castDescription = castDescription,
    watchStatus = watchStatus,
    tuneIn = tuneIn,
    tuneInPrompt = tuneInPrompt,
    secondaryTitle = showTitle,
), Parcelable {
    /**
     * The episode id.
     */
    override val id: String
        get() = episodeId

    /**
     * Must read in exactly the order writeToParcel writes, or every value lands in the wrong
     * property. A null string fails at !!, and a status name with no matching WatchStatus constant
     * makes valueOf throw IllegalArgumentException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        WatchStatus.valueOf(parcel.readString()!!),
        parcel.readString()!!,
        parcel.readString()!!,
    )

    /**
     * An episode row never reports its favorite as checked, whatever the other values are.
     */
    override fun isFavoriteChecked(): Boolean {
        return false
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(episodeId)
        parcel.writeString(episodeTitle)
        parcel.writeString(showTitle)
        parcel.writeString(portraitImageUrl)
        parcel.writeString(year)
        parcel.writeString(castDescription)
        // Writes the constant's name, not its ordinal, so the Parcel constructor can look it up
        // with valueOf. Renaming a constant breaks that lookup.
        parcel.writeString(watchStatus.name)
        parcel.writeString(tuneIn)
        parcel.writeString(tuneInPrompt)
    }

    /**
     * Returns 0 because only strings are written and no file descriptors need special handling.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Two rows are equal only when all nine constructor values match, including both titles and
     * the status.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EpisodeListResultDto) return false

        if (episodeId != other.episodeId) return false
        if (episodeTitle != other.episodeTitle) return false
        if (showTitle != other.showTitle) return false
        if (portraitImageUrl != other.portraitImageUrl) return false
        if (year != other.year) return false
        if (castDescription != other.castDescription) return false
        if (watchStatus != other.watchStatus) return false
        if (tuneIn != other.tuneIn) return false
        if (tuneInPrompt != other.tuneInPrompt) return false

        return true
    }

    override fun hashCode(): Int {
        var result = episodeId.hashCode()
        result = 31 * result + episodeTitle.hashCode()
        result = 31 * result + showTitle.hashCode()
        result = 31 * result + portraitImageUrl.hashCode()
        result = 31 * result + year.hashCode()
        result = 31 * result + castDescription.hashCode()
        result = 31 * result + watchStatus.hashCode()
        result = 31 * result + tuneIn.hashCode()
        result = 31 * result + tuneInPrompt.hashCode()
        return result
    }

    override fun toString(): String {
        return "EpisodeListResultDto(episodeId=$episodeId, episodeTitle=$episodeTitle, showTitle=$showTitle, portraitImageUrl=$portraitImageUrl, year=$year, castDescription=$castDescription, watchStatus=$watchStatus, tuneIn=$tuneIn, tuneInPrompt=$tuneInPrompt)"
    }

    /**
     * Naming the companion CREATOR makes Kotlin expose it as the static CREATOR field that Android
     * looks up when it unparcels this class.
     */
    companion object CREATOR : Parcelable.Creator<EpisodeListResultDto> {
        override fun createFromParcel(parcel: Parcel): EpisodeListResultDto {
            return EpisodeListResultDto(parcel)
        }

        /**
         * Returns an empty array of the requested size for the Parcel machinery to fill.
         */
        override fun newArray(size: Int): Array<EpisodeListResultDto?> {
            return arrayOfNulls(size)
        }
    }
}
