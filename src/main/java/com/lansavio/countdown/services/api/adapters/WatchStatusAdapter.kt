/*
 * Gson type adapter that converts WatchStatus to its serialized name and back through
 * WatchStatus.deserialize. A null status is written as NONE's name, so the output never holds JSON
 * null for this type.
 */
package com.lansavio.countdown.services.api.adapters

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import com.lansavio.countdown.domain.types.WatchStatus

class WatchStatusAdapter : TypeAdapter<WatchStatus>() {
    override fun write(writer: JsonWriter, status: WatchStatus?) {
        if (status == null) {
            writer.value(WatchStatus.NONE.serializedName)
        } else {
            writer.value(status.serializedName)
        }
    }

    override fun read(reader: JsonReader): WatchStatus {
        var value = reader.nextString()
        return WatchStatus.deserialize(value)
    }
}
