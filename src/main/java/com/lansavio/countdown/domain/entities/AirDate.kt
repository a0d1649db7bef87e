/*
 * Holds a broadcast air time as a nullable Joda DateTime plus two optional tune-in texts, filled
 * by Gson from the "utc", "tuneInPrompt" and "tuneIn" keys. It can also be passed between Android
 * components as a Parcelable, with equality and hashing taken over all three fields.
 */
package com.lansavio.countdown.domain.entities

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

class AirDate(
    @SerializedName("utc")
    val utcDateTime: DateTime? = null,

    @SerializedName("tuneInPrompt")
    val tuneInPrompt: String? = null,

    @SerializedName("tuneIn")
    val tuneIn: String? = null
) : Parcelable {

    /**
     * Writes fields in a fixed order (date, prompt, tune-in) that createFromParcel reads back in
     * the same order; reordering either side would mix up the values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(utcDateTime)
        parcel.writeString(tuneInPrompt)
        parcel.writeString(tuneIn)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this creator through the static CREATOR field that a companion object named
     * CREATOR provides.
     */
    companion object CREATOR : Parcelable.Creator<AirDate> {
        override fun createFromParcel(parcel: Parcel): AirDate {
            return AirDate(
                parcel.readSerializable() as DateTime?,
                parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<AirDate?> {
            return arrayOfNulls(size)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AirDate) return false
        if (this.utcDateTime != other.utcDateTime) return false
        if (this.tuneInPrompt != other.tuneInPrompt) return false
        if (this.tuneIn != other.tuneIn) return false
        return true
    }

    /**
     * Equals utc*961 + prompt*31 + tuneIn, with null counting 0; for hashes 1, 2 and 3 that is
     * (1*31+2)*31+3 = 1026.
     */
    override fun hashCode(): Int {
        val hashCodeMultiplier = 31
        var h = (utcDateTime?.hashCode() ?: 0) * hashCodeMultiplier
        h = (h + (tuneInPrompt?.hashCode() ?: 0)) * hashCodeMultiplier
        h += tuneIn?.hashCode() ?: 0
        return h
    }

    override fun toString(): String {
        return "AirDate(utcDateTime=$utcDateTime, tuneInPrompt=$tuneInPrompt, tuneIn=$tuneIn)"
    }
}
