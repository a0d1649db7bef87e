/*
 * Groups the tracker and daemon that UserActivityProcessor uses to queue API-bound activities.
 */
package app.activity.usecase

import app.tracking.ActivityTracker
import sync.InteractionDaemon

class RecordActivityUseCase(
    val interactionService: ActivityTracker,
    val interactionsDaemonController: InteractionDaemon
)
