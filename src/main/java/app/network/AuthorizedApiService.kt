/*
 * Declares the Retrofit endpoints for settings, stories, ads, polls, votes and user activity. Each
 * returns a Call that runs only when it is executed or enqueued.
 */
package app.network

import com.torsano.domain.AdDto
import com.torsano.domain.PollDto
import com.torsano.domain.SettingsDto
import com.torsano.domain.StoryDto
import com.torsano.domain.UserActivity
import com.torsano.services.stories.UserActivityDto
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The library's API. Every request carries the api key (header x-storyteller-api-key) and the
 * user id (header x-storyteller-user-id), added by the OkHttp client RetrofitFactory is given.
 */
interface AuthorizedApiService {
    @GET("api/app/settings")
    fun settingsCall(): Call<SettingsDto>

    /**
     * Retrofit repeats the ids query once per list element and leaves it off for a null list. This
     * endpoint and getStoriesByTag share one path.
     */
    @GET("api/app/stories")
    fun getStories(@Query("ids") storyIds: List<String>?): Call<List<StoryDto>>

    /**
     * A null tag or key is omitted from the query.
     */
    @GET("api/app/stories")
    fun getStoriesByTag(@Query("tag") tag: String?, @Query("key") key: String?): Call<List<StoryDto>>

    @GET("api/app/stories/{storyId}")
    fun getStory(@Path("storyId") storyId: String): Call<StoryDto>

    @GET("api/app/pages/{pageId}/story")
    fun getStoryByPageId(@Path("pageId") pageId: String): Call<StoryDto>

    @GET("api/app/ads")
    fun getAds(): Call<List<AdDto>>

    @GET("api/app/polls")
    fun getPolls(@Query("ids") pollIds: List<String>): Call<List<PollDto>>

    /**
     * Only the poll id is sent, in the path; the request has no body.
     */
    @POST("api/app/polls/{pollId}/vote")
    fun vote(@Path("pollId") pollId: String): Call<Unit>

    @GET("api/app/users/{userId}/activity")
    fun getUserActivity(@Path("userId") userId: String): Call<UserActivityDto>

    /**
     * The activities list becomes the request body through the converter Retrofit was built with.
     */
    @POST("api/app/activities")
    fun sendActivities(@Body activities: List<UserActivity>): Call<Unit>
}
