/*
 * Room type converter that stores FranchiseStatus as its serialisedValue text and reads it back
 * through FranchiseStatus.deserialize, so the two must stay inverse for stored rows to round-trip.
 */
package com.lansavio.countdown.services.database.converter

import androidx.room.TypeConverter
import com.lansavio.countdown.domain.types.FranchiseStatus

class FranchiseStatusConverter {
    @TypeConverter
    fun toFranchiseStatus(value: String): FranchiseStatus {
        return FranchiseStatus.deserialize(value)
    }

    @TypeConverter
    fun toString(value: FranchiseStatus): String {
        return value.serialisedValue
    }
}
