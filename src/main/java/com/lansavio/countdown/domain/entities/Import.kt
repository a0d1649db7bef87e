/*
 * Holds a nullable watch status and urlName that Gson fills by the serialized names, with
 * hand-written value equality over both fields.
 */
package com.lansavio.countdown.domain.entities

import com.google.gson.annotations.SerializedName
import com.lansavio.countdown.domain.types.WatchStatus

class Import {
    @SerializedName("status")
    private var status: WatchStatus? = null

    @SerializedName("urlName")
    private var urlName: String? = null

    /**
     * Equal only when status and urlName both match, nulls included, matching the fields hashCode
     * combines.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Import) return false
        if (status != other.status) return false
        if (urlName != other.urlName) return false
        return true
    }

    // Gson may leave fields unset, so null-safe hashing is used
    override fun hashCode(): Int = status.hashCode() * 31 + urlName.hashCode()

    override fun toString(): String = "Import(status=$status, urlName=$urlName)"
}
