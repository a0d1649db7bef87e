/*
 * Builds the sign-up form's User as one immutable copy that each field handler replaces. The
 * handlers also drive data-bound error and button flags. Text-change handlers only clear an error
 * once the input is acceptable, while focus-loss handlers set it either way, so a field is flagged
 * only after the user leaves it. Every field handler ends by recomputing the button flag from
 * user.isValid(). One-shot LiveEvents send focus-clearing, terms-checkbox and email-confirmation
 * signals to the view.
 */
package com.lansavio.countdown.features.createaccount

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData

import com.lansavio.countdown.domain.entities.User
import com.lansavio.countdown.features.BaseViewModel
import com.lansavio.countdown.services.database.PrefsService
import com.lansavio.countdown.services.onboarding.OnboardingService
import com.lansavio.countdown.services.repos.AccountRepo
import com.lansavio.countdown.ui.util.LiveEvent

class CreateAccountViewModel(
    private val accountRepo: AccountRepo,
    private val onboardingService: OnboardingService,
    private val prefs: PrefsService
) : BaseViewModel() {

    /**
     * Cleared only by an attach that finds user different from UNKNOWN_USER, so bookmarkAccounts
     * runs on every attach until then.
     */
    private var isFirstAttach = true
    /**
     * The marketing agreement starts as opted in until onMarketingAgreementChanged reports
     * otherwise.
     */
    private var user = User.UNKNOWN_USER.copy(marketing = true)

    private val _confirmEmailEvent = LiveEvent<String>()
    private val _clearFocusEvent = LiveEvent<Unit>()
    private val _checkTermsEvent = LiveEvent<Boolean>()

    val confirmEmailEvent: LiveData<String> = _confirmEmailEvent
    val clearFocusEvent: LiveData<Unit> = _clearFocusEvent
    val checkTermsEvent: LiveData<Boolean> = _checkTermsEvent

    val hasFirstNameError = ObservableBoolean(false)
    val hasLastNameError = ObservableBoolean(false)
    val hasEmailError = ObservableBoolean(false)
    val isButtonEnabled = ObservableBoolean(false)

    override fun onAttach() {
        super.onAttach()
        if (isFirstAttach) onboardingService.bookmarkAccounts()
        // Returning here keeps isFirstAttach true, so the next attach bookmarks again.
        if (user == User.UNKNOWN_USER) return
        isFirstAttach = false
    }

    fun onMarketingAgreementChanged(agreed: Boolean) {
        // Asks the view to drop focus from the text inputs when the checkbox changes.
        _clearFocusEvent.value = Unit
        user = user.copy(
            marketing = agreed
        )
    }

    /**
     * A retry re-runs the whole method, so the email is saved again and the request uses whatever
     * user holds at retry time.
     */
    fun onSignUpClicked() {
        // Stored before the request, so the email is saved even if account creation fails.
        prefs.setSignupEmail(user.email)
        // The error dialog's retry sends the sign-up again
        accountRepo.createAccount(user)
            .subscribeToData(
                onComplete = {
                    analyticsService.track("Create_Account_Form_Completed")
                    _confirmEmailEvent.value = user.email
                }, onRetry = ::onSignUpClicked
            )
    }

    fun onFirstNameChanged(input: String) {
        // Names are stored trimmed, while email is stored exactly as typed.
        user = user.copy(
            firstName = input.trim()
        )
        if (input.isNotBlank()) {
            hasFirstNameError.set(false)
        }
        validateSignUp()
    }

    fun onFirstNameFocusLost() {
        hasFirstNameError.set(user.firstName.isBlank())
        validateSignUp()
    }

    fun onLastNameChanged(input: String) {
        user = user.copy(
            lastName = input.trim()
        )
        if (input.isNotBlank()) {
            hasLastNameError.set(false)
        }
        validateSignUp()
    }

    fun onLastNameFocusLost() {
        hasLastNameError.set(user.lastName.isBlank())
        validateSignUp()
    }

    fun onEmailChanged(input: String) {
        user = user.copy(
            email = input
        )
        // An invalid email does not raise the error while typing; only onEmailFocusLost sets it.
        if (input.isValidEmail()) {
            hasEmailError.set(false)
        }
        validateSignUp()
    }

    fun onEmailFocusLost() {
        hasEmailError.set(!user.email.isValidEmail())
        validateSignUp()
    }

    fun onMarketingTsAndCsClicked() {
        // Emits the opposite of the current flag so the view can flip the checkbox; user.marketing
        // changes only through onMarketingAgreementChanged.
        _checkTermsEvent.value = !user.marketing
    }

    /**
     * The button state depends only on user.isValid(), not on the error flags, which affect only
     * how the fields are shown.
     */
    private fun validateSignUp() {
        val isButtonEnabled = user.isValid()
        this.isButtonEnabled.set(isButtonEnabled)
    }
}
