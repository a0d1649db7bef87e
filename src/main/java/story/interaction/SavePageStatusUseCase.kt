package story.interaction

import app.activity.api.ConfigStore

/**
 * Has no methods; callers save page status through statusRepo directly.
 */
class SavePageStatusUseCase(
    val statusRepo: ConfigStore,
) {
}
