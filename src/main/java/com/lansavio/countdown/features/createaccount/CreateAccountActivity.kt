/*
 * Hosts the sign-up form. Input, checkbox and link events go to CreateAccountViewModel, and its
 * events come back to clear focus, set the terms box or open email confirmation. Email
 * confirmation and login both run as child activities. When either reports true, this screen
 * returns RESULT_OK with ARG_CREATE_ACCOUNT_RESULT set to true and closes, so a caller using
 * ConfirmEmailContract reads true. A false or null child result leaves the form open.
 */
package com.lansavio.countdown.features.createaccount

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import com.lansavio.countdown.R
import com.lansavio.countdown.databinding.ActivityCreateAccountBinding
import com.lansavio.countdown.features.BaseBindingActivity
import com.lansavio.countdown.ui.common.InputCallback
import com.lansavio.countdown.ui.ext.hideKeyboard
import com.lansavio.countdown.ui.ext.launchChrome
import com.lansavio.countdown.ui.ext.span

class CreateAccountActivity : BaseBindingActivity<CreateAccountViewModel, ActivityCreateAccountBinding>() {

    companion object {
        private const val ARG_SETTINGS_FLAG = "ARG_SETTINGS_FLAG"

        /**
         * Stores the enum name so that source can rebuild it with valueOf.
         */
        fun newIntent(context: Context, source: LoginSource) = Intent(context, CreateAccountActivity::class.java).apply {
            putExtra(ARG_SETTINGS_FLAG, source.name)
        }
    }

    /**
     * Registered as a property initializer because result launchers must be registered before the
     * activity is started.
     */
    private val loginContract = registerForActivityResult(LoginContract()) {
        if (it == true) {
            setResult(Activity.RESULT_OK, Intent().apply {
                putExtra(ConfirmEmailContract.ARG_CREATE_ACCOUNT_RESULT, true)
            })
            finish()
        }
    }

    private val createAccountContract = registerForActivityResult(ConfirmEmailContract()) {
        if (it == true) {
            setResult(Activity.RESULT_OK, Intent().apply {
                putExtra(ConfirmEmailContract.ARG_CREATE_ACCOUNT_RESULT, true)
            })
            finish()
        }
    }

    /**
     * Read lazily, on the first tap of the login link. The activity must be started through
     * newIntent, because an empty string matches no LoginSource constant.
     */
    private val source: LoginSource by lazy {
        LoginSource.valueOf(intent.extras?.getString(ARG_SETTINGS_FLAG, "") ?: "")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setup(R.layout.activity_create_account, CreateAccountViewModel::class.java)
        subscribeForEvents()

        binding.createAccountCloseBtn.setOnClickListener {
            hideKeyboard()
            finish()
        }

        binding.createAccountTsAndCsView.apply {
            setOnClickListener { viewModel.onMarketingTsAndCsClicked() }
            // LinkMovementMethod lets the ClickableSpans below receive taps.
            movementMethod = LinkMovementMethod.getInstance()

            text = text.span(object: ClickableSpan() {
                override fun onClick(widget: View) {
                    // Cancels the view's pending click, so a tap on a link does not also run
                    // onMarketingTsAndCsClicked.
                    widget.cancelPendingInputEvents()
                    this@CreateAccountActivity.launchChrome("https://www.channel.example/privacy-policy")
                }
            }, resources.getString(R.string.createAccount_spanMatch_privacy))

            text = text.span(object: ClickableSpan() {
                override fun onClick(widget: View) {
                    widget.cancelPendingInputEvents()
                    this@CreateAccountActivity.launchChrome("https://www.channel.example/terms-of-use")
                }
            }, resources.getString(R.string.createAccount_spanMatch_terms))
        }

        // Also fires when checkTermsEvent changes isChecked, so a tick set in code is reported
        // back to the view model. Setting the same value again fires nothing.
        binding.createAccountTermsCheckbox.setOnCheckedChangeListener { _, isChecked ->
            viewModel.onMarketingAgreementChanged(isChecked)
        }

        // Each field reports every change but reports focus only when it is lost, so the view
        // model can react when the user leaves a field.
        binding.createAccountFirstNameInput.setInputCallback(object : InputCallback {
            override fun onInputChanged(input: String) {
                viewModel.onFirstNameChanged(input)
            }
            override fun onFocusChanged(isFocused: Boolean) {
                if (!isFocused)
                    viewModel.onFirstNameFocusLost()
            }
            override fun onAction() {
                binding.createAccountFirstNameInput.requestFocus()
            }
        })

        binding.createAccountLastNameInput.setInputCallback(object : InputCallback {
            override fun onInputChanged(input: String) {
                viewModel.onLastNameChanged(input)
            }
            override fun onFocusChanged(isFocused: Boolean) {
                if (!isFocused)
                    viewModel.onLastNameFocusLost()
            }
            override fun onAction() {
                binding.createAccountLastNameInput.requestFocus()
            }
        })

        binding.createAccountEmailInput.setInputCallback(object : InputCallback {
            override fun onInputChanged(input: String) {
                viewModel.onEmailChanged(input)
            }
            override fun onFocusChanged(isFocused: Boolean) {
                if (!isFocused)
                    viewModel.onEmailFocusLost()
            }
            override fun onAction() {
                binding.createAccountEmailInput.requestFocus()
            }
        })

        binding.createAccountLoginLink.apply {
            movementMethod = LinkMovementMethod.getInstance()
            text = text.span(object: ClickableSpan() {
                override fun onClick(widget: View) {
                    // Opens login with the source from the intent. A true result from login closes
                    // this screen as described above.
                    loginContract.launch(source)
                }
            }, resources.getString(R.string.createAccount_spanMatch_login))
        }

        binding.createAccountSignUpBtn.setOnClickListener { viewModel.onSignUpClicked() }
    }

    private fun subscribeForEvents() {
        viewModel.clearFocusEvent.observe(this, {
            clearAllFocus()
        })

        viewModel.confirmEmailEvent.observe(this, {
            // The emitted string is passed on as ContractInput.input to
            // EmailConfirmationActivity.newIntent.
            createAccountContract.launch(ContractInput(it, false))
        })

        viewModel.checkTermsEvent.observe(this, {
            binding.createAccountTermsCheckbox.isChecked = it
        })
    }

    private fun clearAllFocus() {
        binding.createAccountFirstNameInput.clearFocus()
        binding.createAccountLastNameInput.clearFocus()
        binding.createAccountEmailInput.clearFocus()
    }
}
