/*
 * Room type converter that stores ReminderStatus as its serializedName and rebuilds it with
 * ReminderStatus.deserialize, so these must stay inverse for saved rows.
 */
package com.lansavio.countdown.services.database.converter

import androidx.room.TypeConverter
import com.lansavio.countdown.domain.types.ReminderStatus

class ReminderStatusConverter {
    @TypeConverter
    fun toReminderStatus(value: String): ReminderStatus {
        return ReminderStatus.deserialize(value)
    }

    @TypeConverter
    fun toString(value: ReminderStatus): String {
        return value.serializedName
    }
}
