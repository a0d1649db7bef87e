/*
 * Tests the remind-me switch on a movie's details screen against a server that SeedServer starts
 * from an edited seed. DeviceCalendar is registered under the calendar authority before each test,
 * so the app's calendar and event inserts land in its in-memory list. One test grants both
 * calendar permissions and expects an event with the movie's title. The other denies the
 * permission request and expects no event at all.
 */
package com.lansavio.countdown.features.calendar

import android.Manifest
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.pm.PackageManager
import android.database.MatrixCursor
import android.net.Uri
import android.provider.BaseColumns
import android.provider.CalendarContract
import android.view.View
import com.lansavio.countdown.AppTest
import com.lansavio.countdown.R
import com.lansavio.countdown.features.movie.AbstractDetailsActivity
import com.lansavio.countdown.features.movie.MovieDetailsActivity
import com.lansavio.countdown.features.movie.SeedServer
import com.lansavio.countdown.ui.widgets.animatedswitch.AnimatedSwitch
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Remind me: the switch of a movie that airs and has no watch-now link (the seed's m2 with
 * its link taken out: the link takes the remind-me row's place) writes an event into the device's
 * calendar, a provider holding rows in memory under the calendar authority.
 */
class RemindMeTest : AppTest() {
    companion object {
        /**
         * This class runs against its own seeded server, started before all its tests and stopped
         * after them.
         */
        @BeforeClass @JvmStatic fun startOwnServer() = SeedServer.start { seed ->
            seed.getAsJsonArray("movies").map { it.asJsonObject }.first { it["id"].asString == "m2" }.remove("watchNowLink")
        }
        @AfterClass @JvmStatic fun stopOwnServer() = SeedServer.stop()
    }

    class DeviceCalendar : ContentProvider() {
        val rows = mutableListOf<Pair<String, ContentValues>>()
        override fun onCreate() = true
        override fun insert(uri: Uri, values: ContentValues?): Uri {
            // Stores the table name (the first path segment, such as events) with a copy of the
            // values, so later changes by the caller cannot alter the stored row.
            rows += uri.pathSegments[0] to ContentValues(values)
            // The id is the row's 1-based position across all tables, so the third insert,
            // whatever its table, gets id 3.
            return ContentUris.withAppendedId(uri.buildUpon().clearQuery().build(), rows.size.toLong())
        }
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?) =
            MatrixCursor(arrayOf(BaseColumns._ID)).apply {
                // Returns ids only for rows of the queried table, using the same 1-based position
                // as insert: a calendar inserted first is found with id 1.
                rows.forEachIndexed { i, row -> if (row.first == uri.pathSegments[0]) addRow(arrayOf<Any>(i + 1L)) }
            }
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun getType(uri: Uri): String? = null
        /**
         * Titles of the inserted events, with an empty string where an event has no title.
         */
        fun events() = rows.filter { it.first == "events" }.map { it.second.getAsString(CalendarContract.Events.TITLE).orEmpty() }
    }

    private lateinit var calendar: DeviceCalendar

    @Before
    fun setUp() {
        // A new provider for each test, so events from one test never show in another.
        calendar = Robolectric.setupContentProvider(DeviceCalendar::class.java, CalendarContract.AUTHORITY)
    }

    private fun openM2() = Robolectric.buildActivity(MovieDetailsActivity::class.java,
        AbstractDetailsActivity.newMovieIntent(app, "m2", "f1")).setup().get().also {
        // Waits until the list shows the movie's title, so the detail rows, the remind-me switch
        // among them, are bound before a test uses them.
        waitUntil { "Mistletoe Mix-Up" in texts(it.findViewById(R.id.movieDetail_recyclerView)) }
    }

    @Test
    fun remindMeWritesAnEventWhenTheCalendarIsGranted() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
        val switch = openM2().findViewById<AnimatedSwitch>(R.id.movieDetail_remindView)
        // The switch takes clicks once the calendar the app creates is usable.
        waitUntil { switch.isEnabledForClicks }

        switch.performClick()

        // The event is written off the main thread, so the test waits for it instead of checking
        // at once.
        waitUntil { calendar.events().any { "Mistletoe Mix-Up" in it } }
    }

    @Test
    fun aRefusedPermissionLeavesNoEvent() {
        val activity = openM2()

        activity.findViewById<View>(R.id.movieDetail_remindView).performClick()
        val request = shadowOf(activity).lastRequestedPermission
        // Answers the request the click made with a denial for every permission asked, as the
        // system dialog would.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        // Runs the main looper once, for 50 ms, so work posted after the denial is handled before
        // the check.
        waitUntil { true }

        assertEquals(emptyList<String>(), calendar.events())
    }
}
