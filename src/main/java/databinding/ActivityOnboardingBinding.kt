package databinding

import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding

/**
 * The gesture-instructions overlay (storyteller_fragment_onboarding): its root and its card.
 */
class ActivityOnboardingBinding(
    private val rootView: LinearLayout,
    val storytellerOnboardingContainer: OnboardingContainerBinding,
    val storytellerOnboardingRoot: LinearLayout
) : ViewBinding {
    override fun getRoot(): LinearLayout = rootView
}
