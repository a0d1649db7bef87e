/*
 * Describes one franchise entry in a watch list: its ids, title, logos, status, an optional
 * colour, and its watched, premiere, movie and episode counts. The Gson annotations map
 * primaryColor through ColorAdapter. No code in the class assigns the lateinit fields, so
 * something outside it must fill them. equals, hashCode and toString read every field, so each of
 * them throws if a lateinit field is still unset.
 */
package com.lansavio.countdown.domain.dtos

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.lansavio.countdown.domain.types.FranchiseStatus
import com.lansavio.countdown.providers.ColorProvider
import com.lansavio.countdown.providers.defaultColor
import com.lansavio.countdown.services.api.adapters.ColorAdapter

class FranchiseWatchListItemDto {
    lateinit var id: String; private set
    private lateinit var title: String
    private lateinit var logoUrl: String

    /**
     * Always yields an Int: a null primaryColor falls back to defaultColor for the given provider,
     * while a parsed colour is returned unchanged.
     */
    fun getSafePrimaryColor(colorProvider: ColorProvider) = primaryColor ?: defaultColor(colorProvider)

    @SerializedName("primaryColor")
    @JsonAdapter(ColorAdapter::class)
    private var primaryColor: Int? = null

    lateinit var listerLogoUrl: String; private set
    private lateinit var status: FranchiseStatus
    var watched: Int = 0; private set
    private var premiereCount: Int = 0
    var movieCount: Int = 0; private set
    var episodeCount: Int = 0; private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FranchiseWatchListItemDto) return false

        if (id != other.id) return false
        if (title != other.title) return false
        if (logoUrl != other.logoUrl) return false
        if (listerLogoUrl != other.listerLogoUrl) return false
        if (status != other.status) return false
        if (primaryColor != other.primaryColor) return false
        if (watched != other.watched) return false
        if (premiereCount != other.premiereCount) return false
        if (movieCount != other.movieCount) return false
        if (episodeCount != other.episodeCount) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + logoUrl.hashCode()
        result = 31 * result + listerLogoUrl.hashCode()
        result = 31 * result + status.hashCode()
        // A null colour hashes as 0, just like a colour whose value is 0; that only risks a
        // collision, because equals still tells the two apart.
        result = 31 * result + (primaryColor ?: 0)
        result = 31 * result + watched
        result = 31 * result + premiereCount
        result = 31 * result + movieCount
        result = 31 * result + episodeCount
        return result
    }

    override fun toString(): String {
        return "FranchiseWatchListItemDto(id=$id, title=$title, logoUrl=$logoUrl, listerLogoUrl=$listerLogoUrl, status=$status, primaryColor=$primaryColor, watched=$watched, premiereCount=$premiereCount, movieCount=$movieCount, episodeCount=$episodeCount)"
    }
}
