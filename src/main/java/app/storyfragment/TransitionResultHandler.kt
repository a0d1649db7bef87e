/*
 * With a view, starts a transition for the current story from it, passing the context only if it
 * is an Activity, then finishes after the transition; with none, finishes immediately.
 */
package app.storyfragment

import android.app.Activity
import android.content.Context
import android.view.View
import com.torsano.ui.pager.StoryPagerActivity

class TransitionResultHandler(private val activity: StoryPagerActivity) :
    (Context, View?) -> Unit {
    override fun invoke(c: Context, view: View?) {

        view?.apply {
            activity.startTransition(
                activity.viewModel.currentStory().id,
                this,
                (c as? Activity),
                true
            )
            activity.supportFinishAfterTransition()
        } ?: activity.finish()
    }
}
