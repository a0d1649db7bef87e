/*
 * Room type converter that stores Joda DateTime values as their toString text and parses them
 * back, returning null for text that cannot be parsed.
 */
package com.lansavio.countdown.services.database.converter

import androidx.room.TypeConverter
import org.joda.time.DateTime

class DateTimeConverter {
    @TypeConverter
    fun toDateTime(value: String): DateTime? {
        return try {
            DateTime.parse(value)
        } catch (e: Exception) {
            null
        }
    }

    @TypeConverter
    fun toString(value: DateTime): String {
        return value.toString()
    }
}
