package app.poll.ui

/**
 * A text poll option with its vote counts and selection state.
 */
data class PollItemText(
    override var totalVotes: Int,
    override var voteCount: Int,
    override val title: String,
    val id: String,
    val isSelected: Boolean,
    override var voted: Boolean,
    override val shouldAnimate: Boolean,
    internal val isShort: Boolean,

    override var votePercentCount: Int = -1,
) : PollItem(totalVotes, voteCount, title, id, isSelected, voted, shouldAnimate)
