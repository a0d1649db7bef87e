/*
 * Callable that makes the pager activity reload, passing the activity itself.
 */
package app.storyfragment

import com.torsano.ui.pager.StoryPagerActivity

class ActivityReloadAction(val activity: StoryPagerActivity) : () -> Unit {
    override fun invoke() {
        activity.reload(activity)
    }
}
