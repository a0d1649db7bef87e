/*
 * Parcelable factory that rebuilds Poll objects and creates arrays for them.
 */
package app.polls

import android.os.Parcel
import android.os.Parcelable

class PollCreator : Parcelable.Creator<Poll> {
    override fun createFromParcel(parcel: Parcel): Poll {
        return Poll(parcel)
    }

    override fun newArray(size: Int): Array<Poll?> {
        return arrayOfNulls(size)
    }
}
