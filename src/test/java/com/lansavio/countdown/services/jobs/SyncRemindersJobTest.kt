/*
 * Runs the reminders sync job end to end under Robolectric, with a SQLite-backed content provider
 * registered under the calendar authority. Opening the dashboard enqueues the job as unique work.
 * The test then runs that work and reads the events table back through the content resolver.
 * TestCalendarProvider maps each URI's first path segment to a table and an optional second
 * segment to a row id, so every insert, query, update and delete lands in one in-memory database.
 * The second test shows that without the calendar permissions nothing is enqueued under the job's
 * unique name.
 */
package com.lansavio.countdown.services.jobs

import android.Manifest
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.provider.CalendarContract
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.lansavio.countdown.AppTest
import com.lansavio.countdown.BuildConfig
import com.lansavio.countdown.features.dashboard.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** SyncRemindersJob puts the reminders the server holds for this device into the device calendar. */
class SyncRemindersJobTest : AppTest() {

    /** The device's calendar provider, which Robolectric lacks: CalendarContract's tables in memory. */
    class TestCalendarProvider : ContentProvider() {
        /**
         * SQLiteDatabase.create(null) opens an in-memory database that lives only as long as this
         * provider instance.
         */
        private val db = SQLiteDatabase.create(null)

        /**
         * onCreate must return true for the provider to count as started; the tables exist before
         * any call reaches it.
         */
        override fun onCreate() = true.also {
            db.execSQL("CREATE TABLE calendars (_id INTEGER PRIMARY KEY)")
            // deleted defaults to 0, so rows inserted without that column still read as not
            // deleted.
            db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, calendar_id INTEGER, title TEXT, description TEXT, " +
                "dtstart INTEGER, dtend INTEGER, eventTimezone TEXT, deleted INTEGER DEFAULT 0)")
            db.execSQL("CREATE TABLE reminders (_id INTEGER PRIMARY KEY)")
        }

        /** A row's URI (events/ID) adds its id to the selection. */
        private fun <T> on(uri: Uri, selection: String?, args: Array<String>?, run: (String, String?, Array<String>?) -> T): T {
            // Example: events/7 with selection "title = ?" and args [x] queries table events with
            // "_id = ? AND (title = ?)" and args [7, x]. A one-segment URI passes the caller's
            // selection and args through unchanged.
            val id = uri.pathSegments.getOrNull(1) ?: return run(uri.pathSegments[0], selection, args)
            return run(uri.pathSegments[0], "_id = ?" + (selection?.let { " AND ($it)" } ?: ""), arrayOf(id) + (args ?: emptyArray()))
        }

        override fun insert(uri: Uri, values: ContentValues?): Uri {
            val table = uri.pathSegments[0]
            // Each key is tried as a new column; ALTER TABLE throws when the column exists and
            // runCatching drops that, so a table gains whatever columns callers write. A null
            // values object throws here.
            values!!.keySet().forEach { runCatching { db.execSQL("ALTER TABLE $table ADD COLUMN $it") } }
            // The new rowid is appended to the table URI, giving the row URI that on() accepts
            // afterwards.
            return ContentUris.withAppendedId(uri, db.insertOrThrow(table, null, values))
        }

        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?) =
            on(uri, selection, args) { table, where, whereArgs -> db.query(table, projection, where, whereArgs, null, null, order) }

        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) =
            on(uri, selection, args) { table, where, whereArgs -> db.update(table, values, where, whereArgs) }

        override fun delete(uri: Uri, selection: String?, args: Array<String>?) =
            on(uri, selection, args) { table, where, whereArgs -> db.delete(table, where, whereArgs) }

        override fun getType(uri: Uri): String? = null
    }

    /** Opens the dashboard as the launcher does, for an onboarded user; Home checks for a sync on start. */
    private fun openDashboard() {
        // Storing the build's current onboarding version makes the launch behave as an onboarded
        // user's.
        app.prefsService.setOnboardingVersion(BuildConfig.ONBOARDING_VERSION)
        Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
    }

    @Test
    fun theUsersFutureRemindersGoIntoTheCalendar() {
        // Permissions and provider come first, because whether the sync is enqueued is decided as
        // the dashboard starts.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
        Robolectric.setupContentProvider(TestCalendarProvider::class.java, CalendarContract.AUTHORITY)
        openDashboard()
        // The user sets a reminder for the seeded premiere (airing in two days) before the enqueued sync runs.
        call("POST", "api/app/reminders/m1", appToken(), "")

        // The work is found by the job class's simple name, the same unique name the second test
        // checks.
        assertEquals(WorkInfo.State.SUCCEEDED, runUniqueWork(SyncRemindersJob::class.java.simpleName).state)

        app.contentResolver.query(CalendarContract.Events.CONTENT_URI, arrayOf(CalendarContract.Events.TITLE), null, null, null)!!.use {
            // Exactly one event: the reminder set above and nothing else.
            assertEquals(1, it.count)
            it.moveToFirst()
            assertEquals("Snowfall Inn", it.getString(0))
        }
    }

    @Test
    fun withoutCalendarPermissionNoSyncIsEnqueued() {
        openDashboard()
        // get() blocks on the future; an empty list means nothing was ever enqueued under that
        // name.
        assertTrue(WorkManager.getInstance(app).getWorkInfosForUniqueWork(SyncRemindersJob::class.java.simpleName).get().isEmpty())
    }
}
