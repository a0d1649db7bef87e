/*
 * Hosts the onboarding flow. The view model decides which onboarding type applies, and the
 * activity then swaps fragments in the container or leaves for MainActivity. Fragments drive later
 * steps through the OnboardingFlowListener callbacks implemented here. Account creation runs
 * through CreateAccountContract; when it reports true, the flow goes to main if a zip code is
 * already stored and to the zip code screen otherwise.
 */
package com.lansavio.countdown.features.onboarding

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.lansavio.countdown.R
import com.lansavio.countdown.databinding.ActivityOnboardingBinding
import com.lansavio.countdown.features.BaseBindingActivity
import com.lansavio.countdown.features.dashboard.MainActivity
import com.lansavio.countdown.features.onboarding.featured.FeaturedFragment
import com.lansavio.countdown.features.onboarding.newuser.NewUserOnboardingFragment
import com.lansavio.countdown.features.onboarding.user.NavigationScreen
import com.lansavio.countdown.features.onboarding.user.UserOnboardingFragment
import com.lansavio.countdown.features.provider.ChangeProviderFragment
import com.lansavio.countdown.features.zipcode.ZipCodeFragment

class OnboardingActivity : BaseBindingActivity<OnboardingViewModel, ActivityOnboardingBinding>(),
    OnboardingFlowListener {

    /**
     * Registered as a field initializer so the launcher exists before the activity is started.
     * true == it is met only by a non-null true; null from a cancel and false both leave the
     * screen unchanged.
     */
    private val createAccountContract = registerForActivityResult(CreateAccountContract()) {
        if (true == it) {
            if (viewModel.isZipcodeAvailable()) {
                goToMain()
            } else {
                goToZipCode()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setup(R.layout.activity_onboarding, OnboardingViewModel::class.java)
        // Observing before setup matters because setup can post the onboarding type during that
        // same call.
        subscribeForEvents()
        // A restored screen keeps its fragment: the settings load again, the type is not sent again.
        viewModel.setup(navigationScreen, emitType = savedInstanceState == null)
        refreshWidgets()
    }

    private fun subscribeForEvents() {
        viewModel.onboardingTypeEvent.observe(this, this::onboardingSelected)
    }

    private fun onboardingSelected(type: OnboardingType) {
        when (type) {
            OnboardingType.NEW_USER -> {
                // let yields Unit for any non-null screen, so run handles only the null case. With
                // FEATURED the featured fragment is shown; any other non-null screen shows nothing
                // here.
                navigationScreen?.let { screen ->
                    when (screen) {
                        NavigationScreen.FEATURED -> { goToFeatured() }
                        else -> {}
                    }
                } ?: run {
                    presentNewUserOnboarding()
                }
            }
            OnboardingType.USER -> presentUserOnboarding()
            OnboardingType.COMPLETED -> goToMainActivity()
        }
    }

    private fun goToMainActivity() {
        startActivity(MainActivity.newIntent(this))
        finish()
    }

    private fun presentUserOnboarding() {
        showFragment(UserOnboardingFragment.newInstance())
    }

    private fun presentNewUserOnboarding() {
        showFragment(NewUserOnboardingFragment.newInstance())
    }

    /**
     * commitAllowingStateLoss lets the swap go through even after state has been saved, at the
     * cost that it can be lost if the activity is then restored.
     */
    private fun showFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, fragment).commitAllowingStateLoss()
    }

    override fun goToChangeProviders(zipCode: String) {
        showFragment(
            ChangeProviderFragment.newInstance(
                zipCode,
                true
            )
        )
    }

    override fun goToZipCode() {
        showFragment(ZipCodeFragment.newInstance(false))
    }

    override fun goToCreateAccount() {
        // false makes the contract open CreateAccountActivity rather than LoginActivity.
        createAccountContract.launch(false)
    }

    override fun goToTips() {
        startActivity(MainActivity.newIntent(this, true))
        finish()
    }

    override fun goToMain() {
        startActivity(MainActivity.newIntent(this))
        finish()
    }

    override fun goToFeatured() {
        showFragment(FeaturedFragment.newInstance(true))
    }

    /**
     * Parsed on each read. A null extra, which newIntent writes when screen is null, maps to null,
     * and an unknown name makes valueOf throw.
     */
    private val navigationScreen: NavigationScreen?
        get() {
            return intent.extras?.getString(ARG_NAVIGATION_SCREEN)?.let {
                NavigationScreen.valueOf(it)
            }
        }

    companion object {
        private const val ARG_NAVIGATION_SCREEN = "navigation_screen"
        fun newIntent(context: Context, screen: NavigationScreen? = null): Intent =
            Intent(context, OnboardingActivity::class.java).apply {
                putExtra(ARG_NAVIGATION_SCREEN, screen?.name)
            }
    }
}
