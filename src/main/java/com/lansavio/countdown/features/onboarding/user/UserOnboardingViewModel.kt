package com.lansavio.countdown.features.onboarding.user

import androidx.lifecycle.LiveData
import com.lansavio.countdown.features.BaseViewModel
import com.lansavio.countdown.services.onboarding.OnboardingService
import com.lansavio.countdown.services.repos.AccountRepo
import com.lansavio.countdown.services.repos.CalendarRepo
import com.lansavio.countdown.services.repos.FranchiseRepo
import com.lansavio.countdown.ui.util.LiveEvent

/**
 * Onboarding for a returning user (an earlier onboarding version, or the V2 screen): create an
 * account, or skip on to the featured franchises, the tips or the dashboard.
 */
class UserOnboardingViewModel(
    private val calendarRepo: CalendarRepo,
    private val accountRepo: AccountRepo,
    private val franchiseRepo: FranchiseRepo,
    private val onboardingService: OnboardingService
) : BaseViewModel() {

    private val _navigationEvent = LiveEvent<NavigationScreen>()
    val navigationEvent: LiveData<NavigationScreen> = _navigationEvent

    fun onCreateAccountClicked() {
        _navigationEvent.value = NavigationScreen.CREATE_ACCOUNT
    }

    /**
     * Featured franchises come next when there are some; they complete onboarding themselves.
     * Otherwise onboarding is completed here and the user goes to the tips or the dashboard.
     */
    fun onSkipClicked() {
        accountRepo.cleanSignUp()
        subscribeToData(franchiseRepo.hasFeaturedFranchises(), onError = {
            handleError(it)
            navigateToDashboard()
            true
        }) { hasFeaturedFranchises ->
            if (hasFeaturedFranchises) {
                _navigationEvent.value = NavigationScreen.FEATURED
            } else {
                navigateToDashboard()
            }
        }
    }

    private fun navigateToDashboard() {
        onboardingService.onCompletedOnboarding()
        _navigationEvent.value =
            if (onboardingService.hasSeenTips()) NavigationScreen.MAIN else NavigationScreen.TIPS
    }
}
