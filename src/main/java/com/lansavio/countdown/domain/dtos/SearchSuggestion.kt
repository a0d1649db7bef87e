/*
 * Holds one search suggestion read from JSON and lets it round-trip through a Parcel. Fields
 * without @SerializedName use their property names as JSON keys, and ColorAdapter converts
 * backgroundColor into an Int.
 */
package com.lansavio.countdown.domain.dtos

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.lansavio.countdown.services.api.adapters.ColorAdapter

data class SearchSuggestion(
    val headerImageUrl: String,
    val id: String,
    private val sortIndex: Int,
    val thumbnailImageUrl: String,
    @JsonAdapter(ColorAdapter::class)
    @SerializedName("backgroundColor")
    val backgroundColor: Int,
    val title: String
) : Parcelable {

    /**
     * The write order must match createFromParcel exactly. The two Ints sit between strings, so
     * reordering either side shifts every later read.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(headerImageUrl)
        out.writeString(id)
        out.writeInt(sortIndex)
        out.writeString(thumbnailImageUrl)
        out.writeInt(backgroundColor)
        out.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SearchSuggestion> {
        /**
         * Each string is read with !!, so a parcel holding null for any of them throws
         * NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): SearchSuggestion {
            return SearchSuggestion(
                headerImageUrl = parcel.readString()!!,
                id = parcel.readString()!!,
                sortIndex = parcel.readInt(),
                thumbnailImageUrl = parcel.readString()!!,
                backgroundColor = parcel.readInt(),
                title = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<SearchSuggestion?> {
            return arrayOfNulls(size)
        }
    }
}
