/*
 * Gson adapter that lets DateTime fields travel as JSON strings, with JSON null and Kotlin null
 * mapped onto each other.
 */
package com.lansavio.countdown.services.api.adapters

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import org.joda.time.DateTime
import org.joda.time.format.ISODateTimeFormat

/**
 * Reads and writes Joda DateTime as ISO-8601 text, keeping the offset the text carries.
 */
class DateTimeAdapter : TypeAdapter<DateTime>() {
    override fun write(writer: JsonWriter, value: DateTime?) {
        if (value == null) {
            writer.nullValue()
        } else {
            // toString writes ISO-8601 text including the offset, which read parses back.
            writer.value(value.toString())
        }
    }

    override fun read(reader: JsonReader): DateTime? {
        if (reader.peek() == JsonToken.NULL) {
            // nextNull consumes the null token so the reader moves past it.
            reader.nextNull()
            return null
        }
        return ISODateTimeFormat.dateTimeParser().withOffsetParsed().parseDateTime(reader.nextString())
    }
}
