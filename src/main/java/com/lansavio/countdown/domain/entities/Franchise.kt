/*
 * Describes one franchise: titles, URLs, logo and image links, call-to-action texts, item counts,
 * status, sort position and an acknowledged flag. The primary color arrives through ColorAdapter
 * as a nullable Int, and getSafePrimaryColor swaps in the provider's default when it is absent.
 * toDto hands this entity, together with caller-supplied movies and shows, to FranchiseDto.
 * Equality and hashing are written out over all twenty-one fields, so any field change makes two
 * instances unequal.
 */
package com.lansavio.countdown.domain.entities

import com.google.gson.annotations.JsonAdapter
import com.lansavio.countdown.domain.dtos.FranchiseDto
import com.lansavio.countdown.domain.types.FranchiseStatus
import com.lansavio.countdown.providers.ColorProvider
import com.lansavio.countdown.providers.defaultColor
import com.lansavio.countdown.services.api.adapters.ColorAdapter

class Franchise(
    val id: String,
    val title: String,
    val urlName: String,
    val url: String,
    val logoUrl: String,
    val listerLogoUrl: String,
    val logoWithChannelUrl: String,
    val completeImageUrl: String,
    @JsonAdapter(ColorAdapter::class) val primaryColor: Int?,
    val introCta: String,
    val watchAllCta: String,
    val watchPremieresCta: String,
    val movieCount: Int,
    val episodeCount: Int,
    val premieresCount: Int,
    val libraryCount: Int,
    val hasAirDateCount: Int,
    val premiereHasAirDateCount: Int,
    val status: FranchiseStatus,
    val sortIndex: Int,
    val acknowledged: Boolean
) {

    /**
     * Pairs this franchise with movies and shows that the caller supplies; the lists are passed
     * into FranchiseDto as given, with no filtering here.
     */
    fun toDto(movies: List<Movie>, shows: List<Show>): FranchiseDto = FranchiseDto(this, movies, shows)

    /**
     * Compares every constructor field in declaration order and stops at the first mismatch.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is Franchise) return false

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
        if (status != other.status) return false
        if (sortIndex != other.sortIndex) return false
        if (acknowledged != other.acknowledged) return false

        return true
    }

    /**
     * A null primaryColor adds 0, the same as a color whose value is 0; equals still tells the two
     * apart, so only the hash collides.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + urlName.hashCode()
        result = 31 * result + url.hashCode()
        result = 31 * result + logoUrl.hashCode()
        result = 31 * result + listerLogoUrl.hashCode()
        result = 31 * result + logoWithChannelUrl.hashCode()
        result = 31 * result + completeImageUrl.hashCode()
        result = 31 * result + (primaryColor ?: 0)
        result = 31 * result + introCta.hashCode()
        result = 31 * result + watchAllCta.hashCode()
        result = 31 * result + watchPremieresCta.hashCode()
        result = 31 * result + movieCount
        result = 31 * result + episodeCount
        result = 31 * result + premieresCount
        result = 31 * result + libraryCount
        result = 31 * result + hasAirDateCount
        result = 31 * result + premiereHasAirDateCount
        result = 31 * result + status.hashCode()
        result = 31 * result + sortIndex
        result = 31 * result + (if (acknowledged) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "Franchise(id=$id, title=$title, urlName=$urlName, url=$url, logoUrl=$logoUrl, listerLogoUrl=$listerLogoUrl, logoWithChannelUrl=$logoWithChannelUrl, completeImageUrl=$completeImageUrl, primaryColor=$primaryColor, introCta=$introCta, watchAllCta=$watchAllCta, watchPremieresCta=$watchPremieresCta, movieCount=$movieCount, episodeCount=$episodeCount, premieresCount=$premieresCount, libraryCount=$libraryCount, hasAirDateCount=$hasAirDateCount, premiereHasAirDateCount=$premiereHasAirDateCount, status=$status, sortIndex=$sortIndex, acknowledged=$acknowledged)"
    }

    /**
     * Empty companion lets other code declare extension functions on Franchise.Companion.
     */
    companion object
}

/**
 * Use this in place of primaryColor wherever a non-null color Int is needed; a set color is
 * returned unchanged.
 */
fun Franchise.getSafePrimaryColor(colorProvider: ColorProvider): Int =
    primaryColor ?: defaultColor(colorProvider)
