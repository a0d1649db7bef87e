/*
 * Shows the onboarding tips over the fragment's own bottom navigation bar. A TipsDrawable
 * background darkens everything except the tab being described, and an indicator view tracks the
 * hole. Once a layout pass has given the menu items a width, onGlobalLayout builds the drawable
 * and tells the view model that the view is ready. The view model then emits tips, and displayTip
 * renders each one. Taps on the overlay go to the view model, which advances to the next tip or
 * closes the fragment after the last.
 */
package com.lansavio.countdown.features.onboarding.tips

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver.OnGlobalLayoutListener
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.lansavio.countdown.R
import com.lansavio.countdown.features.dashboard.BaseDashboardFragment
import com.lansavio.countdown.databinding.FragmentTipsBinding
import com.lansavio.countdown.ui.ext.debounceClick

class TipsFragment : BaseDashboardFragment<TipsViewModel, FragmentTipsBinding>(R.layout.fragment_tips), OnGlobalLayoutListener {

    /**
     * This is half the indicator's size. Subtracting it centres the indicator on a point instead
     * of aligning its left edge to that point.
     */
    private val indicatorOffset by lazy { resources.getDimensionPixelSize(R.dimen.size_tipIndicator) / 2f }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        setup(TipsViewModel::class.java)

        subscribeToEvents()

        binding.tipsOverlay.apply {
            // The overlay is drawn in a software layer, where the drawable's CLEAR paint can punch
            // a see-through hole.
            setLayerType(View.LAYER_TYPE_SOFTWARE, null)
            debounceClick { viewModel.onScreenTapped() }
        }

        return binding.root
    }

    private fun subscribeToEvents() {
        // When the view model signals completion, the fragment closes itself; if fragmentNavigator
        // is null, the safe call does nothing.
        viewModel.completeOnboardingEvent.observe(viewLifecycleOwner) {
            fragmentNavigator?.popCurrentFragment(this)
        }
        viewModel.displayTipsEvent.observe(viewLifecycleOwner, ::displayTip)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Menu item sizes are 0 until layout, so building the overlay waits for a layout pass.
        view.viewTreeObserver.addOnGlobalLayoutListener(this)
    }

    override fun onGlobalLayout() {
        val bottomNavView = binding.tipsNavBar.getChildAt(0) as BottomNavigationMenuView
        val child = bottomNavView.getChildAt(0)
        val width = child.width.toFloat()
        // Layout can run before the items are measured. Returning here keeps the listener
        // registered, so a later pass tries again.
        if (width == 0f) return
        // On each animation frame the indicator is centred over the hole at offset + width/2 -
        // indicatorOffset. For example, offset 270, width 270 and a 24 px indicator give x = 393.
        binding.tipsOverlay.background = TipsDrawable(width, child.height.toFloat(), requireActivity()) { _, _, offset ->
            binding.tipsIndicatorView.x = offset + (width / 2) - indicatorOffset
        }
        // The same formula with offset 0 places the indicator before any tip has moved the hole.
        binding.tipsIndicatorView.x = (width / 2) - indicatorOffset

        // The first tip is requested only after the drawable exists, because displayTip needs it
        // to move the hole.
        viewModel.onViewRendered()

        // Removing the listener stops later layouts from building a new drawable and requesting
        // the current tip again.
        view?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
    }

    fun displayTip(tip: Tip) {
        val bottomNavView = binding.tipsNavBar.getChildAt(0) as BottomNavigationMenuView
        // menuOptionIndex picks the tab view, and that view's left edge becomes the hole's left.
        val child = bottomNavView.getChildAt(tip.menuOptionIndex)
        val cutoutLeft = child.left.toFloat()

        binding.run {
            tipsTitleView.setText(tip.title)
            tipsBodyView.setText(tip.body)
            (tipsOverlay.background as? TipsDrawable)?.moveTo(cutoutLeft)
            // The indicator and bubble stay hidden until the first tip arrives and remain visible
            // after that.
            if (tipsIndicatorView.visibility != View.VISIBLE) {
                tipsIndicatorView.visibility = View.VISIBLE
                tipsBubbleView.visibility = View.VISIBLE
            }
            // Selecting the item highlights the described tab in the navigation bar.
            tipsNavBar.selectedItemId = tip.menuId
        }
    }

    companion object {

        fun newInstance(): TipsFragment = TipsFragment()
    }

    override fun reloadMovie() = Unit
}
