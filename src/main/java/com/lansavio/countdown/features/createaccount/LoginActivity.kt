/*
 * Login screen that takes an email and forwards input, focus changes and taps to LoginViewModel,
 * then launches email confirmation. When the view model emits navigateToConfirmationEvent, its
 * value goes to ConfirmEmailContract together with true. A true result makes this activity finish
 * with RESULT_OK and the create-account result extra set, and LoginContract reads that extra.
 * setup binds the layout and view model before the observers and listeners that use them are
 * attached.
 */
package com.lansavio.countdown.features.createaccount

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.Observer
import com.lansavio.countdown.R
import com.lansavio.countdown.databinding.ActivityLoginBinding
import com.lansavio.countdown.features.BaseBindingActivity
import com.lansavio.countdown.services.analytics.AnalyticsParams
import com.lansavio.countdown.services.analytics.Location
import com.lansavio.countdown.ui.common.InputCallback
import com.lansavio.countdown.ui.ext.hideKeyboard

class LoginActivity : BaseBindingActivity<LoginViewModel, ActivityLoginBinding>() {

    /**
     * Registered as a field initializer so registration happens before the activity starts, as the
     * Activity Result API requires; a false or null result leaves this screen open.
     */
    private val createAccountContract: ActivityResultLauncher<ContractInput> = registerForActivityResult(ConfirmEmailContract()) {
        if (it == true) {
            val returnIntent = Intent()
            returnIntent.putExtra(ConfirmEmailContract.ARG_CREATE_ACCOUNT_RESULT, true)
            setResult(Activity.RESULT_OK, returnIntent)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setup(R.layout.activity_login, LoginViewModel::class.java)
        subscribeToEvents()
        binding.loginCloseBtn.setOnClickListener {
            hideKeyboard()
            finish()
        }
        binding.loginEmailInput.setInputCallback(object : InputCallback {
            // Runs on every change to the text, not only on submit.
            override fun onInputChanged(input: String) = viewModel.onEmailChanged(input)
            // Only losing focus is reported; gaining focus is ignored.
            override fun onFocusChanged(hasFocus: Boolean) {
                if (!hasFocus) {
                    viewModel.onEmailFocusLost()
                }
            }

            // The keyboard action logs in like the button but does not track Login_Tapped.
            override fun onAction() {
                viewModel.onLoginClicked()
            }
        })
        binding.loginBtn.setOnClickListener {
            viewModel.analyticsService.track(
                "Login_Tapped",
                AnalyticsParams(Location.ONBOARDING)
            )
            viewModel.onLoginClicked()
        }
    }

    private fun subscribeToEvents() {
        viewModel.clearFocusEvent.observe(this, Observer {
            binding.loginEmailInput.clearFocus()
        })
        viewModel.navigateToConfirmationEvent.observe(this, Observer {
            // The event's payload is passed on with true in the second slot.
            createAccountContract.launch(ContractInput(it, true))
        })
    }


    companion object {
        /**
         * Stores the enum's name string under ARG_SETTINGS_FLAG, so a reader must turn it back
         * into a LoginSource by name.
         */
        fun newIntent(context: Context, destination: LoginSource): Intent {
            val intent = Intent(context, LoginActivity::class.java)
            intent.putExtra("ARG_SETTINGS_FLAG", destination.name)
            return intent
        }
    }
}
