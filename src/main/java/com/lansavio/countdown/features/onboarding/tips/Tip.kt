/*
 * Holds one onboarding tip as four integers: string resources for the title and body, a menu item
 * id to select, and the position of the tab to spotlight. It is made Parcelable by writing and
 * reading those integers in one fixed order.
 */
package com.lansavio.countdown.features.onboarding.tips

import android.os.Parcel
import android.os.Parcelable

data class Tip(
    val title: Int,
    val body: Int,
    val menuId: Int,
    val menuOptionIndex: Int) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(title)
        out.writeInt(body)
        out.writeInt(menuId)
        out.writeInt(menuOptionIndex)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Tip> = object : Parcelable.Creator<Tip> {
            // The fields are read back in the order writeToParcel wrote them, so changing the
            // order on either side silently swaps values.
            override fun createFromParcel(`in`: Parcel) = Tip(`in`.readInt(), `in`.readInt(), `in`.readInt(), `in`.readInt())
            override fun newArray(size: Int): Array<Tip?> {
                return arrayOfNulls(size)
            }
        }
    }
}
