package status

import app.activity.api.StatusRepository
import app.activity.api.RowStoriesRepository

/**
 * Re-applies the read status to the row's stories when the row shows again.
 */
internal class StoryStatusRefresher(
    val storiesRowRepo: RowStoriesRepository,
    val statusRepo: StatusRepository
)
