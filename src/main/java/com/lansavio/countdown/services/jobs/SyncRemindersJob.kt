/*
 * Schedules a background reminder sync through WorkManager and runs it by delegating to the app's
 * SyncRepo. The companion's run checks calendar write permission first, then enqueues a one-time
 * request under a fixed unique name. WorkManager later constructs the worker, which takes SyncRepo
 * from the App instance and turns the sync's completion into a WorkManager Result.
 */
package com.lansavio.countdown.services.jobs

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.annotation.Keep
import androidx.core.content.ContextCompat
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.RxWorker
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.lansavio.countdown.App
import com.lansavio.countdown.services.repos.SyncRepo
import io.reactivex.Single
import java.util.concurrent.TimeUnit

@Keep
class SyncRemindersJob(context: Context, workerParameters: WorkerParameters) : RxWorker(context, workerParameters) {

    companion object {
        /**
         * Enqueues a one time job, that cancels any currently scheduled or running jobs,
         */
        fun run(context: Context, delaySeconds: Long): Boolean {
            // If WRITE_CALENDAR is not granted, nothing is enqueued and false is returned, so
            // callers can tell that scheduling was skipped.
            if (ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.WRITE_CALENDAR
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return false
            }

            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
            // REPLACE under the class's simple name keeps only the latest request: run(ctx, 30)
            // followed by run(ctx, 5) leaves just the second, which starts about 5 seconds later
            // once a network connection exists.
            WorkManager.getInstance(context).enqueueUniqueWork(
                SyncRemindersJob::class.java.simpleName,
                ExistingWorkPolicy.REPLACE,
                OneTimeWorkRequest.Builder(SyncRemindersJob::class.java)
                    .setConstraints(constraints)
                    .setInitialDelay(delaySeconds, TimeUnit.SECONDS)
                    .build()
            )
            return true;
        }
    }

    /**
     * The application context must be an App instance, or this cast throws when WorkManager
     * constructs the worker.
     */
    private val syncRepo: SyncRepo =
        (context.applicationContext as App).syncRepo

    /**
     * Calls [SyncRepo.syncReminders] and returns a single that emits success on completion or retries on error
     */
    override fun createWork(): Single<Result> = syncRepo.syncReminders()
        .toSingleDefault(Result.success())
        .onErrorResumeNext(Single.create {
            // The error itself is dropped, so no cause is reported alongside the retry.
            it.onSuccess(Result.retry())
        })
}
