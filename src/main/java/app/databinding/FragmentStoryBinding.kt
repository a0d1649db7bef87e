/*
 * Gathers a story page's views. These are the card and its content frame, and a header with
 * profile image, title, subtitle and timestamp. They also include the progress indicator, the
 * close, link and share controls, the hint and edge images, and the overlay group.
 * cardViewContainer and titleGroup are nullable, so code using them must handle null.
 */
package app.databinding

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.constraintlayout.widget.Guideline
import androidx.viewbinding.ViewBinding
import com.torsano.ui.pager.progress.StoryProgressBar

/**
 * The views of storyteller_fragment_story, as StoryFragment binds them.
 */
class FragmentStoryBinding(
    private val rootView: ConstraintLayout,
    val adIndicator: View,
    val cardView: CardView,
    val cardViewContainer: ConstraintLayout?,
    val closeBtn: AppCompatImageButton,
    val contentView: FrameLayout,
    val cardBottom: Guideline,
    val headerGroup: View,
    val profileImage: AppCompatImageView,
    val subTitle: AppCompatTextView,
    val timestamp: AppCompatTextView,
    val title: AppCompatTextView,
    val titleGroup: LinearLayout?,
    val hintGradientTop: AppCompatImageView,
    val indicator: StoryProgressBar,
    val leftEdge: AppCompatImageView,
    val linkBtn: AppCompatImageButton,
    val linkHint: AppCompatTextView,
    val overlayGroup: Group,
    val shareBtn: AppCompatImageView
) : ViewBinding {
    /**
     * getRoot narrows ViewBinding's View return type to the ConstraintLayout passed in.
     */
    override fun getRoot(): ConstraintLayout = rootView
}
