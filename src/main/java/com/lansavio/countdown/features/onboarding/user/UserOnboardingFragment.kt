/*
 * Shows the returning-user onboarding screen and carries out the navigation its view model asks
 * for. The view model picks a NavigationScreen, and navigateTo maps that choice to a call on the
 * host activity, so the fragment itself holds no navigation rules.
 */
package com.lansavio.countdown.features.onboarding.user

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.lansavio.countdown.R
import com.lansavio.countdown.databinding.FragmentUserOnboardingBinding
import com.lansavio.countdown.features.BaseFragment
import com.lansavio.countdown.features.onboarding.OnboardingFlowListener

class UserOnboardingFragment : BaseFragment<UserOnboardingViewModel, FragmentUserOnboardingBinding>(R.layout.fragment_user_onboarding) {

    companion object {
        fun newInstance() = UserOnboardingFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // setup receives the view model class before viewModel is read on the next line.
        setup(UserOnboardingViewModel::class.java)
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so no
        // navigation call arrives for a torn-down view.
        viewModel.navigationEvent.observe(viewLifecycleOwner, Observer(::navigateTo))
        return binding.root
    }

    /**
     * Does nothing if the host activity is not an OnboardingFlowListener.
     */
    private fun navigateTo(screen: NavigationScreen) {
        val listener = requireActivity() as? OnboardingFlowListener ?: return
        when (screen) {
            NavigationScreen.CREATE_ACCOUNT -> listener.goToCreateAccount()
            NavigationScreen.FEATURED -> listener.goToFeatured()
            NavigationScreen.TIPS -> listener.goToTips()
            else -> listener.goToMain()
        }
    }
}
