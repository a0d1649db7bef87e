package com.lansavio.countdown.features.widget

import android.content.Intent
import android.widget.RemoteViewsService

import com.lansavio.countdown.R
import com.lansavio.countdown.services.analytics.AnalyticsService
import com.lansavio.countdown.services.database.PrefsService

import dagger.android.AndroidInjection

import javax.inject.Inject

/**
 * Supplies the widget's list adapter. For each bind request it reads the stored upcoming rows and
 * the layout id the provider put in the intent. It turns that id into a row style and passes both
 * to ListViewRemoteFactory. Injection happens in onCreate, before any onGetViewFactory call can
 * use prefsService.
 */
class UpcomingWidgetService : RemoteViewsService() {

    @Inject
    lateinit var analyticsService: AnalyticsService

    @Inject
    lateinit var prefsService: PrefsService


    override fun onCreate() {
        super.onCreate()
        AndroidInjection.inject(this)
    }

    override fun onGetViewFactory(intent: Intent): RemoteViewsFactory {
        // This is null when the intent has no extras, and a missing key in a present bundle reads
        // as 0. Either way no branch matches and the style is ONE. 2x4 and 2x5 give FOLD, while
        // 4x4 and 4x5 give FULL.
        val widgetSize = intent.extras?.getInt("upcoming_widget_size")

        // No stored data gives an empty list rather than null.
        val widgetList = prefsService.getUpcomingData()?.widgetList ?: emptyList()
        val widgetItem = when (widgetSize) {
            R.layout.widget_upcoming_2x2 -> WidgetItemType.ONE
            R.layout.widget_upcoming_2x4 -> WidgetItemType.FOLD
            R.layout.widget_upcoming_2x5 -> WidgetItemType.FOLD

            R.layout.widget_upcoming_4x4 -> WidgetItemType.FULL
            R.layout.widget_upcoming_4x5 -> WidgetItemType.FULL
            else -> WidgetItemType.ONE
        }

        val listItemType =
            if (widgetSize == R.layout.widget_upcoming_4x5 || widgetSize == R.layout.widget_upcoming_4x4)
                WidgetItemType.FULL else WidgetItemType.FOLD

        return ListViewRemoteFactory(
            applicationContext,
            intent,
            widgetItem,
            widgetList,
            prefsService
        )
    }

}
