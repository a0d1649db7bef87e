/*
 * Loads Settings as a Single; forceRefresh is false when omitted.
 */
package com.lansavio.countdown.services.settings

import com.lansavio.countdown.domain.entities.Settings
import io.reactivex.Single

interface GetSettingsUseCase {

    fun getSettings(forceRefresh: Boolean = false): Single<Settings>
}
