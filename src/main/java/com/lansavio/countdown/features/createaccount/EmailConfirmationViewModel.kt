/*
 * Finishes an email-link sign-up or login once a deep link carrying a confirmation token arrives,
 * then routes the user with one-shot navigation events. onDeeplinkAttached picks completeSignup or
 * completeLogin by link type. Each confirms the token through AccountRepo, toggles the loading
 * flag, refreshes auth, profile and settings state, and then fires one navigation event. A pending
 * review comes first, then a pending watch party, then onboarding status, in deciding which event
 * fires. The Boolean payload is true after a login and false after a sign-up, and setup must run
 * first to show the email and branding image and to enable the resend action.
 */
package com.lansavio.countdown.features.createaccount

import androidx.lifecycle.LiveData
import com.lansavio.countdown.features.BaseViewModel
import com.lansavio.countdown.manager.PendingReview
import com.lansavio.countdown.manager.PendingWatchParty
import com.lansavio.countdown.manager.ProfileManager
import com.lansavio.countdown.services.ext.ioMain
import com.lansavio.countdown.services.links.DeepLink
import com.lansavio.countdown.services.onboarding.OnboardingService
import com.lansavio.countdown.services.repos.AccountRepo
import com.lansavio.countdown.services.repos.AuthRepo
import com.lansavio.countdown.services.repos.CalendarRepo
import com.lansavio.countdown.services.settings.GetSettingsUseCase
import com.lansavio.countdown.ui.util.LiveEvent

/**
 * analyticsService, configRepo, disposables, isLoading and handleError are used here without being
 * declared, so they come from BaseViewModel.
 */
