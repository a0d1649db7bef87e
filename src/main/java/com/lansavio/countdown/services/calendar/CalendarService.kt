/*
 * Mirrors reminder DTOs as events in the Android calendar provider, inside one calendar whose id
 * and creation a subclass supplies. Most operations first check calendarId against -1 and call
 * createCalendar, then read or write rows through the shared ContentResolver. toContentValues
 * turns a reminder into event columns. queryForEvent filters by calendar and event id, and
 * getEventUri and getEventContentValues read its cursor. Creation inserts an event and then a
 * 15-minute alert; update creates the event first when it is missing; the bulk methods run the
 * single-item versions and drop failures and nulls.
 */
package com.lansavio.countdown.services.calendar

import android.Manifest
import android.content.ContentResolver
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri
import android.provider.CalendarContract

import androidx.core.content.ContextCompat

import com.lansavio.countdown.domain.dtos.ReminderApiDto
import com.lansavio.countdown.services.logging.LoggingService

import java.io.IOException

import org.joda.time.DateTimeZone

/**
 * The guards treat a calendarId of -1 as no calendar and call createCalendar to get one; a true
 * result lets the operation go on with whatever calendarId then returns.
 */
abstract class CalendarService(
    appContext: Context,
    protected val resolver: ContentResolver,
    private val loggingService: LoggingService
) {

    protected abstract val calendarId: Long

    /**
     * Holds the application context of the passed context, which lives as long as the process.
     */
    private val appContext: Context = appContext.applicationContext


    abstract fun createCalendar(): Boolean

    fun hasPermissions(): Boolean =
        ContextCompat
            .checkSelfPermission(appContext, Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED

    /**
     * Unlike the other methods, this one does not call createCalendar when calendarId is -1; it
     * only logs and returns false. An event counts as found when getEventUri resolves a non-empty
     * Uri, so a null includeDeleted matches the row whatever its DELETED flag is.
     */
    fun hasEvent(eventId: Long?, includeDeleted: Boolean? = null): Boolean =
        when {
            eventId == null -> false
            calendarId == -1L -> {
                loggingService.logE("Calendar Events", "hasEvent >>> FAILED, no calendar selected")
                false
            }
            else -> getEventUri(eventId, includeDeleted)
                .let {
                    val hasEvent = it != Uri.EMPTY
                    // The label is added only when includeDeleted is true; null and false add
                    // nothing.
                    val optionalLabel = includeDeleted.takeIf { it == true }?.let { "DELETED " } ?: ""

                    if (hasEvent) {
                        loggingService.logI("Calendar Events", "hasEvent >>> ${optionalLabel}CALENDAR EVENT FOUND, eventId = $eventId")
                    } else {
                        loggingService.logI("Calendar Events", "hasEvent >>> NO ${optionalLabel}CALENDAR EVENT FOUND, eventId = $eventId")
                    }

                    hasEvent
                }
        }

    /**
     * Returns null when no calendar can be obtained or the event insert returns no Uri; the event
     * id is parsed from the last path segment of the returned Uri. A failed reminder insert is
     * only logged, so a non-null result can still lack its alert.
     */
    fun createEvent(reminderDto: ReminderApiDto): CalendarResult? =
        when {
            calendarId == -1L && !createCalendar() -> {
                loggingService.logE("Calendar Events", "createEvent >>> FAILED, no calendar selected")
                null
            }

            else -> {
                toContentValues(reminderDto).run {
                    // The calendar id is set here on insert only, since toContentValues omits it.
                    put(CalendarContract.Events.CALENDAR_ID, calendarId)
                    resolver.insert(CalendarContract.Events.CONTENT_URI, this)?.lastPathSegment?.let {
                        val eventId = it.toLong()
                        loggingService.logI("Calendar Events", "createEvent >>> SUCCESS insert Event, localId = $eventId, values = $reminderDto")

                        // Attaches one alert, 15 minutes before the start, to the new event.
                        val values = ContentValues().apply {
                            put(CalendarContract.Reminders.MINUTES, 15)
                            put(CalendarContract.Reminders.EVENT_ID, eventId)
                            put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT)
                        }

                        // The reminder insert has its own try so that its failure still returns
                        // the already inserted event id.
                        try {
                            resolver.insert(CalendarContract.Reminders.CONTENT_URI, values)
                                ?.also { uri ->
                                    loggingService.logI("Calendar Events", "createReminder >>> SUCCESS insert Reminder, reminderUri = $uri, values = $values")
                                }
                                ?: loggingService.logE("Calendar Events", "createReminder >>> FAILED insert Reminder, reminderDto = $reminderDto")
                        } catch (ex: Exception) {
                            loggingService.logE("Calendar Events", "createReminder >>> FAILED insert Reminder, reminderDto = $reminderDto, message: $ex")
                        }


                        CalendarResult(reminderDto.id, eventId)
                    } ?: run {
                        loggingService.logE("Calendar Events", "createReminder >>> FAILED insert Event, reminderDto = $reminderDto")
                        null
                    }
                }
            }
        }

    /**
     * Any item whose createEvent returns null or throws is dropped, so the result can be shorter
     * than the input; match entries by reminder id.
     */
    fun bulkCreate(reminderDtos: List<ReminderApiDto>): List<CalendarResult> =
        when {
            calendarId == -1L && !createCalendar() -> {
                loggingService.logE("Calendar Events", "createEvent >>> FAILED, no calendar selected")
                emptyList()
            }

            else -> reminderDtos
                .mapNotNull {
                    try {
                        createEvent(it)
                    } catch (ex: Exception) { null }
                }
        }

    /**
     * Returns null when there is no calendar or hasEvent finds no row. Otherwise it returns
     * eventId even when the delete removed zero rows, which is only logged.
     */
    fun deleteEvent(eventId: Long): Long? =
        when {
            calendarId == -1L && !createCalendar() -> {
                loggingService.logE("Calendar Events", "createEvent >>> FAILED, no calendar selected")
                null
            }

            else -> {
                if (!hasEvent(eventId))
                    loggingService.logV("Calendar Events", "deleteEvent >>> FAILED, no event found with eventId = $eventId").let { null }
                else {
                    // Deletes by id alone; the calendar filter was applied by the hasEvent check
                    // just before.
                    val eventUri = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, eventId)
                    val rowsDeleted = resolver.delete(eventUri, null, null)

                    (rowsDeleted >= 1).let{
                        when(it) {
                            true -> loggingService.logI("Calendar Events", "deleteReminder >>> SUCCESS, eventId = $eventId")
                            else -> loggingService.logE("Calendar Events", "deleteReminder >>> FAILED, eventId = $eventId")
                        }
                    }

                    eventId
                }
            }
        }

    /**
     * Only ids that deleteEvent returned appear, so a missing id had no matching event, or its
     * delete threw or found no calendar.
     */
    fun bulkDelete(eventIds: List<Long>): List<Long> =
        when {
            calendarId == -1L && !createCalendar() -> {
                loggingService.logE("Calendar Events", "createEvent >>> FAILED, no calendar selected")
                emptyList()
            }

            else -> eventIds
                .mapNotNull {
                    try {
                        deleteEvent(it)
                    } catch (ex: Exception) { null }
                }
        }

    /**
     * Brings the calendar event in line with the reminder, creating the event first when the DTO
     * has no eventId or that id is not live. Returns the DTO, with eventId replaced when a new
     * event was made, or null when creation, lookup or the no-change check stops it.
     */
    @Throws(IOException::class)
    fun updateEvent(reminderDto: ReminderApiDto): ReminderApiDto? =
        when {
            calendarId == -1L && !createCalendar() -> {
                loggingService.logE("Calendar Events", "createEvent >>> FAILED, no calendar selected")
                null
            }

            else -> {
                // Set only when an event is created in this call; it later forces the write and
                // decides the returned eventId.
                var newResult: CalendarResult? = null
                var localId = reminderDto.eventId

                when {
                    localId == null ->
                        localId = createEvent(reminderDto)
                            ?.also { newResult = it }
                            ?.eventId
                    // Passing false excludes rows flagged DELETED, so a soft-deleted event counts
                    // as missing. For example, eventId 42 is deleted and createEvent returns 57;
                    // the read and write below go to 57, and the DTO comes back with eventId 57.
                    getEventUri(localId, false) == Uri.EMPTY ->
                        createEvent(reminderDto)
                            ?.also { newResult = it } ?: run {
                            loggingService.logE("Calendar Events", "createEvent >>> FAILED, failed to add new remote event")
                            // Returns from updateEvent itself, so no update is attempted.
                            return null
                        }
                    else -> {}
                }

                when {
                    localId == null ->
                        loggingService.logI("Calendar Events", "updateEvent >>> FAILED, no eventId set for reminderDto = $reminderDto").let { null }
                    else -> {
                        val newValues = toContentValues(reminderDto)
                        // Reads the row of the event just created when there is one, else of the
                        // existing id, with no DELETED filter.
                        val existingValues = getEventContentValues(newResult?.eventId ?: localId, null)

                        // The comparison adds CALENDAR_ID to the new values because
                        // getEventContentValues reads it back and toContentValues never sets it;
                        // both sides force EVENT_TIMEZONE to UTC.
                        when {
                            existingValues == null ->
                                loggingService.logI("Calendar Events", "updateEvent >>> STOPPED, No old values found for eventId = $localId").let { null }
                            // Skips the provider write when nothing differs and no event was just
                            // created. Null is also returned in this case, so callers cannot tell
                            // "unchanged" from "failed".
                            newResult == null && ContentValues(newValues).apply { put(CalendarContract.Events.CALENDAR_ID, calendarId) } == existingValues ->
                                loggingService.logI("Calendar Events", "updateEvent >>> STOPPED, No update required").let { null }
                            else -> {
                                val eventUri = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, newResult?.eventId ?: localId)
                                // newValues has no CALENDAR_ID, so the update leaves the event's
                                // calendar unchanged. A zero row count is only logged, and the DTO
                                // is still returned.
                                val rowsUpdated = resolver.update(eventUri, newValues, null, null)

                                (rowsUpdated >= 1).let{
                                    when(it) {
                                        true -> loggingService.logI("Calendar Events", "updateEvent >>> SUCCESS, eventId = $localId, updatedValues = $newValues")
                                        else -> loggingService.logE("Calendar Events", "updateEvent >>> FAILED, eventId = $localId, values = $newValues")
                                    }
                                }

                                newResult?.let { reminderDto.copy(eventId = it.eventId) } ?: reminderDto
                            }
                        }
                    }
                }
            }
        }

    /**
     * Reminders whose updateEvent returned null are dropped, including those that needed no
     * change, so the output lists only DTOs for which an update was issued.
     */
    fun bulkUpdate(reminderDtos: List<ReminderApiDto>): List<ReminderApiDto> =
        when {
            calendarId == -1L && !createCalendar() -> {
                loggingService.logE("Calendar Events", "createEvent >>> FAILED, no calendar selected")
                emptyList()
            }

            else -> reminderDtos
                .mapNotNull {
                    try {
                        updateEvent(it)
                    } catch (ex: Exception) { null }
                }
        }

    /**
     * Builds the Uri from the _ID in column 0 of the first matching row, which is the first entry
     * of queryForEvent's default projection. Uri.EMPTY means no calendar, a null cursor or no
     * match; the finally block closes the cursor even if reading throws.
     */
    protected fun getEventUri(eventId: Long, includeDeleted: Boolean?): Uri =
        when {
            calendarId == -1L && !createCalendar() -> {
                loggingService.logE("Calendar Events", "createEvent >>> FAILED, no calendar selected")
                Uri.EMPTY
            }

            else -> {
                var cursor: Cursor? = null
                try {
                    cursor = queryForEvent(eventId, includeDeleted)

                    when {
                        cursor == null -> Uri.EMPTY
                        cursor.moveToFirst() -> {
                            val id = cursor.getLong(0)

                            ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, id)
                        }
                        else -> Uri.EMPTY
                    }
                } finally {
                    cursor?.close()
                }
            }
        }


    /**
     * Copies the fields that toContentValues writes, plus CALENDAR_ID, so updateEvent can compare
     * the two sets with equals. The timezone is set to UTC rather than read from the row, matching
     * toContentValues. The use block closes the cursor.
     */
    @Throws(IOException::class)
    protected fun getEventContentValues(localId: Long, includeDeleted: Boolean? = null): ContentValues? =
        when {
            calendarId == -1L && !createCalendar() -> {
                loggingService.logE("Calendar Events", "createEvent >>> FAILED, no calendar selected")
                null
            }

            else -> {
                var returnValue: ContentValues? = null

                queryForEvent(localId, includeDeleted)?.use {
                    it.moveToFirst()

                    returnValue = ContentValues().apply {
                        put(CalendarContract.Events.DTSTART, it.getLong(it.getColumnIndex(CalendarContract.Events.DTSTART)))
                        put(CalendarContract.Events.DTEND, it.getLong(it.getColumnIndex(CalendarContract.Events.DTEND)))
                        put(CalendarContract.Events.TITLE, it.getString(it.getColumnIndex(CalendarContract.Events.TITLE)))
                        put(CalendarContract.Events.DESCRIPTION, it.getString(it.getColumnIndex(CalendarContract.Events.DESCRIPTION)))
                        put(CalendarContract.Events.CALENDAR_ID, it.getLong(it.getColumnIndex(CalendarContract.Events.CALENDAR_ID)))
                        put(CalendarContract.Events.EVENT_LOCATION, it.getString(it.getColumnIndex(CalendarContract.Events.EVENT_LOCATION)))
                        put(CalendarContract.Events.EVENT_TIMEZONE, DateTimeZone.UTC.id)
                    }
                }

                returnValue
            }
        }

    /**
     * Calendar and event ids are bound as arguments. A non-null includeDeleted adds a DELETED = 1
     * filter for true or DELETED = 0 for false, and null leaves that column unfiltered. The caller
     * must close the returned cursor.
     */
    protected fun queryForEvent(eventId: Long, includeDeleted: Boolean? = null,
                                projection: Array<String> = arrayOf(
                                        CalendarContract.Events._ID,
                                        CalendarContract.Events.DTSTART,
                                        CalendarContract.Events.DTEND,
                                        CalendarContract.Events.TITLE,
                                        CalendarContract.Events.DESCRIPTION,
                                        CalendarContract.Events.CALENDAR_ID,
                                        CalendarContract.Events.EVENT_LOCATION,
                                        CalendarContract.Events.EVENT_TIMEZONE)
    ): Cursor? =
            when {
                calendarId == -1L && !createCalendar() -> {
                    loggingService.logE("Calendar Events", "createEvent >>> FAILED, no calendar selected")
                    null
                }

                else ->
                    resolver.query(CalendarContract.Events.CONTENT_URI, projection,
                            includeDeleted?.let { "${CalendarContract.Events.CALENDAR_ID} = ? AND ${CalendarContract.Events._ID} = ? AND ${CalendarContract.Events.DELETED} = ${if (it) 1 else 0}" }
                                    ?: "${CalendarContract.Events.CALENDAR_ID} = ? AND ${CalendarContract.Events._ID} = ?",
                            arrayOf(calendarId.toString(), eventId.toString()), null)
            }

    /**
     * DTEND is the airing time plus duration minutes: an airing at 20:00 UTC with duration 90
     * gives 21:30 UTC in epoch millis. A null duration makes a zero-length event, and a null
     * airing puts 0 in both DTSTART and DTEND.
     */
    protected fun toContentValues(reminderDto: ReminderApiDto): ContentValues =
            ContentValues().apply {
                put(CalendarContract.Events.DTSTART, reminderDto.airing?.utcDateTime?.millis ?: 0L)
                put(CalendarContract.Events.DTEND, reminderDto.airing?.utcDateTime?.plusMinutes(reminderDto.duration ?: 0)?.millis ?: 0L)
                put(CalendarContract.Events.TITLE, reminderDto.title)
                put(CalendarContract.Events.DESCRIPTION, reminderDto.description)
                put(CalendarContract.Events.EVENT_LOCATION, reminderDto.location)
                put(CalendarContract.Events.EVENT_TIMEZONE, DateTimeZone.UTC.id)
            }
}
