/*
 * Holds a user's first and last name, email, marketing opt-in and optional image URL, read by Gson
 * from the JSON keys name, surname, email, marketing and imageUrl, and written to and rebuilt from
 * an Android Parcel. writeToParcel and CREATOR must keep the same field order: three strings, an
 * int for the boolean, then the nullable image URL.
 */
package com.lansavio.countdown.domain.entities

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class User(
    @SerializedName("name") val firstName: String,
    @SerializedName("surname") val lastName: String,
    @SerializedName("email") val email: String,
    @SerializedName("marketing") val marketing: Boolean,
    @SerializedName("imageUrl") val imageUrl: String?
) : Parcelable {

    // The marketing flag takes no part in equality or hashing.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as User

        if (firstName != other.firstName) return false
        if (lastName != other.lastName) return false
        if (email != other.email) return false
        if (imageUrl != other.imageUrl) return false

        return true
    }

    /**
     * Uses the same four fields as equals, so equal users hash alike; a null imageUrl adds 0.
     */
    override fun hashCode(): Int {
        var result = firstName.hashCode()
        result = 31 * result + lastName.hashCode()
        result = 31 * result + email.hashCode()
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        return result
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(firstName)
            writeString(lastName)
            writeString(email)
            // The boolean travels as 1 or 0 and is read back as true for any non-zero int.
            writeInt(if (marketing) 1 else 0)
            writeString(imageUrl)
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<User> = object : Parcelable.Creator<User> {
            // Reads in write order; the first three strings use !!, so a parcel holding null there
            // throws, while imageUrl may stay null.
            override fun createFromParcel(parcel: Parcel): User = User(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()
            )
            override fun newArray(size: Int): Array<User?> = arrayOfNulls(size)
        }

        /**
         * Placeholder with empty strings; imageUrl is "" rather than null, so it is not equal to
         * an otherwise empty user whose imageUrl is null.
         */
        val UNKNOWN_USER = User(
            firstName = "",
            lastName = "",
            email = "",
            marketing = false,
            imageUrl = ""
        )
    }

}
