/*
 * Records a story-level activity event for a given story item, with the playback mode. It adds the
 * serialized opened reason when one exists. The view is passed only when the view model tracks
 * views.
 */
package app.storyfragment

import android.view.View
import app.content.StoryItem
import com.torsano.domain.OpenedReason
import com.torsano.domain.UserActivity.EventType
import com.torsano.ui.pager.StoryViewModel

class TrackOpenedEvent(
    private val viewModel: StoryViewModel,
    private val storyRef: StoryItem,
    private val openedReason: OpenedReason?,
    private val view: View?,
    private val eventType: EventType
) {
    suspend fun run() {
        val vm = this.viewModel
        val eventType = this.eventType
        // Null when no reason was given, so the tracker receives null.
        val openedReason = this.openedReason?.serializedValue
        val playbackMode = vm.playbackMode
        // When view tracking is off, the view is withheld, even if one was supplied.
        val viewForEvent = if (vm.isViewTracked) this.view else null
        vm.userActivityTracker.trackActivity(
            eventType,
            this.storyRef.id,
            openedReason,
            view = viewForEvent,
            playbackMode = playbackMode
        )
    }
}
