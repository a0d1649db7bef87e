/*
 * Holds a season number and title from JSON and writes them to and reads them from a Parcel,
 * marking the nullable number with a presence flag.
 */
package com.lansavio.countdown.domain.dtos

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SeasonApiDto(
    @SerializedName("seasonNumber")
    var seasonNumber: Int?,
    @SerializedName("title")
    val title: String?) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A presence flag precedes the season number; null writes only the flag
        val number = seasonNumber
        if (number == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(number)
        }
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SeasonApiDto> {
        override fun createFromParcel(parcel: Parcel): SeasonApiDto {
            return SeasonApiDto(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SeasonApiDto?> {
            return arrayOfNulls(size)
        }
    }


}
