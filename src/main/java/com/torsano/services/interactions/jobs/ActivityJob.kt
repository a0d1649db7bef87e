/*
 * A WorkManager coroutine worker that loads every stored activity from InteractionService and
 * sends each one over the network. User activities are posted through ActivityApi, and tracking
 * activities trigger a GET on their URL. Each item is deleted as soon as it is sent. Failed items
 * stay stored for a later run unless more than the threshold failed. Dependencies come from Koin's
 * root scope on each call.
 */
package com.torsano.services.interactions.jobs

import sdk.core.di.KoinProvider
import sdk.core.model.Activity
import sdk.core.data.api.ActivityApi
import sdk.core.data.interactions.InteractionService
import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.torsano.domain.TrackingActivity
import com.torsano.domain.UserActivity
import okhttp3.OkHttpClient
import okhttp3.Request

class ActivityJob(context: Context, workerParameters: WorkerParameters) :
    CoroutineWorker(context.applicationContext, workerParameters) {
    companion object {
        /**
         * The check is strict: 15 failures keeps the items, while 16 or more deletes every failed
         * item.
         */
        private const val MAX_ALLOWED_UNSUCCESSFUL_ITEMS = 15
    }

    override suspend fun doWork(): Result {
        return try {
            Log.d("ActivityJob", "$id STARTED")
            val activitiesService: InteractionService = KoinProvider.getKoin().scopeRegistry.rootScope.get()
            val allActivities = activitiesService.getActivities()
            val successfulItemIds = mutableListOf<Long>();
            val unsuccessfulItemIds = mutableListOf<Long>();

            allActivities.forEach { activity ->
                val isSuccessful = runActivityJob2(activity);
                // Successes are deleted one by one right away, so items already sent stay removed
                // even if a later step throws.
                val id = if (isSuccessful) {
                    activitiesService.deleteActivities(listOf(activity.id))
                    activity.id
                } else {
                    unsuccessfulItemIds.add(activity.id)
                    null
                }
                if(id != null){
                    successfulItemIds.add(id)
                }
            }

            // if the threshold of unsuccessful items is reached, the failed activities
            // are deleted from the database
            if (unsuccessfulItemIds.size > MAX_ALLOWED_UNSUCCESSFUL_ITEMS) {
                Log.d(
                    "ActivityJob",
                    "$id max threshold reached, deleting ${unsuccessfulItemIds.size} unsuccessful activities"
                )
                activitiesService.deleteActivities(unsuccessfulItemIds)
            }
            Log.d(
                "ActivityJob",
                "$id FINISHED, success rate for activity events:  ${successfulItemIds.size}/${allActivities.size} ",
            )
            // Success is returned even when some items failed, so no retry is scheduled and failed
            // items wait in storage.
            Result.success()
        } catch (t: Throwable) {
            Log.e("ActivityJob", "$id FAILED", t)
            Result.failure()
        }
    }

    /**
     * Unknown Activity subtypes return false, so they are removed only through the threshold
     * delete.
     */
    private fun runActivityJob2(activity: Activity): Boolean {
        return when (activity) {
            is UserActivity -> sendUserActivity(activity)
            is TrackingActivity -> pingTrackingUrl(activity)
            else -> false
        }
    }

    private fun sendUserActivity(userActivity: UserActivity): Boolean {
        val activitiesService: ActivityApi = KoinProvider.getKoin().scopeRegistry.rootScope.get()

        return try {
            // Non-2xx responses and thrown exceptions both yield false.
            val response = activitiesService.postActivity(userActivity).execute()
            response.isSuccessful
        } catch (e: Exception) {
            false
        }
    }

    private fun pingTrackingUrl(activity: TrackingActivity): Boolean {
        return try {
            val url = activity.url
            val request = Request.Builder().url(url).get().build()
            val client: OkHttpClient = KoinProvider.getKoin().scopeRegistry.rootScope.get()
            // The use block closes the response after its status is read, and an invalid URL
            // throws in the builder and is caught as false.
            client.newCall(request).execute().use { response -> response.isSuccessful }
        } catch (e: Exception) {
            false
        }
    }
}
