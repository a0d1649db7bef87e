/*
 * Loads the settings screen's user and general data from the repository into two observable
 * holders, and runs logout with the shared loading flag raised while it runs. Both holders stay
 * null until the first load ends, and a failed logout is only logged.
 */
package com.lansavio.countdown.features.dashboard.settings

import androidx.lifecycle.MutableLiveData
import com.lansavio.countdown.respositories.UserRepo
import com.lansavio.countdown.services.errors.toTypedError
import com.lansavio.countdown.services.ext.ioMain
import com.lansavio.countdown.ui.common.ViewModelWithLoader

class SettingsMenuViewModel(
  private val userRepo: UserRepo
) : ViewModelWithLoader() {

  val userData = MutableLiveData<SettingsUserData?>(null)
  val genericData = MutableLiveData<SettingsGeneralData?>(null)

  fun loadData(forceRefresh: Boolean) {
    subscribeToData(
      userRepo.getGenericUserData(forceRefresh),
      onError = { error ->
        userData.value = SettingsUserData(true)
        loggingService.logE("SettingsMenuViewModel", "Failed to retrieve settings data: ${error.message}", error)
        true
      },
      onSuccess = {
        genericData.postValue(it.genericData)
        userData.postValue(it.userData)
      }
    )
  }

  fun logoutUser() {
    disposables.add(logoutUseCase.logout()
      .ioMain()
      .doOnSubscribe { isLoading.set(true) }
      .doAfterTerminate { isLoading.set(false) }
      .subscribe({}, { err ->
        loggingService.logE("SettingsMenuViewModel", "Logout failed: ${err.toTypedError().localizedMessage}", err)
      })
    )
  }

  companion object
}
