/*
 * Builds domain Settings from the remotely fetched DTO when one is held, mirrors them into the
 * preference store, and otherwise serves the last stored copy. refreshSettings must complete
 * before getSettings can see fresh remote data. It also records a failure flag in the same store,
 * which isSettingsFailure reads back.
 */
package app.settings

import app.settings.remote.SettingsDtoRepository
import com.torsano.domain.SettingsDto
import com.torsano.services.Error
import com.torsano.services.storage.Settings

internal class SettingsRepository(
    private val settingsDtoRepo: SettingsDtoRepository,
    private val settingsPreferenceService: SettingsPreferenceStore
) : SettingsService {

    override fun getSettings(): Settings? {
        val settingsDto: SettingsDto? = settingsDtoRepo.settingsDto

        // The trailing elvis applies to the whole if-expression, so a null DTO falls through to
        // the stored settings, which may also be null.
        return if (settingsDto == null) {
            null
        } else {
            Settings(
                settingsDto.shareMethod,
                settingsDto.adConfig,
                settingsDto.sharingInstructions
            ).also {
                settingsPreferenceService.setSettings(it)
            }
        } ?: settingsPreferenceService.getSettings()
    }

    override suspend fun refreshSettings(onSuccess: () -> Unit, onFailure: (Error) -> Unit) {
        try {
            settingsDtoRepo.fetchSettings()
            settingsPreferenceService.setSettingsFailure(false)
            onSuccess()
        } catch (error: Exception) {
            settingsPreferenceService.setSettingsFailure(true)
            // Exceptions that are not already Error are wrapped in Error.SettingsError, so
            // onFailure always receives an Error.
            onFailure(
                if (error is Error) error else Error.SettingsError(error)
            )
        }
    }

    override fun requestSettings(onSuccess: () -> Unit, onFailure: (Error) -> Unit) {
        // Always reports failure
        onFailure(Error.Unknown(null))
    }

    override fun isSettingsFailure(): Boolean =
        settingsPreferenceService.isSettingsFailure()
}
