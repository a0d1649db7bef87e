/*
 * Generic Gson response holder that reads a JSON "items" array into a typed list, which stays null
 * when the key is absent.
 */
package com.lansavio.countdown.services.api.responses;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ListResponse<T> {

    @SerializedName("items")
    private List<T> items;
    public List<T> getItems() {
        return items;
    }
}
