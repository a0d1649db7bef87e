/*
 * Records a poll vote. The answer is added to the status store, and a VOTED_POLL activity carrying
 * the chosen answer goes to analytics processing. The vote is then submitted to the story
 * repository.
 */
package story.interaction

import app.activity.api.StoryRepository
import app.activity.usecase.AddRequiredDataToPollActivityUseCase
import app.activity.usecase.UserActivityFactory
import app.activity.usecase.UserActivityProcessor
import com.torsano.domain.Page
import com.torsano.domain.UserActivity

class VotePollUseCase(
    val saveEngagementUseCase: SaveEngagementUseCase,
    val recordAndSendAnalyticsUseCase: UserActivityProcessor,
    val createUserActivityUseCase: UserActivityFactory,
    val addRequiredDataToPollActivityUseCase: AddRequiredDataToPollActivityUseCase,
    val storyService: StoryRepository
) {
    suspend fun voteOnPoll(page: Page, answerId: String) {
        saveEngagementUseCase.statusRepo.addAnswer(answerId)

        var activity = createUserActivityUseCase.createUserActivity(page.id, UserActivity.EventType.VOTED_POLL, null,null,null,null,null,null,null)
        // The answer ID is set on a copy after creation, so the processed activity carries the
        // selection.
        activity = activity.copy(selectedId = answerId)

        recordAndSendAnalyticsUseCase.processActivity(page.id, activity)

        // A failed submit does not undo the locally added answer or the processed activity.
        try {
            storyService.submitPollVote(answerId)
        } catch (e: Exception) {
            // Failures when sending the vote are ignored
        }
    }
    
}
