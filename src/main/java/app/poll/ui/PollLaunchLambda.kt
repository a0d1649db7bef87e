package app.poll.ui

import androidx.lifecycle.lifecycleScope
import com.torsano.ui.pager.StoryPagerActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * a lambda to initialise the loading of a poll
 */
internal class PollLaunchLambda(
    private val fragment: PollFragment
) : () -> Unit {
    override fun invoke() {
        // Runs in the view lifecycle scope, so it is cancelled when the fragment's view is
        // destroyed.
        fragment.viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            /**
             * does the poll have video, and do we show it?
             */
            (fragment.contentViewModel.currentPage?.pollData?.hasBackgroundVideo() ?: false).apply {
                // A missing page or missing poll data counts as no background video, and the video
                // view is left as it is.
                if (this) {
                    // show the poll video
                    val delegate = fragment.pollVideoDelegate
                    delegate.playerView.alpha = 1.0f
                    StoryPagerActivity.clearBackground(fragment)
                }
            }
        }
    }
}
