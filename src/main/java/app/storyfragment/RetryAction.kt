/*
 * Callable that forwards to the pager activity's retry.
 */
package app.storyfragment

import com.torsano.ui.pager.StoryPagerActivity

class RetryAction(private val activity: StoryPagerActivity) : () -> Unit {
    override fun invoke() {
        activity.retry()
    }
}
