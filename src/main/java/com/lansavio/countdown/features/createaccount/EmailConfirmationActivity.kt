/*
 * Runs the email-confirmation screen that follows sign-up or login, passing the email and login
 * flag stored in its launching intent to the view model. onCreate must call setup first, then
 * registers the observers, and only then calls viewModel.setup and forwards any deep-link intent.
 * After that, the view model drives navigation through LiveData events. Success paths set
 * RESULT_OK with the create-account flag and finish. Failure paths open AccountFailedActivity and
 * drop any pending review or watch party, while success paths relaunch that pending screen beneath
 * the success screen.
 */
package com.lansavio.countdown.features.createaccount

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.text.style.UnderlineSpan

import androidx.lifecycle.Observer

import com.lansavio.countdown.R
import com.lansavio.countdown.databinding.ActivityEmailConfirmationBinding
import com.lansavio.countdown.features.BaseBindingActivity
import com.lansavio.countdown.features.movie.reviews.usecases.LoginStatus
import com.lansavio.countdown.features.movie.reviews.writereview.WriteReviewActivity
import com.lansavio.countdown.features.watchparties.WatchPartyActivity
import com.lansavio.countdown.services.images.ImageLoader
import com.lansavio.countdown.ui.ext.span
import com.lansavio.countdown.ui.ext.spanColor
import com.lansavio.countdown.ui.ext.spanTypeface

/**
 * Implements ImageLoader so loadImage can be called directly from the image observer.
 */
