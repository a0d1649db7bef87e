/*
 * Turns the poll on one page into display rows: one per answer, then a trailing footer. It finds
 * the page in the stories-and-ads list with status applied and picks a text or image row by poll
 * type. Then it fills each row's vote count and percent. When the in-memory store reports a vote,
 * the selected answer and the total each get one extra vote, so the local vote shows before the
 * counts refresh.
 */
package app.storyteller.usecase

import app.poll.ui.PollItem
import app.poll.ui.PollItemFooter
import app.poll.ui.PollItemImage
import app.poll.ui.PollItemText
import app.polls.PageExtractor
import app.settings.InMemoryStoreService
import com.torsano.domain.PollType
import kotlin.math.roundToInt

class GetPollItemsUseCase(
    private val getStoriesAndAdsWithStatusUseCase: GetStoriesAndAdsWithStatusUseCase,
    private val calculatePollAnswersPercentUseCase: CalculatePollAnswersPercentUseCase,
    private val inMemoryVoteService: InMemoryStoreService,
) {
    fun getPollItems(pageId: String) : List<PollItem> {
        val page = PageExtractor.extractPage(getStoriesAndAdsWithStatusUseCase.getStoriesAndAdsWithStatus(), pageId)
        // A missing page or a page without poll data gives an empty list, with no footer.
        val pollData = page?.pollData ?: return emptyList()
        val answers = pollData.answers
        var hasVoted = inMemoryVoteService.hasVoted(pollData.selectedAnswerId)
        val selectedAnswerId = pollData.selectedAnswerId
        val totalVoteCount = pollData.getTotalVoteCount()
        // The percentages count the local vote as well.
        val withVote = answers.map { if (hasVoted && it.id == selectedAnswerId) it.copy(voteCount = it.voteCount + 1) else it }
        return answers.mapIndexed { index, it ->
            val rounded = calculatePollAnswersPercentUseCase.calculateRoundedPercent(withVote, if (hasVoted) totalVoteCount + 1 else totalVoteCount, index)
            val percentGrowth = if (totalVoteCount > 0) it.voteCount.toFloat() / totalVoteCount.toFloat() else 0F
            val isSelected = it.id == selectedAnswerId
            val isAnswered = selectedAnswerId != null
            val animate = false

            val pollItem: PollItem = when (pollData.getPollType()) {
                PollType.TEXT -> PollItemText(
                    if (hasVoted) totalVoteCount +1 else totalVoteCount,
                    it.voteCount,
                    it.title,
                    it.id,
                    isSelected,
                    isAnswered,
                    animate,
                    pollData.sideBySideLayout
                )
                PollType.IMAGE -> PollItemImage(
                    it,
                    isSelected,
                    isAnswered,
                    if (hasVoted) totalVoteCount + 1 else totalVoteCount,
                    animate
                )
            }
            pollItem.apply {
                // This mirrors the extra vote in withVote so the shown count matches the percent.
                voteCount += if (isSelected && hasVoted) 1 else 0
                // A null percent only comes from a total of zero or less, where percentGrowth is
                // also 0, so the row shows 0.
                votePercentCount = rounded ?: percentGrowth.roundToInt()
            }
        }.toMutableList().apply {
            // The footer is built from the first row and added after all answer rows.
            firstOrNull()?.let { add(PollItemFooter(it)) }
        }
    }

}
