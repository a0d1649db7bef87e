package com.lansavio.countdown.services.repos

import io.reactivex.Completable
import io.reactivex.Single

/**
 * Returned Completable and Single values do their work only when subscribed.
 */
interface CalendarRepo {
    fun hasCalendarPermissions(): Boolean
    fun canUseCalendar(): Boolean
    fun syncCalendar(): Completable
    fun createCalendar(): Completable
    /**
     * Callers that omit removeEventsAfter get true.
     */
    fun deleteCalendar(removeEventsAfter: Boolean = true): Completable
    fun createFranchiseReminders(
        movieFranchiseId: String,
        removeEventsAfter: Boolean
    ): Completable
    fun createShowReminder(showId: String, episodeStandardIds: List<String>): Completable
    fun syncShowWithCalendar(showId: String, episodeStandardIds: List<String>): Completable
    /**
     * Emits whether a calendar event already exists for these episodes.
     */
    fun hasEvent(showId: String, episodeStandardIds: List<String>): Single<Boolean>
    fun deleteShowReminder(showId: String, episodeStandardIds: List<String>): Completable
    fun createMovieReminder(movieIds: String): Completable
    fun syncMovieWithCalendar(movieId: String): Completable
    fun deleteMovieReminder(movieId: String): Completable
}
