/*
 * Parses a franchise payload, including nested lists of movie and show models, and exposes it
 * through read-only getters. Gson matches each property to its serialized key. equals, hashCode
 * and toString run across all twenty-three properties, so two instances compare as whole payloads.
 */
package com.lansavio.countdown.domain.dtos

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.lansavio.countdown.domain.types.FranchiseStatus
import com.lansavio.countdown.services.api.adapters.ColorAdapter

/**
 * Gson response model. Every field but id may be null when its key is absent. Setters are private, but
 * Gson fills the fields reflectively.
 */
class FranchiseApiDto {

    /**
     * A lateinit String stays unset when the JSON has no id. In that case reading it throws
     * UninitializedPropertyAccessException, and equals, hashCode and toString all read it.
     */
    @SerializedName("id")
    lateinit var id: String
        private set

    @SerializedName("title")
    var title: String? = null
        private set

    @SerializedName("urlName")
    var urlName: String? = null
        private set

    @SerializedName("url")
    var url: String? = null
        private set

    @SerializedName("logoUrl")
    var logoUrl: String? = null
        private set

    @SerializedName("listerLogoUrl")
    var listerLogoUrl: String? = null
        private set

    @SerializedName("logoWithChannelUrl")
    var logoWithChannelUrl: String? = null
        private set

    @SerializedName("completeImageUrl")
    var completeImageUrl: String? = null
        private set

    /**
     * Gson reads this key through ColorAdapter instead of its default handling for Int.
     */
    @JsonAdapter(ColorAdapter::class)
    @SerializedName("primaryColor")
    var primaryColor: Int? = null
        private set

    @SerializedName("introCta")
    var introCta: String? = null
        private set

    @SerializedName("watchAllCta")
    var watchAllCta: String? = null
        private set

    @SerializedName("watchPremieresCta")
    var watchPremieresCta: String? = null
        private set

    @SerializedName("movieCount")
    var movieCount: Int? = null
        private set

    @SerializedName("episodeCount")
    var episodeCount: Int? = null
        private set

    /**
     * The JSON key is premiereCount while the property is premieresCount. Only the annotation
     * string has to match the payload.
     */
    @SerializedName("premiereCount")
    var premieresCount: Int? = null
        private set

    @SerializedName("libraryCount")
    var libraryCount: Int? = null
        private set

    @SerializedName("hasAirDateCount")
    var hasAirDateCount: Int? = null
        private set

    @SerializedName("premiereHasAirDateCount")
    var premiereHasAirDateCount: Int? = null
        private set

    @SerializedName("sortIndex")
    var sortIndex: Int? = null
        private set

    /**
     * Gson's default enum handling leaves this null when the payload holds a name that no
     * FranchiseStatus constant matches.
     */
    @SerializedName("status")
    var status: FranchiseStatus? = null
        private set

    @SerializedName("acknowledged")
    var acknowledged: Boolean? = null
        private set

    /**
     * An absent key leaves this null rather than an empty list, so callers have to handle both.
     */
    @SerializedName("movies")
    var movies: List<MovieApiDto>? = null
        private set

    @SerializedName("shows")
    var shows: List<ShowApiDto>? = null
        private set

    /**
     * The movie and show lists are compared element by element through their own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FranchiseApiDto) return false

        if (id != other.id) return false
        if (title != other.title) return false
        if (urlName != other.urlName) return false
        if (url != other.url) return false
        if (logoUrl != other.logoUrl) return false
        if (listerLogoUrl != other.listerLogoUrl) return false
        if (logoWithChannelUrl != other.logoWithChannelUrl) return false
        if (completeImageUrl != other.completeImageUrl) return false
        if (primaryColor != other.primaryColor) return false
        if (introCta != other.introCta) return false
        if (watchAllCta != other.watchAllCta) return false
        if (watchPremieresCta != other.watchPremieresCta) return false
        if (movieCount != other.movieCount) return false
        if (episodeCount != other.episodeCount) return false
        if (premieresCount != other.premieresCount) return false
        if (libraryCount != other.libraryCount) return false
        if (hasAirDateCount != other.hasAirDateCount) return false
        if (premiereHasAirDateCount != other.premiereHasAirDateCount) return false
        if (sortIndex != other.sortIndex) return false
        if (status != other.status) return false
        if (acknowledged != other.acknowledged) return false
        if (movies != other.movies) return false
        if (shows != other.shows) return false

        return true
    }

    override fun hashCode(): Int {
        // This throws if Gson never set id, because the lateinit property is read here.
        var result = id!!.hashCode()
        // Each null property adds 0 before the next multiply. For example, with a null title the
        // result is 31 times the id hash.
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (urlName?.hashCode() ?: 0)
        result = 31 * result + (url?.hashCode() ?: 0)
        result = 31 * result + (logoUrl?.hashCode() ?: 0)
        result = 31 * result + (listerLogoUrl?.hashCode() ?: 0)
        result = 31 * result + (logoWithChannelUrl?.hashCode() ?: 0)
        result = 31 * result + (completeImageUrl?.hashCode() ?: 0)
        result = 31 * result + (primaryColor?.hashCode() ?: 0)
        result = 31 * result + (introCta?.hashCode() ?: 0)
        result = 31 * result + (watchAllCta?.hashCode() ?: 0)
        result = 31 * result + (watchPremieresCta?.hashCode() ?: 0)
        result = 31 * result + (movieCount?.hashCode() ?: 0)
        result = 31 * result + (episodeCount?.hashCode() ?: 0)
        result = 31 * result + (premieresCount?.hashCode() ?: 0)
        result = 31 * result + (libraryCount?.hashCode() ?: 0)
        result = 31 * result + (hasAirDateCount?.hashCode() ?: 0)
        result = 31 * result + (premiereHasAirDateCount?.hashCode() ?: 0)
        result = 31 * result + (sortIndex?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (acknowledged?.hashCode() ?: 0)
        result = 31 * result + (movies?.hashCode() ?: 0)
        result = 31 * result + (shows?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints nested movies and shows in full through their own toString, so the output grows with
     * the payload.
     */
    override fun toString(): String {
        return "FranchiseApiDto(id=$id, title=$title, urlName=$urlName, url=$url, logoUrl=$logoUrl, listerLogoUrl=$listerLogoUrl, logoWithChannelUrl=$logoWithChannelUrl, completeImageUrl=$completeImageUrl, primaryColor=$primaryColor, introCta=$introCta, watchAllCta=$watchAllCta, watchPremieresCta=$watchPremieresCta, movieCount=$movieCount, episodeCount=$episodeCount, premieresCount=$premieresCount, libraryCount=$libraryCount, hasAirDateCount=$hasAirDateCount, premiereHasAirDateCount=$premiereHasAirDateCount, sortIndex=$sortIndex, status=$status, acknowledged=$acknowledged, movies=$movies, shows=$shows)"
    }
}
