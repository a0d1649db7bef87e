/*
 * Declares calendar work: checks for permission and usability, creating, syncing and deleting the
 * app calendar, and adding, syncing, checking or deleting reminders for shows (by show and episode
 * IDs), movies and whole franchises. Results come back as RxJava Completable or Single, while the
 * two checks return a Boolean directly.
 */
package com.lansavio.countdown.services.repos

import io.reactivex.Completable
import io.reactivex.Single

interface CalendarRepo {
    fun hasCalendarPermissions(): Boolean
    fun canUseCalendar(): Boolean
    fun syncCalendar(): Completable
    fun createCalendar(): Completable
    /**
     * Callers that omit deleteRemoteReminders get true.
     */
    fun deleteCalendar(deleteRemoteReminders: Boolean = true): Completable
    fun createFranchiseReminders(
        franchiseId: String,
        premieresOnly: Boolean
    ): Completable
    fun createShowReminder(showId: String, episodeIds: List<String>): Completable
    fun syncShowWithCalendar(showId: String, episodeIds: List<String>): Completable
    /**
     * Emits a Boolean for the show and episode IDs given.
     */
    fun hasEvent(showId: String, episodeIds: List<String>): Single<Boolean>
    fun deleteShowReminder(showId: String, episodeIds: List<String>): Completable
    fun createMovieReminder(movieId: String): Completable
    fun syncMovieWithCalendar(movieId: String): Completable
    fun deleteMovieReminder(movieId: String): Completable
}
