/*
 * Drives the home-screen widget that lists upcoming items. onUpdate starts UpcomingJob at most
 * once every 30 minutes, tracked in a process-wide timestamp. The job's local broadcast reaches
 * this provider because onEnabled registers it, and that broadcast triggers a redraw. Each redraw
 * picks a layout from the widget's cell size and binds the list to UpcomingWidgetService, passing
 * the layout id as an extra. It also wires row and frame taps to MainActivity and loads the
 * background through Glide. Every callback that reaches updateWidget injects dependencies first,
 * because updateWidget reads prefsService.
 */
package com.lansavio.countdown.features.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.widget.RemoteViews

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.lansavio.countdown.R
import com.lansavio.countdown.features.widget.CountdownWidgetProviderKt.getCellsForSize
import com.lansavio.countdown.features.dpToPx
import com.lansavio.countdown.features.dashboard.MainActivity
import com.lansavio.countdown.services.analytics.AnalyticsService
import com.lansavio.countdown.services.database.PrefsService
import com.lansavio.countdown.ui.util.PercentagePositionCropTransformation

import dagger.android.AndroidInjection

import javax.inject.Inject

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

import kotlin.random.Random

import org.joda.time.DateTime
import org.joda.time.Minutes


class UpcomingWidgetProvider : AppWidgetProvider() {

    companion object {
        /**
         * Shared by every provider instance in the process. Null means the next onUpdate must run
         * the job.
         */
        private var lastSyncDate: DateTime? = null
        /**
         * Kept so that a later callback, on any provider instance, can unregister the receiver
         * that onEnabled registered.
         */
        private var registeredReceiver: UpcomingWidgetProvider? = null
    }

    @Inject
    lateinit var analyticsService: AnalyticsService

    @Inject
    lateinit var prefsService: PrefsService


