/*
 * Gives the new-user onboarding screen its bullet points: after setup() is called, the branding
 * value's newUserBulletPoints is pushed once through bulletPointsEvent.
 */
package com.lansavio.countdown.features.onboarding.newuser

import androidx.lifecycle.LiveData
import com.lansavio.countdown.domain.entities.BulletPoint
import com.lansavio.countdown.features.BaseViewModel
import com.lansavio.countdown.ui.util.LiveEvent

class OnboardingOverviewViewModel : BaseViewModel() {

    private val _bulletPointsEvent = LiveEvent<List<BulletPoint>>()
    val bulletPointsEvent: LiveData<List<BulletPoint>>
        get() = _bulletPointsEvent

    fun setup() {
        // Each branding value delivered by the subscription replaces the published bullet-point
        // list.
        subscribeToData(configRepo.getBranding()) { _bulletPointsEvent.value = it.newUserBulletPoints }
    }
}
