/*
 * Pulls future reminders from the API into the local calendar and the reminders database. When the
 * remote list is non-empty, every stored reminder whose air date is still ahead is deleted along
 * with its calendar event. The remote items are then bulk-updated into the calendar and the merged
 * result is inserted. A volatile flag checked under a lock stops overlapping runs. An unsuccessful
 * HTTP response is collected as text and thrown as SyncException after logging.
 */
package com.lansavio.countdown.services.repos

import com.lansavio.countdown.domain.ext.toReminderEntities
import com.lansavio.countdown.services.api.services.ApiService
import com.lansavio.countdown.services.calendar.LocalCalendarService
import com.lansavio.countdown.services.database.dao.RemindersDao
import com.lansavio.countdown.services.errors.SyncException
import com.lansavio.countdown.services.logging.LoggingService
import io.reactivex.Completable

class SyncRepoImpl(
    private val apiService: ApiService,
    private val remindersDao: RemindersDao,
    private val calendarService: LocalCalendarService,
    loggingService: LoggingService
) : SimpleRepo(loggingService), SyncRepo {

    /**
     * Written inside the lock when set, but reset outside it in the finally block, so it is marked
     * volatile for visibility across threads.
     */
    @Volatile
    private var isSyncInProgress = false

    @Throws(SyncException::class)
    override fun syncReminders(): Completable = safeCompletable {
        synchronized(this) {
            // A call arriving while another sync runs completes at once without syncing or
            // logging.
            if (isSyncInProgress) return@safeCompletable

            isSyncInProgress = true
        }

        val label = "SYNC Events"
        loggingService.logI(label, "SYNC >>> STARTED")
        var errors = ""

        // First call get events from remote database and update local events
        loggingService.logI(label, "SYNC REMOTE >>> STARTED")
        try {
        apiService.getFutureReminders().execute().let {
            if (it.isSuccessful) {
                val remoteResponse = it.parseResponse()

                // An empty remote list leaves the local reminders and calendar untouched.
                if (remoteResponse.items.isNotEmpty()) {
                    // Remove future events from calendar then add updated calendar items and finally update remindersDao
                    remindersDao.getAll()
                        .filter {
                            it.utcAirDate.isAfterNow
                        }
                        .onEach { calendarService.deleteEvent(it.eventId) }
                        .let { remindersDao.delete(it) }
                    val insertedEvents = calendarService.bulkUpdate(remoteResponse.items)
                    val insertedEventIds = insertedEvents.map { it.id }
                    // Prefers the calendar's returned copy of each inserted item, otherwise the
                    // remote item; e.g. remote ids [1, 2] with inserted [2] yields remote 1 and
                    // inserted 2.
                    val updatedEvents = remoteResponse.items.mapNotNull {
                        if (insertedEventIds.contains(it.id)) insertedEvents.find { inserted -> inserted.id == it.id } else it
                    }
                    updatedEvents.toReminderEntities()
                        .let { remindersDao.insert(it) }
                }
            } else errors += "SYNC REMOTE >>> getUpdatedReminders FAILED | "
        }
        } finally {
            // Runs even if a step throws, so one failed sync does not block all later ones.
            isSyncInProgress = false
        }

        loggingService.logI(label, "SYNC REMOTE >>> COMPLETED")

        // Check for failures
        if (errors.isNotBlank()) {
            // Drops the trailing separator so the message lists only the failure texts.
            val e = SyncException(errors.removeSuffix(" | "))
            loggingService.logE(label, "SYNC >>> COMPLETED with Failures", e)
            throw e
        } else loggingService.logI(label, "SYNC >>> COMPLETED")
    }
}
