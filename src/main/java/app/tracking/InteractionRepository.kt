/*
 * Holds the shared state for interaction tracking: two unbounded blocking deques of queued
 * activities and the current session, which starts as EMPTY.
 */
package app.tracking

import com.torsano.domain.InteractionSession
import com.torsano.domain.TrackingActivity
import com.torsano.domain.UserActivity

import java.util.concurrent.LinkedBlockingDeque

internal class InteractionRepository {
    val userActivities: LinkedBlockingDeque<UserActivity> = LinkedBlockingDeque()
    val trackingActivities = LinkedBlockingDeque<TrackingActivity>()
    var session: InteractionSession = InteractionSession.EMPTY
}
