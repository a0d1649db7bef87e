/*
 * Exposes InteractionRepository's queues and session through ActivityTracker. Producers add
 * activities here, and consumers take them from the same queue instances. addActivityListener
 * routes each activity to a queue by its runtime type, flush empties both queues, and start and
 * stop both reset the session to EMPTY.
 */
package app.tracking

import app.polls.TrackableActivity
import com.torsano.domain.InteractionSession
import com.torsano.domain.TrackingActivity
import com.torsano.domain.UserActivity

import java.util.concurrent.BlockingQueue

internal class InteractionServiceImpl(private val interactionRepo: InteractionRepository) : ActivityTracker {

    override fun getActivityQueue(): BlockingQueue<UserActivity> {
        return interactionRepo.userActivities
    }

    override fun setInteractionSession(session: InteractionSession) {
        interactionRepo.session = session
    }

    override fun getInteractionSession(): InteractionSession {
        return interactionRepo.session
    }

    override fun getTrackingQueue(): BlockingQueue<TrackingActivity> {
        return interactionRepo.trackingActivities
    }

    override fun flush() {
        interactionRepo.trackingActivities.clear()
        interactionRepo.userActivities.clear()
    }

    override fun addActivityListener(activity: TrackableActivity) {
        // An activity of neither type is dropped without notice. add on an unbounded
        // LinkedBlockingDeque does not block.
        when (activity) {
            is UserActivity -> interactionRepo.userActivities.add(activity)
            is TrackingActivity -> interactionRepo.trackingActivities.add(activity)
        }
    }

    override fun start() {
        interactionRepo.session = InteractionSession.EMPTY
    }

    override fun stop() {
        interactionRepo.session = InteractionSession.EMPTY
    }
}
