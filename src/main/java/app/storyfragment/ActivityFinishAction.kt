/*
 * Runs as a no-argument callback that closes the story pager through its activity.
 */
package app.storyfragment

import com.torsano.ui.pager.StoryPagerActivity

class ActivityFinishAction(private val activity: StoryPagerActivity) : Function0<Unit> {
    override fun invoke() {
        this.activity.finishStoryPager()
    }
}
