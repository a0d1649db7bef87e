/*
 * Background work that fetches the upcoming list once the device has a network connection, saves
 * it and broadcasts it locally to the widget. run enqueues one unique request that replaces any
 * earlier one. createWork then loads the data through the use case, and displayDataInWidget stores
 * and sends it before the work reports success. A failed fetch makes the returned Single fail.
 */
package com.lansavio.countdown.features.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.RxWorker
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.lansavio.countdown.App
import io.reactivex.Completable
import io.reactivex.Single

class UpcomingJob(
    private val context: Context,
    workerParameters: WorkerParameters
) : RxWorker(context, workerParameters) {

    /**
     * Null when the input data carries no widget ids; the value is forwarded unchanged in the
     * broadcast.
     */
    private val appWidgetIds = workerParameters.inputData.getIntArray(PARAM_APP_WIDGET_IDS)
    private val getUpcomingListUseCase = (context.applicationContext as App).getUpcomingListUseCase
    private val prefsService = (context.applicationContext as App).prefsService

    companion object {
        const val PARAM_APP_WIDGET_IDS = "app_widget_ids"
        private var releaseSyncBlock = false

        /**
         * Always returns true once the request is enqueued.
         */
        fun run(context: Context, appWidgetIds: IntArray, releaseSyncBlock: Boolean = false) = true.also {
            this.releaseSyncBlock = releaseSyncBlock

            val constraints = Constraints.Builder().apply {
                setRequiredNetworkType(NetworkType.CONNECTED)
            }.build()

            val data = Data.Builder()
                .putIntArray(PARAM_APP_WIDGET_IDS, appWidgetIds)
                .build()

            val request = OneTimeWorkRequestBuilder<UpcomingJob>()
                .setInputData(data)
                .setConstraints(constraints)
                .build()

            // REPLACE under the class-name key cancels any queued or running request, so only the
            // latest call's widget ids are used.
            WorkManager
                .getInstance(context)
                .enqueueUniqueWork(UpcomingJob::class.java.simpleName, ExistingWorkPolicy.REPLACE, request)
        }
    }

    private fun displayDataInWidget(data: UpcomingWidgetData) {
        val intent = Intent().apply {
            // Saving before sending means readers of PrefsService, such as
            // ListViewRemoteFactory.onDataSetChanged, find the new list by the time the broadcast
            // arrives.
            prefsService.setUpcomingData(data)

            action = "com.lansavio.countdown.feature.widget.DISPLAY_UPCOMING_DATA"
            putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetIds)
            putExtra("upcoming_data", data)
        }

        // LocalBroadcastManager delivers only to receivers registered in this app's process.
        LocalBroadcastManager.getInstance(context.applicationContext).sendBroadcast(intent)
    }

    /**
     * flatMapCompletable drops the value once doOnSuccess has displayed it, and toSingleDefault
     * turns completion into Result.success(). An error from the fetch or from displayDataInWidget
     * fails the Single instead.
     */
    override fun createWork(): Single<Result> = getUpcomingListUseCase.getUpcomingList()
        .doOnSuccess { displayDataInWidget(it) }.flatMapCompletable {
            Completable.complete()
        }.toSingleDefault(Result.success())
}
