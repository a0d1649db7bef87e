/*
 * Loads settings from SettingsRepo, then calls loadSession(true) on AuthRepo and stores the
 * primary-device flag in PrefsService before emitting. When the image URL is blank, it asks the
 * repo to create an avatar instead of emitting the settings directly.
 */
package com.lansavio.countdown.services.settings

import com.lansavio.countdown.domain.entities.Settings
import com.lansavio.countdown.services.database.PrefsService
import com.lansavio.countdown.services.repos.AuthRepo
import com.lansavio.countdown.services.repos.SettingsRepo
import io.reactivex.Single

class GetSettingsUseCaseImpl(
    private val settingsRepo: SettingsRepo,
    private val prefsService: PrefsService,
    private val authRepo: AuthRepo

) : GetSettingsUseCase {

    override fun getSettings(forceRefresh: Boolean): Single<Settings> {
        return settingsRepo.getSettings(forceRefresh).flatMap { settings ->
            authRepo.loadSession(true)
            prefsService.setPrimaryDevice(settings.isPrimaryDevice)

            if (settings.imageUrl.isBlank()){
                // On success this emits whatever createAvatar returns, not the settings loaded
                // above. If avatar creation fails, it falls back to those loaded settings.
                return@flatMap settingsRepo.createAvatar().onErrorResumeNext {
                    Single.just(settings)
                }
            } else {
                return@flatMap Single.just(settings)
            }
        }
    }
}
