package com.lansavio.countdown.features.onboarding.featured

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.transition.TransitionManager

import com.lansavio.countdown.R
import com.lansavio.countdown.databinding.FragmentFeaturedBinding
import com.lansavio.countdown.features.calendar.CalendarFragment
import com.lansavio.countdown.features.dashboard.DashboardNavigationListener
import com.lansavio.countdown.features.onboarding.OnboardingFlowListener
import com.lansavio.countdown.features.onboarding.user.NavigationScreen
import com.lansavio.countdown.services.images.ImageLoader
import com.lansavio.countdown.ui.ext.debounceClick

/**
 * The FeaturedFragment class serves as the UI for a featured screen in an Android app.
 *
 * This fragment extends CalendarFragment and handles view creation, data binding,
 * and user interaction with the featured screen's buttons.
 *
 * Implements ImageLoader for image loading functionality.
 */
class FeaturedFragment : CalendarFragment<FeaturedViewModel, FragmentFeaturedBinding>(
    R.layout.fragment_featured
), ImageLoader {

    companion object {
        fun newInstance(isOnboarding: Boolean):
                FeaturedFragment = FeaturedFragment().apply {

            // Whatever reads this flag must use the same "ARG_IS_ONBOARDING" key.
            arguments = Bundle().apply {
                putBoolean("ARG_IS_ONBOARDING", isOnboarding)
            }
        }
    }

    /**
     * Creates the fragment's view, sets up the view model and wires the button clicks.
     *
     * @param inflater LayoutInflater which can be used by view
     * @param container ViewGroup that contains view
     * @param savedInstanceState Saved state of the fragment
     * @return View for fragment
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        setup(FeaturedViewModel::class.java)
        // Observers are registered before viewModel.setup() so any event that setup posts already
        // has a listener.
        subscribeForEvents()
        viewModel.setup()
        binding.featuredWatchAllBtn.debounceClick {
            viewModel.onWatchAllBtnClicked()
        }
        binding.featuredWatchPremieresBtn.debounceClick {
            viewModel.onWatchPremieresBtnClicked()
        }
        binding.featuredManualBtn.debounceClick {
            viewModel.onManualBtnClicked()
        }
        return binding.root
    }

    /**
     * Overridden method to subscribe for certain events.
     */
    override fun subscribeForEvents() {
        super.subscribeForEvents()
        viewModel.transitionEvent.observe(viewLifecycleOwner) {
            startTransition()
        }
        viewModel.displayImageEvent.observe(viewLifecycleOwner) {
            // The logo stays in its layout visibility until an image event arrives.
            binding.featuredLogoView.visibility = View.VISIBLE
            loadImage(binding.featuredLogoView, it.orEmpty())
        }
        viewModel.brandColorEvent.observe(viewLifecycleOwner) {
            val backgroundDrawable = binding.featuredWatchAllBtn.background
            // SRC_ATOP tints only the drawable's opaque pixels, so the button keeps its shape and
            // transparency while taking the brand color.
            backgroundDrawable.setColorFilter(it, PorterDuff.Mode.SRC_ATOP)
        }
        viewModel.nextScreenEvent.observe(viewLifecycleOwner, this::goToScreen)
        viewModel.dialogEvent.observe(viewLifecycleOwner) { dialog ->
            showRemindAllDialog(dialog.count, dialog.denyAction, dialog.confirmAction)
        }
    }

    /**
     * An onboarding host routes MAIN and TIPS and ignores any other screen; a dashboard host pops
     * this fragment whatever the screen is; any other host does nothing.
     */
    private fun goToScreen(screen: NavigationScreen) {
        if (requireActivity() is OnboardingFlowListener) {
            when (screen) {
                NavigationScreen.MAIN -> (requireActivity() as OnboardingFlowListener).goToMain()
                NavigationScreen.TIPS -> (requireActivity() as OnboardingFlowListener).goToTips()
                else -> {}
            }
        } else if (requireActivity() is DashboardNavigationListener) {
            (requireActivity() as DashboardNavigationListener).popFeaturedFragment(this)
        }
    }

    private fun startTransition() {
        // Only layout changes made after this call, before the next frame, are animated under the
        // root.
        TransitionManager.beginDelayedTransition(binding.root as ViewGroup)
    }

    /**
     * Left empty, so a movie reload has no effect on this screen.
     */
    override fun reloadMovie() {}
}
