/*
 * Declares one call that yields settings-screen data; refresh defaults to false.
 */
package com.lansavio.countdown.respositories

import com.lansavio.countdown.features.dashboard.settings.SettingsModel
import io.reactivex.Single

interface UserRepo {
    fun getGenericUserData(refresh: Boolean = false) : Single<SettingsModel>
}
