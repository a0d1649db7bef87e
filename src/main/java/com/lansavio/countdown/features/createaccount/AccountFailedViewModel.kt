package com.lansavio.countdown.features.createaccount

import androidx.lifecycle.LiveData
import com.lansavio.countdown.features.BaseViewModel
import com.lansavio.countdown.features.onboarding.user.NavigationScreen
import com.lansavio.countdown.services.onboarding.OnboardingService
import com.lansavio.countdown.services.repos.AccountRepo
import com.lansavio.countdown.services.repos.FranchiseRepo
import com.lansavio.countdown.ui.util.LiveEvent

/**
 * View model used to setup the Account Failed page
 * @param franchiseRepo used to get the featured franchises
 * @param accountRepo a service used to interact with the user's account
 * @param onboardingService enables getting data about the onboarding flow.
 */
class AccountFailedViewModel(
    private val franchiseRepo: FranchiseRepo,
    private val accountRepo: AccountRepo,
    private val onboardingService: OnboardingService
) : BaseViewModel() {

    /**
     * Stays null until setup(...) runs. Null is treated as "not login", so it falls to the
     * create-account branch.
     */
    private var isLogin : Boolean? = null

    val navigationEvent: LiveData<NavigationScreen>
        get() = _navigationEvent
    private val _navigationEvent = LiveEvent<NavigationScreen>()

    /**
     * Used to load up initial data
     */
    fun setup(isLogin: Boolean) {
        this.isLogin = isLogin

    }

    /**
     * Is called if the user tries to create their account again
     * - If onboarding is completed, it navigates in two ways based on the previous screen:
     * From the Login class: navigates to the login settings screen
     * From other classes: navigates to the create account settings screen
     * - Otherwise it navigates to the new user or v2 onboarding
     */
    fun onTryAgainClicked() {
        // Sign-up state is cleared before the onboarding flags are read, on every path.
        accountRepo.cleanSignUp()
        val hasCompletedOnboarding = onboardingService.hasCompletedOnboarding()
        val isNewUser = onboardingService.isNewUser()
        val v2User = onboardingService.isV2User()

        // Order matters because completed onboarding wins over the new-user and v2 flags. If no
        // branch matches, no event is sent and the tap does nothing.
        when {
            isLogin == true && hasCompletedOnboarding -> _navigationEvent.value = NavigationScreen.LOGIN_SETTINGS
            isLogin != true && hasCompletedOnboarding -> _navigationEvent.value = NavigationScreen.CREATE_ACCOUNT_SETTINGS
            isNewUser -> _navigationEvent.value = NavigationScreen.NEW_USER_ONBOARDING
            v2User -> _navigationEvent.value = NavigationScreen.V2
        }
    }

    /**
     * Is called if the user skips their account creation. Depending on onboarding
     * flow, either finishes, continues with the featured franchise check, or
     * navigates to the zip screen.
     */
    fun onSkipClicked() {
        // Sign-up state is cleared before choosing a destination, as in onTryAgainClicked.
        accountRepo.cleanSignUp()
        when {
            onboardingService.hasCompletedOnboarding() -> _navigationEvent.value = NavigationScreen.FINISH

            onboardingService.isV2User() -> navigateToFeatureFranchise()

            else -> _navigationEvent.value = NavigationScreen.ZIP
        }
    }

    /**
     * Is called when user skips their account creation, if they are a v2 user.
     * Determines if they should navigate to features franchise list, tips screen, or
     * the main screen.
     */
    private fun navigateToFeatureFranchise() {
        // If the featured lookup fails, the user still moves on to tips or main, as if there were
        // no featured franchises.
        subscribeToData(franchiseRepo.hasFeaturedFranchises(), onError = { error ->
            handleError(error)

            _navigationEvent.value = when {
                onboardingService.hasSeenTips() -> NavigationScreen.MAIN
                else -> NavigationScreen.TIPS
            }
            return@subscribeToData true
        }, onSuccess = { hasFeaturedFranchises ->
            _navigationEvent.value = when {
                hasFeaturedFranchises -> NavigationScreen.FEATURED
                onboardingService.hasSeenTips() -> NavigationScreen.MAIN
                else -> NavigationScreen.TIPS
            }
        })
    }
}
