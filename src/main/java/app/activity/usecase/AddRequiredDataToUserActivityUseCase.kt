package app.activity.usecase

import app.storyteller.usecase.GetStoriesAndAdsWithStatusUseCase
import app.tracking.ActivityTracker

/**
 * Holds where an activity's extra data comes from: the session of the open pager (time spent,
 * pages opened) and the stories and ads with their pages.
 */
class AddRequiredDataToUserActivityUseCase(
    val storyStateRepository: ActivityTracker,
    val storiesRepository: GetStoriesAndAdsWithStatusUseCase
)
