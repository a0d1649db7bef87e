/*
 * Converts reminder DTOs into Reminder entities, filling missing strings with empty ones and a
 * missing air time with DateTime(0).
 */
package com.lansavio.countdown.domain.ext

import com.lansavio.countdown.domain.dtos.ReminderApiDto
import com.lansavio.countdown.domain.entities.Reminder

import org.joda.time.DateTime

/**
 * The default eventId uses !!, so calling this without an argument throws NullPointerException
 * when the DTO has no eventId. location is copied unchanged.
 */
fun ReminderApiDto.toEntity(eventId: Long = this.eventId!!) = Reminder(
    id = id,
    eventId = eventId,
    movieId = this.movieId.orEmpty(),
    episodeId = this.episodeId.orEmpty(),
    title = this.title.orEmpty(),
    description = this.description.orEmpty(),
    location = this.location,
    utcAirDate = this.airing?.utcDateTime ?: DateTime(0)
)

/**
 * Uses each DTO's own eventId, so a single DTO without one makes the whole conversion throw.
 */
fun List<ReminderApiDto>.toReminderEntities() = map { it.toEntity() }
