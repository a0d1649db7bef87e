/*
 * Holds the pager screen's root frame and its container, ViewPager2 and progress bar, all looked
 * up by id from an already inflated view.
 */
package app.databinding

import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import com.torsano.R

/**
 * The views of storyteller_activity_pager.
 */
class ActivityStoryPagerBinding private constructor(
    private val rootView: FrameLayout,
    val storytellerStoryPagerContainer: FrameLayout,
    val storytellerStoryPager: ViewPager2,
    val storytellerStoryPagerProgressBar: ProgressBar
) : ViewBinding {
    override fun getRoot(): FrameLayout = rootView

    companion object {
        /**
         * The root cast throws if the view is not a FrameLayout. The three children are looked up
         * with plain findViewById, without the missing-view check that MultimediaBinding.bind
         * makes.
         */
        fun bind(view: View) = ActivityStoryPagerBinding(
            view as FrameLayout,
            view.findViewById(R.id.storyteller_storyPager_container),
            view.findViewById(R.id.storyteller_storyPager),
            view.findViewById(R.id.storyteller_storyPager_progressBar)
        )
    }
}