class EmailConfirmationActivity :
    BaseBindingActivity<EmailConfirmationViewModel, ActivityEmailConfirmationBinding>(),
    ImageLoader {

    companion object {
        private const val ARG_EMAIL = "ARG_EMAIL"
        private const val ARG_LOGIN_FLAG = "ARG_LOGIN_FLAG"

        /**
         * Pairs with email() and isLogin(), which read these two extras back from the intent that
         * started this activity.
         */
        fun newIntent(context: Context, email: String, loginFlag: Boolean): Intent =
            Intent(context, EmailConfirmationActivity::class.java).apply {
                this.putExtra(ARG_EMAIL, email)
                this.putExtra(ARG_LOGIN_FLAG, loginFlag)
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Everything below uses viewModel and binding, so this call must stay ahead of them.
        setup(R.layout.activity_email_confirmation, EmailConfirmationViewModel::class.java)

        subscribeForEvents()

        viewModel.setup(email(), isLogin())

        binding.emailConfirmationHeader.apply {
            // Only the login case overrides the header, so sign-up keeps the text from the layout.
            if (isLogin()) {
                setText(R.string.login_header)
            }
        }

        // Underline the resend link text
        binding.emailConfirmationResendLink.apply {
            // Re-wraps the layout's existing text, so the link wording stays in resources and only
            // gains an underline.
            text = text.span(
                UnderlineSpan()
            )
            setOnClickListener {
                viewModel.analyticsService.track("No_Email_Tapped")
                viewModel.onResendLinkClicked()
            }
        }

        binding.emailConfirmationUpBtn.setOnClickListener {
            finish()
        }

        binding.emailConfirmationOpenMailBtn.setOnClickListener {
            viewModel.analyticsService.track("Open_Mail_App_Tapped")
            navigateToMailClient()
        }

        // Forwards only an intent that carries a real data URI, skipping both null and Uri.EMPTY.
        // This check runs once, at creation.
        if (intent.data != null && intent.data != Uri.EMPTY) {
            viewModel.onNewIntentReceived(intent)
        }
    }

    /**
     * Builds a chooser of mail apps that open to their own launch screen instead of a compose
     * screen. It queries every activity that accepts a SENDTO mailto intent, with MATCH_ALL, and
     * collects each one's package launch intent, skipping packages that have none. Those intents
     * become EXTRA_INITIAL_INTENTS on a chooser wrapped around an empty Intent. For example, if
     * one app exposes two matching activities, its launch intent is added twice.
     */
    private fun navigateToMailClient() {
        val emailIntents: MutableList<Intent?> = ArrayList()
        val emailSelectorIntent = Intent(Intent.ACTION_SENDTO)
        emailSelectorIntent.data = Uri.parse("mailto:")
        emailSelectorIntent.putExtra(Intent.EXTRA_EMAIL, "")
        emailSelectorIntent.putExtra(Intent.EXTRA_SUBJECT, "")
        val resInfos = packageManager.queryIntentActivities(emailSelectorIntent, PackageManager.MATCH_ALL)
        if (resInfos.isNotEmpty()) {
            for (info in resInfos) {
                val emailPackage = info.activityInfo.packageName
                packageManager.getLaunchIntentForPackage(emailPackage)?.let { emailIntents.add(it) }
            }
        }
        val chooser = Intent.createChooser(Intent(), "Select email app:")
        val res = emailIntents.toTypedArray()
        chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, res)
        startActivity(chooser)
    }

    private fun subscribeForEvents() {
        // Builds the resend screen from the same intent extras rather than from the event's value.
        viewModel.navigateToResendEvent.observe(this, Observer {
            startActivity(
                ResendEmailActivity.newIntent(
                    this,
                    email = email(),
                    isLogin = isLogin()
                )
            )
        })
        // The email is inserted into the info string and then styled bold and grey wherever it
        // occurs.
        viewModel.displayEmailEvent.observe(this, Observer { email ->
            binding.emailConfirmationInfo.text = resources
                .getString(R.string.emailConfirmation_info, email)
                .spanTypeface(this, R.font.gotham_bold, email)
                .spanColor(this, R.color.grey_2, email)
        })
        viewModel.displayImageEvent.observe(this, Observer { url ->
            if (binding.emailConfirmationImageView.drawable != null) {
                return@Observer
            }
            loadImage(
                binding.emailConfirmationImageView,
                url,
                { binding.emailConfirmationImageView.setImageResource(R.drawable.ic_email) }
            )
        })

        viewModel.navigateToAccountFailure.observe(this, Observer {
            startActivity(AccountFailedActivity.newIntent(this, isLogin = it))
            finish()
        })
        viewModel.navigateToAccountSuccess.observe(this, Observer {
            startActivity(
                AccountSuccessActivity.newIntent(
                    this,
                    isLogin = it,
                    firstName = viewModel.firstName
                )
            )
            // The caller reads ARG_CREATE_ACCOUNT_RESULT = true from this result as the signal
            // that the account step completed.
            setResult(RESULT_OK, Intent().apply { putExtra(ConfirmEmailContract.ARG_CREATE_ACCOUNT_RESULT, true) })
            finish()
        })
        viewModel.navigateToOnboardingAccountFailure.observe(this, Observer {
            startActivity(AccountFailedActivity.newIntent(this, isLogin = it))
            finish()
        })
        viewModel.navigateToOnboardingAccountSuccess.observe(this, Observer {
            startActivity(
                AccountSuccessActivity.newIntent(
                    this,
                    isLogin = it,
                    firstName = viewModel.firstName
                )
            )
            setResult(RESULT_OK, Intent().apply { putExtra(ConfirmEmailContract.ARG_CREATE_ACCOUNT_RESULT, true) })
            finish()
        })
        viewModel.navigateToReviewAccountFailure.observe(this, Observer {
            startActivity(AccountFailedActivity.newIntent(this, isLogin = it))
            // A failed review flow discards the stored review so it is not replayed later.
            viewModel.clearPendingReview()
            finish()
        })
        viewModel.navigateToWatchPartyAccountFailure.observe(this, Observer {
            startActivity(AccountFailedActivity.newIntent(this, isLogin = it))
            viewModel.clearPendingWatchParty()
            finish()
        })

        // Requires a pending watch party to exist when this fires, because the !! throws on null.
        // startActivities stacks WatchPartyActivity under AccountSuccessActivity, so leaving the
        // success screen lands on the watch party.
        viewModel.navigateToWatchPartyAccountSuccess.observe(this, Observer { isLogin ->
            val pendingWatchParty = viewModel.getPendingWatchParty()!!

            setResult(RESULT_OK, Intent().apply { putExtra(ConfirmEmailContract.ARG_CREATE_ACCOUNT_RESULT, true) })
            startActivities(
                arrayOf(
                    WatchPartyActivity.newIntent(
                        this,
                        pendingWatchParty.watchPartyClientDto,
                        LoginStatus.LOGGED_IN,
                        !isLogin
                    ),
                    AccountSuccessActivity.newIntent(
                        this,
                        isLogin,
                        firstName = viewModel.firstName
                    )
                )
            )
            // Cleared only after its DTO has been placed in the intent, since getPendingWatchParty
            // must still return it above.
            viewModel.clearPendingWatchParty()
            setResult(RESULT_OK, Intent().apply { putExtra(ConfirmEmailContract.ARG_CREATE_ACCOUNT_RESULT, true) })
            finish()
        })

        // Same stacking as the watch-party path, with WriteReviewActivity under the success screen
        // and a pending review required by the !!.
        viewModel.navigateToReviewAccountSuccess.observe(this, Observer { isLogin ->
            val pendingReview = viewModel.getPendingReview()!!

            setResult(RESULT_OK, Intent().apply { putExtra(ConfirmEmailContract.ARG_CREATE_ACCOUNT_RESULT, true) })
            startActivities(
                arrayOf(
                    WriteReviewActivity.newIntent(
                        this,
                        pendingReview.movieId,
                        pendingReview.movieTitle,
                        pendingReview.reviewOriginPoint
                    ),
                    AccountSuccessActivity.newIntent(
                        this,
                        isLogin,
                        firstName = viewModel.firstName
                    )
                )
            )
            viewModel.clearPendingReview()
            finish()
        })
    }

    private fun email(): String {
        val bundle = intent.extras
        // Returns "" when the activity was started without extras or without the email key.
        return bundle?.getString(ARG_EMAIL) ?: ""
    }

    private fun isLogin(): Boolean {
        // Also false when the flag is absent, because getBoolean defaults to false.
        val bundle = intent.extras ?: return false
        return bundle.getBoolean(ARG_LOGIN_FLAG)
    }
}
