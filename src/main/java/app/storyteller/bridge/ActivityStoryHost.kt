package app.storyteller.bridge

import android.app.Activity
import android.content.Context
import android.view.View

import app.callbacks2.PagerActivityListener

/**
 * [PagerActivityListener] implementation that hands the given [Activity] to callers as their context.
 */
internal class ActivityStoryHost(private val activity: Activity) : PagerActivityListener {
    override fun onStoryDismissed() {}
    override fun setCurrentStory(currentStoryId: String) {}

    override fun withActivityContext(stopStoryId: String, onResult: (Context, View?) -> Unit) {
        // stopStoryId is ignored: every caller gets this same activity and a null view.
        onResult(activity, null)
    }
}
