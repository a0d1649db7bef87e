/*
 * Holds a user repository and two private LiveData values, a success flag starting false and a
 * nullable error starting null.
 */
package com.lansavio.countdown.features.dashboard.settings.zip

import androidx.lifecycle.MutableLiveData
import com.lansavio.countdown.respositories.UserRepo
import com.lansavio.countdown.ui.common.ViewModelWithLoader

class ZipViewModel (
    private val userRepo: UserRepo
) : ViewModelWithLoader() {

    private val _changedSuccess = MutableLiveData(false)
    private val _error = MutableLiveData<SystemMessage?>(null)

    companion object

}
