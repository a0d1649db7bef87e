/*
 * Records a page-level activity event with optional opened and closed reasons, the view and the
 * pager's playback mode. Each reason enum is sent as its serialized value.
 */
package app.storyfragment

import android.view.View
import com.torsano.domain.ClosedReason
import com.torsano.domain.OpenedReason
import com.torsano.domain.Page
import com.torsano.domain.UserActivity.EventType
import com.torsano.ui.pager.StoryPagerViewModel

class TrackPageEvent(
    private val viewModel: StoryPagerViewModel,
    private val eventType: EventType,
    private val page: Page?,
    private val openedReason: OpenedReason?,
    private val closedReason: ClosedReason?,
    private val fallbackClosedReason: String?,
    private val view: View?
) {
    suspend fun run() {
        val vm = this.viewModel
        val eventType = this.eventType
        val openedReason = this.openedReason?.serializedValue
        val closedReason = this.closedReason?.serializedValue
        // The page id is null when no page is given. The closed reason uses fallbackClosedReason
        // only when closedReason is null, so a supplied reason always takes precedence.
        vm.userActivityTracker.trackActivity(
            eventType,
            page?.id,
            openedReason,
            closedReason ?: this.fallbackClosedReason,
            view = this.view,
            playbackMode = this.viewModel.playbackMode
        )
    }
}
