package app.callbacks2

import android.content.Context
import android.view.View

/**
 * What the story pager tells the row: the story shown, a closing story (to find its tile), and
 * its dismissal.
 */
interface PagerActivityListener {
    fun reset()

    fun onCurrentStoryChanged(currentStoryId: String)

    fun onStopResult(stopStoryId: String, onResult: (Context, View?) -> Unit)
}
