/*
 * Builds the settings screen's SettingsModel from user settings, branding and stored ids.
 * getGenericUserData zips the two Singles, so it emits once both succeed and fails if either
 * fails. Only the settings request receives the refresh flag. User details come from settings,
 * while the device and user ids are read from PrefsService inside the zip function.
 */
package com.lansavio.countdown.respositories

import com.lansavio.countdown.BuildConfig
import com.lansavio.countdown.domain.dtos.BrandingDto
import com.lansavio.countdown.domain.entities.Settings
import com.lansavio.countdown.domain.entities.User
import com.lansavio.countdown.domain.ext.toUser
import com.lansavio.countdown.features.dashboard.settings.SettingsGeneralData
import com.lansavio.countdown.features.dashboard.settings.SettingsModel
import com.lansavio.countdown.features.dashboard.settings.SettingsUserData
import com.lansavio.countdown.services.api.ApiRequestHandler
import com.lansavio.countdown.services.database.PrefsService
import com.lansavio.countdown.services.repos.ConfigRepo
import com.lansavio.countdown.services.repos.SettingsRepo
import io.reactivex.Single

class UserRepoImpl(private val prefsService: PrefsService,
                   private val settingsRepo: SettingsRepo,
                   private val configRepo: ConfigRepo) : ApiRequestHandler, UserRepo {

    override fun getGenericUserData(refresh: Boolean): Single<SettingsModel> {
        return Single.zip(
            settingsRepo.getSettings(refresh),
            configRepo.getBranding()){ settings: Settings, branding: BrandingDto ->

            //user data
            val user = settings.toUser()
            // UNKNOWN_USER becomes an anonymous entry with no name, initials or images.
            val userData =
                if (user == User.UNKNOWN_USER) SettingsUserData(isAnonymousUser = true)
                else {
                    // trim drops the stray space when one name is empty, so "Ann" and "" give
                    // "Ann".
                    val fullName = "${user.firstName} ${user.lastName}".trim()
                    // Takes the first character of each name and skips empty ones: "Ann" "Lee"
                    // gives "AL", while "" "Lee" gives "L".
                    val initials = "${user.firstName.firstOrNull() ?: ""}"+"${user.lastName.firstOrNull() ?: ""}"
                    SettingsUserData(
                        isAnonymousUser = false,
                        fullName = fullName,
                        initials = initials,
                        profileImageURL = branding.accountBackgroundImageUrl,
                        imageUrl = user.imageUrl
                    )
                }

            // The user id falls back to "N/A" when prefs hold none; the app version comes from the
            // build config.
            val generalData = SettingsGeneralData(
                zipCode = settings.zipcode,
                providerImageURL = settings.providerLogoUrl,
                providerName = settings.providerTitle,
                deviceId = prefsService.getDeviceId(),
                userId = prefsService.getUserId() ?: "N/A",
                appVersion = BuildConfig.VERSION_NAME
            )

            SettingsModel(
                userData = userData,
                genericData = generalData
            )
        }
    }
}
