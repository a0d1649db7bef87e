/*
 * Steps through a fixed list of four tips, one for each bottom-navigation tab, and publishes the
 * current one on displayTipsEvent. The view shows the first tip by calling onViewRendered, and
 * each tap moves to the next. A tap on the last tip marks both tips and onboarding complete
 * through OnboardingService and then fires completeOnboardingEvent.
 */
package com.lansavio.countdown.features.onboarding.tips

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lansavio.countdown.R
import com.lansavio.countdown.features.BaseViewModel
import com.lansavio.countdown.services.onboarding.OnboardingService
import com.lansavio.countdown.ui.util.LiveEvent

class TipsViewModel(private val onboardingService: OnboardingService) : BaseViewModel() {

    /**
     * MutableLiveData keeps the latest tip, so an observer that subscribes later still receives
     * it.
     */
    private val _displayTipsEvent = MutableLiveData<Tip>()
    val displayTipsEvent: LiveData<Tip>
        get() = _displayTipsEvent

    /**
     * This index into tips only moves forward and never goes past tips.size - 1.
     */
    private var currentTipIndex = 0

    private val _completeOnboardingEvent = LiveEvent<Unit>()
    val completeOnboardingEvent: LiveData<Unit>
        get() = _completeOnboardingEvent

    private val tips = listOf(
        Tip(
            title = R.string.menu_navigation_library,
            body = R.string.tips_newUser_moviesBody,
            menuId = R.id.action_home,
            menuOptionIndex = 0
        ),
        Tip(
            title = R.string.menu_navigation_myList,
            body = R.string.tips_newUser_myListBody,
            menuId = R.id.action_myList,
            menuOptionIndex = 1
        ),
        Tip(
            title = R.string.menu_navigation_discover,
            body = R.string.tips_newUser_searchBody,
            menuId = R.id.action_search,
            menuOptionIndex = 2
        ),
        Tip(
            title = R.string.menu_navigation_settings,
            body = R.string.tips_newUser_settingsBody,
            menuId = R.id.action_settings,
            menuOptionIndex = 3
        )
    )

    fun onViewRendered() {
        displayTip(currentTipIndex)
    }

    fun onScreenTapped() {
        // With four tips, taps at indices 0 to 2 show tips 1 to 3, and a tap at index 3 completes
        // onboarding instead.
        if (currentTipIndex == tips.size - 1) {
            // Final Tip
            onboardingService.onCompletedTips()
            onboardingService.onCompletedOnboarding()
            _completeOnboardingEvent.value = Unit
        } else {
            // The index is incremented before use, so the next tip is shown and the stored index
            // matches it.
            displayTip(++currentTipIndex)
        }
    }

    private fun displayTip(index: Int) {
        _displayTipsEvent.value = tips[index]
    }
}
