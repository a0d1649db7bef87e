/*
 * Fetches the style and branding together and posts them to the onboarding browse screen as two
 * events.
 */
package com.lansavio.countdown.features.onboarding.newuser

import androidx.lifecycle.LiveData
import com.lansavio.countdown.features.BaseViewModel
import com.lansavio.countdown.ui.util.LiveEvent

class OnboardingBrowseViewModel : BaseViewModel() {

    private val _displayImageEvent = LiveEvent<String>()
    val displayImageEvent: LiveData<String> = _displayImageEvent

    fun setup() {
        // flatMap fetches the branding for each style and pairs them, so both events are set from
        // one combined result.
        subscribeToData(configRepo.getStyle().flatMap { style ->
            configRepo.getBranding().map { exampleUrl ->
                Pair(style, exampleUrl)
            }
        }) {
            _styleEvent.value = it.first
            _displayImageEvent.value = it.second.onboardingBrowseImageUrl
        }
    }
}
