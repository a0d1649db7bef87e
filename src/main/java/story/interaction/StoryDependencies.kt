/*
 * Groups the API config, the status repository and the in-memory store so they travel as one
 * object.
 */
package story.interaction

import app.activity.api.StatusRepository
import app.settings.ApiConfig
import app.settings.InMemoryStoreService

class StoryDependencies(
    val preferenceService: ApiConfig,
    val statusRepo: StatusRepository,
    val inMemoryStoreService: InMemoryStoreService
)
