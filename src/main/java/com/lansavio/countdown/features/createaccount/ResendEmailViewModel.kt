/*
 * Holds the email and flow flag given by setup and republishes the email for display. On resend it
 * calls the login or sign-up request and emits a navigation event on success.
 */
package com.lansavio.countdown.features.createaccount

import androidx.lifecycle.LiveData
import com.lansavio.countdown.features.BaseViewModel
import com.lansavio.countdown.services.repos.AccountRepo
import com.lansavio.countdown.ui.util.LiveEvent

class ResendEmailViewModel(private val accountRepo: AccountRepo) : BaseViewModel() {

    /**
     * setup must run before onResendClicked, since reading this earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var email: String
    private var isLogin: Boolean? = null

    private val _displayEmailEvent = LiveEvent<String>()
    val displayEmailEvent: LiveData<String> = _displayEmailEvent
    private val _navigateToConfirmEmail = LiveEvent<Unit>()
    val navigateToConfirmEmail: LiveData<Unit> = _navigateToConfirmEmail

    fun setup(email: String, isLogin: Boolean) {
        this.email = email
        this.isLogin = isLogin
        _displayEmailEvent.value = email
    }

    fun onResendClicked() {
        // Only an explicit true selects the login resend, while null or false use sign-up. Retry
        // repeats the same choice.
        subscribeToData(if (isLogin == true) accountRepo.resendLoginEmail(email) else accountRepo.resendSignUpEmail(email), onRetry = { onResendClicked() }) {
            _navigateToConfirmEmail.value = Unit
        }
    }
}
