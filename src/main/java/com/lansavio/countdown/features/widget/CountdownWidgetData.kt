/*
 * Holds one countdown's target instant, image URLs, title texts, colours and deep link, and works
 * out the time left against the current clock on every call, so each result changes as time
 * passes. The time methods pass the target straight to Joda-Time, and the Parcelable code copies
 * every field by hand, in a fixed order, so the object can travel in a Parcel.
 */
package com.lansavio.countdown.features.widget

import android.os.Parcel
import android.os.Parcelable
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.Days
import org.joda.time.Hours
import org.joda.time.Minutes
import org.joda.time.Period
import org.joda.time.PeriodType
import org.joda.time.format.DateTimeFormat

/**
 * countdownDate may be null; getStartTime asserts it with !! and throws in that case.
 */
data class CountdownWidgetData(
    private val countdownDate: DateTime?,
    val smallLogoUrl: String?,
    val smallBackgroundUrl: String?,
    val smallCompletionWithAssetsUrl: String?,
    val mediumLogoUrl: String?,
    val mediumBackgroundUrl: String?,
    private val mediumBackgroundWithLogoUrl: String?,
    private val mediumCompletionUrl: String?,
    val mediumCompletionWithAssetsUrl: String?,
    val mediumElementUrl: String?,
    val counterTitle: String,
    val counterTitleWithinHour: String,
    val counterTitleBgColor: Int,
    val counterTextColor: Int,
    val deepLinkUrl: String?
) : Parcelable {
    /**
     * Plain holder for the split returned by getFormattedMonthsDaysAndHoursUntil.
     */
    data class CountdownTimeLeft(val months: Int, val days: Int, val hours: Int)

    fun isCountdownOver() = DateTime.now().isAfter(countdownDate)
    /**
     * Each of these counts only whole units from now to the target, so the result goes negative
     * once the target has passed; 90 minutes before it, hours is 1 and minutes is 90.
     */
    fun getDaysUntil(): Int = Days.daysBetween(DateTime.now(), countdownDate).days
    fun getHoursUntil(): Int = Hours.hoursBetween(DateTime.now(), countdownDate).hours
    fun getMinutesUntil(): Int = Minutes.minutesBetween(DateTime.now(), countdownDate).minutes

    /**
     * Shows only the target's hour in the device's default zone, as the hour without padding plus
     * the am/pm marker, lowercased, e.g. 19:00 local becomes "7pm" in an English locale.
     */
    fun getStartTime(): String {
        val formatter = DateTimeFormat.forPattern("haa")
        return countdownDate!!
            .toDateTime(DateTimeZone.UTC)
            .toDateTime(DateTimeZone.getDefault())
            .toString(formatter).toLowerCase()
    }

    fun getFormattedMonthsDaysAndHoursUntil(): CountdownTimeLeft {
        // yearMonthDayTime has no weeks field, so days runs up to the end of the month; whole
        // years go to the period's year field, which is not copied, so months is only the part
        // under a year. From Jan 1 10:00 to Mar 15 13:00 this gives 2 months, 14 days, 3 hours.
        val period = Period(DateTime.now(), countdownDate, PeriodType.yearMonthDayTime())
        return CountdownTimeLeft(period.months, period.days, period.hours)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CountdownWidgetData> = object : Parcelable.Creator<CountdownWidgetData> {
            override fun createFromParcel(parcel: Parcel): CountdownWidgetData {
                // Reads must mirror writeToParcel exactly. Only the non-null titles are asserted
                // with !! here.
                return CountdownWidgetData(
                    parcel.readSerializable() as DateTime?,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<CountdownWidgetData?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order and kinds of writes here must match the reads in CREATOR field for field, or every
     * later value is read into the wrong field.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeSerializable(countdownDate)
            writeString(smallLogoUrl)
            writeString(smallBackgroundUrl)
            writeString(smallCompletionWithAssetsUrl)
            writeString(mediumLogoUrl)
            writeString(mediumBackgroundUrl)
            writeString(mediumBackgroundWithLogoUrl)
            writeString(mediumCompletionUrl)
            writeString(mediumCompletionWithAssetsUrl)
            writeString(mediumElementUrl)
            writeString(counterTitle)
            writeString(counterTitleWithinHour)
            writeInt(counterTitleBgColor)
            writeInt(counterTextColor)
            writeString(deepLinkUrl)
        }
    }
}
