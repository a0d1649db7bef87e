/*
 * Confirms a zip code through SettingsRepo and reports the outcome as one-shot events:
 * errorOccurred becomes true on failure, while success clears it and emits the zip on
 * confirmedZipCode.
 */
package com.lansavio.countdown.features.zipcode

import androidx.lifecycle.LiveData
import com.lansavio.countdown.features.BaseViewModel
import com.lansavio.countdown.services.repos.SettingsRepo
import com.lansavio.countdown.ui.util.LiveEvent

class ZipCodeViewModel(private val settingsRepo: SettingsRepo) :
  BaseViewModel() {

  val errorOccurred = LiveEvent<Boolean>()

  private val _confirmedZipCode = LiveEvent<String>()
  val confirmedZipCode : LiveData<String> = _confirmedZipCode

  fun confirmZipCode(zipCode : String) {
    // Cleared before the request so a previous error no longer shows while this attempt runs.
    errorOccurred.value = false
    settingsRepo.confirmZipCode(zipCode).subscribeToData(
      onError = { true.also { errorOccurred.value = true } },
      onComplete = {
        errorOccurred.value = false
        _confirmedZipCode.value = zipCode
      }
    )
  }

}
