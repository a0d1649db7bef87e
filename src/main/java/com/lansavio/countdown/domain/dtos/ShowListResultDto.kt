/*
 * Holds one show entry of a list result and moves it between Android components as a Parcelable.
 * The constructor passes the display fields to ListResultDto and keeps its own copies behind the
 * overrides. The id and favorite flag stay private and are reached only through id and
 * isFavoriteChecked(). writeToParcel and CREATOR write and read the same nine values in one fixed
 * order, so the two must change together. equals, hashCode and toString cover all nine values.
 */
package com.lansavio.countdown.domain.dtos

import android.os.Parcel
import android.os.Parcelable
import com.lansavio.countdown.domain.types.WatchStatus

class ShowListResultDto: ListResultDto, Parcelable {

    private val showId: String
    /**
     * Exposes the private showId under the id name the parent type expects; this getter has no
     * backing field of its own.
     */
    override val id: String get() = this.showId

    override val title: String
    override val portraitImageUrl: String
    override val year: String
    override val castDescription: String
    override val watchStatus: WatchStatus
    override val tuneIn: String
    override val tuneInPrompt: String

    private val isFavorite: Boolean
    override fun isFavoriteChecked(): Boolean {
        return this.isFavorite
    }

    constructor(showId: String, title: String, portraitImageUrl: String, year: String, castDescription: String,
                watchStatus: WatchStatus, tuneIn: String, tuneInPrompt: String, isFavorite: Boolean
    ) : super(
        title, portraitImageUrl, year, castDescription, watchStatus, tuneIn, tuneInPrompt
    ) {
        this.showId = showId
        this.title = title
        this.portraitImageUrl = portraitImageUrl
        this.year = year
        this.castDescription = castDescription
        this.watchStatus = watchStatus
        this.tuneIn = tuneIn
        this.tuneInPrompt = tuneInPrompt
        this.isFavorite = isFavorite
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The enum is written by its name and the flag as 1 or 0. createFromParcel reads the nine
     * values back in exactly this order, so adding or moving a field here must be mirrored there.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(showId)
        out.writeString(title)
        out.writeString(portraitImageUrl)
        out.writeString(year)
        out.writeString(castDescription)
        out.writeString(watchStatus.name)
        out.writeString(tuneIn)
        out.writeString(tuneInPrompt)
        out.writeInt(if (isFavorite) 1 else 0)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ShowListResultDto> = object : Parcelable.Creator<ShowListResultDto> {
            override fun createFromParcel(parcel: Parcel): ShowListResultDto {
                // A null string read here throws through the non-null assertion. A name that
                // matches no WatchStatus constant makes valueOf throw IllegalArgumentException.
                // Any non-zero int counts as favorite.
                return ShowListResultDto(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    WatchStatus.valueOf(parcel.readString()!!),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0
                )
            }

            // Used by the framework to size arrays when reading typed arrays of this class.
            override fun newArray(size: Int): Array<ShowListResultDto?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShowListResultDto) return false

        if (this.showId != other.showId) return false
        if (this.title != other.title) return false
        if (this.portraitImageUrl != other.portraitImageUrl) return false
        if (this.year != other.year) return false
        if (this.castDescription != other.castDescription) return false
        if (this.watchStatus != other.watchStatus) return false
        if (this.tuneIn != other.tuneIn) return false
        if (this.tuneInPrompt != other.tuneInPrompt) return false
        if (this.isFavorite != other.isFavorite) return false

        return true
    }

    /**
     * Folds the same fields that equals compares with a multiplier of 31, so equal objects hash
     * alike; the favorite flag adds 1 or 0.
     */
    override fun hashCode(): Int {
        var result = this.showId.hashCode()
        result = 31 * result + this.title.hashCode()
        result = 31 * result + this.portraitImageUrl.hashCode()
        result = 31 * result + this.year.hashCode()
        result = 31 * result + this.castDescription.hashCode()
        result = 31 * result + this.watchStatus.hashCode()
        result = 31 * result + this.tuneIn.hashCode()
        result = 31 * result + this.tuneInPrompt.hashCode()
        result = 31 * result + (if (this.isFavorite) 1 else 0)

        return result
    }

    override fun toString(): String {
        return "ShowListResultDto(showId=$showId, title=$title, portraitImageUrl=$portraitImageUrl, year=$year, " +
                "castDescription=$castDescription, watchStatus=$watchStatus, tuneIn=$tuneIn, " +
                "tuneInPrompt=$tuneInPrompt, isFavorite=$isFavorite)"
    }
}
