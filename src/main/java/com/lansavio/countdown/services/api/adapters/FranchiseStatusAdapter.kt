/*
 * Gson type adapter that writes a FranchiseStatus as its serialisedValue string and reads one back
 * through FranchiseStatus.deserialize. A null status is written as the serialized name of
 * WatchStatus.NONE, which comes from a different enum.
 */
package com.lansavio.countdown.services.api.adapters

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import com.lansavio.countdown.domain.types.FranchiseStatus
import com.lansavio.countdown.domain.types.WatchStatus

class FranchiseStatusAdapter : TypeAdapter<FranchiseStatus>() {
    override fun write(writer: JsonWriter, status: FranchiseStatus?) {
        if (status == null) {
            writer.value(WatchStatus.NONE.serializedName)
        } else {
            writer.value(status.serialisedValue)
        }
    }

    override fun read(reader: JsonReader): FranchiseStatus {
        var value = reader.nextString()
        return FranchiseStatus.deserialize(value)
    }
}
