/*
 * Holds one TV network's feed details, channel numbers and logos, as mapped by Gson, and passes
 * them through Android Parcels. Every field is nullable, so missing JSON keys and null parcel
 * strings pass through without failing.
 */
package com.lansavio.countdown.domain.dtos

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class NetworkApiDto(
    @SerializedName("network")
    val title: String?,
    @SerializedName("feed")
    val feed: String?,
    @SerializedName("sdNumber")
    val sdNumber: String?,
    @SerializedName("hdNumber")
    val hdNumber: String?,
    @SerializedName("networkLogoDark")
    val logoDark: String?,
    @SerializedName("networkLogoLight")
    val logoLight: String?
): Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Six strings are written in declaration order. writeString accepts null, so absent values
     * survive the round trip.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(feed)
        out.writeString(sdNumber)
        out.writeString(hdNumber)
        out.writeString(logoDark)
        out.writeString(logoLight)
    }

    companion object CREATOR : Parcelable.Creator<NetworkApiDto> {
        override fun createFromParcel(parcel: Parcel): NetworkApiDto {
            // The reads mirror the write order. No !! is used, so a null written earlier comes
            // back null.
            return NetworkApiDto(
                title = parcel.readString(),
                feed = parcel.readString(),
                sdNumber = parcel.readString(),
                hdNumber = parcel.readString(),
                logoDark = parcel.readString(),
                logoLight = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<out NetworkApiDto?> {
            return arrayOfNulls(size)
        }
    }
}
