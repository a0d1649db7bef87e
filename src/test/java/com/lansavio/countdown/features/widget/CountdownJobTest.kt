package com.lansavio.countdown.features.widget

import android.appwidget.AppWidgetManager
import android.widget.TextView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.work.WorkInfo
import com.lansavio.countdown.AppTest
import com.lansavio.countdown.R
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** A countdown widget placed on the home screen fetches its data through CountdownJob and shows the days. */
class CountdownJobTest : AppTest() {

    /**
     * LocalBroadcastManager keeps the first Application of the JVM for good, and Robolectric gives each
     * test a new one: the job's broadcast would redraw the widgets of an earlier test's app.
     */
    @Before
    fun forgetEarlierApp() {
        LocalBroadcastManager::class.java.getDeclaredField("mInstance").apply { isAccessible = true }.set(null, null)
    }

    @Test
    fun aPlacedWidgetShowsTheDaysUntilThePremiere() {
        val widgets = shadowOf(AppWidgetManager.getInstance(app))

        // Placing it enables the provider and updates it, which enqueues the job.
        val widgetId = widgets.createWidget(CountdownWidgetProvider::class.java, R.layout.widget_countdown_2x2)
        assertEquals(WorkInfo.State.SUCCEEDED, runUniqueWork(CountdownJob::class.java.simpleName).state)

        // The seeded countdown movie airs 48 hours after the server's start: one day and some hours.
        val view = widgets.getViewFor(widgetId)
        assertEquals("Days until Snowfall Inn", view.findViewById<TextView>(R.id.tv_starts_label).text.toString())
        assertEquals("1", view.findViewById<TextView>(R.id.tv_widget_days).text.toString())
        assertEquals("day", view.findViewById<TextView>(R.id.tv_days_label).text.toString())
    }
}