    override fun onDeleted(context: Context, appWidgetIds: IntArray?) {
        super.onDeleted(context, appWidgetIds)
        AndroidInjection.inject(this, context)
        // Clearing the timestamp makes the next onUpdate start the job right away.
        lastSyncDate = null

    }

    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        AndroidInjection.inject(this, context)
        lastSyncDate = null
        // Any earlier registered instance is unregistered first, so the broadcast is not delivered
        // to two receivers.
        registeredReceiver?.let {
            LocalBroadcastManager.getInstance(context.applicationContext).unregisterReceiver(it)
        }
        registeredReceiver = this
        LocalBroadcastManager.getInstance(context.applicationContext).registerReceiver(
            this,

            IntentFilter("com.lansavio.countdown.feature.widget.DISPLAY_UPCOMING_DATA")
        )
    }

    override fun onDisabled(context: Context) {
        super.onDisabled(context)
        registeredReceiver?.let {
            LocalBroadcastManager.getInstance(context.applicationContext).unregisterReceiver(it)
        }
        registeredReceiver = null
    }

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        AndroidInjection.inject(this, context.applicationContext)

        val now = DateTime.now()


        // Example: with a last sync at 10:00, an update at 10:29 is skipped (29 minutes), while
        // one at 10:30 runs the job and resets the timestamp. The ?: now fallback only satisfies
        // the type, since the null case is already handled.
        if (lastSyncDate == null || Minutes.minutesBetween(
                (lastSyncDate ?: now),
                now
            ).minutes >= 30
        ) {// 30 min
            lastSyncDate = now
            UpcomingJob.run(context.applicationContext, appWidgetIds)
        }

        // Redraws from whatever data is stored now, whether or not the job ran; the job's
        // broadcast redraws again later.
        updateWidget(context)
    }

    override fun onReceive(context: Context, intent: Intent) {
        AndroidInjection.inject(this, context)
        // Row taps arrive here through the list's pending-intent template. The deep link extra
        // comes from the tapped row's fill-in intent, which the system merges into the template.
        if (intent.action == "click_action") {
            val deepLinkUrl = intent.getStringExtra("deeplink_from_list")

            val openWidget = Intent(context, MainActivity::class.java)

            openWidget.action = "com.lansavio.countdown.feature.widget.UPCOMING_WIDGET_CLICKED"
            openWidget.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            openWidget.data = Uri.parse(deepLinkUrl)
            context.startActivity(openWidget)
        }
        // UpcomingJob's broadcast (the provider registers for it in onEnabled): redraw with the stored list.
        if (intent.action == "com.lansavio.countdown.feature.widget.DISPLAY_UPCOMING_DATA") {
            updateWidget(context)
        }
        super.onReceive(context, intent)
    }

    /**
     * Rebuilds every instance of this widget, not only the ids a caller was given.
     * isFromWidthChanged only decides whether a resize is reported to analytics.
     */
    private fun updateWidget(context: Context, isFromWidthChanged: Boolean = false) {

        val appWidgetManager = AppWidgetManager.getInstance(context.applicationContext)
        val thisAppWidget = ComponentName(context.applicationContext, UpcomingWidgetProvider::class.java)
        val appWidgetIds = appWidgetManager.getAppWidgetIds(thisAppWidget)
        appWidgetIds.forEach {

            val options = appWidgetManager.getAppWidgetOptions(it)
            // Check dimensions
            val minWidth = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH)
            // Width comes from the minimum and height from the maximum reported size. Both values
            // feed the layout choice and the background crop.
            val maxHeight = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT)

            val remoteViews = getRemoteViews(context, minWidth, maxHeight, isFromWidthChanged)


            val intent = Intent(context, UpcomingWidgetService::class.java)
            val upcomingData = prefsService.getUpcomingData()
            // Without stored data the size extra is left out, so the service falls back to the
            // one-item row style.
            if (upcomingData != null) {
                intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, it)
                intent.putExtra("upcoming_widget_size", remoteViews.layoutId)
            }

            // Adding a random offset to the widget id usually makes the data URI, and so the
            // intent, differ between redraws and widgets. This matters because RemoteViewsService
            // tells adapter intents apart by intent equality.
            intent.data = Uri.fromParts(
                "content",
                (it + Random.nextInt(0, 100)).toString(), null
            )

            remoteViews.setRemoteAdapter(R.id.lv_upcoming, intent)


            val clickIntent = Intent(
                context,
                UpcomingWidgetProvider::class.java
            )
            clickIntent.action = "click_action"
            clickIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, it)

            intent.data = Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME))

            intent.action = "com.lansavio.countdown.feature.widget.UPCOMING_WIDGET_CLICKED"

            // FLAG_MUTABLE lets the system merge each row's fill-in intent into this template.
            // Because the request code is 0, all widgets share one PendingIntent, and
            // FLAG_UPDATE_CURRENT replaces its extras each time.
            val clickPI = PendingIntent.getBroadcast(context, 0, clickIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)

            remoteViews.setPendingIntentTemplate(R.id.lv_upcoming, clickPI)


            val appWidgetTarget: SafeAppWidgetTarget =
                SafeAppWidgetTarget(context.applicationContext, R.id.iv_widget_bg, remoteViews, it)


            // Passes null when nothing is stored, which makes loadBackground skip the load.
            loadBackground(context, appWidgetTarget, minWidth, maxHeight, upcomingData?.getBgUrl(remoteViews.layoutId))


            val intentOpenApp = Intent(context, MainActivity::class.java)

            // With data, a tap on the widget frame opens the deep link under the app's URI scheme.
            // Without data, it opens MainActivity with no data URI.
            if (upcomingData != null) {
                intentOpenApp.action = "com.lansavio.countdown.feature.widget.UPCOMING_WIDGET_CLICKED"
                intentOpenApp.data =
                    Uri.parse("hallmarkmoviechecklist://" + upcomingData.deepLinkUrl)
            }

            val pendingIntent = PendingIntent.getActivity(
                context, 0 /* Request code */, intentOpenApp, PendingIntent.FLAG_IMMUTABLE
            )

            remoteViews.setOnClickPendingIntent(
                R.id.fl_click, pendingIntent
            )


            // Makes the list re-read its items from the factory, so newly stored data shows up.
            appWidgetManager.notifyAppWidgetViewDataChanged(it, R.id.lv_upcoming)
            appWidgetManager.updateAppWidget(it, remoteViews)

        }

    }

    override fun onAppWidgetOptionsChanged(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int,
        newOptions: Bundle
    ) {
        // Injection must come first because updateWidget reads prefsService and getRemoteViews
        // uses analyticsService.
        AndroidInjection.inject(this, context.applicationContext)
        updateWidget(context, true)
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
    }


    private fun loadBackground(
        context: Context,
        appWidgetTarget: SafeAppWidgetTarget,
        minWidth: Int, maxHeight: Int, bgUrl: String?,
    ) {

        // With no URL, which is the case when nothing is stored, the current background is left
        // untouched.
        if (bgUrl == null) return
        val crop = PercentagePositionCropTransformation(context, minWidth, maxHeight, 0.0f, 1.0f)



        // The crop fits the image to the widget's reported size. The corners are then rounded by 5
        // dp, converted to pixels.
        val transformation = MultiTransformation(crop, RoundedCornersTransformation(dpToPx(5,context.resources.displayMetrics), 0))


        val options = RequestOptions()
        options.transform(transformation)

        // DATA caches the downloaded source, so transformations are applied again from disk rather
        // than refetching. The resulting bitmap goes to the target, which holds the RemoteViews
        // and the widget id.
        Glide.with(context.applicationContext)
            .asBitmap()
            .load(bgUrl)
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .apply(options)
            .into(appWidgetTarget)


    }

    /**
     * Chooses a layout from cell counts: width 5 and height 4 give 4x4, and width 5 and height 3
     * give 2x4. Width 4 with height 4 gives 4x4, width 4 with height 2 gives 2x4, and width 3 or
     * height 1 gives 2x2. Only these three layouts come out, and a resize is logged with the
     * matching size label.
     */
    private fun getRemoteViews(
        context: Context,
        minWidth: Int,
        maxHeight: Int,
        isFromWidthChanged: Boolean,

        ): RemoteViews {

        val cellsForMinWidth: Int = getCellsForSize(minWidth)
        val cellsForMaxHeight = getCellsForSize(maxHeight)


        return if (cellsForMinWidth > 4 && cellsForMaxHeight >= 4) {

            if (isFromWidthChanged)
                analyticsService.trackOnWidgetResized(AnalyticsService.WIDGET_TYPE_UPCOMING, AnalyticsService.WIDGET_SIZE_LARGE)
            RemoteViews(context.packageName, R.layout.widget_upcoming_4x4)


        } else if (cellsForMinWidth > 4 && cellsForMaxHeight < 4) {

            if (isFromWidthChanged)
                analyticsService.trackOnWidgetResized(AnalyticsService.WIDGET_TYPE_UPCOMING, AnalyticsService.WIDGET_SIZE_MEDIUM)

//            2x4
            RemoteViews(context.packageName, R.layout.widget_upcoming_2x4)

        } else if (cellsForMaxHeight >= 4 && cellsForMinWidth == 4) {

            if (isFromWidthChanged)
                analyticsService.trackOnWidgetResized(AnalyticsService.WIDGET_TYPE_UPCOMING, AnalyticsService.WIDGET_SIZE_LARGE)

//            large 4x4
            RemoteViews(context.packageName, R.layout.widget_upcoming_4x4)

        } else if (cellsForMaxHeight >= 2 && cellsForMinWidth >= 4) {

            if (isFromWidthChanged)
                analyticsService.trackOnWidgetResized(AnalyticsService.WIDGET_TYPE_UPCOMING, AnalyticsService.WIDGET_SIZE_MEDIUM)

            RemoteViews(context.packageName, R.layout.widget_upcoming_2x4)
        } else {

            if (isFromWidthChanged)
                analyticsService.trackOnWidgetResized(AnalyticsService.WIDGET_TYPE_UPCOMING, AnalyticsService.WIDGET_SIZE_SMALL)

//            small 2x2
            RemoteViews(context.packageName, R.layout.widget_upcoming_2x2)
        }

    }


}
