/*
 * Shows a confirmation after account creation or login, then moves the user on. onCreate hands the
 * name from the intent to AccountSuccessViewModel and observes its name, image and navigation
 * events. The image URL from the view model is loaded, and either load callback calls endScreen,
 * which after a short delay asks the view model for the next screen. navigateTo turns that
 * NavigationScreen into an activity start, a plain finish or a finish that returns a result.
 */
package com.lansavio.countdown.features.createaccount

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.style.RelativeSizeSpan
import com.lansavio.countdown.R
import com.lansavio.countdown.databinding.ActivityAccountSuccessBinding
import com.lansavio.countdown.features.BaseBindingActivity
import com.lansavio.countdown.features.dashboard.MainActivity
import com.lansavio.countdown.features.onboarding.OnboardingActivity
import com.lansavio.countdown.features.onboarding.user.NavigationScreen
import com.lansavio.countdown.services.images.ImageLoader
import com.lansavio.countdown.ui.ext.span
import com.lansavio.countdown.ui.ext.spanColor
import com.lansavio.countdown.ui.ext.spanTypeface

/**
 * Displays a success message for account creation and then directs the user
 * to the next screen.
 */
class AccountSuccessActivity : BaseBindingActivity<AccountSuccessViewModel,
        ActivityAccountSuccessBinding>(), ImageLoader {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setup(R.layout.activity_account_success, AccountSuccessViewModel::class.java)
        viewModel.setup(name())
        subscribeForEvents()

        // The header and info texts are replaced only for a login; otherwise the layout's own
        // texts stay.
        if (isLogin()) {
            binding.accountSuccessHeader.setText(R.string.accountSuccess_header_login)
            binding.accountSuccessInfoView.setText(R.string.accountSuccess_info_login)
        }
    }

    /**
     * Subscribe to get data from ViewModel
     */
    private fun subscribeForEvents() {
        viewModel.displayNameEvent.observe(this, this::displayName)
        viewModel.displayImageEvent.observe(this, this::displayImage)
        viewModel.navigationEvent.observe(this, this::navigateTo)
    }

    private fun navigateTo(screen: NavigationScreen) {
        when (screen) {
            NavigationScreen.MAIN -> startActivity(MainActivity.newIntent(this))
            NavigationScreen.V2 -> startActivity(OnboardingActivity.newIntent(this))
            NavigationScreen.CREATE_ACCOUNT -> startActivity(CreateAccountActivity.newIntent(this, LoginSource.DEFAULT))
            // Here TIPS opens MainActivity with a true argument, not OnboardingActivity as in
            // AccountFailedActivity.
            NavigationScreen.TIPS -> startActivity(MainActivity.newIntent(this, true))
            NavigationScreen.FEATURED -> startActivity(OnboardingActivity.newIntent(this, NavigationScreen.FEATURED))
            NavigationScreen.CREATE_ACCOUNT_SETTINGS -> startActivity(CreateAccountActivity.newIntent(this, LoginSource.SETTINGS))
            NavigationScreen.LOGIN_SETTINGS -> startActivity(LoginActivity.newIntent(this, LoginSource.SETTINGS))
            // ZIP closes this screen without setting a result.
            NavigationScreen.ZIP -> finish()
            NavigationScreen.FINISH -> {
                val finishIntent = android.content.Intent().apply {
                    putExtra(ConfirmEmailContract.ARG_CREATE_ACCOUNT_RESULT, true)
                }
                // The extra ConfirmEmailContract.ARG_CREATE_ACCOUNT_RESULT set to true, with
                // RESULT_OK, lets an activity that started this one for a result read the outcome.
                setResult(Activity.RESULT_OK, finishIntent)
                finish()
            }
            NavigationScreen.NEW_USER_ONBOARDING -> startActivity(OnboardingActivity.newIntent(this, NavigationScreen.NEW_USER_ONBOARDING))
            else -> Unit
        }
    }

    private fun displayImage(url: String) {
        // Both callbacks end in endScreen, so navigation goes ahead whichever one runs; the first
        // also swaps in R.drawable.ic_success.
        loadImage(binding.accountSuccessImageView, url, {
            binding.accountSuccessImageView.setImageResource(R.drawable.ic_success)
            endScreen()
        }, {
            endScreen()
        })
    }


    private fun displayName(name: String) {
        // Used for adding multiple color and font styling to the 2nd secondary title string;
        val string = resources.getString(R.string.accountSuccess_subHeader, name)
        // All three spans target the text name + '!', so for the name "Ana" the substring "Ana!"
        // gets the bold font, grey_2 color and 1.4x size; if the formatted string holds no such
        // substring, the styling has nothing to match.
        val multiColor = string.spanTypeface(context = this,
                resTypeface = R.font.gotham_bold, match = name + '!').spanColor(context = this,
                colorRes = R.color.grey_2, match = name + '!').span(RelativeSizeSpan(1.4f),
                match = name + '!')

        binding.accountSuccessSubHeader.text = multiColor

    }

    /**
     * Reads from the intent whether this screen was opened for a login
     * @return a boolean if it is coming from Login
     */
    private fun isLogin(): Boolean {
        return intent.extras?.getBoolean(ARG_IS_LOGIN) ?: false
    }

    /**
     * Retrieves intent arguments.
     * @return the signed up user's name.
     */
    private fun name(): String {
        // A missing intent, missing extras or missing name all give an empty string.
        return intent?.extras?.getString(ARG_NAME) ?: ""
    }

    /**
     * Navigate to the next scenario if imageLoaded or not.
     */
    private fun endScreen() {
        // Posting on the image view delays navigation by 500 ms, so the loaded or fallback image
        // stays visible briefly first.
        binding.accountSuccessImageView.postDelayed({
            viewModel.navigateToNextScreen()
        }, 500)
    }

    companion object {

        private const val ARG_NAME = "ARG_NAME"
        private const val ARG_IS_LOGIN = "ARG_IS_LOGIN"

        /**
         * firstName may be null; name() then reads no string and falls back to an empty one.
         */
        fun newIntent(context: Context, isLogin: Boolean, firstName: String?): Intent {
            val intent = Intent(context, AccountSuccessActivity::class.java)
            intent.putExtra(ARG_NAME, firstName)
            intent.putExtra(ARG_IS_LOGIN, isLogin)
            return intent
        }
    }
}
