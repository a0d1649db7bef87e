/*
 * Holds the status repository that poll voting uses to record answers.
 */
package story.interaction

import app.activity.api.StatusRepository

class SaveEngagementUseCase(
    val statusRepo: StatusRepository
) {
}
