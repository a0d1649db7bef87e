/*
 * Fetches countdown widget data in a background WorkManager job, saves it to preferences and tells
 * the app's widget code to redraw. The companion's run queues a single job that needs a network
 * connection and passes the widget ids in the job's input data. createWork then runs the use case.
 * On success it stores the data and sends a local broadcast that carries only the ids.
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
import androidx.work.OneTimeWorkRequest
import androidx.work.RxWorker
import androidx.work.WorkManager
import androidx.work.WorkerParameters

import com.lansavio.countdown.App

import io.reactivex.Completable
import io.reactivex.Single

class CountdownJob(
    private val context: Context,
    workerParameters: WorkerParameters
) : RxWorker(context, workerParameters) {

    /**
     * Holds null when the input data has no array under this key, which is the same key run
     * writes.
     */
    private val appWidgetIds = workerParameters.inputData.getIntArray(UpcomingJob.PARAM_APP_WIDGET_IDS)
    /**
     * Both lookups cast the application context to App, so this throws if the application is
     * another class.
     */
    private val getCountdownUseCase = (context.applicationContext as App).getTimeToChristmasUseCase
    private val prefsService = (context.applicationContext as App).prefsService

    companion object {
        fun run(context: Context, appWidgetIds: IntArray): Boolean {
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

            val inputData: Data = Data.Builder()
                .putIntArray(UpcomingJob.PARAM_APP_WIDGET_IDS, appWidgetIds)
                .build()

            val request = OneTimeWorkRequest
                .Builder(CountdownJob::class.java)
                .setInputData(inputData)
                .setConstraints(constraints)
                .build()

            // An already pending countdown job is kept rather than replaced
            WorkManager.getInstance(context)
                .enqueueUniqueWork(
                    CountdownJob::class.java.simpleName,
                    ExistingWorkPolicy.KEEP,
                    request
                )

            // Returns true whatever the outcome of the enqueue call.
            return true
        }
    }

    /**
     * Preferences are written before the broadcast, so any receiver that reads them sees the new
     * data.
     */
    private fun displayDataInWidget(data: CountdownWidgetData) {
        val intent = Intent()
        prefsService.setCountdownData(data)
        intent.action = "com.lansavio.countdown.feature.widget.DISPLAY_COUNTDOWN_DATA"
        // The ids go in as an int array, so a receiver must read this extra as an array and not as
        // a single int.
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetIds)
        LocalBroadcastManager.getInstance(context.applicationContext).sendBroadcast(intent)
    }

    /**
     * The data value is dropped and the Single ends with Result.success(). An error from the use
     * case passes straight through, and then nothing is stored or sent.
     */
    override fun createWork(): Single<Result> {
        return getCountdownUseCase
            .getCountdownWidgetData()
            .doOnSuccess { displayDataInWidget(it) }
            .flatMapCompletable { Completable.complete() }
            .toSingleDefault(Result.success())
    }
}
