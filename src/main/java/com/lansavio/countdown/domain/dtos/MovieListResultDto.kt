/*
 * Carries one movie row of a list result through Android Parcels, and the common list fields go up
 * to ListResultDto. writeToParcel flattens the fields in a fixed order, and the CREATOR rebuilds
 * the object by reading them back in that same order. The id and favourite state come only from
 * the private constructor fields movieId and isFavorite.
 */
package com.lansavio.countdown.domain.dtos

import android.os.Parcel
import android.os.Parcelable

import com.lansavio.countdown.domain.types.WatchStatus

data class MovieListResultDto(
    private val movieId: String,
    override val title: String,
    override val portraitImageUrl: String,
    override val year: String,
    override val castDescription: String,
    override val watchStatus: WatchStatus,
    override val tuneIn: String,
    override val tuneInPrompt: String,
    private val isFavorite: Boolean
) : ListResultDto(
    title,
    portraitImageUrl,
    year,
    castDescription,
    watchStatus,
    tuneIn,
    tuneInPrompt
) {

    /**
     * Exposes the private movieId as the id that ListResultDto callers read.
     */
    override val id: String
        get() = movieId

    override fun isFavoriteChecked(): Boolean = isFavorite

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(movieId)
        out.writeString(title)
        out.writeString(portraitImageUrl)
        out.writeString(year)
        out.writeString(castDescription)
        // The enum is stored by its constant name, so renaming a WatchStatus constant makes
        // valueOf throw when older parcels are read back.
        out.writeString(watchStatus.name)
        out.writeString(tuneIn)
        out.writeString(tuneInPrompt)
        // A Parcel has no write call for a Boolean here, so true is stored as 1 and false as 0.
        // The reader treats any non-zero value as true.
        out.writeInt(if(isFavorite) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<MovieListResultDto> {
        override fun createFromParcel(parcel: Parcel): MovieListResultDto {
            // The reads must follow the exact order of writeToParcel. The !! throws if any string
            // comes back null.
            return MovieListResultDto(
                movieId = parcel.readString()!!,
                title = parcel.readString()!!,
                portraitImageUrl = parcel.readString()!!,
                year = parcel.readString()!!,
                castDescription = parcel.readString()!!,
                watchStatus = WatchStatus.valueOf(parcel.readString()!!),
                tuneIn = parcel.readString()!!,
                tuneInPrompt = parcel.readString()!!,
                isFavorite = parcel.readInt() != 0
            )
        }

        /**
         * Returns an array of the requested size with every slot null, as Parcelable.Creator
         * requires.
         */
        override fun newArray(size: Int): Array<out MovieListResultDto?> {
            return arrayOfNulls(size)
        }
    }
}
