package com.lansavio.countdown.features.widget

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.work.WorkInfo
import com.lansavio.countdown.AppTest
import com.lansavio.countdown.R
import com.lansavio.countdown.features.dashboard.MainActivity
import com.lansavio.countdown.services.links.DeepLink
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** An upcoming widget lists the server's upcoming rows through UpcomingJob; a row's click opens its deep link. */
class UpcomingJobTest : AppTest() {

    @Test
    fun theWidgetListsTheUpcomingRowsAndARowOpensItsDeepLink() {
        val widgetId = shadowOf(AppWidgetManager.getInstance(app))
            .createWidget(UpcomingWidgetProvider::class.java, R.layout.widget_upcoming_4x4)
        assertEquals(WorkInfo.State.SUCCEEDED, runUniqueWork(UpcomingJob::class.java.simpleName).state)

        // The list's rows, as the launcher gets them from the widget's RemoteViewsService.
        val rows = Robolectric.buildService(UpcomingWidgetService::class.java).create().get()
            .onGetViewFactory(Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)
                .putExtra("upcoming_widget_size", R.layout.widget_upcoming_4x4))
            .apply { onCreate() }
        val served = call("GET", "api/app/widget/upcoming", appToken()).getAsJsonArray("list")
        assertEquals(served.size(), rows.count)
        // The launcher's list adapter marks each row as a collection item (hidden addFlags) before applying it.
        val firstRow = rows.getViewAt(0)
            .also { it.javaClass.getMethod("addFlags", Int::class.javaPrimitiveType).invoke(it, 2) }
            .apply(app, FrameLayout(app))
        assertEquals(served[0].asJsonObject["title"].asString,
            firstRow.findViewById<TextView>(R.id.tv_widget_title).text.toString())

        // A click sends the row's fill-in intent (kept in the row's hidden RemoteResponse tag), merged into
        // the list's template, to the provider.
        val fillInTag = Resources.getSystem().getIdentifier("fillInIntent", "id", "android")
        val response = firstRow.findViewById<View>(R.id.ll_click).getTag(fillInTag)
        val fillIn = response.javaClass.getDeclaredField("mFillIntent").apply { isAccessible = true }.get(response) as Intent
        app.sendBroadcast(Intent(app, UpcomingWidgetProvider::class.java).setAction("click_action").putExtras(fillIn))
        shadowOf(Looper.getMainLooper()).idle()

        val opened = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, opened.component!!.className)
        val rowLink = app.deepLinkService.parseDeepLink(Uri.parse("countdown://" + served[0].asJsonObject["deepLinkUrl"].asString))
        assertNotEquals(DeepLink.None, rowLink)
        assertEquals(rowLink, app.deepLinkService.parseDeepLink(opened.data!!))
    }
}
