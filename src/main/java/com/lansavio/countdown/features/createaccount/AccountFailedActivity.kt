package com.lansavio.countdown.features.createaccount

import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import com.lansavio.countdown.R
import com.lansavio.countdown.databinding.ActivityAccountFailedBinding
import com.lansavio.countdown.domain.entities.Style
import com.lansavio.countdown.features.BaseBindingActivity
import com.lansavio.countdown.features.dashboard.MainActivity
import com.lansavio.countdown.features.onboarding.OnboardingActivity
import com.lansavio.countdown.features.onboarding.user.NavigationScreen
import com.lansavio.countdown.services.analytics.AnalyticsParams
import com.lansavio.countdown.services.analytics.Location
import com.lansavio.countdown.ui.ext.debounceClick

/**
 * An Activity to guide a user when their account creation faces issues
 */
class AccountFailedActivity : BaseBindingActivity<AccountFailedViewModel, ActivityAccountFailedBinding>() {

    /**
     * The Try Again and Skip buttons call the view model, so setup(...) must come before them to
     * create the viewModel and binding they use.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setup(R.layout.activity_account_failed, AccountFailedViewModel::class.java)

        subscribeForEvents()

        // The login flag decides where Try Again leads. A missing extra counts as false, which
        // sends the user to the create-account settings screen.
        viewModel.setup(isLogin())

        binding.accountFailureTryAgainBtn.debounceClick { viewModel.onTryAgainClicked() }
        binding.accountFailureSkipBtn.debounceClick {
            // Skip is tracked here, before the view model decides where to go. The event is sent
            // even when skipping only closes this screen.
            viewModel.analyticsService.track(
                "Create_Account_Skipped",
                AnalyticsParams(Location.ONBOARDING)
            )
            viewModel.onSkipClicked()
        }
    }

    /**
     * Subscribe to get data from ViewModel
     */
    private fun subscribeForEvents() {
        viewModel.styleEvent.observe(this, this::onStyleLoaded)
        viewModel.navigationEvent.observe(this, this::navigateTo)
    }


    /**
     * Navigation to the next Activity according to NavigationScreen
     * @param screen is the screen where to navigate from this Activity
     */
    private fun navigateTo(screen: NavigationScreen) {

        // Most branches start the next screen and leave this one on the back stack. Only FINISH
        // closes it, and it sets no result. Any screen not listed is ignored.
        when (screen) {
            NavigationScreen.MAIN -> startActivity(MainActivity.newIntent(this))
            NavigationScreen.V2 -> startActivity(OnboardingActivity.newIntent(this))
            NavigationScreen.CREATE_ACCOUNT -> startActivity(CreateAccountActivity.newIntent(this, LoginSource.DEFAULT))
            NavigationScreen.TIPS -> startActivity(OnboardingActivity.newIntent(this, NavigationScreen.TIPS))
            NavigationScreen.FEATURED -> startActivity(OnboardingActivity.newIntent(this, NavigationScreen.FEATURED))
            NavigationScreen.CREATE_ACCOUNT_SETTINGS -> startActivity(CreateAccountActivity.newIntent(this, LoginSource.SETTINGS))
            NavigationScreen.LOGIN_SETTINGS -> startActivity(LoginActivity.newIntent(this, LoginSource.SETTINGS))
            NavigationScreen.ZIP -> startActivity(OnboardingActivity.newIntent(this, NavigationScreen.ZIP))
            NavigationScreen.FINISH -> finish()
            NavigationScreen.NEW_USER_ONBOARDING -> startActivity(OnboardingActivity.newIntent(this, NavigationScreen.NEW_USER_ONBOARDING))
            else -> Unit
        }
    }

    /**
     * Called whenever a style was loaded by the ViewModel.
     * @param style the style that was loaded.
     */
    private fun onStyleLoaded(style: Style) {
        // SRC_OVER draws the style colour over the button background instead of multiplying into
        // it.
        binding.accountFailureTryAgainBtn.background.setColorFilter(style.primaryColor, PorterDuff.Mode.SRC_OVER)
    }

    /**
     * Reads from the intent whether this screen was opened for a login
     * @return a boolean if it is coming from Login
     */
    private fun isLogin(): Boolean {
        // Returns false when there are no extras or the key is absent.
        return intent.extras?.getBoolean(ARG_IS_LOGIN) ?: false
    }

    companion object {

        private const val ARG_IS_LOGIN = "ARG_IS_LOGIN"

        fun newIntent(context: Context, isLogin: Boolean): Intent {
            val intent = Intent(context, AccountFailedActivity::class.java)
            intent.putExtra(ARG_IS_LOGIN, isLogin)
            return intent
        }
    }
}
