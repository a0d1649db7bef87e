package story.interaction

import app.activity.api.ConfigStore

/**
 * Has no methods; it only carries the status store.
 */
class SaveStoryStatusUseCase(
    val statusRepo: ConfigStore,
) {
}
