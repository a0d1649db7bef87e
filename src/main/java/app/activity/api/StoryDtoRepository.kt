/*
 * Loads story DTOs from the authorized API and keeps the last result in stories. Each fetch wraps
 * a Retrofit enqueue in suspendCoroutine, so the caller suspends until the callback resumes it. If
 * the callback resumes with an exception, the fetch throws it and stories keeps its old value.
 */
package app.activity.api

import app.network.AuthorizedApiService
import com.torsano.domain.StoryDto
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

class StoryDtoRepository(@PublishedApi internal val apiService: AuthorizedApiService) {

    /**
     * Starts empty, not null; fetchStory sets it to null when a successful response has no body.
     */
    var stories: List<StoryDto>? = emptyList()

    suspend fun fetchStoriesByIds(storyIds: List<String>?) {
        stories = suspendCoroutine { continuation ->
            apiService.getStories(storyIds)
                .enqueue(StoryListCallback(continuation))
        }
    }

    suspend fun fetchStories(tag: String?, key: String?) {
        stories = suspendCoroutine { continuation ->
            apiService.getStoriesByTag(tag, key)
                .enqueue(StoryListCallback(continuation))
        }
    }

    suspend fun fetchStory(storyId: String?, pageId: String?) {
        stories = suspendCoroutine { continuation ->
            when {
                // storyId wins when both ids are given; with neither, the exception leaves the
                // fetch before any request is sent.
                storyId != null -> apiService.getStory(storyId)
                pageId != null -> apiService.getStoryByPageId(pageId)
                else -> throw UnsupportedOperationException("Either storyId or pageId must not be null.")
            }.enqueue(StoryCallback(continuation))
        }
    }

    private class StoryCallback(private val continuation: Continuation<List<StoryDto>?>) : Callback<StoryDto> {

        override fun onFailure(call: Call<StoryDto>, t: Throwable) =
                continuation.resumeWithException(t)

        override fun onResponse(call: Call<StoryDto>, response: Response<StoryDto>) {
            if (response.isSuccessful) {
                // a successful response without a body resumes with null
                continuation.resume(response.body()?.let { listOf(it) })
            } else {
                // A response outside Retrofit's success range reaches fetchStory's caller as this
                // HttpException.
                continuation.resumeWithException(HttpException(response))
            }
        }
    }
}