class EmailConfirmationViewModel(
    private val accountRepo: AccountRepo,
    private val calendarRepo: CalendarRepo,
    private val onboardingService: OnboardingService,
    private val profileManager: ProfileManager,
    private val authRepo: AuthRepo,
    private val getSettingsUseCase: GetSettingsUseCase
) : BaseViewModel(true) {

    /**
     * Each private LiveEvent backs a read-only LiveData getter, so only this view model can emit
     * while the screen just observes.
     */
    private val _displayEmailEvent = LiveEvent<String>()
    val displayEmailEvent: LiveData<String>
        get() = _displayEmailEvent

    private val _displayImageEvent = LiveEvent<String>()
    val displayImageEvent: LiveData<String>
        get() = _displayImageEvent

    private val _navigateResendEvent = LiveEvent<Unit>()
    val navigateToResendEvent: LiveData<Unit>
        get() = _navigateResendEvent

    private val _navigateToAccountFailure = LiveEvent<Boolean>()
    val navigateToAccountFailure: LiveData<Boolean>
        get() = _navigateToAccountFailure

    /**
     * On every navigate event the Boolean tells the observer which flow produced it: true from
     * completeLogin, false from completeSignup.
     */
    private val _navigateToAccountSuccess = LiveEvent<Boolean>()
    val navigateToAccountSuccess: LiveData<Boolean>
        get() = _navigateToAccountSuccess

    private val _navigateToOnboardingAccountFailure = LiveEvent<Boolean>()
    val navigateToOnboardingAccountFailure: LiveData<Boolean>
        get() = _navigateToOnboardingAccountFailure

    private val _navigateToWatchPartyAccountFailure = LiveEvent<Boolean>()
    val navigateToWatchPartyAccountFailure: LiveData<Boolean>
        get() = _navigateToWatchPartyAccountFailure

    private val _navigateToReviewAccountFailure = LiveEvent<Boolean>()
    val navigateToReviewAccountFailure: LiveData<Boolean>
        get() = _navigateToReviewAccountFailure

    private val _navigateToOnboardingAccountSuccess = LiveEvent<Boolean>()
    val navigateToOnboardingAccountSuccess: LiveData<Boolean>
        get() = _navigateToOnboardingAccountSuccess

    private val _navigateToWatchPartyAccountSuccess = LiveEvent<Boolean>()
    val navigateToWatchPartyAccountSuccess: LiveData<Boolean>
        get() = _navigateToWatchPartyAccountSuccess

    private val _navigateToReviewAccountSuccess = LiveEvent<Boolean>()
    val navigateToReviewAccountSuccess: LiveData<Boolean>
        get() = _navigateToReviewAccountSuccess

    /**
     * Stays null until setup runs; while null, onResendLinkClicked ignores taps.
     */
    private var isLogin: Boolean? = null

    /**
     * DeepLink.None returns right after the base call, and link types other than SignUp and Login
     * fall into the empty else branch.
     */
    override fun onDeeplinkAttached(deepLink: DeepLink) {
        super.onDeeplinkAttached(deepLink)
        if (deepLink == DeepLink.None) {
            return
        }
        onboardingService.hasCompletedOnboarding()
        when (deepLink) {
            is DeepLink.SignUp -> {
                completeSignup(deepLink.confirmationToken)
            }
            is DeepLink.Login -> {
                completeLogin(deepLink.confirmationToken)
            }
            else -> {}
        }
    }

    /**
     * The subscription is added to disposables so it is dropped with the view model's other
     * streams; doOnEvent clears loading on both success and error.
     */
    private fun completeLogin(confirmationToken: String) {
        disposables.add(
            accountRepo.confirmLogin(confirmationToken)
                .doOnSubscribe { isLoading.set(true) }
                .doOnEvent { isLoading.set(false) }
                .ioMain().subscribe({
                    // Clears the auth cache before marking the profile logged in and unsynced,
                    // then requests settings before any navigation fires.
                    authRepo.invalidateCache()
                    analyticsService.track("Login_Succeeded")
                    profileManager.login()
                    profileManager.isSynced = false
                    getSettingsUseCase.getSettings(true)

                    // Get any pending actions
                    val pendingReview: PendingReview? = profileManager.getPendingReview()
                    val pendingWatchParty: PendingWatchParty? = profileManager.getPendingWatchParty()
                    // Order matters: a pending review wins over a pending watch party, which wins
                    // over the onboarding check, and return@subscribe stops later events; with
                    // both pending, only the review event fires, with true.
                    if (pendingReview != null) {
                        _navigateToReviewAccountSuccess.value = true
                        return@subscribe
                    }
                    if (pendingWatchParty != null) {
                        _navigateToWatchPartyAccountSuccess.value = true
                        return@subscribe
                    }

                    if (onboardingService.hasCompletedOnboarding()) {
                        _navigateToAccountSuccess.value = true
                    } else {
                        _navigateToOnboardingAccountSuccess.value = true
                    }
                }, {
                    // Login failure ignores pending actions; only onboarding status picks the
                    // account or onboarding failure event.
                    handleError(it)
                    if (onboardingService.hasCompletedOnboarding()) {
                        _navigateToAccountFailure.value = true
                    } else {
                        _navigateToOnboardingAccountFailure.value = true
                    }
                })
        )
    }

    /**
     * Same shape as completeLogin but calls confirmAccount, tracks Account_Created after the state
     * refresh rather than before it, and emits false on every path.
     */
    private fun completeSignup(confirmationToken: String) {
        disposables.add(
            accountRepo.confirmAccount(confirmationToken)
                .doOnSubscribe { isLoading.set(true) }
                .doOnEvent { isLoading.set(false) }
                .ioMain()
                .subscribe({
                    authRepo.invalidateCache()
                    profileManager.login()
                    profileManager.isSynced = false
                    getSettingsUseCase.getSettings(true)
                    analyticsService.track("Account_Created")

                    // Get any pending actions
                    val pendingReview: PendingReview? = profileManager.getPendingReview()
                    val pendingWatchParty: PendingWatchParty? = profileManager.getPendingWatchParty()
                    if (pendingReview != null) {
                        _navigateToReviewAccountSuccess.value = false
                        return@subscribe
                    }
                    if (pendingWatchParty != null) {
                        _navigateToWatchPartyAccountSuccess.value = false
                        return@subscribe
                    }

                    if (onboardingService.hasCompletedOnboarding()) {
                        _navigateToAccountSuccess.value = false
                    } else {
                        _navigateToOnboardingAccountSuccess.value = false
                    }
                }, {
                    // Unlike login failure, sign-up failure still checks a pending review and then
                    // a pending watch party, but only when onboarding is complete; otherwise the
                    // onboarding failure event fires whatever is pending.
                    handleError(it)
                    if (onboardingService.hasCompletedOnboarding()) {
                        val pendingReview: PendingReview? = getPendingReview()
                        val pendingWatchParty: PendingWatchParty? = getPendingWatchParty()
                        when {
                            pendingReview != null -> {
                                _navigateToReviewAccountFailure.value = false
                            }
                            pendingWatchParty != null -> {
                                _navigateToWatchPartyAccountFailure.value = false
                            }
                            else -> {
                                _navigateToAccountFailure.value = false
                            }
                        }
                    } else {
                        _navigateToOnboardingAccountFailure.value = false
                    }
                })
        )
    }

    /**
     * Emits the email at once for display, stores the mode used by onResendLinkClicked, and hands
     * the branding stream to subscribeToData, whose callback emits the check-your-email image URL.
     */
    fun setup(
        email: String,
        login: Boolean
    ) {
        setEmail(email)
        isLogin = login
        _displayEmailEvent.value = email
        subscribeToData(configRepo.getBranding()) {
            _displayImageEvent.value = it.checkYourEmailImageUrl
        }
    }

    fun onResendLinkClicked() {
        if (isLogin == null) {
            return
        }
        // The event carries no data, so the resend screen must get the email and mode some other
        // way.
        _navigateResendEvent.value = Unit
    }

    /**
     * Read again from the current sign-up on each access; nothing is cached here.
     */
    val firstName: String?
        get() = accountRepo.getCurrentSignUp().firstName

    /**
     * The four pending-action methods below pass straight through to ProfileManager for the
     * screen; nothing in this class calls the two clear methods.
     */
    fun getPendingReview(): PendingReview? {
        return profileManager.getPendingReview()
    }

    fun clearPendingReview() {
        profileManager.clearPendingMovieReview()
    }

    fun getPendingWatchParty(): PendingWatchParty? {
        return profileManager.getPendingWatchParty()
    }

    fun clearPendingWatchParty() {
        profileManager.clearPendingWatchParty()
    }

    // The email is not kept by this view model
    fun setEmail(email: String) {
    }
}
