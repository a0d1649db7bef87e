/*
 * A poll and its answers, made Parcelable so it can be written to and rebuilt from an Android
 * Parcel. The Parcel constructor reads fields in exactly the order writeToParcel writes them.
 * Answers are stored as a count followed by each answer, using PollAnswer's own parcel methods.
 * The helper methods derive the image list, the vote total and the poll type from the answers.
 */
package app.polls

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.torsano.domain.PollType

data class Poll(
    val pollId: String,
    val engagementUnitId: String,
    val backgroundUri: Uri,
    val backgroundVideoUri: Uri,
    val answers: List<PollAnswer>,
    val selectedAnswerId: String? = null,
    val sideBySideLayout: Boolean = false,
    val question: String = ""
) : Parcelable {
    /**
     * Must mirror writeToParcel field for field: reordering either side shifts every later read.
     * Only selectedAnswerId may come back null. The other strings are asserted non-null.
     */
    constructor(parcel: Parcel) : this(
        pollId = parcel.readString()!!,
        engagementUnitId = parcel.readString()!!,
        backgroundUri = parcel.readParcelable<Uri>(Poll::class.java.classLoader)!!,
        backgroundVideoUri = parcel.readParcelable<Uri>(Poll::class.java.classLoader)!!,
        answers = mutableListOf<PollAnswer>().apply {
            // The count written before the answers sets how many answers are read back. Zero
            // yields an empty list.
            repeat(parcel.readInt()) {
                add(PollAnswer.CREATOR.createFromParcel(parcel))
            }
        },
        selectedAnswerId = parcel.readString(),
        sideBySideLayout = parcel.readInt() != 0,
        question = parcel.readString()!!
    )

    /**
     * Background first, then each answer's image, with Uri.EMPTY entries dropped. For example, an
     * empty background and two answers, one with an image, give a one-element list.
     */
    fun getImageUris(): List<Uri> {
        return listOf(backgroundUri)
            .plus(answers.map { it.imageUri })
            .filterNot { it == Uri.EMPTY }
    }

    fun getTotalVoteCount(): Int {
        return answers.sumOf { it.voteCount }
    }

    /**
     * IMAGE only when every answer's URI has non-empty string form. With no answers, all() is
     * true, so the result is IMAGE.
     */
    fun getPollType(): PollType {
        return answers.map { it.imageUri }.let { uris ->
            if (uris.all { it.toString().isNotEmpty() }) PollType.IMAGE else PollType.TEXT
        }
    }

    fun hasBackgroundVideo() = backgroundVideoUri != Uri.EMPTY

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(pollId)
        writeString(engagementUnitId)
        writeParcelable(backgroundUri, flags)
        writeParcelable(backgroundVideoUri, flags)
        writeInt(answers.size)
        answers.forEach { it.writeToParcel(parcel, flags) }
        writeString(selectedAnswerId)
        // Booleans travel as 1 or 0, and the constructor treats any non-zero as true.
        writeInt(if (sideBySideLayout) 1 else 0)
        writeString(question)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "Poll(pollId=$pollId, engagementUnitId=$engagementUnitId, backgroundUri=$backgroundUri, backgroundVideoUri=$backgroundVideoUri, answers=$answers, selectedAnswerId=$selectedAnswerId, sideBySideLayout=$sideBySideLayout, question=$question)"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Poll> = PollCreator()

        /**
         * One shared placeholder instance, handed out by getEmpty rather than built on each call.
         */
        private val EMPTY: Poll = Poll(
            pollId = "",
            engagementUnitId = "0",
            backgroundUri = Uri.EMPTY,
            backgroundVideoUri = Uri.EMPTY,
            answers = emptyList()
        )

        fun getEmpty(): Poll = EMPTY
    }
}
