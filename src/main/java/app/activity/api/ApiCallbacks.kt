/*
 * Bridges Retrofit's callback-style calls to suspended coroutines. A fetch passes its continuation
 * into one of these callbacks and enqueues the call. Retrofit then calls either onFailure or
 * onResponse, and the callback resumes the continuation once, with the result or the exception.
 * The list callbacks share one generic implementation and differ only in element type. Callers see
 * a network failure or a non-2xx status as an exception thrown from the suspended call.
 */
package app.activity.api

import com.torsano.domain.AdDto
import com.torsano.domain.PollDto
import com.torsano.domain.StoryDto
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

/**
 * Resumes the waiting fetch with the body of a successful response (an empty list when it has
 * none), or with the failure; a non-2xx response resumes with an HttpException.
 */
internal open class ListCallback<T>(private val continuation: Continuation<List<T>>) : Callback<List<T>> {
    override fun onFailure(call: Call<List<T>>, t: Throwable) = continuation.resumeWithException(t)

    override fun onResponse(call: Call<List<T>>, response: Response<List<T>>) {
        if (response.isSuccessful) {
            continuation.resume(response.body().orEmpty())
        } else {
            continuation.resumeWithException(HttpException(response))
        }
    }
}

internal class StoryListCallback(continuation: Continuation<List<StoryDto>>) : ListCallback<StoryDto>(continuation)

internal class PollCallback(continuation: Continuation<List<PollDto>>) : ListCallback<PollDto>(continuation)

internal class AdCallback(continuation: Continuation<List<AdDto>>) : ListCallback<AdDto>(continuation)

/**
 * The body is never read, so any 2xx status, with or without a body, resumes the caller with Unit.
 */
internal class PollVoteCallback(private val continuation: Continuation<Unit>) : Callback<Unit> {
    override fun onFailure(call: Call<Unit>, t: Throwable) = continuation.resumeWithException(t)

    override fun onResponse(call: Call<Unit>, response: Response<Unit>) {
        if (response.isSuccessful) {
            continuation.resume(Unit)
        } else {
            continuation.resumeWithException(HttpException(response))
        }
    }
}
