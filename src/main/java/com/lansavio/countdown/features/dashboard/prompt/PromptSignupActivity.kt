/*
 * Shows a signup prompt over a background image chosen for the device type, and lets the user
 * skip, create an account or go to onboarding. Callers build the launch intent with newIntent,
 * which stores both image URLs as extras; onCreate reads back the one that matches the device and
 * loads it with Picasso. Opening the screen renews the prompt in SignupPromptManager, and a
 * successful account-creation result closes it.
 */
package com.lansavio.countdown.features.dashboard.prompt

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.URLUtil
import com.lansavio.countdown.R
import com.lansavio.countdown.databinding.ActivityPromptSignupBinding
import com.lansavio.countdown.features.BaseBindingActivity
import com.lansavio.countdown.features.onboarding.CreateAccountContract
import com.lansavio.countdown.features.onboarding.OnboardingActivity
import com.lansavio.countdown.features.onboarding.user.NavigationScreen
import com.lansavio.countdown.services.analytics.AnalyticsParams
import com.lansavio.countdown.services.analytics.AnalyticsService
import com.lansavio.countdown.services.analytics.Location
import com.lansavio.countdown.services.events.SignupPromptManager
import com.squareup.picasso.Picasso

class PromptSignupActivity :
    BaseBindingActivity<PromptSignupViewModel, ActivityPromptSignupBinding>() {

    companion object {
        /**
         * The mobile URL goes under "PRMS2" and the tablet URL under "PRMS1"; onCreate reads the
         * keys with the same pairing, so the two places must change together.
         */
        fun newIntent(context: Context, mobileBackground: String, tabletBackground: String): Intent {
            val intent = Intent(context, PromptSignupActivity::class.java)
            intent.putExtra("PRMS2", mobileBackground)
            intent.putExtra("PRMS1", tabletBackground)
            return intent
        }
    }

    /**
     * Registered as a property initializer so the launcher exists before the activity starts; the
     * screen closes only when the contract returns exactly true, while false or null leave it
     * open.
     */
    private val createAccountContract = registerForActivityResult(CreateAccountContract()) {
        if (it == true) finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setup(R.layout.activity_prompt_signup, PromptSignupViewModel::class.java)

        SignupPromptManager.renewPrompt()

        // Skipping records the skip event with the signup prompt location before closing; the
        // other two buttons record nothing here.
        binding.skipButton.setOnClickListener {
            viewModel.analyticsService.track(
                AnalyticsService.EVENT_CREATE_ACCOUNT_SKIPPED,
                AnalyticsParams(Location.SIGNUP_PROMPT)
            )

            finish()
        }

        binding.createAccount.setOnClickListener {
            createAccountContract.launch(false)
        }

        binding.linkText.setOnClickListener {
            startActivity(OnboardingActivity.newIntent(this, NavigationScreen.V2))
            finish()
        }

        // Pick the background for the device type
        val isTablet = resources.getBoolean(R.bool.isTablet)
        val mUrl = if (isTablet) intent.extras?.getString(
            "PRMS1"
        )
        else intent.extras?.getString("PRMS2")

        // Load the background image, falling back to the gradient
        if (mUrl.isNullOrBlank().not() && mUrl?.let { URLUtil.isValidUrl(it) } == true)
            // The URL is used only when it is non-blank and passes URLUtil.isValidUrl; while it
            // loads the gradient shows, and on failure the grey colour is shown. A missing extra
            // or a blank string skips the network and loads the gradient directly.
            Picasso.get().load(mUrl)
                .fit()
                .centerCrop()
                .placeholder(R.drawable.gradiant_black_white)
                .error(R.color.grey_1)
                .into(binding.image)
        else Picasso.get()
            .load(R.drawable.gradiant_black_white)
            .fit()
            .into(binding.image)
    }

}
