/*
 * Suspending action that waits one second, then shows the pager progress bar; cancellation during
 * the wait leaves it hidden.
 */
package app.storyfragment

import android.view.View
import com.torsano.ui.pager.StoryPagerActivity
import kotlinx.coroutines.delay

class ProgressDelayCoroutine(private val activity: StoryPagerActivity) {
    suspend operator fun invoke() {
        delay(1000L)
        activity.binding.storytellerStoryPagerProgressBar.visibility = View.VISIBLE
    }

}
