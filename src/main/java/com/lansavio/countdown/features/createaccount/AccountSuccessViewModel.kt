/*
 * Runs the screen shown after sign-up, which shows a first name and an image and then picks the
 * next onboarding screen. setup shows the given name at once, then loads branding and settings
 * together, shows the stored first name and image, and records whether a zip code exists.
 * navigateToNextScreen reads that flag, so if it is called before the load finishes it sees false.
 * The featured path marks onboarding complete only when the check succeeds and finds no featured
 * franchises.
 */
package com.lansavio.countdown.features.createaccount

import androidx.lifecycle.LiveData
import com.lansavio.countdown.domain.dtos.BrandingDto
import com.lansavio.countdown.domain.entities.Settings
import com.lansavio.countdown.features.BaseViewModel
import com.lansavio.countdown.features.onboarding.user.NavigationScreen
import com.lansavio.countdown.services.onboarding.OnboardingService
import com.lansavio.countdown.services.repos.FranchiseRepo
import com.lansavio.countdown.services.settings.GetSettingsUseCase
import com.lansavio.countdown.ui.util.LiveEvent
import io.reactivex.Single
import io.reactivex.functions.BiFunction

class AccountSuccessViewModel(
    private val franchiseRepo: FranchiseRepo,
    private val getSettingsUseCase: GetSettingsUseCase,
    private val onboardingService: OnboardingService,
) : BaseViewModel() {

    /**
     * Set only in the combiner in setup, so it stays false until settings have loaded once.
     */
    private var hasZipCode = false

    private val _displayNameEvent = LiveEvent<String>()
    val displayNameEvent: LiveData<String> = _displayNameEvent

    private val _displayImageEvent = LiveEvent<String>()
    val displayImageEvent: LiveData<String> = _displayImageEvent

    private val _navigationEvent = LiveEvent<NavigationScreen>()
    val navigationEvent: LiveData<NavigationScreen> = _navigationEvent

    fun setup(name: String) {
        setName(name)
        if (name.isNotBlank()) {
            _displayNameEvent.value = name
        }
        // The combiner runs only if both requests succeed. If either fails, hasZipCode keeps its
        // previous value, so on a first call the error path leads to FINISH or ZIP.
        Single.zip(
            configRepo.getBranding(),
            getSettingsUseCase.getSettings(true),
            BiFunction<BrandingDto, Settings, Pair<String, String>> { branding, settings ->
                hasZipCode = settings.zipcode.isNotBlank()
                settings.firstName to branding.emailConfirmationSuccessImageUrl
            }
        )
            .subscribeToData(
                showLoader = false,
                onError = {
                    handleError(it)
                    navigateToNextScreen()
                    true
                }
            ) {
                // Replaces the name shown from the argument, even when the stored first name is
                // blank, because no blank check is made here.
                _displayNameEvent.value = it.first
                _displayImageEvent.value = it.second
            }
        // Runs right after the request is started, whatever its outcome.
        prefsService.setSignupEmail(null)
    }

    fun navigateToNextScreen() {
        // The order of checks decides the result: completed onboarding wins over the zip flag. For
        // example, with onboarding done and a zip present, the result is FINISH.
        when {
            onboardingService.hasCompletedOnboarding() -> _navigationEvent.value = NavigationScreen.FINISH
            hasZipCode -> navigateToFeaturedScreen()
            else -> _navigationEvent.value = NavigationScreen.ZIP
        }
    }

    private fun navigateToFeaturedScreen() {
        // On error, MAIN or TIPS is chosen without marking onboarding complete. On success,
        // FEATURED also leaves it unmarked.
        franchiseRepo.hasFeaturedFranchises().subscribeToData(
            onError = {
                handleError(it)
                if (onboardingService.hasSeenTips()) {
                    _navigationEvent.value = NavigationScreen.MAIN
                } else {
                    _navigationEvent.value = NavigationScreen.TIPS
                }
                true
            }
        ) {
            when {
                it -> _navigationEvent.value = NavigationScreen.FEATURED
                onboardingService.hasSeenTips() -> {
                    onboardingService.onCompletedOnboarding()
                    _navigationEvent.value = NavigationScreen.MAIN
                }
                else -> {
                    onboardingService.onCompletedOnboarding()
                    _navigationEvent.value = NavigationScreen.TIPS
                }
            }
        }
    }

    // The name is not stored.
    fun setName(name: String) {
    }
}
