/*
 * Records the given event type against the view model's current story, including its playback
 * mode. The story id is read when run executes.
 */
package app.storyfragment

import com.torsano.domain.UserActivity.EventType
import com.torsano.ui.pager.StoryViewModel

class TrackStoryEvent(
    private val viewModel: StoryViewModel,
    private val eventType: EventType
) {
    suspend fun run() {
        val vm = this.viewModel
        val eventType = this.eventType
        vm.userActivityTracker.trackActivity(
            eventType,
            vm.currentStory().id,
            playbackMode = this.viewModel.playbackMode
        )
    }
}
