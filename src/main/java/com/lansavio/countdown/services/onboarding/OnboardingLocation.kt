/*
 * Models a place in onboarding as a Parcelable sealed type with three cases. Overview carries a
 * page position, and Accounts and Featured are singletons. Each case writes exactly one int, but
 * Accounts and Featured both write 1. The written int therefore does not tell the two singletons
 * apart, so the reader must already know which CREATOR to use.
 */
package com.lansavio.countdown.services.onboarding

import android.os.Parcel
import android.os.Parcelable

sealed class OnboardingLocation : Parcelable {
    data class Overview(val position: Int) : OnboardingLocation() {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            // Position is the only field written, so createFromParcel must read back exactly one
            // int to rebuild it.
            out.writeInt(position)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Overview> =
                object : Parcelable.Creator<Overview> {
                    override fun createFromParcel(parcel: Parcel): Overview {
                        return Overview(parcel.readInt())
                    }

                    override fun newArray(size: Int): Array<Overview?> {
                        return arrayOfNulls(size)
                    }
                }
        }
    }

    object Accounts : OnboardingLocation() {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            // The constant holds no data; it keeps this case's parcel the same one-int shape as
            // Overview.
            out.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Accounts> =
            object : Parcelable.Creator<Accounts> {
                override fun createFromParcel(parcel: Parcel): Accounts {
                    // The placeholder int is read and discarded so the parcel cursor moves past
                    // it, and the existing singleton is returned.
                    parcel.readInt()
                    return Accounts
                }

                override fun newArray(size: Int): Array<Accounts?> {
                    return arrayOfNulls(size)
                }
            }
    }

    object Featured : OnboardingLocation() {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Featured> =
            object : Parcelable.Creator<Featured> {
                override fun createFromParcel(parcel: Parcel): Featured {
                    parcel.readInt()
                    return Featured
                }

                override fun newArray(size: Int): Array<Featured?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
