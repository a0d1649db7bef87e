/*
 * Receives a franchise from the API together with its movie and episode collections,
 * call-to-action texts and optional counts. Gson fills the fields from JSON keys, and ColorAdapter
 * converts primaryColor. The class itself only reads them, and most are exposed through getters
 * whose setters stay private. id, title and status are lateinit, so equals, hashCode and toString
 * throw UninitializedPropertyAccessException when the payload left any of them out. Every other
 * field tolerates a missing key as null or zero.
 */
package com.lansavio.countdown.domain.dtos

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.lansavio.countdown.domain.types.FranchiseStatus
import com.lansavio.countdown.services.api.adapters.ColorAdapter

class FranchiseWithCollectionsApiDto {
    @SerializedName("id")
    private lateinit var id: String

    @SerializedName("title")
    lateinit var title: String; private set

    @SerializedName("logoUrl")
    var logoUrl: String? = null; private set

    @SerializedName("listerLogourl")
    private var listerLogoUrl: String? = null

    @SerializedName("status")
    private lateinit var status: FranchiseStatus

    @SerializedName("primaryColor")
    @JsonAdapter(ColorAdapter::class)
    var primaryColor: Int? = null; private set

    @SerializedName("watchAllCta")
    var watchAllCta: String? = null; private set

    @SerializedName("watchPremieresCta")
    var watchPremieresCta: String? = null; private set

    /**
     * The Kotlin name differs from the JSON key premiereCount, so only this annotation links the
     * two. Like the other three counts here, it is nullable, so a missing key reads as null rather
     * than 0.
     */
    @SerializedName("premiereCount")
    var premieresCount: Int? = null; private set

    @SerializedName("premiereHasAirDateCount")
    var premiereHasAirDateCount: Int? = null; private set

    @SerializedName("movieCount")
    var movieCount: Int? = null; private set

    @SerializedName("hasAirDateCount")
    var hasAirDateCount: Int? = null; private set

    var watched: Int = 0; private set
    var wantToWatch: Int = 0; private set

    /**
     * Null when the key is missing. Null and an empty list are not equal, and they hash as 0 and 1
     * respectively.
     */
    @SerializedName("movieCollections")
    var movieCollections: List<MovieCollectionApiDto>? = null; private set

    @SerializedName("episodeCollections")
    var episodeCollections: List<EpisodeCollectionApiDto>? = null; private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FranchiseWithCollectionsApiDto) return false

        if (id != other.id) return false
        if (title != other.title) return false
        if (logoUrl != other.logoUrl) return false
        if (listerLogoUrl != other.listerLogoUrl) return false
        if (status != other.status) return false
        if (primaryColor != other.primaryColor) return false
        if (watchAllCta != other.watchAllCta) return false
        if (watchPremieresCta != other.watchPremieresCta) return false
        if (premieresCount != other.premieresCount) return false
        if (premiereHasAirDateCount != other.premiereHasAirDateCount) return false
        if (movieCount != other.movieCount) return false
        if (hasAirDateCount != other.hasAirDateCount) return false
        if (watched != other.watched) return false
        if (wantToWatch != other.wantToWatch) return false
        if (movieCollections != other.movieCollections) return false
        if (episodeCollections != other.episodeCollections) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + (logoUrl?.hashCode() ?: 0)
        result = 31 * result + (listerLogoUrl?.hashCode() ?: 0)
        result = 31 * result + status.hashCode()
        // For an Int, hashCode() is the value itself, so this gives the same result as the `?: 0`
        // form used in FranchiseWatchListItemDto.
        result = 31 * result + (primaryColor?.hashCode() ?: 0)
        result = 31 * result + (watchAllCta?.hashCode() ?: 0)
        result = 31 * result + (watchPremieresCta?.hashCode() ?: 0)
        result = 31 * result + (premieresCount?.hashCode() ?: 0)
        result = 31 * result + (premiereHasAirDateCount?.hashCode() ?: 0)
        result = 31 * result + (movieCount?.hashCode() ?: 0)
        result = 31 * result + (hasAirDateCount?.hashCode() ?: 0)
        result = 31 * result + watched
        result = 31 * result + wantToWatch
        result = 31 * result + (movieCollections?.hashCode() ?: 0)
        result = 31 * result + (episodeCollections?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "FranchiseWithCollectionsApiDto(id=$id, title=$title, logoUrl=$logoUrl, listerLogoUrl=$listerLogoUrl, status=$status, primaryColor=$primaryColor, watchAllCta=$watchAllCta, watchPremieresCta=$watchPremieresCta, premieresCount=$premieresCount, premiereHasAirDateCount=$premiereHasAirDateCount, movieCount=$movieCount, hasAirDateCount=$hasAirDateCount, watched=$watched, wantToWatch=$wantToWatch, movieCollections=$movieCollections, episodeCollections=$episodeCollections)"
    }
}
