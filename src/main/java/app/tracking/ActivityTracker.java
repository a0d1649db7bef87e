/*
 * Interface for an activity tracker with start, flush and stop lifecycle calls; it exposes
 * blocking queues of user and tracking activities, reads and replaces an interaction session, and
 * accepts activity listeners.
 */
package app.tracking;

import app.polls.TrackableActivity;

import com.torsano.domain.InteractionSession;
import com.torsano.domain.TrackingActivity;
import com.torsano.domain.UserActivity;

import java.util.concurrent.BlockingQueue;

public interface ActivityTracker {
    void start();
    void flush();
    void stop();

    BlockingQueue<UserActivity> getActivityQueue();
    BlockingQueue<TrackingActivity> getTrackingQueue();
    InteractionSession getInteractionSession();

    void setInteractionSession(InteractionSession session);

    void addActivityListener(TrackableActivity activity);
}
