package story.interaction

import app.activity.api.ConfigStore

/**
 * Has no methods; callers reach the status store through statusRepo.
 */
class SaveEngagementUseCase(
    val statusRepo: ConfigStore
) {
}
