package status

import app.activity.api.ConfigStore
import app.activity.api.RowActionListener

/**
 * Re-applies the read status to the row's stories when the row shows again.
 */
internal class StoryStatusRefresher(
    val storiesRowRepo: RowActionListener,
    val statusRepo: ConfigStore
)
