/*
 * Parcelable factory that rebuilds PollAnswer objects and creates arrays for them.
 */
package app.polls

import android.os.Parcel
import android.os.Parcelable

class PollAnswerCreator : Parcelable.Creator<PollAnswer> {
    override fun createFromParcel(parcel: Parcel): PollAnswer {
        return PollAnswer(parcel)
    }

    override fun newArray(size: Int): Array<PollAnswer?> {
        return arrayOfNulls(size)
    }
}
