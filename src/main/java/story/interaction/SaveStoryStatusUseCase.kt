package story.interaction

import app.activity.api.StatusRepository

/**
 * Saves the status store: the pages read and the votes given.
 */
class SaveStoryStatusUseCase(
    val statusRepo: StatusRepository,
) {
    fun execute() = statusRepo.save()
}
