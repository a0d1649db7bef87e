/*
 * Records an opened-ad event for the current story, including the view model's current playback
 * mode.
 */
package app.storyfragment

import com.torsano.domain.UserActivity.EventType
import com.torsano.ui.pager.StoryViewModel

class TrackAdOpened(private val viewModel: StoryViewModel) {
    suspend fun run() {
        this.viewModel.userActivityTracker.trackActivity(EventType.OPENED_AD, viewModel.currentStory().id, playbackMode = this.viewModel.playbackMode)
    }
}
