/*
 * Holds the widget payload that Gson builds from JSON: three background image URLs, the list of
 * upcoming movies and a deep link. Fields are set only by deserialization through their annotated
 * keys. Equality, hashing and toString cover all five.
 */
package com.lansavio.countdown.domain.dtos

import com.google.gson.annotations.SerializedName

class UpcomingWidgetApiDto {

    /**
     * Like the other lateinit fields, it throws on read if its key was missing from the JSON.
     */
    @SerializedName("largeBackgroundUrl") lateinit var largeBackgroundUrl: String
        private set
    @SerializedName("mediumBackgroundUrl") lateinit var mediumBackgroundUrl: String
        private set
    @SerializedName("smallBackgroundUrl") lateinit var smallBackgroundUrl: String
        private set

    /**
     * Each element is parsed as an UpcomingMovieDto, so list equality and hashing defer to that
     * class's per-field rules, element by element and in order.
     */
    @SerializedName("list") lateinit var list: List<UpcomingMovieDto>
        private set
    @SerializedName("deepLinkUrl") lateinit var deepLinkUrl: String
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UpcomingWidgetApiDto) return false

        if (this.largeBackgroundUrl != other.largeBackgroundUrl) return false
        if (this.mediumBackgroundUrl != other.mediumBackgroundUrl) return false
        if (this.smallBackgroundUrl != other.smallBackgroundUrl) return false
        if (this.list != other.list) return false
        if (this.deepLinkUrl != other.deepLinkUrl) return false

        return true
    }

    override fun hashCode(): Int {
        var result = this.largeBackgroundUrl.hashCode()
        result = 31 * result + this.mediumBackgroundUrl.hashCode()
        result = 31 * result + this.smallBackgroundUrl.hashCode()
        result = 31 * result + this.list.hashCode()
        result = 31 * result + this.deepLinkUrl.hashCode()

        return result
    }

    override fun toString(): String {
        return "UpcomingWidgetApiDto(largeBackgroundUrl=$largeBackgroundUrl, mediumBackgroundUrl=$mediumBackgroundUrl, " +
                "smallBackgroundUrl=$smallBackgroundUrl, list=$list, deepLinkUrl=$deepLinkUrl)"
    }
}
