/*
 * Pairs a reminder id with a Long event id, which Gson reads from the JSON key calendarId.
 */
package com.lansavio.countdown.services.calendar

import com.google.gson.annotations.SerializedName

data class CalendarResult(@SerializedName("reminderId") val reminderId: String,
                          @SerializedName("calendarId") val eventId: Long)
