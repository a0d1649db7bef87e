/*
 * Wraps one ListResultDto as a search row that can be parceled. The parcel holds only the nested
 * dto, written with writeParcelable and read back through this class's class loader.
 */
package com.lansavio.countdown.features.dashboard.search.adapters

import android.os.Parcel
import android.os.Parcelable
import com.lansavio.countdown.domain.dtos.ListResultDto

class MovieUIModel(val listResultDto: ListResultDto): ListResultUIModel(), Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(listResultDto, flags)
    }

    companion object CREATOR : Parcelable.Creator<MovieUIModel> {
        override fun createFromParcel(parcel: Parcel): MovieUIModel {
            // The !! throws a NullPointerException if the parcel yields a null dto, so a
            // MovieUIModel never holds null.
            return MovieUIModel(
                parcel.readParcelable<ListResultDto>(MovieUIModel::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<MovieUIModel?> {
            return arrayOfNulls(size)
        }
    }
}
