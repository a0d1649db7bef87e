/*
 * Holds a watch party id and its phone and tablet loading image URLs, and passes them around
 * through Android Parcels. Gson fills it from JSON by the SerializedName keys. The loading image
 * key differs from the property name. The class serves both URLs through LoadingWatchParty and
 * writes and reads its three strings in one fixed order.
 */
package com.lansavio.countdown.domain.dtos

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MovieWatchParty(
    @SerializedName("watchPartyId")
    val watchPartyId: String,
    @SerializedName("loadingImageUrl")
    val loadingBackgroundImageUrl: String,
    @SerializedName("loadingTabletImageUrl")
    val loadingTabletBackgroundImageUrl: String,
) : Parcelable, LoadingWatchParty {

    /**
     * Returns the phone loading image. getImageUrlTablet returns the tablet one.
     */
    override fun getImageUrl(): String = loadingBackgroundImageUrl

    override fun getImageUrlTablet(): String = loadingTabletBackgroundImageUrl

    override fun describeContents(): Int = 0

    /**
     * The order here is the contract: watchPartyId first, then the phone URL, then the tablet URL.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(watchPartyId)
        out.writeString(loadingBackgroundImageUrl)
        out.writeString(loadingTabletBackgroundImageUrl)
    }

    companion object CREATOR : Parcelable.Creator<MovieWatchParty> {
        override fun createFromParcel(parcel: Parcel): MovieWatchParty {
            // Reads back in write order. Each !! throws if a null string was parcelled.
            return MovieWatchParty(
                watchPartyId = parcel.readString()!!,
                loadingBackgroundImageUrl = parcel.readString()!!,
                loadingTabletBackgroundImageUrl = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<out MovieWatchParty?> {
            return arrayOfNulls(size)
        }
    }
}
