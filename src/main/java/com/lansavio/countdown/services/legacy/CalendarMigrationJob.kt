/*
 * Moves reminders off a legacy calendar in batches, as a WorkManager job. Each run keeps the
 * stored reminders whose events still exist in V2CalendarService and takes up to 15 of them. It
 * deletes those reminders on the server, then bulk-deletes their calendar events and runs a
 * migration step. When no legacy events remain, it asks the service to complete the migration. The
 * input version decides whether the run proceeds at all, and any exception ends the run as
 * failure.
 */
package com.lansavio.countdown.services.legacy

import android.content.Context
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import com.lansavio.countdown.services.api.ApiRequestHandler
import com.lansavio.countdown.services.api.services.ApiService
import com.lansavio.countdown.services.calendar.LocalCalendarService
import com.lansavio.countdown.services.database.DatabaseService
import com.lansavio.countdown.services.errors.Error
import com.lansavio.countdown.services.logging.LoggingService
import io.reactivex.Single

class CalendarMigrationJob(
    context: Context,
    workerParameters: WorkerParameters,
    private val loggingService: LoggingService,
    private val apiService: ApiService,
    localCalendarService: LocalCalendarService,
    private val databaseService: DatabaseService,
    v2CalendarService: V2CalendarService,
) : RxWorker(context, workerParameters), ApiRequestHandler {

    companion object {
        /**
         * This is an input-data key read as an int; when it is absent, the run uses version 2.
         */
        const val KEY_VERSION = "KEY_VERSION"
        private const val LOG_CALENDAR_EVENTS = "Calendar Events"
    }

    private var v2CalendarService: V2CalendarService = v2CalendarService

    override fun createWork(): Single<Result> {
        return Single.create<Result> { emitter ->
            try {
                val remindersDao = databaseService.remindersDao()

                val version = inputData.getInt(KEY_VERSION, 2)
                // Version 1 ends the Single with an error rather than a Result, which WorkManager
                // treats as failure. Any other value, including the default 2, continues.
                if (version == 1) {
                    emitter.onError(UnknownError())
                    return@create
                }
                // The filter checks every stored reminder before take applies. For example, 40
                // reminders with 20 legacy events give the first 15 matches and leave 5
                // unprocessed.
                val legacyCalendarService = v2CalendarService

                // Migrate at most 15 reminders per run
                val remindersBatch = remindersDao.getAll()
                    .filter { reminder ->
                        legacyCalendarService.hasEvent(reminder.eventId, false)
                    }
                    .take(15)

                // An empty batch means no stored reminder has a legacy event left. In that case
                // the migration is finalized, and a false result from completeMigration gives
                // retry.
                if (remindersBatch.isEmpty()) {
                    if (legacyCalendarService.completeMigration()) {
                        emitter.onSuccess(Result.success())
                    } else {
                        emitter.onSuccess(Result.retry())
                    }
                    return@create
                }

                val reminderIdsToDelete = remindersBatch.map { it.id }
                // This blocking call runs on the worker thread. The server deletion comes first,
                // so local events are removed only after the server accepts it.
                val response = apiService.deleteReminders(reminderIdsToDelete).execute()
                if (response.isSuccessful) {
                    val eventsToDelete = remindersBatch.map { it.eventId }
                    legacyCalendarService.bulkDelete(eventsToDelete)
                } else {
                    loggingService.logW(
                        LOG_CALENDAR_EVENTS,
                        "deleteReminders (remote) FAILED, Retrying... reminderIds = ${
                            reminderIdsToDelete.joinToString(
                                ","
                            )
                        }",
                        Error.CalendarMigrationError
                    )
                    // On retry nothing local has changed, so the same batch is selected again next
                    // time.
                    emitter.onSuccess(Result.retry())
                    return@create
                }

                // Success is reported after each non-empty batch, even if more legacy reminders
                // remain.
                legacyCalendarService.runMigration()
                emitter.onSuccess(Result.success())
            } catch (e: Exception) {
                // Any exception maps to failure, not retry, and is not logged.
                emitter.onSuccess(Result.failure())
            }
        }
    }
}
