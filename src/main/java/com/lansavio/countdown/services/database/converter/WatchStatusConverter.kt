/*
 * Room type converter that stores WatchStatus as its serializedName and rebuilds it with
 * WatchStatus.deserialize, so these must stay inverse for saved rows.
 */
package com.lansavio.countdown.services.database.converter

import androidx.room.TypeConverter
import com.lansavio.countdown.domain.types.WatchStatus

class WatchStatusConverter {
    @TypeConverter
    fun toWatchState(value: String): WatchStatus {
        return WatchStatus.deserialize(value)
    }

    @TypeConverter
    fun toString(value: WatchStatus): String {
        return value.serializedName
    }
}
