package com.lansavio.countdown.features.dashboard.search.adapters

import android.os.Parcel
import android.os.Parcelable

/**
 * Placeholder row whose only state is color. The parcel holds exactly one int, written and read
 * in that order.
 */
class LoadingSearchResultUIModel(val color: Int): ListResultUIModel(), Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(color)
    }

    companion object CREATOR : Parcelable.Creator<LoadingSearchResultUIModel> {
        override fun createFromParcel(parcel: Parcel): LoadingSearchResultUIModel {
            return LoadingSearchResultUIModel(parcel.readInt())
        }

        override fun newArray(size: Int): Array<LoadingSearchResultUIModel?> {
            return arrayOfNulls(size)
        }
    }
}
