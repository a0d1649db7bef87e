/*
 * Poll content for a page: either Unset, which holds no data, or a single-choice question with
 * items, type and a sideBySide flag.
 */
package app.poll.ui

import com.torsano.domain.PollType

sealed class PollState : PageContent {

    object Unset : PollState()

    data class SingleChoice(
        val question: String,
        val items: List<PollItem>,
        val type: PollType,
        val sideBySide: Boolean
    ) : PollState()
}
