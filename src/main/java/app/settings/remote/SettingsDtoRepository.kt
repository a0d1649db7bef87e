/*
 * Holds the last settings DTO fetched from the authorized API. fetchSettings suspends until the
 * enqueued call's callback resumes the continuation, and settingsDto stays null until then.
 */
package app.settings.remote

import app.network.AuthorizedApiService
import com.torsano.domain.SettingsDto
import kotlin.coroutines.suspendCoroutine

class SettingsDtoRepository(
    private val authorizedApiService: AuthorizedApiService
) {
    var settingsDto: SettingsDto? = null
        private set

    suspend fun fetchSettings() {
        settingsDto = suspendCoroutine { continuation ->
            authorizedApiService.settingsCall().enqueue(FetchSettingsCallback(continuation))
        }
    }
}
