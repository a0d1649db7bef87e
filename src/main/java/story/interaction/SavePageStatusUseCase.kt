/*
 * Holds the status repository through which read pages are added and saved.
 */
package story.interaction

import app.activity.api.StatusRepository

class SavePageStatusUseCase(
    val statusRepo: StatusRepository,
) {
}
