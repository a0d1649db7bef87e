/*
 * Turns the callback-based Retrofit request for one user activity into a suspending call.
 * fetchUserActivity enqueues the request and suspends until ActivityCallback resumes the
 * coroutine, then stores the result in userActivity. A transport failure or a non-2xx response
 * resumes with an exception instead, so userActivity keeps its previous value and the exception
 * reaches the caller.
 */
package app.activity.api

import app.network.AuthorizedApiService
import com.torsano.services.stories.UserActivityDto
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

class UserActivityFetcher(private val authorizedApiService: AuthorizedApiService) {
    var userActivity: UserActivityDto? = null
        private set

    suspend fun fetchUserActivity(activityId: String) {
        userActivity = suspendCoroutine { continuation: Continuation<UserActivityDto?> ->
            val call = authorizedApiService.getUserActivity(activityId)
            call.enqueue(ActivityCallback(continuation))
        }
    }

    class ActivityCallback(val continuation: Continuation<UserActivityDto?>) :
        Callback<UserActivityDto> {
        override fun onFailure(call: Call<UserActivityDto>, t: Throwable) {
            continuation.resumeWithException(t)
        }

        override fun onResponse(
            call: Call<UserActivityDto>,
            response: Response<UserActivityDto>
        ) {
            if (response.isSuccessful) {
                val userActivity = response.body()
                // A successful response with an empty body resumes with null, which overwrites any
                // earlier value.
                continuation.resume(userActivity)
            } else {
                continuation.resumeWithException(HttpException(response))
            }
        }
    }
}
