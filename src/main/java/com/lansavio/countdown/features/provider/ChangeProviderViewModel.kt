/*
 * Loads items for a zip code from settingsRepo and exposes them as LiveData, records the item the
 * user clicks, and on continue saves the zip code and chosen id through
 * settingsRepo.updateSettings. After saving, the onboarding state decides the route: a finished
 * onboarding triggers a sync event and SETTINGS, while an unfinished one checks for featured
 * franchises. setup must run before any other call, because zipCode is lateinit. selectedId is the
 * state shared by the click handler, the continue handler and a list reload.
 */
package com.lansavio.countdown.features.provider

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lansavio.countdown.domain.dtos.SettingsApiDto
import com.lansavio.countdown.features.BaseViewModel
import com.lansavio.countdown.manager.ProfileManager
import com.lansavio.countdown.services.onboarding.OnboardingService
import com.lansavio.countdown.services.repos.FranchiseRepo
import com.lansavio.countdown.services.repos.SettingsRepo
import com.lansavio.countdown.ui.util.LiveEvent

class ChangeProviderViewModel(
    private val settingsRepo: SettingsRepo,
    private val onboardingService: OnboardingService,
    private val franchiseRepo: FranchiseRepo,
    private val profileManager: ProfileManager
) : BaseViewModel(), ChangeProviderCallback {

    private val _providerItemsData = MutableLiveData<List<ChangeProviderItem>>()
    val providerItemsData: LiveData<List<ChangeProviderItem>> = _providerItemsData

    private val _selectItemEvent = LiveEvent<String>()
    val selectItemEvent: LiveData<String> = _selectItemEvent

    private val _navigateEvent = LiveEvent<ProviderNavigation>()
    val navigateEvent: LiveData<ProviderNavigation> = _navigateEvent

    private val _syncJobEvent = LiveEvent<Unit>()
    val syncJobEvent: LiveData<Unit> = _syncJobEvent

    private val _enableContinueButtonEvent = LiveEvent<Boolean>()
    val enableContinueButtonEvent: LiveData<Boolean> = _enableContinueButtonEvent

    private var contextProvider: ContextProvider? = null
    /**
     * Assigned only in setup, so reading it earlier, as loadProviders and onContinueButtonClicked
     * do, throws UninitializedPropertyAccessException.
     */
    lateinit var zipCode: String
    /**
     * Stays null until the first click, and while it is null onContinueButtonClicked returns
     * without saving.
     */
    private var selectedId: String? = null

    fun setup(zipCode: String, contextProvider: ContextProvider) {
        this.zipCode = zipCode
        loadProviders()
        this.contextProvider = contextProvider
    }

    private fun loadProviders() {
        // A null title, id or logoUrl becomes an empty string, so an item without an id is listed
        // with "" as its id.
        val providersData = settingsRepo.getProviders(zipCode).map { providerList ->
            providerList.map {
                ChangeProviderItem(
                    it.title ?: "",
                    it.id ?: "",
                    it.logoUrl ?: ""
                )
            }
        }

        providersData.subscribeToData {
            _providerItemsData.value = it
            // After a reload, the earlier choice is sent again so observers can reapply it to the
            // new list.
            selectedId?.let {
                _selectItemEvent.value = it
            }
        }
    }

    override fun onProviderClicked(providerId: String) {
        selectedId = providerId
        _selectItemEvent.value = providerId
        _enableContinueButtonEvent.value = true
    }

    fun onContinueButtonClicked() {
        val id = selectedId ?: return
        // If the call fails, onRetry runs this method again from the start, and that rereads
        // selectedId.
        settingsRepo.updateSettings(zipCode, id)
            .subscribeToData(showLoader = true, onRetry = this::onContinueButtonClicked) { _: SettingsApiDto ->
                if (onboardingService.hasCompletedOnboarding()) {
                    _syncJobEvent.value = Unit
                    profileManager.setSynced(true)
                    _navigateEvent.value = ProviderNavigation.SETTINGS
                } else {
                    navigateToNextOnboardingScreen()
                }
            }
    }

    private fun navigateToNextOnboardingScreen() {
        // A true result goes to FEATURED without marking onboarding complete. False, or an error
        // after handleError, marks it complete and picks MAIN if tips were seen, otherwise TIPS.
        franchiseRepo.hasFeaturedFranchises()
            .subscribeToData(onError = {
                handleError(it)
                if (onboardingService.hasSeenTips()) {
                    onboardingService.onCompletedOnboarding()
                    _navigateEvent.value = ProviderNavigation.MAIN
                } else {
                    onboardingService.onCompletedOnboarding()
                    _navigateEvent.value = ProviderNavigation.TIPS
                }
                true
            }) {
                if (it) {
                    _navigateEvent.value = ProviderNavigation.FEATURED
                } else {
                    if (onboardingService.hasSeenTips()) {
                        onboardingService.onCompletedOnboarding()
                        _navigateEvent.value = ProviderNavigation.MAIN
                    } else {
                        onboardingService.onCompletedOnboarding()
                        _navigateEvent.value = ProviderNavigation.TIPS
                    }
                }
            }
    }
}
