package story.interaction

import app.tracking.ActivityTracker

/**
 * Holds the tracker whose session counts the pages read while the pager is open.
 */
class IncreaseInteractionPageCountUseCase(
    val activityTracker: ActivityTracker
)
