/*
 * Turns a JSON string color value into an Android packed ARGB int through Color.parseColor, acting
 * as a Gson deserializer for Integer.
 */
package com.lansavio.countdown.services.api.adapters;

import android.graphics.Color;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

public final class ColorAdapter implements JsonDeserializer<Integer> {

    @Override
    public Integer deserialize(
        JsonElement json,
        Type typeOfT,
        JsonDeserializationContext context
    ) {
        if (json == null) {
            return null;
        }
        String colorString = json.getAsString();
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, and
        // nothing here catches it.
        return (colorString == null)
            ? null
            : Color.parseColor(colorString);
    }
}
