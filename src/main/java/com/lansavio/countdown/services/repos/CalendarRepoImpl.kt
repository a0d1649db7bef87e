package com.lansavio.countdown.services.repos

import com.lansavio.countdown.domain.dtos.ReminderApiDto
import com.lansavio.countdown.domain.ext.toEntity
import com.lansavio.countdown.domain.ext.toReminderEntities
import com.lansavio.countdown.services.api.responses.ListResponse
import com.lansavio.countdown.services.api.services.ApiService
import com.lansavio.countdown.services.calendar.LocalCalendarService
import com.lansavio.countdown.services.database.dao.RemindersDao
import com.lansavio.countdown.services.errors.CreateFranchiseRemindersException
import com.lansavio.countdown.services.errors.CreateRemindersException
import com.lansavio.countdown.services.errors.DeleteReminderException
import com.lansavio.countdown.services.logging.LoggingService

import io.reactivex.Completable
import io.reactivex.Single

/**
 * Keeps three stores in step for each reminder: the remote API entry, the device calendar event
 * and the local RemindersDao row. Writes go remote first, then calendar, then local, so a local
 * row only exists once the other two succeeded.
 */
class CalendarRepoImpl(
    private val authRepo: AuthRepo,
    private val apiService: ApiService,
    private val calendarService: LocalCalendarService,
    private val remindersDao: RemindersDao,
    loggingService: LoggingService)
    : SimpleRepo(loggingService), CalendarRepo {

    override fun canUseCalendar(): Boolean {
        // A calendar id of -1 means no app calendar was found, so permission alone is not enough
        // to read or write events.
        return calendarService.hasPermissions() && calendarService.queryForCalendarId() != -1L
    }

    override fun createCalendar(): Completable {
        return safeCompletable {
            if (calendarService.hasPermissions()) {
                calendarService.createCalendar()
            }
        }
    }

    override fun deleteCalendar(deleteRemoteReminders: Boolean): Completable {
        return safeCompletable {
            if (!canUseCalendar()) { return@safeCompletable }

            // First, get all reminders
            val reminders = remindersDao.getAll()

            // Then, delete all remote reminders (if flagged )
            if (deleteRemoteReminders) {
                // The || short-circuits, so the calendar is only deleted after the remote delete
                // succeeded. If either step fails, the local rows are kept and the exception lists
                // their movie ids.
                if (!apiService.deleteReminders(reminders.map { it.id }).execute().isSuccessful
                    || !calendarService.deleteCalendar()) {
                    // Fail if we cannot delete remote reminders and/or the underlying calendar
                    throw DeleteReminderException(reminders.map { it.movieId }.toTypedArray())
                } else {
                    // Otherwise, delete local reminders
                    remindersDao.delete(reminders)
                }
            } else {
                // Delete local reminders if we do not care about deleting from the source of truth
                remindersDao.delete(reminders)
            }
        }
    }

    override fun syncCalendar(): Completable {

        // Only permission is checked here, not canUseCalendar(), because this method creates the
        // calendar itself further down.
        if (!hasCalendarPermissions()) {
            return Completable.complete()
        }

        return safeCompletable {

            // TODO - should we always load a session? or let the caller set this?
            authRepo.loadSession(true)

            // First we need the local, if any
            if (remindersDao.getAll().isNotEmpty()) {
                // Any cached state is wiped, calendar first and then rows, so the server list
                // fully replaces it rather than merging with it.
                calendarService.deleteCalendar()
                remindersDao.deleteAll()
            }

            // Then, we need the user's reminders
            val remoteReminders = apiService
                .getReminders()
                .execute()
                .parseResponse<ListResponse<ReminderApiDto>>()

            val reminders = remoteReminders.items

            // With no remote reminders, the method returns before creating a calendar, so the
            // calendar stays deleted.
            if (reminders.isEmpty()) { return@safeCompletable }

            // Now, create the calendar
            calendarService.createCalendar()

            // Now we create events
            val calendarResults = calendarService.bulkCreate(reminders)

            // Next, we tell the api which eventIds correlate with the reminders by passing back the calendar result
            // After getting the reminders back (with eventIds set), cache them
            val response = apiService.postReminderEventIds(calendarResults).execute()

            // Rows are cached only once the server has accepted the event ids. The cached rows are
            // the ones the server returns, with the event ids set.
            if (response.isSuccessful) {
                val newReminders = response.parseResponse<List<ReminderApiDto>>()
                remindersDao.insert(newReminders.toReminderEntities())
            } else {
                // The calendar events were already created, so both the rows and the calendar are
                // removed rather than kept without a server binding.
                remindersDao.deleteAll()
                calendarService.deleteCalendar()
            }
        }
    }

    override fun syncMovieWithCalendar(movieId: String): Completable {
        return safeCompletable {
            if (!canUseCalendar()) { return@safeCompletable }
            loggingService.logI(CALENDAR_CATEGORY, "syncMovieWithCalendar >>> movieId = $movieId")

            val reminder = remindersDao.getForMovie(movieId) ?: return@safeCompletable

            // These are two separate queries, one for a live event and one for an event marked
            // deleted. A missing event makes both false, and the reminder is then kept.
            val calendarHasMovie = calendarService.hasEvent(reminder.eventId, includeDeleted = false)
            val calendarMovieIsDeleted = calendarService.hasEvent(reminder.eventId, includeDeleted = true)

            // && binds before ||, so this reads (event present and air date passed) or event
            // deleted. For example, a live event whose air date is yesterday is removed, and so is
            // a deleted event airing tomorrow.
            if (calendarHasMovie && reminder.utcAirDate.isBeforeNow || calendarMovieIsDeleted) {
                synchronousDeleteReminder(movieId)
            }

            loggingService.logI(CALENDAR_CATEGORY, "syncMovieWithCalendar >>> IN SYNC, movieId = $movieId")
        }
    }

    override fun syncShowWithCalendar(showId: String, episodeIds: List<String>): Completable {
        return safeCompletable {
            if (!canUseCalendar()) { return@safeCompletable }
            loggingService.logI(CALENDAR_CATEGORY, "syncShowWithCalendar >>> showId = $showId")

            val reminders = episodeIds.map { remindersDao.getForEpisode(it) }

            // This is also true for an empty episodeIds list, so nothing is checked or logged as
            // in sync.
            if (reminders.all { it == null }) { return@safeCompletable }

            reminders.filterNotNull().forEach { reminder ->
                val calendarHasMovie = calendarService.hasEvent(reminder.eventId, includeDeleted = false)
                val calendarMovieIsDeleted = calendarService.hasEvent(reminder.eventId, includeDeleted = true)

                if (calendarHasMovie && reminder.utcAirDate.isBeforeNow || calendarMovieIsDeleted) {
                    synchronousDeleteEpisodeReminder(reminder.episodeId)
                }
            }

            loggingService.logI(CALENDAR_CATEGORY, "syncShowWithCalendar >>> IN SYNC, showId = $showId")
        }
    }

    override fun hasEvent(id: String, episodeIds: List<String>): Single<Boolean> {
        return safeSingle {

            if (!canUseCalendar()) { return@safeSingle false }

            // Only the first matching reminder is checked. If its event is missing, the result is
            // false even when another match has an event.
            val reminder = remindersDao.getAll()
                .firstOrNull {  it.movieId == id || it.episodeId == id || episodeIds.contains(it.episodeId) }

            if (reminder != null && calendarService.hasEvent(reminder.eventId, false)) {
                loggingService.logI(CALENDAR_CATEGORY, "hasEvent >>> EVENT FOUND, reminder = $reminder")
                return@safeSingle true
            }

            loggingService.logI(CALENDAR_CATEGORY, "hasEvent >>> EVENT NOT FOUND, id = $id")
            return@safeSingle false
        }
    }

    override fun createMovieReminder(movieId: String): Completable {
        return safeCompletable {
            synchronousCreateReminder(movieId)
        }
    }

    override fun createShowReminder(showId: String, episodeIds: List<String>): Completable {
        return safeCompletable {
            synchronousCreateShowReminder(showId, episodeIds)
        }
    }

    private fun synchronousCreateShowReminder(showId: String, episodeIds: List<String>) {
        if (!canUseCalendar()) { return }

        // Then, we need a reminder
        val existingReminders = episodeIds.mapNotNull { remindersDao.getForEpisode(it) }
        val existingEpisodeIds = existingReminders.map { it.episodeId }
        val existingEventIds = existingReminders.map { it.eventId }

        // If all episode ids have a reminder, comparison of episodeIds will match
        if (existingEpisodeIds.sorted() == episodeIds.sorted()) { return }

        // Existing episode reminders are removed remotely and from the calendar before the show is
        // posted again. If the remote delete fails, nothing is posted.
        if (existingReminders.isNotEmpty()) {
            // First, request the api to delete the existing reminders
            val deleteResponse = try { apiService.deleteReminders(existingReminders.map { it.id }).execute() } catch (e: Exception) { null }

            // If successful, then delete their associated calendar events
            if (deleteResponse?.isSuccessful == true) {
                calendarService.bulkDelete(existingEventIds)
                remindersDao.delete(existingReminders)
            } else {
                loggingService.logE(CALENDAR_CATEGORY, "createReminder >>> postReminder FAILED for show id = $showId")
                throw CreateRemindersException(showId)
            }
        }

        // Now, insert remote entries
        val postRemindersResponse = try { apiService.postShowReminders(showId).execute() } catch (e: Exception) { null }

        if (postRemindersResponse == null || !postRemindersResponse.isSuccessful) {
            loggingService.logE(CALENDAR_CATEGORY, "createReminder >>> postReminder FAILED for show id = $showId")
            throw CreateRemindersException(showId)
        }

        // Upon successful entry of all remote reminders, we can create associated calendar events
        val reminders = postRemindersResponse.parseResponse<List<ReminderApiDto>>()

        // createEvent returns null when the event could not be made, and the list keeps one entry
        // per returned reminder.
        val calendarResults = reminders.map { reminder ->
            calendarService.createEvent(reminder)
        }

        // A single failed event fails the whole show request with CreateRemindersException.
        if (calendarResults.any { it == null }) {
            loggingService.logE(CALENDAR_CATEGORY, "createReminder >>> createEvent FAILED for show id = $showId")

            val cleanup = try {
                apiService.deleteReminders(reminders.map { it.id }).execute()
            } catch (e: Exception) { null }

            calendarService.bulkDelete(calendarResults.filterNotNull().map { it.eventId })

            // If the clean-up of the reminder fails
            if (cleanup == null || !cleanup.isSuccessful) {
                loggingService.logE(CALENDAR_CATEGORY, "createReminder >>> CLEAN UP deleteReminder, FAILED for showId id = $showId")
            }

            throw CreateRemindersException(showId)
        }

        // Tell the api what event ids are with which reminders
        val postIdsResponse = try { apiService.postReminderEventIds(calendarResults.filterNotNull()).execute() } catch (e: Exception) { null }

        if (postIdsResponse == null || !postIdsResponse.isSuccessful) {
            loggingService.logE(CALENDAR_CATEGORY, "createReminder >>> postReminderEventId FAILED for movie id = $showId")

            val cleanup = try { apiService.deleteReminders(reminders.map { it.id }).execute() } catch (e: Exception) { null }

            // If the clean-up of the reminder fails
            if (cleanup == null || !cleanup.isSuccessful) {
                loggingService.logE(CALENDAR_CATEGORY, "createReminder >>> CLEAN UP deleteReminder, FAILED for movie id = $showId")
            }

            // Try to clean up the corresponding calendar events
            calendarResults.forEach { calendarResult ->
                calendarResult ?: return@forEach
                calendarService.deleteEvent(calendarResult.eventId)
            }

            throw CreateRemindersException(showId)
        }

        // Now that all is well, create the corresponding reminders in the local db
        val finalReminders = reminders.mapNotNull { reminderDto ->
            calendarResults.firstOrNull { it?.reminderId == reminderDto.id }?.let { calendarResult ->
                reminderDto.toEntity(calendarResult.eventId)
            }
        }

        remindersDao.insert(finalReminders.filterNotNull())
    }

    /**
     * The steps are: post the remote reminder, create the event, send the event id to the server,
     * then insert locally. Each failure undoes the earlier steps as best it can, and cleanup
     * failures are only logged before CreateRemindersException is thrown.
     */
    fun synchronousCreateReminder(movieId: String) {
        if (!canUseCalendar()) { return }

        loggingService.logI(CALENDAR_CATEGORY, "createReminder >>> movie id = $movieId")

        // Then, we need a reminder
        val existingReminder = remindersDao.getForMovie(movieId)
        // An existing local reminder makes this a silent no-op rather than an error, so a repeated
        // tap posts nothing twice.
        if (existingReminder != null) {
            // TODO - here is where you would stop calling this or fix the UI
            loggingService.logI(CALENDAR_CATEGORY, "createReminder >>> STOPPED, existing reminder found for movie id = $movieId")
            return
        }

        // Firstly, insert a remote entry
        val postReminderResponse = try { apiService.postReminder(movieId).execute() } catch (e: Exception) { null }

        if (postReminderResponse == null || !postReminderResponse.isSuccessful) {
            loggingService.logE(CALENDAR_CATEGORY, "createReminder >>> postReminder FAILED for movie id = $movieId")
            throw CreateRemindersException(movieId)
        }

        // Upon successful entry of the remote reminder, we can create an associated calendar event
        val reminder = postReminderResponse.parseResponse<ReminderApiDto>()

        val calendarResult = calendarService.createEvent(reminder)

        if (calendarResult == null) {
            loggingService.logE(CALENDAR_CATEGORY, "createReminder >>> createEvent FAILED for movie id = $movieId")

            val cleanup = try { apiService.deleteReminder(reminder.id).execute() } catch (e: Exception) { null }

            // If the clean-up of the reminder fails
            if (cleanup == null || !cleanup.isSuccessful) {
                loggingService.logE(CALENDAR_CATEGORY, "createReminder >>> CLEAN UP deleteReminder, FAILED for movie id = $movieId")
            }

            throw CreateRemindersException(movieId)
        }

        // Tell the api what event id is with which reminder
        val postIdsResponse = try { apiService.postReminderEventId(calendarResult.reminderId, calendarResult.eventId).execute() } catch (e: Exception) { null }

        if (postIdsResponse == null || !postIdsResponse.isSuccessful) {
            loggingService.logE(CALENDAR_CATEGORY, "createReminder >>> postReminderEventId FAILED for movie id = $movieId")

            // Try to clean up the corresponding properties-> reminder
            val cleanup = try { apiService.deleteReminder(reminder.id).execute() } catch (e: Exception) { null }

            // If the clean-up of the reminder fails
            if (cleanup == null || !cleanup.isSuccessful) {
                loggingService.logE(CALENDAR_CATEGORY, "createReminder >>> CLEAN UP deleteReminder, FAILED for movie id = $movieId")
            }

            // Try to clean up the corresponding properties-> calendar event
            if (calendarService.deleteEvent(calendarResult.eventId) == null) {
                loggingService.logE(CALENDAR_CATEGORY, "createReminder >>> CLEAN UP deleteEvent, FAILED for movie id = $movieId")
            }

            throw CreateRemindersException(movieId)
        }

        // Now that all is well, create the corresponding reminder in the local db
        remindersDao.insert(reminder.toEntity(calendarResult.eventId))
    }

    override fun deleteMovieReminder(movieId: String): Completable {
        return safeCompletable {
            synchronousDeleteReminder(movieId)
        }
    }

    override fun deleteShowReminder(showId: String, episodeIds: List<String>): Completable {
        return safeCompletable {
            synchronousDeleteShowReminder(showId, episodeIds)
        }
    }

    /**
     * The remote delete runs first. If it fails, no calendar event or row is touched and
     * DeleteReminderException carries the show id, so the user can retry.
     */
    private fun synchronousDeleteShowReminder(showId: String, episodeIds: List<String>) {
        if (!canUseCalendar()) { return }

        // Then, we need a reminder
        val reminders = episodeIds.map { remindersDao.getForEpisode(it) }

        if (reminders.all { it == null }) {
            loggingService.logI(CALENDAR_CATEGORY, "createReminder >>> STOPPED, existing reminder not found for showId = $showId")
            return
        }

        // Firstly, delete the remote entries
        val deleteReminderResponse = try { apiService.deleteReminders(reminders.filterNotNull().map { it.id }).execute() } catch (e: Exception) { null }

        if (deleteReminderResponse == null || !deleteReminderResponse.isSuccessful) {
            loggingService.logE(CALENDAR_CATEGORY, "createReminder >>> deleteReminder FAILED for show id = $showId")
            throw DeleteReminderException(arrayOf(showId))
        }

        // Next, delete all associated calendar events
        val results = reminders.filterNotNull().map { reminder ->
            calendarService.deleteEvent(reminder.eventId)
        }

        // If all are null (didn't delete), log it
        if (results.all { it == null }) {
            loggingService.logE(CALENDAR_CATEGORY, "createReminder >>> deleteEvent FAILED for show id = $showId")
        }

        // Lastly, delete local reminders
        reminders.filterNotNull().forEach { remindersDao.delete(it) }
    }

    /**
     * Same order as the movie delete: remote first and required, the calendar event best effort,
     * the local row always removed once remote succeeded.
     */
    private fun synchronousDeleteEpisodeReminder(episodeId: String) {
        if (!canUseCalendar()) { return }
        loggingService.logI(CALENDAR_CATEGORY, "deleteReminder >>> episodeId id = $episodeId")

        // Then, we need a reminder
        val reminder = remindersDao.getForEpisode(episodeId)

        if (reminder == null) {
            loggingService.logI(CALENDAR_CATEGORY, "createReminder >>> STOPPED, existing reminder not found for episodeId = $episodeId")
            return
        }

        // Firstly, delete the remote entry
        val deleteReminderResponse = try { apiService.deleteReminder(reminder.id).execute() } catch (e: Exception) { null }

        if (deleteReminderResponse == null || !deleteReminderResponse.isSuccessful) {
            loggingService.logE(CALENDAR_CATEGORY, "createReminder >>> deleteReminder FAILED for episodeId = $episodeId")
            throw DeleteReminderException(arrayOf(episodeId))
        }

        // Now that all is well, delete the corresponding calendar event
        val calendarResult = calendarService.deleteEvent(reminder.eventId)

        // If delete local event is null (didn't delete), but we want to delete the rest of the local db
        if (calendarResult == null) {
            loggingService.logE(CALENDAR_CATEGORY, "createReminder >>> deleteEvent FAILED for episodeId = $episodeId")
        }

        // Lastly, delete local reminder
        remindersDao.delete(reminder)
    }

    /**
     * Public so that syncMovieWithCalendar and deleteMovieReminder share it. It throws
     * DeleteReminderException only when the remote delete fails.
     */
    fun synchronousDeleteReminder(movieId: String) {

        if (!canUseCalendar()) { return }

        loggingService.logI(CALENDAR_CATEGORY, "deleteReminder >>> movie id = $movieId")

        // Then, we need a reminder
        val reminder = remindersDao.getForMovie(movieId)

        // TODO - this should probably have a UI component
        if (reminder == null) {
            loggingService.logI(CALENDAR_CATEGORY, "createReminder >>> STOPPED, existing reminder not found for movieId = $movieId")
            return
        }

        // Firstly, delete the remote entry
        val deleteReminderResponse = try { apiService.deleteReminder(reminder.id).execute() } catch (e: Exception) { null }

        if (deleteReminderResponse == null || !deleteReminderResponse.isSuccessful) {
            loggingService.logE(CALENDAR_CATEGORY, "createReminder >>> deleteReminder FAILED for movie id = $movieId")
            throw DeleteReminderException(arrayOf(movieId))
        }

        // Now that all is well, delete the corresponding calendar event
        val calendarResult = calendarService.deleteEvent(reminder.eventId)

        // If delete local event is null (didn't delete), but we want to delete the rest of the local db
        if (calendarResult == null) {
            loggingService.logE(CALENDAR_CATEGORY, "createReminder >>> deleteEvent FAILED for movie id = $movieId")
        }

        // Lastly, delete local reminder
        remindersDao.delete(reminder)
    }

    override fun createFranchiseReminders(franchiseId: String, premieresOnly: Boolean): Completable {
        return safeCompletable {
            // First, check if we can even use the calendar
            if (!canUseCalendar()) {
                return@safeCompletable
            }

            // Next, make the request
            val postFranchiseResponse = try { apiService.postFranchiseReminders(franchiseId, premieresOnly).execute() } catch (e : Exception) { null }

            // Question - Should we consider a partial success?
            if (postFranchiseResponse == null || !postFranchiseResponse.isSuccessful) {
                // Remote post failed.
                loggingService.logE(CALENDAR_CATEGORY, "createFranchiseReminders >>> postFranchiseReminders FAILED for franchise id = $franchiseId")
                throw CreateFranchiseRemindersException(franchiseId)
            }

            // Upon successful entry of all remote reminders, we can create associated calendar events
            val reminders = postFranchiseResponse.parseResponse<List<ReminderApiDto>>()

            // Already have any reminders?
            val existingLocalMovieIds = remindersDao.getForMovies(reminders.mapNotNull { it.movieId }).map { it.movieId }

            // For logging purposes
            if (existingLocalMovieIds.isNotEmpty()) {
                loggingService.logI(CALENDAR_CATEGORY,
                    "createFranchiseReminders >>> FILTERED, franchise reminders found, franchiseId = $franchiseId, movieIds = $existingLocalMovieIds")
            }

            // Filtered out reminders that we already have
            val filteredReminders = reminders.filter { reminder ->
                !existingLocalMovieIds.contains(reminder.movieId)
            }

            // Create the calendar event
            val calendarResults = calendarService.bulkCreate(filteredReminders)

            // Ids of the reminders whose calendar event could not be created
            val failedCalendarResults = calendarResults.map { it.reminderId }.let { successIds ->
                // Whatever we didn't succeed with, we should try to clean up remotely
                filteredReminders.filter { !successIds.contains(it.id) }.map { it.id }.also {
                    if (it.isNotEmpty()) {
                        loggingService.logE(CALENDAR_CATEGORY, "createFranchiseReminders >>> bulkCreate FAILED for reminderIds = $it")
                        // Try to clean up the remote db
                        val cleanUp = try { apiService.deleteReminders(it).execute() } catch (e: Exception) { null }
                        // Best effort attempt to clean-up the dangling remote reminders
                        if (cleanUp == null || !cleanUp.isSuccessful) {
                            loggingService.logE(CALENDAR_CATEGORY, "createFranchiseReminders >>> bulkCreate CLEAN-UP, FAILED for reminderIds = $it")
                        }
                    }
                }
            }

            // For all successfully created calendar events, we need to bind them to their corresponding reminders
            val reminderEventIdsResponse = try { apiService.postReminderEventIds(calendarResults).execute() } catch (e: Exception) { null }

            // If binding fails, the created events and their remote reminders are both removed, so
            // nothing new is cached. A failed remote cleanup is only logged as a warning, and no
            // exception is thrown.
            val completeNewReminders: List<ReminderApiDto> = if (reminderEventIdsResponse == null || !reminderEventIdsResponse.isSuccessful) {
                // Otherwise, clean up the calendar events and the remote reminders
                loggingService.logE(CALENDAR_CATEGORY, "createFranchiseReminders >>> postReminderEventIds, FAILED for calendarResults = $calendarResults")
                calendarService.bulkDelete(calendarResults.map { it.eventId })
                val remoteCleanUp = try { apiService.deleteReminders(calendarResults.map { it.reminderId }).execute() } catch (e : Exception) { null }
                if (remoteCleanUp == null || !remoteCleanUp.isSuccessful) {
                    loggingService.logW(CALENDAR_CATEGORY, "createFranchiseReminders >>> postReminderEventIds CLEAN-UP, FAILED for reminderIds = ${calendarResults.map { it.reminderId }}")
                }
                listOf()
            } else {
                // Return everything so we can populate the local db
                reminderEventIdsResponse.parseResponse<List<ReminderApiDto>>()
            }

            // The list is empty when binding failed or nothing new was created; either way there
            // is nothing to insert.
            if (completeNewReminders.isEmpty()) { return@safeCompletable }

            // Populate local DB
            remindersDao.insert(completeNewReminders.toReminderEntities())
        }
    }

    /**
     * Unlike canUseCalendar(), this does not require the app calendar to exist.
     */
    override fun hasCalendarPermissions() = calendarService.hasPermissions()

    companion object {
        private const val CALENDAR_CATEGORY = "Calendar Events"
    }
}
