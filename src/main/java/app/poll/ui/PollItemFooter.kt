/*
 * The footer row for a poll shares PollItem's fields, and the total is shown and the row disabled
 * once a vote exists. The secondary constructor wraps any PollItem, and equality and the hash use
 * the seven core fields but not votePercentCount. toString prints id as itemId and isSelected as
 * selected.
 */
package app.poll.ui

public class PollItemFooter (
    public override var totalVotes: Int,
    public override var voteCount: Int,
    public override val title: String,
    public override val itemId: String,
    public override val selected: Boolean,
    public override var voted: Boolean,
    public override val shouldAnimate: Boolean,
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
     * Copies the seven core fields from any PollItem. votePercentCount isn't copied, so it takes
     * the base default of -1.
     */
    constructor(item: PollItem) : this(
        item.totalVotes,
        item.voteCount,
        item.title,
        item.itemId,
        item.selected,
        item.voted,
        item.shouldAnimate
    )

    /**
     * The total shows once the user has voted, and the footer is then done with.
     */
    val showVoteCount: Boolean get() = voted

    /**
     * Tracks the same flag as showVoteCount, so showing the total and disabling the row always
     * change together.
     */
    val isDisabled: Boolean get() = voted

    /**
     * The is-check suits this class because it is final. A plain PollItem with equal fields is
     * still unequal to a footer.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PollItemFooter) return false

        if (totalVotes != other.totalVotes) return false
        if (voteCount != other.voteCount) return false
        if (title != other.title) return false
        if (itemId != other.itemId) return false
        if (selected != other.selected) return false
        if (voted != other.voted) return false
        if (shouldAnimate != other.shouldAnimate) return false

        return true
    }

    override fun hashCode(): Int {
        var result = totalVotes
        result = 31 * result + voteCount
        result = 31 * result + title.hashCode()
        result = 31 * result + itemId.hashCode()
        result = 31 * result + (if (selected) 1 else 0)
        result = 31 * result + (if (voted) 1 else 0)
        result = 31 * result + (if (shouldAnimate) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "PollItemFooter(totalVotes=$totalVotes, voteCount=$voteCount, title=$title, id=$itemId, isSelected=$selected, voted=$voted, shouldAnimate=$shouldAnimate)"
    }
}
