package app.network

import app.settings.ApiConfig
import app.settings.PreferenceStore
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the api key given to Storyteller.initialize and the current user's id to every request of
 * the library's API.
 */
internal class ApiKeyInterceptor(
    private val apiConfig: ApiConfig,
    private val preferenceStore: PreferenceStore
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(
            chain.request().newBuilder()
                .header("x-storyteller-api-key", apiConfig.getApiKey())
                .header("x-storyteller-user-id", preferenceStore.getUser()?.id.orEmpty())
                .build()
        )
}
