package story.interaction

import app.activity.api.ConfigStore

/**
 * Saves the status store: the pages read and the votes given.
 */
class SaveStoryStatusUseCase(
    val statusRepo: ConfigStore,
) {
    fun execute() = statusRepo.save()
}
