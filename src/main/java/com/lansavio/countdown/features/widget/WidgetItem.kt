/*
 * Holds one upcoming entry for the widget list and flattens it to a Parcel: four strings, then
 * four booleans written as 1 or 0. createFromParcel must read them in exactly that order, since a
 * Parcel holds no field names. UpcomingWidgetData calls both methods for each of its rows.
 */
package com.lansavio.countdown.features.widget

import android.os.Parcel
import android.os.Parcelable

data class WidgetItem(
    val id: String,
    val title: String,
    val channelName: String,
    val airDateFormatted: String,
    val isWtw: Boolean,
    val isWatched: Boolean,
    val isPremiere: Boolean,
    val isFavorite: Boolean,
) : Parcelable {


    companion object CREATOR : Parcelable.Creator<WidgetItem> {
        override fun createFromParcel(parcel: Parcel): WidgetItem {
            return WidgetItem(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<WidgetItem?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each flag is written as an int, and reading treats any nonzero value as true.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(title)
        dest.writeString(channelName)
        dest.writeString(airDateFormatted)

        dest.writeInt(if(isWtw) 1 else 0)
        dest.writeInt(if(isWatched) 1 else 0)
        dest.writeInt(if(isPremiere) 1 else 0)
        dest.writeInt(if(isFavorite) 1 else 0)
    }


}
