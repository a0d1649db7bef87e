/*
 * An answer's image, vote count, title and id. It can be built either from a Parcel, in the order
 * writeToParcel uses, or from an AnswersItemDto. Poll embeds answers in its own parcel by calling
 * these methods directly.
 */
package app.polls

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.torsano.domain.AnswersItemDto
import app.util.UriUtils

data class PollAnswer(
    val imageUri: Uri,
    val voteCount: Int,
    val title: String,
    val id: String
) : Parcelable {

    /**
     * The read order must match writeToParcel: image, votes, title, id.
     */
    constructor(parcel: Parcel) : this(
        imageUri = parcel.readParcelable<Uri>(PollAnswer::class.java.classLoader)!!,
        voteCount = parcel.readInt(),
        title = parcel.readString()!!,
        id = parcel.readString()!!
    )

    /**
     * A null DTO title becomes an empty string. The image URL is converted through
     * UriUtils.uriFromString.
     */
    constructor(dto: AnswersItemDto) : this(
        imageUri = UriUtils.uriFromString(dto.imageUrl()),
        voteCount = dto.voteCount(),
        title = dto.title().orEmpty(),
        id = dto.id()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(imageUri, flags)
        parcel.writeInt(voteCount)
        parcel.writeString(title)
        parcel.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "PollAnswer(imageUri=$imageUri, voteCount=$voteCount, title=$title, id=$id)"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PollAnswer> = PollAnswerCreator()
    }
}
