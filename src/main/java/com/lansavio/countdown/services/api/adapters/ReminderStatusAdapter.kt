/*
 * Gson type adapter that maps ReminderStatus to and from its serialized name string. A null status
 * is written as the OK value's name rather than as JSON null.
 */
package com.lansavio.countdown.services.api.adapters

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import com.lansavio.countdown.domain.types.ReminderStatus

class ReminderStatusAdapter : TypeAdapter<ReminderStatus>() {
    override fun write(writer: JsonWriter, status: ReminderStatus?) {
        if (status == null) {
            writer.value(ReminderStatus.OK.serializedName)
        } else {
            writer.value(status.serializedName)
        }
    }

    override fun read(reader: JsonReader): ReminderStatus {
        var value = reader.nextString()
        // The mapping of names to values, including any unknown names, is left to
        // ReminderStatus.deserialize.
        return ReminderStatus.deserialize(value)
    }
}
