/*
 * Hosts the provider picker screen for a zip code and links it to ChangeProviderViewModel. The
 * view model is set up before its events are observed. The list, the selection, the Continue
 * button and navigation all react to its LiveData events. Row taps go straight to the view model,
 * which serves as the adapter's callback. The isSettings flag decides whether an up button is
 * shown that pops this fragment.
 */
package com.lansavio.countdown.features.provider

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lansavio.countdown.R
import com.lansavio.countdown.databinding.FragmentChangeProviderBinding
import com.lansavio.countdown.features.BaseFragment
import com.lansavio.countdown.features.dashboard.DashboardNavigationListener
import com.lansavio.countdown.features.onboarding.OnboardingFlowListener
import com.lansavio.countdown.ui.ext.debounceClick

class ChangeProviderFragment : BaseFragment<ChangeProviderViewModel, FragmentChangeProviderBinding>(
    R.layout.fragment_change_provider
), ContextProvider {

    companion object {
        /**
         * Stores both values in the arguments bundle so they survive the fragment being recreated,
         * and the getters below read them back.
         */
        fun newInstance(zipCode: String, settings: Boolean): ChangeProviderFragment {
            val fragment = ChangeProviderFragment()
            val args = Bundle()
            args.putString("zipCode", zipCode)
            args.putBoolean("isSettings", settings)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Built lazily because viewModel is only usable after setup in onCreateView. It is first
     * touched there, when the adapter is attached or an event arrives.
     */
    private val providerAdapter: ChangeProviderAdapter by lazy {
        ChangeProviderAdapter(
            items = mutableListOf(),
            callback = viewModel
        )
    }

    /**
     * Falls back to false when no arguments were set, for example when the fragment was created
     * without newInstance.
     */
    private val isSettings: Boolean
        get() = arguments?.getBoolean("isSettings") ?: false

    private val zipCode: String
        get() = arguments?.getString("zipCode") ?: ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Order matters: the view model must exist before its setup call, before the subscriptions
        // and before the first use of providerAdapter.
        setup(ChangeProviderViewModel::class.java, false)
        viewModel.setup(zipCode, this)
        subscribeToEvents()

        if (isSettings) {
            with(binding.chooseProviderUpBtn) {
                visibility = if (!isSettings) View.GONE else View.VISIBLE
                debounceClick {
                    popCurrentFragment()
                }
            }
        }

        binding.chooseProviderRecyclerView.adapter = providerAdapter
        binding.chooseProviderContinueBtn.setOnClickListener {
            this.viewModel.onContinueButtonClicked()
        }
        return binding.root
    }

    private fun subscribeToEvents() {
        // Only ever enables the button, and nothing here turns it off again.
        viewModel.enableContinueButtonEvent.observe(viewLifecycleOwner) {
            binding.chooseProviderContinueBtn.isEnabled = true
        }

        viewModel.providerItemsData.observe(viewLifecycleOwner) {
            providerAdapter.updateItems(it)
        }

        viewModel.selectItemEvent.observe(viewLifecycleOwner) {
            providerAdapter.selectItem(it)
        }

        viewModel.navigateEvent.observe(viewLifecycleOwner) {
            navigateTo(it)
        }

        // Only a host that implements DashboardNavigationListener runs the sync job. Other hosts
        // ignore this event.
        viewModel.syncJobEvent.observe(viewLifecycleOwner) {
            when (val activity = requireActivity()) {
                is DashboardNavigationListener -> activity.runSyncJob(30)
            }
        }
    }

    private fun navigateTo(navigateLocation: ProviderNavigation) {
        // Only a dashboard host acts on SETTINGS, and only an onboarding host acts on the others.
        // A value the host can't handle, or one matched by else, does nothing.
        when (navigateLocation) {
            ProviderNavigation.SETTINGS -> {
                when (val activity = requireActivity()) {
                    is DashboardNavigationListener -> {
                        activity.navigateToSettings()
                    }
                }
            }
            ProviderNavigation.MAIN -> {
                when (val activity = requireActivity()) {
                    is OnboardingFlowListener -> {
                        activity.goToMain()
                    }
                }
            }
            ProviderNavigation.FEATURED -> {
                when (val activity = requireActivity()) {
                    is OnboardingFlowListener -> {
                        activity.goToFeatured()
                    }
                }
            }
            ProviderNavigation.TIPS -> {
                when (val activity = requireActivity()) {
                    is OnboardingFlowListener -> {
                        activity.goToTips()
                    }
                }
            }
            else -> {}
        }
    }
}
