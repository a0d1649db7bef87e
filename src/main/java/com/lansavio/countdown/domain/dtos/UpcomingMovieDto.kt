/*
 * Holds one upcoming movie entry that Gson fills from JSON, matching each field to the key named
 * in its annotation. The setters are private, so values come only from deserialization. equals,
 * hashCode and toString read every field, including the private isCurrentPremiere.
 */
package com.lansavio.countdown.domain.dtos

import com.google.gson.annotations.SerializedName
import com.lansavio.countdown.domain.types.WatchStatus

class UpcomingMovieDto {

    /**
     * A lateinit field whose key is absent from the JSON stays unset. Reading it, for example
     * through equals, hashCode or toString, then throws UninitializedPropertyAccessException.
     */
    @SerializedName("title") lateinit var title: String
        private set
    @SerializedName("channel") lateinit var channel: String
        private set
    @SerializedName("nextOnString") lateinit var nextOn: String
        private set
    @SerializedName("status") lateinit var status: WatchStatus
        private set

    /**
     * These booleans start as false, so a missing key leaves them false when Gson builds the
     * object through the class's no-argument constructor.
     */
    @SerializedName("isFavorite") var isFavorite: Boolean = false
        private set

    @SerializedName("isPremiere") var isPremiere: Boolean = false
        private set
    /**
     * Has no getter outside the class, yet it still takes part in equality, hashing and toString.
     */
    @SerializedName("isCurrentPremiere") private var isCurrentPremiere: Boolean = false

    @SerializedName("deepLinkUrl") lateinit var deepLinkUrl: String
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UpcomingMovieDto) return false

        if (this.title != other.title) return false
        if (this.channel != other.channel) return false
        if (this.nextOn != other.nextOn) return false
        if (this.status != other.status) return false
        if (this.isFavorite != other.isFavorite) return false
        if (this.isPremiere != other.isPremiere) return false
        if (this.isCurrentPremiere != other.isCurrentPremiere) return false
        if (this.deepLinkUrl != other.deepLinkUrl) return false

        return true
    }

    override fun hashCode(): Int {
        var result = this.title.hashCode()
        result = 31 * result + this.channel.hashCode()
        result = 31 * result + this.nextOn.hashCode()
        result = 31 * result + this.status.hashCode()
        result = 31 * result + (if (this.isFavorite) 1 else 0)
        result = 31 * result + (if (this.isPremiere) 1 else 0)
        result = 31 * result + (if (this.isCurrentPremiere) 1 else 0)
        result = 31 * result + this.deepLinkUrl.hashCode()

        return result
    }

    override fun toString(): String {
        return "UpcomingMovieDto(title=$title, channel=$channel, nextOn=$nextOn, status=$status, " +
                "isFavorite=$isFavorite, isPremiere=$isPremiere, isCurrentPremiere=$isCurrentPremiere, deepLinkUrl=$deepLinkUrl)"
    }
}
