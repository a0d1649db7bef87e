/*
 * Gson type adapter that writes SearchResultType as its serialized name and reads it back through
 * SearchResultType.deserialize. Unlike the status adapters, it writes a null type as JSON null,
 * yet read calls nextString, which throws on a JSON null token.
 */
package com.lansavio.countdown.services.api.adapters

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import com.lansavio.countdown.domain.dtos.SearchResultType
import com.lansavio.countdown.domain.types.WatchStatus

class SearchResultTypeAdapter : TypeAdapter<SearchResultType>() {
    override fun write(writer: JsonWriter, type: SearchResultType?) {
        if (type == null) {
            writer.nullValue()
        } else {
            writer.value(type.serializedName)
        }
    }

    override fun read(reader: JsonReader): SearchResultType {
        var value = reader.nextString()
        return SearchResultType.deserialize(value)
    }
}
