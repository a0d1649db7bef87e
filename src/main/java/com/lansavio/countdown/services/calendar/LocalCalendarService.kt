/*
 * Supplies CalendarService with the id of a local-account calendar, which it finds or creates
 * through a sync-adapter Calendars Uri. The id is cached in the property's backing field and
 * persisted through PrefsService, with -1 meaning unknown. createCalendar reuses an existing
 * calendar for the account before inserting one, and deleteCalendar removes it and resets both
 * stores.
 */
package com.lansavio.countdown.services.calendar

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.CalendarContract

import com.lansavio.countdown.R
import com.lansavio.countdown.providers.ColorProvider
import com.lansavio.countdown.services.database.PrefsService
import com.lansavio.countdown.services.logging.LoggingService

class LocalCalendarService(
    appContext: Context,
    contentResolver: ContentResolver,
    loggingService: LoggingService,
    private val colorProvider: ColorProvider,
    private val prefsService: PrefsService
): CalendarService(appContext, contentResolver, loggingService) {

    /**
     * While the field is -1, every read asks prefs again, so a stored id is picked up lazily. The
     * setter writes each value through to prefs, including -1.
     */
    override var calendarId: Long = -1
        get() {
            if (field == -1L) field = prefsService.getLocalCalendarId()
            return field
        }
        protected set(value) {
            field = value
            prefsService.setLocalCalendarId(value)
        }

    /**
     * The || short-circuits, so the insert runs only when queryForCalendarId returns -1. Either
     * branch assigns calendarId, which also saves the id to prefs.
     */
    override fun createCalendar(): Boolean =
        when {
            !hasPermissions() -> false
            else -> queryForCalendarId().takeIf{ it != -1L }?.let { calendarId = it } != null ||
                    ContentValues().apply {
                        put(CalendarContract.Calendars.ACCOUNT_NAME, CALENDAR_ACCOUNT_NAME)
                        put(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL)
                        put(CalendarContract.Calendars.NAME, CALENDAR_NAME)
                        put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, "Example Films")
                        put(CalendarContract.Calendars.CALENDAR_COLOR, colorProvider.getColor(R.color.red))
                        put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER)
                        put(CalendarContract.Calendars.OWNER_ACCOUNT, CALENDAR_ACCOUNT_NAME)
                        put(CalendarContract.Calendars.VISIBLE, 1)
                        put(CalendarContract.Calendars.SYNC_EVENTS, 1)
                    }.let{ resolver.insert(buildCalendarUri(), it)?.lastPathSegment?.toLong()?.also{
                        calendarId = it
                    } } != null
        }

    /**
     * The result is true only when at least one row was deleted. Setting calendarId to -1 already
     * stores -1 in prefs before deleteLocalCalendarId runs.
     */
    fun deleteCalendar(): Boolean =
        when {
            hasPermissions() -> resolver.delete(
                buildCalendarUri(),
                null,
                null
            ).takeIf { it > 0 }
                ?.apply {
                    calendarId = -1
                    prefsService.deleteLocalCalendarId()
                } !== null
            else -> false
        }

    /**
     * Takes the _ID of the first returned row. It yields -1 on missing permission, on a null or
     * empty cursor, or when reading throws. The local calendarId shadows the property, so the
     * cached id is untouched.
     */
    fun queryForCalendarId(): Long {
        return when {
            !hasPermissions() -> -1
            else -> {
                var calendarId: Long = -1L
                val cursor: Cursor? = resolver.query(
                    buildCalendarUri(),
                    null,
                    null,
                    null,
                    null
                )

                try {
                    if (cursor == null || cursor.count < 1 || !cursor.moveToFirst())
                        return@queryForCalendarId -1L

                    calendarId = cursor.getLong(cursor.getColumnIndex(CalendarContract.Calendars._ID))
                } catch (ex: Exception) {
                    return@queryForCalendarId calendarId
                } finally {
                    cursor?.close()
                }

                return calendarId
            }
        }
    }

    /**
     * Marks the call as coming from a sync adapter and names the local account and type, which the
     * provider requires for writing to Calendars.
     */
    private fun buildCalendarUri(): Uri =
        CalendarContract.Calendars.CONTENT_URI.buildUpon()
            .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
            .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, CALENDAR_ACCOUNT_NAME)
            .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL)
            .build()

    companion object {
        private const val CALENDAR_ACCOUNT_NAME = "Example Film Tracker"
        private const val CALENDAR_NAME = "ExampleSchedules"
    }
}
