/*
 * Immutable reminder for an event tied to a movie and an episode, with a Joda DateTime air date.
 */
package com.lansavio.countdown.domain.entities

import com.lansavio.countdown.domain.types.ReminderStatus

import org.joda.time.DateTime

/**
 * The location field is the only nullable one, and status falls back to ReminderStatus.OK when it
 * is not passed.
 */
data class Reminder(
    val id: String,
    val eventId: Long,
    val movieId: String,
    val episodeId: String,
    val title: String,
    val description: String,
    val location: String?,
    val utcAirDate: DateTime,
    val status: ReminderStatus = ReminderStatus.OK,
) {
    companion object
}
