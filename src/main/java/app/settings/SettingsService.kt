package app.settings

import com.torsano.services.Error
import com.torsano.services.storage.Settings

interface SettingsService {
    fun getSettings(): Settings?

    suspend fun refreshSettings(onSuccess: () -> Unit, onFailure: (Error) -> Unit)

    fun requestSettings(onSuccess: () -> Unit, onFailure: (Error) -> Unit)

    fun isSettingsFailure(): Boolean

    /**
     * Settings are fetched again when none are kept or the last fetch failed.
     */
    fun needsRefresh(): Boolean = getSettings() == null || isSettingsFailure()

    suspend fun refresh(onSuccess: () -> Unit, onFailure: (Error) -> Unit) = refreshSettings(onSuccess, onFailure)
}
