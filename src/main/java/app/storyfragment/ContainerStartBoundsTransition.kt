/*
 * ChangeBounds transition that lets the framework capture start values, then swaps the story pager
 * container's recorded bounds for BoundsMapper's mapping of them.
 */
package app.storyfragment

import android.graphics.Rect
import android.transition.ChangeBounds
import android.transition.TransitionValues
import android.view.View
import com.torsano.R

class ContainerStartBoundsTransition: ChangeBounds() {
    override fun captureStartValues(transitionValues: TransitionValues?) {
        super.captureStartValues(transitionValues)
        val view = transitionValues?.view as View
        // Views other than the pager container keep their default start bounds.
        if(view.id != R.id.storyteller_storyPager_container) return
        // Replace the pager container's captured start bounds with the mapped ones
        transitionValues!!.apply {
            // Overwriting the same key makes the animation begin from the mapped rectangle.
            val bounds = BoundsMapper.from(values["android:changeBounds:bounds"] as Rect)
            values["android:changeBounds:bounds"] = bounds
        }
    }
}
