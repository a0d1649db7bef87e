/*
 * Builds the shared text for a page from the sharing templates in settings, or returns title, a
 * blank line and the link when there are none. Poll pages are looked up among stories with status
 * applied, so the selected answer is known. One of four poll templates is then chosen by title and
 * answered state. Other pages use one of two story templates. String.replace swaps every
 * occurrence of each placeholder.
 */
package app.storyteller.usecase

import app.polls.PageExtractor
import app.polls.Poll
import app.settings.SettingsService
import com.torsano.domain.Page
import com.torsano.domain.PageType

class GetSharingTextUseCase(
    private val settingsService: SettingsService,
    private val getStoriesWithStatusUseCase: GetStoriesWithStatusUseCase
)
{

    fun buildSharingText(storyTitle: String, storyLink: String, page: Page, hasTitle: Boolean) : String {
        val instantSharing = settingsService.getSettings()?.sharingInstructions
        if (instantSharing == null) {
            return "${storyTitle}\n\n${storyLink}"
        } else if (page.type == PageType.POLL) {
            val stories = getStoriesWithStatusUseCase.getStoriesWithStatus()
            val situationalPage = PageExtractor.extractPage(stories, page.id)
            val thisPollData = situationalPage?.pollData ?: Poll.getEmpty()
            val votedAnswerId = thisPollData.selectedAnswerId
            val votedAnswer = thisPollData.answers.find { answer -> answer.id == votedAnswerId }
            // If no answer matches the selected id, an empty string takes the answer placeholder's
            // place.
            val votedText = votedAnswer?.title ?: ""
            val template = if (hasTitle) {
                if (votedAnswerId != null) instantSharing.pollTemplates.answeredWithTitle else instantSharing.pollTemplates.unansweredWithTitle
            } else {
                if (votedAnswerId != null) instantSharing.pollTemplates.answered else instantSharing.pollTemplates.unanswered
            }
            return template.replace(POLL_QUESTION, thisPollData.question).replace(POLL_ANSWER, votedText).replace(POLL_LINK, storyLink)
        } else {
            val template = if (hasTitle) instantSharing.storyTemplateWithTitle else instantSharing.storyTemplate
            return template.replace(TITLE, storyTitle).replace(LINK, storyLink)
        }
    }
 /**
  * POLL_LINK and LINK hold the same token, so poll and story templates mark the link the same way.
  */
 companion object {
     const val POLL_QUESTION = "[POLLQUESTION]"
     const val POLL_ANSWER = "[POLLANSWER]"
     const val POLL_LINK = "[LINK]"
     const val TITLE = "[STORYTITLE]"
     const val LINK = "[LINK]"
 }
}
