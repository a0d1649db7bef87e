/*
 * Holds the upcoming-widget payload and flattens it to and from a Parcel: three background image
 * URLs, a deep link and the rows to list. writeToParcel and createFromParcel must keep the same
 * order: four strings, then the row count, then each WidgetItem in turn. getBgUrl picks the
 * background from the layout id the provider chose.
 */
package com.lansavio.countdown.features.widget

import android.os.Parcel
import android.os.Parcelable

import com.lansavio.countdown.R

data class UpcomingWidgetData(
    private val largeBgUrl: String,
    private val mediumBgUrl: String,
    private val smallBgUrl: String,
    val deepLinkUrl: String,
    val widgetList: List<WidgetItem>
) : Parcelable {


    /**
     * Reads fields back in the order writeToParcel wrote them. The !! calls hold for parcels that
     * writeToParcel produced, because the constructor only accepts non-null strings.
     */
    companion object CREATOR : Parcelable.Creator<UpcomingWidgetData> {
        override fun createFromParcel(parcel: Parcel): UpcomingWidgetData {
            val largeBgUrl = parcel.readString()!!
            val mediumBgUrl = parcel.readString()!!
            val smallBgUrl = parcel.readString()!!
            val deepLinkUrl = parcel.readString()!!

            // The count written ahead of the rows sizes the list. With a count of 0 the loop is
            // skipped and the list is empty.
            val count = parcel.readInt()
            val widgetList = ArrayList<WidgetItem>(count)
            for (i in 0 until count) {
                widgetList.add(WidgetItem.createFromParcel(parcel))
            }

            return UpcomingWidgetData(
                largeBgUrl, mediumBgUrl, smallBgUrl, deepLinkUrl, widgetList
            )
        }

        override fun newArray(size: Int): Array<UpcomingWidgetData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(largeBgUrl)
        dest.writeString(mediumBgUrl)
        dest.writeString(smallBgUrl)
        dest.writeString(deepLinkUrl)

        dest.writeInt(widgetList.size)
        for (item in widgetList) {
            item.writeToParcel(dest, flags)
        }
    }

    /**
     * 2x2 maps to the small URL, and 2x4 or 2x5 map to the medium one. Any other id, such as 4x4,
     * falls through to the large URL.
     */
    fun getBgUrl(layoutId: Int): String {
        return when (layoutId) {
            R.layout.widget_upcoming_2x2 -> smallBgUrl
            R.layout.widget_upcoming_2x4, R.layout.widget_upcoming_2x5 -> mediumBgUrl
            else -> largeBgUrl
        }
    }

}
