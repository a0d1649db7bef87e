package app.poll.ui

import android.net.Uri
import app.polls.PollAnswer

/**
 * An image answer in the poll grid adds an image URI, a span size and a votePercentCount that it
 * overrides and owns. Items are built directly or from a PollAnswer plus state from the caller.
 * Equality and the hash cover all ten fields. copy changes only shouldAnimate, which keeps a row's
 * other state, such as span and percent, while the animate flag turns on or off.
 */
public class PollItemImage (
    public val imageUri: Uri,
    public var spanSize:Int = 1,
    public override var totalVotes: Int,
    public override var voteCount: Int,
    public override val title: String,
    public override val itemId: String,
    public override val selected: Boolean,
    public override var voted: Boolean,
    public override val shouldAnimate: Boolean,
    public override var votePercentCount: Int = -1,
) : PollItem(
    totalVotes,
    voteCount,
    title,
    itemId,
    selected,
    voted,
    shouldAnimate,
) {
    /**
     * The built item takes spanSize 1 and votePercentCount -1. The vote count, title, id and URI
     * come from the answer, and selection, vote and total come from the caller.
     */
    constructor(pollImageItem: PollAnswer, selected:Boolean, voted:Boolean, totalVotes: Int, shouldAnimate: Boolean):
            this(
                imageUri = pollImageItem.imageUri,
                totalVotes = totalVotes,
                voteCount = pollImageItem.voteCount,
                title = pollImageItem.title,
                itemId = pollImageItem.id,
                selected = selected,
                voted = voted,
                shouldAnimate=shouldAnimate)

    /**
     * Unlike the base, this also compares imageUri, spanSize and votePercentCount, so an updated
     * percent counts as a change.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PollItemImage) return false

        if (imageUri != other.imageUri) return false
        if (spanSize != other.spanSize) return false
        if (totalVotes != other.totalVotes) return false
        if (voteCount != other.voteCount) return false
        if (title != other.title) return false
        if (itemId != other.itemId) return false
        if (selected != other.selected) return false
        if (voted != other.voted) return false
        if (shouldAnimate != other.shouldAnimate) return false
        if (votePercentCount != other.votePercentCount) return false

        return true
    }

    override fun hashCode(): Int {
        var result = imageUri.hashCode()
        result = 31 * result + spanSize
        result = 31 * result + totalVotes
        result = 31 * result + voteCount
        result = 31 * result + title.hashCode()
        result = 31 * result + itemId.hashCode()
        result = 31 * result + (if (selected) 1 else 0)
        result = 31 * result + (if (voted) 1 else 0)
        result = 31 * result + (if (shouldAnimate) 1 else 0)
        result = 31 * result + votePercentCount
        return result
    }

    /**
     * Carries over every other field, including spanSize and votePercentCount, and replaces only
     * shouldAnimate, which defaults to the current value.
     */
    fun copy(shouldAnimate: Boolean = this.shouldAnimate) =
        PollItemImage(imageUri, spanSize, totalVotes, voteCount, title, itemId, selected, voted, shouldAnimate, votePercentCount)

    override fun toString(): String {
        return "PollItemImage(imageUri=$imageUri, spanSize=$spanSize, totalVotes=$totalVotes, voteCount=$voteCount, title=$title, id=$itemId, isSelected=$selected, voted=$voted, shouldAnimate=$shouldAnimate, votePercentCount=$votePercentCount)"
    }

    public companion object {
        public const val DEFAULT_VALUE: Int = 0
    }
}
