/*
 * Groups the poll page's views under one ViewBinding. These are a ConstraintLayout root with four
 * guidelines and a guide target, a background image, a video PlayerView, and a
 * PassThroughRecyclerView inside a linear container. A separate resize target view and a progress
 * bar complete the set. There is no bind method, so the caller supplies every view.
 */
package app.databinding

import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.viewbinding.ViewBinding
import com.google.android.shadowexoplayer2.ui.PlayerView
import com.torsano.ui.common.recyclerview.PassThroughRecyclerView

/**
 * The views of storyteller_fragment_poll, in the form of a generated view binding; PollFragment
 * looks them up and builds it.
 */
class FragmentPollBinding(
    private val rootView: ConstraintLayout,
    val storytellerContentProgressBar: ProgressBar,
    val storytellerPollPageBackgroundImage: AppCompatImageView,
    val storytellerPollPageGuideTarget: ConstraintLayout,
    val storytellerPollPageGuidelineBottom: Guideline,
    val storytellerPollPageGuidelineEnd: Guideline,
    val storytellerPollPageGuidelineStart: Guideline,
    val storytellerPollPageGuidelineTop: Guideline,
    val storytellerPollPagePlayerView: PlayerView,
    val storytellerPollPageRecyclerView: PassThroughRecyclerView,
    val storytellerPollPageRecyclerViewContainer: LinearLayout,
    val storytellerPollPageRecyclerViewResizeTarget: View
) : ViewBinding {
    /**
     * getRoot narrows ViewBinding's View return type to the ConstraintLayout passed in, so callers
     * get the root without casting.
     */
    override fun getRoot(): ConstraintLayout = rootView
}
