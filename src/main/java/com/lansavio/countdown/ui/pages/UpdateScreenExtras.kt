/*
 * Carries the texts and image URLs of a forced-update screen between components by flattening them
 * into a Parcel, which Android can pass through Intent or Bundle extras.
 */
package com.lansavio.countdown.ui.pages

import android.os.Parcel
import android.os.Parcelable

data class UpdateScreenExtras(val forceUpdateBackgroundUrl: String,
                              val forceUpdateTabletBackgroundUrl: String,
                              val forceUpdateTitle: String,
                              val forceUpdateButtonTitle: String,
                              val forceUpdateSubtitle: String): Parcelable {

    /**
     * Field order here is the wire format: createFromParcel reads the same five strings back by
     * position, so reordering or adding a field means changing both methods together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(forceUpdateBackgroundUrl)
        parcel.writeString(forceUpdateTabletBackgroundUrl)
        parcel.writeString(forceUpdateTitle)
        parcel.writeString(forceUpdateButtonTitle)
        parcel.writeString(forceUpdateSubtitle)
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UpdateScreenExtras> {
        override fun createFromParcel(parcel: Parcel): UpdateScreenExtras {
            return UpdateScreenExtras(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<UpdateScreenExtras?> {
            return arrayOfNulls(size)
        }
    }
}
