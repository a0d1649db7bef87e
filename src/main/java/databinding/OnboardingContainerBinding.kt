/*
 * Holds the views of the gesture-instructions card so code can reach them without lookups: each of
 * the four gestures (back, forward, move, pause) has an icon, a title and a subtitle, next to the
 * title, subtitle, exit button and start button. The gestures text container and the guidelines
 * are nullable, so code that touches them must handle null, while every other view is always
 * present.
 */
package databinding

import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.Guideline
import androidx.viewbinding.ViewBinding

/**
 * The card of the gesture-instructions overlay (storyteller_onboarding_container), as
 * OnboardingActivity binds it.
 */
class OnboardingContainerBinding(
    private val rootView: FrameLayout,
    val backGestureIcon: AppCompatImageView,
    val backGestureSubtitle: AppCompatTextView,
    val backGestureTitle: AppCompatTextView,
    val barrier: Barrier,
    val exitBtn: AppCompatImageButton,
    val forwardGestureIcon: AppCompatImageView,
    val forwardGestureSubtitle: AppCompatTextView,
    val forwardGestureTitle: AppCompatTextView,
    val gesturesTextContainer: LinearLayoutCompat?,
    val guidelineButtonTop: Guideline?,
    val guidelineEnd: Guideline?,
    val guidelineGestureIconEnd: Guideline?,
    val guidelineGesturesTextBottom: Guideline?,
    val guidelineGesturesTextTop: Guideline?,
    val guidelineStart: Guideline?,
    val moveGestureIcon: AppCompatImageView,
    val moveGestureSubtitle: AppCompatTextView,
    val moveGestureTitle: AppCompatTextView,
    val pauseGestureIcon: AppCompatImageView,
    val pauseGestureSubtitle: AppCompatTextView,
    val pauseGestureTitle: AppCompatTextView,
    val startBtn: AppCompatButton,
    val startBtnContainer: CardView,
    val subtitle: AppCompatTextView,
    val title: AppCompatTextView
) : ViewBinding {
    /**
     * Returns the FrameLayout it was built with, typed as FrameLayout rather than View, so callers
     * can use frame-specific calls without a cast.
     */
    override fun getRoot(): FrameLayout = rootView
}
