/*
 * ChangeBounds transition that lets the framework capture end values, then, for the story pager
 * container only, replaces the recorded end bounds with those BoundsMapper derives from them.
 */
package app.storyfragment

import android.graphics.Rect
import android.transition.ChangeBounds
import android.transition.TransitionValues
import android.view.View
import com.torsano.R

class ContainerEndBoundsTransition: ChangeBounds() {
    override fun captureEndValues(transitionValues: TransitionValues?) {
        super.captureEndValues(transitionValues)
        val view = transitionValues?.view as View
        if(view.id != R.id.storyteller_storyPager_container) return
        // Replace the pager container's captured end bounds with the mapped ones
        transitionValues!!.apply {
            // The key is the one ChangeBounds stores its captured bounds under.
            val bounds = BoundsMapper.from(values["android:changeBounds:bounds"] as Rect)
            values["android:changeBounds:bounds"] = bounds
        }
    }
}
