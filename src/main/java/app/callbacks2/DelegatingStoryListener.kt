/*
 * Passes pager reset, story-change and stop callbacks to whichever listener is currently set as
 * delegate. With none set the calls do nothing, so onResult is never invoked.
 */
package app.callbacks2

import android.content.Context
import android.view.View

internal class DelegatingStoryListener : PagerActivityListener {
    var delegate: PagerActivityListener? = null

    override fun reset() {
        delegate?.reset()
    }

    override fun onCurrentStoryChanged(currentStoryId: String) {
        delegate?.onCurrentStoryChanged(currentStoryId)
    }

    override fun onStopResult(stopStoryId: String, onResult: (Context, View?) -> Unit) {
        delegate?.onStopResult(stopStoryId, onResult)
    }
}
