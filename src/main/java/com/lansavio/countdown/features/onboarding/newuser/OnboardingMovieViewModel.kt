/*
 * Once setup() is called, reads the branding and posts its movie example image URL for the
 * onboarding movie screen to load.
 */
package com.lansavio.countdown.features.onboarding.newuser

import androidx.lifecycle.LiveData
import com.lansavio.countdown.features.BaseViewModel
import com.lansavio.countdown.ui.util.LiveEvent

class OnboardingMovieViewModel : BaseViewModel() {

    private val _displayImageEvent = LiveEvent<String>()
    val displayImageEvent: LiveData<String> = _displayImageEvent

    fun setup() {
        subscribeToData(configRepo.getBranding()) {
            _displayImageEvent.value = it.onboardingMovieExampleImageUrl
        }
    }
}
