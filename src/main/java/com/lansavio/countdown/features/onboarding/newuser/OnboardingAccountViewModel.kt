/*
 * Reads the branding through configRepo and publishes its onboarding devices image URL as a
 * one-shot event for OnboardingAccountFragment.
 */
package com.lansavio.countdown.features.onboarding.newuser

import androidx.lifecycle.LiveData

import com.lansavio.countdown.features.BaseViewModel
import com.lansavio.countdown.ui.util.LiveEvent

class OnboardingAccountViewModel : BaseViewModel() {

	private val _imageUrlEvent = LiveEvent<String>()
	val imageUrlEvent: LiveData<String> = _imageUrlEvent

	fun setup() {
		subscribeToData(configRepo.getBranding()) {
			_imageUrlEvent.value = it.onboardingDevicesImageUrl
		}
	}
}
