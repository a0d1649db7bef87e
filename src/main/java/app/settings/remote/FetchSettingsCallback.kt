/*
 * Bridges a Retrofit callback to a suspended coroutine, resuming the continuation once with either
 * the body or an exception.
 */
package app.settings.remote

import com.torsano.domain.SettingsDto
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

/**
 * Resumes fetchSettings with the settings of a successful response, or with the failure.
 */
class FetchSettingsCallback(private val continuation: Continuation<SettingsDto?>) : Callback<SettingsDto> {
    override fun onFailure(call: Call<SettingsDto>, t: Throwable) = continuation.resumeWithException(t)

    override fun onResponse(call: Call<SettingsDto>, response: Response<SettingsDto>) {
        if (response.isSuccessful) {
            // A successful response can still have a null body, so the continuation takes
            // SettingsDto? rather than SettingsDto.
            continuation.resume(response.body())
        } else {
            // A non-2xx status becomes an HttpException, so the suspended caller sees it thrown
            // just like a network failure from onFailure.
            continuation.resumeWithException(HttpException(response))
        }
    }
}
