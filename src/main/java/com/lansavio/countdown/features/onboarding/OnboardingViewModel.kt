/*
 * Chooses the onboarding type and keeps the user's settings for the zip code check. setup starts
 * loading settings on every call. Then, when emitType is set, it posts USER for the V2 screen;
 * otherwise it posts COMPLETED, NEW_USER or USER from OnboardingService, in that order of
 * precedence.
 */
package com.lansavio.countdown.features.onboarding

import androidx.lifecycle.LiveData
import com.lansavio.countdown.domain.entities.Settings
import com.lansavio.countdown.features.BaseViewModel
import com.lansavio.countdown.features.onboarding.user.NavigationScreen
import com.lansavio.countdown.services.onboarding.OnboardingService
import com.lansavio.countdown.services.repos.SettingsRepo
import com.lansavio.countdown.ui.util.LiveEvent

class OnboardingViewModel (
    private val onboardingService: OnboardingService,
    private val settingsRepo: SettingsRepo
): BaseViewModel() {

    private var settings: Settings? = null

    private val onboardingType = LiveEvent<OnboardingType>()
    val onboardingTypeEvent: LiveData<OnboardingType> = onboardingType

    fun setup(screen: NavigationScreen? = null, emitType: Boolean = true) {
        subscribeToData(settingsRepo.getSettings(false), false,
            onSuccess = {
                settings = it
            })
        if (!emitType) return
        screen?.let {
            if (screen == NavigationScreen.V2) {
                onboardingType.value = OnboardingType.USER
                return
            }
        }
        // Completion is checked first, so a user the service reports as both completed and new
        // gets COMPLETED.
        onboardingType.value = when {
            onboardingService.hasCompletedOnboarding() -> OnboardingType.COMPLETED
            onboardingService.isNewUser() -> OnboardingType.NEW_USER
            else -> OnboardingType.USER
        }
    }

    /**
     * Until the settings call's onSuccess has stored a value, settings is null and this returns
     * false. It also returns false for a null or blank zip code such as "   ".
     */
    fun isZipcodeAvailable(): Boolean {
        settings?.zipcode?.let {
            return it.isNotBlank()
        } ?: run {
            return false
        }
    }

}
