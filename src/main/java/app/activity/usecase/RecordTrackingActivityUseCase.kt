/*
 * Bundles the tracker, daemon and story lookup that UserActivityProcessor uses to find an ad
 * page's tracking pixel and queue it.
 */
package app.activity.usecase

import app.storyteller.usecase.GetStoriesAndAdsWithStatusUseCase
import app.tracking.ActivityTracker
import sync.InteractionDaemon

class RecordTrackingActivityUseCase(
    val interactionService: ActivityTracker,
    val interactionsDaemonController: InteractionDaemon,
    val getStoriesAndAdsWithStatusUseCase: GetStoriesAndAdsWithStatusUseCase
)
