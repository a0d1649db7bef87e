/*
 * Records that a page was opened and marks it as read. For the last page, a story-completed event
 * follows 100 ms after the open event. The page id is then added to the read tracker and
 * persisted.
 */
package app.storyfragment

import com.torsano.domain.Page
import com.torsano.domain.UserActivity.EventType
import com.torsano.ui.pager.StoryPagerViewModel
import kotlinx.coroutines.delay

class MarkInitialPageRead(
    private val viewModel: StoryPagerViewModel,
    private val page: Page,
    private val isLastPage: Boolean,
    private val pages: List<Page>,
) {
    suspend fun run() {
        val vm = this.viewModel
        // The view model's fallbackClosedReason is passed along with the open event.
        vm.trackPageActivity(
            EventType.OPENED_PAGE,
            page = this.page,
            fallbackClosedReason = vm.fallbackClosedReason
        )
        if (this.isLastPage) {
            delay(100L)
            this.viewModel.trackPageActivity(
                EventType.COMPLETED_STORY,
                page = this.page
            )
        }
        val tracker = this.viewModel.pageReadTracker
        val pageId = this.page.id
        // save is called after addPage so the new id is included in what is stored.
        tracker.addPage(pageId)
        tracker.save()
    }
}
