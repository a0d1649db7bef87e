/*
 * Models the destinations the app can open at as Parcelable subclasses of one abstract base, so a
 * destination can travel inside Android Bundles and Intents. Each data class writes its string
 * fields into a Parcel, and its companion CREATOR reads them back in the same order to rebuild an
 * equal instance. The three singleton objects write a single int and restore the existing instance
 * rather than a new one. The base adds only getFormattedId, which normalises an id string.
 */
package com.lansavio.countdown.services.links

import android.os.Parcel
import android.os.Parcelable
import java.util.Locale

/**
 * The base implements none of the Parcelable members, so every subclass must supply its own
 * writeToParcel, describeContents and a static CREATOR.
 */
abstract class DeepLink(id: String? = null, extra: String? = null) : Parcelable {

    /**
     * Lowercases with the device's default locale, so output can vary between locales; "Tt42"
     * gives "tt42", and null gives an empty string rather than null.
     */
    fun getFormattedId(id: String?): String = id?.lowercase(Locale.getDefault()).orEmpty()

    data class Movie(val movieId: String) : DeepLink(movieId) {

        companion object {

            @JvmField
            val CREATOR = object : Parcelable.Creator<Movie> {
                // Reads the one string writeToParcel wrote; the !! throws NullPointerException if
                // that slot holds null.
                override fun createFromParcel(parcel: Parcel) = Movie(
                    parcel.readString()!!
                )

                // Slots start null, as the Creator contract requires for typed arrays.
                override fun newArray(size: Int) = arrayOfNulls<Movie>(size)
            }
        }

        // Zero because no file descriptors are written.
        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(movieId)
        }
    }

    /**
     * Same one-string round trip as Movie, keyed by showId.
     */
    data class Show(val showId: String) : DeepLink(showId) {

        companion object {

            @JvmField
            val CREATOR = object : Parcelable.Creator<Show> {
                override fun createFromParcel(parcel: Parcel) = Show(
                    parcel.readString()!!
                )

                override fun newArray(size: Int) = arrayOfNulls<Show>(size)
            }
        }

        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(showId)
        }
    }

    /**
     * Same one-string round trip, keyed by episodeId.
     */
    data class Episode(val episodeId: String) : DeepLink(episodeId) {

        companion object {

            @JvmField
            val CREATOR = object : Parcelable.Creator<Episode> {
                override fun createFromParcel(parcel: Parcel) = Episode(
                    parcel.readString()!!
                )

                override fun newArray(size: Int) = arrayOfNulls<Episode>(size)
            }
        }

        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(episodeId)
        }
    }

    /**
     * Same one-string round trip, keyed by franchiseId.
     */
    data class FranchiseIndex(val franchiseId: String) : DeepLink(franchiseId) {

        companion object {

            @JvmField
            val CREATOR = object : Parcelable.Creator<FranchiseIndex> {
                override fun createFromParcel(parcel: Parcel) = FranchiseIndex(
                    parcel.readString()!!
                )

                override fun newArray(size: Int) = arrayOfNulls<FranchiseIndex>(size)
            }
        }

        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(franchiseId)
        }
    }

    /**
     * A singleton whose parcel form is a lone int, so the read side has a value to consume.
     */
    object WtwList : DeepLink() {

        @JvmField
        val CREATOR = object : Parcelable.Creator<WtwList> {
            // apply returns the existing WtwList instance, so identity checks still hold after
            // unparcelling; readInt moves past the int written below, keeping later values in the
            // parcel aligned.
            override fun createFromParcel(parcel: Parcel) = WtwList.apply {
                parcel.readInt()
            }

            override fun newArray(size: Int) = arrayOfNulls<WtwList>(size)
        }

        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            // The value is never checked on read; only its presence matters.
            out.writeInt(1)
        }
    }

    object WatchedList : DeepLink() {

        @JvmField
        val CREATOR = object : Parcelable.Creator<WatchedList> {
            // Same as WtwList: consume the int and return the one shared WatchedList.
            override fun createFromParcel(parcel: Parcel) = WatchedList.apply {
                parcel.readInt()
            }

            override fun newArray(size: Int) = arrayOfNulls<WatchedList>(size)
        }

        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
    }

    object None : DeepLink() {

        @JvmField
        val CREATOR = object : Parcelable.Creator<None> {
            // Same as WtwList: consume the int and return the one shared None.
            override fun createFromParcel(parcel: Parcel) = None.apply {
                parcel.readInt()
            }

            override fun newArray(size: Int) = arrayOfNulls<None>(size)
        }

        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
    }

    /**
     * Same one-string round trip, keyed by watchPartyId.
     */
    data class WatchParty(val watchPartyId: String) : DeepLink(watchPartyId) {

        companion object {

            @JvmField
            val CREATOR = object : Parcelable.Creator<WatchParty> {
                override fun createFromParcel(parcel: Parcel) = WatchParty(
                    parcel.readString()!!
                )

                override fun newArray(size: Int) = arrayOfNulls<WatchParty>(size)
            }
        }

        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(watchPartyId)
        }
    }

    /**
     * Same one-string round trip, keyed by suggestedSearchId.
     */
    data class Search(val suggestedSearchId: String) : DeepLink(suggestedSearchId) {

        companion object {

            @JvmField
            val CREATOR = object : Parcelable.Creator<Search> {
                override fun createFromParcel(parcel: Parcel) = Search(
                    parcel.readString()!!
                )

                override fun newArray(size: Int) = arrayOfNulls<Search>(size)
            }
        }

        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(suggestedSearchId)
        }
    }

    /**
     * Both fields are nullable and default to null, so Story() is valid; pageId goes to the base
     * as its second argument.
     */
    data class Story(
        val channelId: String? = null,
        val pageId: String? = null,
    ) : DeepLink(channelId, pageId) {

        companion object {

            @JvmField
            val CREATOR = object : Parcelable.Creator<Story> {
                // Reads channelId then pageId; this order must match writeToParcel, or the two
                // values swap silently. There is no !! here, so nulls round-trip.
                override fun createFromParcel(parcel: Parcel) = Story(
                    parcel.readString(),
                    parcel.readString(),
                )

                override fun newArray(size: Int) = arrayOfNulls<Story>(size)
            }
        }

        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(channelId)
            out.writeString(pageId)
        }
    }

    /**
     * Passes no id to the base, unlike the other data classes.
     */
    data class SignUp(val confirmationToken: String) : DeepLink() {

        companion object {

            @JvmField
            val CREATOR = object : Parcelable.Creator<SignUp> {
                override fun createFromParcel(parcel: Parcel) = SignUp(
                    parcel.readString()!!
                )

                override fun newArray(size: Int) = arrayOfNulls<SignUp>(size)
            }
        }

        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(confirmationToken)
        }

        // The token stays out of logs.
        override fun toString() = "SignUp"
    }

    /**
     * Same shape and parcel format as SignUp.
     */
    data class Login(val confirmationToken: String) : DeepLink() {

        companion object {

            @JvmField
            val CREATOR = object : Parcelable.Creator<Login> {
                override fun createFromParcel(parcel: Parcel) = Login(
                    parcel.readString()!!
                )

                override fun newArray(size: Int) = arrayOfNulls<Login>(size)
            }
        }

        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(confirmationToken)
        }

        /**
         * Only the text form hides the token; the generated equals and hashCode still compare it.
         */
        override fun toString() = "Login"
    }
}
