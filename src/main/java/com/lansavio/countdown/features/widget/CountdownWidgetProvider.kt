/*
 * Draws the home-screen countdown widgets and starts the data refresh job for them. System widget
 * callbacks first inject the services and then rebuild each widget's RemoteViews from the data
 * stored by prefsService, picking the layout from the widget's minimum width. onUpdate starts
 * CountdownJob at most once per 30 minutes. onEnabled also registers one instance for a local
 * DISPLAY_COUNTDOWN_DATA broadcast, and when it arrives that instance redraws every widget. The
 * sync time and the registered receiver live in the companion object, so every instance of the
 * provider sees the same values.
 */
package com.lansavio.countdown.features.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.widget.RemoteViews
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.lansavio.countdown.R
import com.lansavio.countdown.features.widget.CountdownWidgetProviderKt.getCellsForSize
import com.lansavio.countdown.services.analytics.AnalyticsService
import com.lansavio.countdown.services.database.PrefsService
import com.lansavio.countdown.services.images.ImageLoader
import dagger.android.AndroidInjection
import javax.inject.Inject
import org.joda.time.DateTime
import org.joda.time.Minutes

class CountdownWidgetProvider : AppWidgetProvider(), ImageLoader {
    @Inject
    lateinit var analyticsService: AnalyticsService

    @Inject
    lateinit var prefsService: PrefsService

    companion object {
        /**
         * Time of the last CountdownJob start; null means the next onUpdate must start one. It is
         * cleared on enable and on delete.
         */
        private var lastSyncDate: DateTime? = null
        /**
         * The single instance listening for local broadcasts; it is kept so the listener can be
         * removed later and is never registered twice.
         */
        private var registeredReceiver: CountdownWidgetProvider? = null
        const val COUNTDOWN_WIDGET_CLICKED_DATA = "com.lansavio.countdown.feature.widget.COUNTDOWN_WIDGET_CLICKED"
    }

    override fun onEnabled(context: Context) {
        AndroidInjection.inject(this, context)
        lastSyncDate = null
        val broadcastManager = LocalBroadcastManager.getInstance(context.applicationContext)
        // Removes any earlier listener first, so one broadcast never redraws the widgets twice.
        registeredReceiver?.let { broadcastManager.unregisterReceiver(it) }
        broadcastManager.registerReceiver(this, IntentFilter("com.lansavio.countdown.feature.widget.DISPLAY_COUNTDOWN_DATA"))
        registeredReceiver = this
    }

    override fun onDisabled(context: Context) {
        super.onDisabled(context)
        registeredReceiver?.let {
            LocalBroadcastManager.getInstance(context.applicationContext).unregisterReceiver(it)
        }
        registeredReceiver = null
    }

    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        super.onDeleted(context, appWidgetIds)
        AndroidInjection.inject(this, context)
        lastSyncDate = null
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        // Injection must come before getRemoteViews, which reads prefsService.
        AndroidInjection.inject(this, context)

        val now = DateTime.now()
        // With no earlier sync the fallback makes this 0 minutes, so the null check in the if
        // starts the job instead. With a sync at 10:00, an update at 10:29 skips the job and one
        // at 10:30 runs it.
        val timePassedSinceLastSync = Minutes.minutesBetween(lastSyncDate ?: now, now).minutes >= 30

        if (lastSyncDate == null || timePassedSinceLastSync) {
            lastSyncDate = now
            CountdownJob.run(context.applicationContext, appWidgetIds)
        }

        // The widgets are drawn at once from the stored data, without waiting for the job.
        appWidgetIds.forEach { widgetId ->
            val widgetOptions = appWidgetManager.getAppWidgetOptions(widgetId)
            val minWidth = widgetOptions.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH)
            val maxHeight = widgetOptions.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT)

            try {
                appWidgetManager.updateAppWidget(widgetId, getRemoteViews(context, minWidth, maxHeight, widgetId))
            } catch (e: Exception) {
                // A failed update of one widget does not stop the others
            }
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)

        if (intent.action == AppWidgetManager.ACTION_APPWIDGET_DELETED) {
            lastSyncDate = null
        }

        // Arrives through LocalBroadcastManager at the instance registered in onEnabled, which was
        // already injected there, so updateWidgetLayout can use prefsService.
        if (intent.action == "com.lansavio.countdown.feature.widget.DISPLAY_COUNTDOWN_DATA") {
            updateWidgetLayout(context)
        }
    }

    override fun onAppWidgetOptionsChanged(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int,
        newOptions: Bundle
    ) {
        AndroidInjection.inject(this, context)

        // The sizes are read again from the manager rather than from newOptions.
        val widgetOptions = appWidgetManager.getAppWidgetOptions(appWidgetId)
        val remoteViews = getRemoteViews(
            context,
            widgetOptions.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH),
            widgetOptions.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT),
            appWidgetId
        )

        appWidgetManager.updateAppWidget(appWidgetId, remoteViews)
        // Logs the size class of the layout that was just chosen.
        analyticsService.trackOnWidgetResized(AnalyticsService.WIDGET_TYPE_COUNTDOWN, getEventValue(remoteViews.layoutId))
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
    }

    /**
     * Redraws every placed widget of this provider, not only given ids, since the broadcast
     * carries no widget ids.
     */
    private fun updateWidgetLayout(context: Context) {
        val appWidgetManager = AppWidgetManager.getInstance(context)
        appWidgetManager.getAppWidgetIds(ComponentName(context, CountdownWidgetProvider::class.java))
            .forEach { widgetId ->
                val widgetOptions = appWidgetManager.getAppWidgetOptions(widgetId)
                appWidgetManager.updateAppWidget(widgetId, getRemoteViews(
                    context,
                    widgetOptions.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH),
                    widgetOptions.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT),
                    widgetId
                ))
            }
    }

    private fun getRemoteViews(context: Context, minWidth: Int, maxHeight: Int, appWidgetId: Int): RemoteViews {
        val size = getCellsForSize(minWidth)
        val countdownWidgetData = prefsService.getCountdownData()
        val builder = CountdownView.Builder(context, size, minWidth, maxHeight, appWidgetId, countdownWidgetData)
        val view = builder.build()
        return view.remoteViews
    }

    /**
     * Only the 2x2 layout counts as small; any other layout id is reported as medium.
     */
    private fun getEventValue(layoutId: Int): String {
        return when(layoutId) {
            R.layout.widget_countdown_2x2 -> AnalyticsService.WIDGET_SIZE_SMALL
            else -> AnalyticsService.WIDGET_SIZE_MEDIUM
        }
    }
}
