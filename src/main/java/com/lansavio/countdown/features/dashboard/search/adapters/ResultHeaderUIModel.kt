/*
 * Header row that carries a title string, parceled as that single string. ListResultAdapter gives
 * it the empty layout and binds nothing to it.
 */
package com.lansavio.countdown.features.dashboard.search.adapters

import android.os.Parcel
import android.os.Parcelable

class ResultHeaderUIModel(private val title: String): ListResultUIModel(), Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
    }

    companion object CREATOR : Parcelable.Creator<ResultHeaderUIModel> {
        override fun createFromParcel(parcel: Parcel): ResultHeaderUIModel {
            // writeToParcel always writes a non-null title, so the !! fails only on a parcel that
            // it did not write.
            return ResultHeaderUIModel(
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ResultHeaderUIModel?> {
            return arrayOfNulls(size)
        }
    }
}
