/*
 * Backs an email-only login form. The typed text is kept in email and checked with isValidEmail to
 * drive the bindable button and error fields. A valid click calls accountRepo.login through
 * subscribeToData. Success clears settings, tracks completion and emits the email as a one-shot
 * navigation event. HTTP failures become an inline email message.
 */
package com.lansavio.countdown.features.createaccount

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import com.lansavio.countdown.R
import com.lansavio.countdown.features.BaseViewModel
import com.lansavio.countdown.providers.StringProvider
import com.lansavio.countdown.services.repos.AccountRepo
import com.lansavio.countdown.services.repos.SettingsRepo
import com.lansavio.countdown.ui.util.LiveEvent
import retrofit2.HttpException

class LoginViewModel(
        private val accountRepo: AccountRepo,
        private val settingsRepo: SettingsRepo,
        private val stringProvider: StringProvider
) : BaseViewModel() {
    /**
     * Starts empty, so the button stays disabled and a click before typing shows the format error.
     */
    private var email: String = ""

    val loginButtonEnabled = ObservableBoolean(false)
    val hasEmailError = ObservableBoolean(false)
    val emailMessage = ObservableField<String>("")

    private val _clearFocusEvent = LiveEvent<Unit>()
    val clearFocusEvent: LiveData<Unit> = _clearFocusEvent
    private val _navigateToConfirmationEvent = LiveEvent<String>()
    val navigateToConfirmationEvent: LiveData<String> = _navigateToConfirmationEvent

    /**
     * Never raises the error flag, so nothing is flagged while typing. A valid value clears an
     * error raised earlier.
     */
    fun onEmailChanged(input: String) {
        email = input
        if (input.isValidEmail()) {
            hasEmailError.set(false)
            loginButtonEnabled.set(true)
        } else {
            loginButtonEnabled.set(false)
        }
    }

    fun onEmailFocusLost() {
        if (email.isValidEmail()) {
            hasEmailError.set(false)
            loginButtonEnabled.set(true)
        } else {
            hasEmailError.set(true)
            emailMessage.set(stringProvider.getString(R.string.account_emailError))
            loginButtonEnabled.set(false)
        }
    }

    /**
     * A 404 shows the not-existing message and any other HTTP code the generic one. Other
     * throwables change nothing, and true is returned in every case.
     */
    private fun onError(throwable: Throwable): Boolean {
        if (throwable is HttpException) {
            loginButtonEnabled.set(false)
            hasEmailError.set(true)
            if (throwable.code() == 404) {
                emailMessage.set(stringProvider.getString(R.string.account_emailNotExisting))
            } else {
                emailMessage.set(stringProvider.getString(R.string.dialog_error_generic_title))
            }
        }
        return true
    }

    fun onLoginClicked() {
        // Emitted before validation, so it fires on every click, valid or not.
        _clearFocusEvent.value = Unit
        if (!email.isValidEmail()) {
            loginButtonEnabled.set(false)
            hasEmailError.set(true)
            emailMessage.set(stringProvider.getString(R.string.account_emailError))
            return
        }
        subscribeToData(
                accountRepo.login(email),
                true,
                onError = ::onError,
                onRetry = { onLoginClicked() }) {
            settingsRepo.clear()
            analyticsService.track("Login_Form_Completed")
            // email is read when the request succeeds, so an edit made while it was in flight is
            // what gets passed on.
            _navigateToConfirmationEvent.value = email
        }
    }
}
