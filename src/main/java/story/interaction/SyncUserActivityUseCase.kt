/*
 * Replaces the local status store with the user's activity from the activity fetcher: given
 * answers and read pages are re-added, and the store is saved.
 */
package story.interaction

import app.activity.api.StatusRepository
import app.activity.api.UserActivityFetcher
import app.logging.StorytellerLoggingService

class SyncUserActivityUseCase(
    val userActivityDtoRepo: UserActivityFetcher,
    val statusRepo: StatusRepository,
    val loggingService: StorytellerLoggingService
) {
    suspend fun syncUserActivity(
        userId: String?
    ) {
        // A null user ID, a failed fetch or missing activity data leaves the stored status
        // untouched.
        if (userId == null) return
        try {
            userActivityDtoRepo.fetchUserActivity(userId)
        } catch (e: Exception) {
            loggingService.log( "Problems with getting user activity data", e)
            return
        }

        val activity = userActivityDtoRepo.userActivity ?: return
        // The store is cleared only once data is in hand; a null ID list adds nothing.
        statusRepo.clear()
        activity.answerIds?.forEach { answerId ->
            statusRepo.addAnswer(answerId)
        }
        activity.pageIds?.forEach { pageId ->
            statusRepo.addPage(pageId)
        }
        statusRepo.save()
    }
}
