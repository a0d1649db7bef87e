/*
 * Holds a reminder as read from JSON by Gson. Only id is non-null, and the calendar keys are
 * renamed: calendarId fills eventId, calendarTitle fills title and calendarDescription fills
 * description.
 */
package com.lansavio.countdown.domain.dtos

import com.google.gson.annotations.SerializedName
import com.lansavio.countdown.domain.entities.AirDate
import com.lansavio.countdown.domain.types.ReminderStatus

data class ReminderApiDto(
    @SerializedName("id")
    val id: String,
    @SerializedName("calendarId")
    val eventId: Long?,
    @SerializedName("calendarTitle")
    val title: String?,
    @SerializedName("calendarDescription")
    val description: String?,
    @SerializedName("duration")
    val duration: Int?,
    @SerializedName("location")
    val location: String?,
    @SerializedName("movieId")
    val movieId: String?,
    @SerializedName("episodeId")
    val episodeId: String?,
    @SerializedName("status")
    private val status: ReminderStatus?,
    @SerializedName("airing")
    val airing: AirDate?
)
