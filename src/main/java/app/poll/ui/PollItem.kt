/*
 * Poll answer rows are modelled as plain holders of vote totals, title, id and selection or vote
 * flags, with value equality over those fields. Subclasses add image or footer data. The percent
 * field starts at -1 and can be set later, because it is a var.
 */
package app.poll.ui

import java.util.UUID

public open class PollItem (
    public open var totalVotes: Int,
    public open var voteCount: Int,
    public open val title: String,
    public open val itemId: String,
    public open val selected: Boolean,
    public open var voted: Boolean,
    public open val shouldAnimate: Boolean,
    public open var votePercentCount: Int = -1,
) {
    /**
     * The placeholder uses dummy -1 counts and a random UUID suffix in its id, so its id differs
     * from every other placeholder's id.
     */
    private companion object Initializer {
        val PLACEHOLDER:PollItem = PollItem(-1, -1, "", "POLL_PLACEHOLDER_${UUID.randomUUID()}", false, false, false)
    }
    /**
     * Comparing javaClass means a subclass instance never equals a base instance. votePercentCount
     * is left out, so items that differ only in that count compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PollItem
        if (totalVotes != other.totalVotes) return false
        if (voteCount != other.voteCount) return false
        if (title != other.title) return false
        if (itemId != other.itemId) return false
        if (selected != other.selected) return false
        if (voted != other.voted) return false
        return shouldAnimate == other.shouldAnimate
    }

    /**
     * Hashes the same seven fields that equals compares, so equal items hash alike.
     */
    override fun hashCode(): Int {
        var result = totalVotes
        result = 31 * result + voteCount
        result = 31 * result + title.hashCode()
        result = 31 * result + itemId.hashCode()
        result = 31 * result + selected.hashCode()
        result = 31 * result + voted.hashCode()
        result = 31 * result + shouldAnimate.hashCode()
        return result
    }
}
