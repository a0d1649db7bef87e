/*
 * Hosts the new-user onboarding pager and links it to NewUserOnboardingViewModel in both
 * directions. Each page selection reports its index to the view model, which answers with showNext
 * or showAccount events that swap the bottom controls. Next requests come back as
 * positionChangedEvent, which moves the pager and so reaches onPageSelected again. Skip and
 * create-account events leave the flow through the activity when it implements
 * OnboardingFlowListener.
 */
package com.lansavio.countdown.features.onboarding.newuser

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.transition.TransitionManager
import androidx.viewpager.widget.ViewPager

import com.lansavio.countdown.R
import com.lansavio.countdown.databinding.FragmentNewUserOnboardingBinding
import com.lansavio.countdown.features.BaseFragment
import com.lansavio.countdown.features.onboarding.OnboardingFlowListener
import com.lansavio.countdown.services.analytics.AnalyticsParams
import com.lansavio.countdown.services.analytics.Location

class NewUserOnboardingFragment : BaseFragment<NewUserOnboardingViewModel, FragmentNewUserOnboardingBinding>(R.layout.fragment_new_user_onboarding) {

	companion object {
		fun newInstance() = NewUserOnboardingFragment()
	}

	override fun onCreateView (inflater: LayoutInflater, container: ViewGroup?,
								savedInstanceState: Bundle?): View {
		super.onCreateView(inflater, container, savedInstanceState)
		// setup must run before subscribeForEvents and setupViewPager, because both read
		// viewModel.
		setup(NewUserOnboardingViewModel::class.java)
		subscribeForEvents()
		setupViewPager()
		return binding.root
	}

	private fun subscribeForEvents() {
		viewModel.positionChangedEvent
			.observe(viewLifecycleOwner, Observer(::navigateToPage))
		viewModel.showAccountEvent
			.observe(viewLifecycleOwner, Observer{ showAccountButton() })
		viewModel.showNextEvent
			.observe(viewLifecycleOwner, Observer { showNextButton() })
		viewModel.skipEvent
			.observe(viewLifecycleOwner, Observer { navigateToZip() })
		viewModel.createAccountEvent
			.observe(viewLifecycleOwner, Observer { navigateToCreateAccount() })
	}

	private fun setupViewPager() {
		with(binding.onboardingViewPager) {
			// With four pages, a limit of 3 keeps every page alive: from page 0 the pager keeps
			// pages 1 to 3, and from page 3 it keeps pages 0 to 2.
			offscreenPageLimit = 3
			addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
				override fun onPageSelected(position: Int) {
					super.onPageSelected(position)
					viewModel.onPageChanged(position)
					// Page 3 is the account sell page
					if (position == 3) {
						viewModel.analyticsService.track("Account_Sell_Viewed", AnalyticsParams(Location.ONBOARDING))
					}
				}
			})
			// The adapter gets the same instructions list that the view model checks in
			// onPageChanged, so page indices match on both sides.
			adapter = NewUserViewPagerAdapter(childFragmentManager, viewModel.instructions)
			binding.onboardingIndicator.setViewPager(this)
			adapter?.notifyDataSetChanged()
		}
	}

	private fun navigateToPage(position: Int) {
		binding.onboardingViewPager.setCurrentItem(position, true)
	}

	private fun showAccountButton() {
		// Animates the swap between the Next button and the account actions under the fragment's
		// root view.
		TransitionManager.beginDelayedTransition(view as ViewGroup)
		binding.onboardingNextBtn.visibility = View.GONE
		binding.onboardingAccountActionsContainer.visibility = View.VISIBLE
	}

	private fun showNextButton() {
		TransitionManager.beginDelayedTransition(view as ViewGroup)
		binding.onboardingAccountActionsContainer.visibility = View.GONE
		binding.onboardingNextBtn.visibility = View.VISIBLE
	}

	/**
	 * If the activity does not implement OnboardingFlowListener, the safe cast yields null and
	 * nothing happens.
	 */
	private fun navigateToCreateAccount() {
		(requireActivity() as? OnboardingFlowListener)?.goToCreateAccount()
	}

	private fun navigateToZip() {
		(requireActivity() as? OnboardingFlowListener)?.goToZipCode()
	}
}
