/*
 * Holds one search result as read from JSON: Gson fills each field through its @SerializedName
 * key, and the private setters stop other code from changing it afterwards. Movie, show and
 * episode results share the class, so most fields are nullable and stay null when the JSON omits
 * them. equals, hashCode and toString are written by hand over all sixteen fields, including the
 * private episode fields that nothing outside the class can read.
 */
package com.lansavio.countdown.domain.dtos

import com.google.gson.annotations.SerializedName
import com.lansavio.countdown.domain.entities.AirDate
import com.lansavio.countdown.domain.types.WatchStatus

class ResultApiDto {
    /**
     * Declared lateinit with no initializer: if the JSON has no id, Gson leaves it unset, and any
     * read, including from equals, hashCode or toString, throws
     * UninitializedPropertyAccessException.
     */
    @SerializedName("id")
    lateinit var id: String
        private set

    @SerializedName("title")
    var title: String? = null
        private set

    @SerializedName("portraitImageUrl")
    var portraitImageUrl: String? = null
        private set

    @SerializedName(value = "year")
    var year: Int? = null
        private set

    @SerializedName("startYear")
    var startYear: Int? = null
        private set

    @SerializedName("endYear")
    var endYear: Int? = null
        private set

    @SerializedName("castFormatted")
    var castFormatted: String? = null
        private set

    /**
     * The JSON key watchlistStatus differs from the property name, so this annotation is the only
     * link between them.
     */
    @SerializedName("watchlistStatus")
    var watchStatus: WatchStatus? = null
        private set

    /**
     * Same lateinit rule as id: a result whose JSON lacks searchResultType fails on its first
     * read.
     */
    @SerializedName("searchResultType")
    lateinit var searchResultType: SearchResultType
        private set

    @SerializedName("isFavorite")
    var isFavorite: Boolean? = null
        private set

    @SerializedName("nextAirDate")
    var nextAirDate: AirDate? = null
        private set

    /**
     * The private fields without a setter clause are read only by equals, hashCode and toString.
     */
    @SerializedName("episodeShortTitle")
    private var episodeShortTitle: String? = null

    @SerializedName("episodeShowTitle")
    var episodeShowTitle: String? = null
        private set

    @SerializedName("shortDescription")
    private var shortDescription: String? = null

    @SerializedName("seasonNumber")
    private var seasonNumber: Int? = null

    @SerializedName("episodeNumber")
    private var episodeNumber: Int? = null


    /**
     * Compares fields in declaration order and stops at the first mismatch, so two results with
     * the same id but different episodeNumber are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ResultApiDto) return false

        if (id != other.id) return false
        if (title != other.title) return false
        if (portraitImageUrl != other.portraitImageUrl) return false
        if (year != other.year) return false
        if (startYear != other.startYear) return false
        if (endYear != other.endYear) return false
        if (castFormatted != other.castFormatted) return false
        if (watchStatus != other.watchStatus) return false
        if (searchResultType != other.searchResultType) return false
        if (isFavorite != other.isFavorite) return false
        if (nextAirDate != other.nextAirDate) return false
        if (episodeShortTitle != other.episodeShortTitle) return false
        if (episodeShowTitle != other.episodeShowTitle) return false
        if (shortDescription != other.shortDescription) return false
        if (seasonNumber != other.seasonNumber) return false
        if (episodeNumber != other.episodeNumber) return false

        return true
    }

    /**
     * Folds in every field with the multiply-by-31 pattern, and each null counts as 0. Int
     * arithmetic wraps on overflow. With only id and searchResultType set, the result is
     * id.hashCode() times 31^15 plus searchResultType.hashCode() times 31^7. It covers the same
     * fields as equals, so equal objects hash alike.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (portraitImageUrl?.hashCode() ?: 0)
        result = 31 * result + (year?.hashCode() ?: 0)
        result = 31 * result + (startYear?.hashCode() ?: 0)
        result = 31 * result + (endYear?.hashCode() ?: 0)
        result = 31 * result + (castFormatted?.hashCode() ?: 0)
        result = 31 * result + (watchStatus?.hashCode() ?: 0)
        result = 31 * result + searchResultType.hashCode()
        result = 31 * result + (isFavorite?.hashCode() ?: 0)
        result = 31 * result + (nextAirDate?.hashCode() ?: 0)
        result = 31 * result + (episodeShortTitle?.hashCode() ?: 0)
        result = 31 * result + (episodeShowTitle?.hashCode() ?: 0)
        result = 31 * result + (shortDescription?.hashCode() ?: 0)
        result = 31 * result + (seasonNumber?.hashCode() ?: 0)
        result = 31 * result + (episodeNumber?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ResultApiDto(id=$id, title=$title, portraitImageUrl=$portraitImageUrl, year=$year, startYear=$startYear, endYear=$endYear, castFormatted=$castFormatted, watchStatus=$watchStatus, searchResultType=$searchResultType, isFavorite=$isFavorite, nextAirDate=$nextAirDate, episodeShortTitle=$episodeShortTitle, episodeShowTitle=$episodeShowTitle, shortDescription=$shortDescription, seasonNumber=$seasonNumber, episodeNumber=$episodeNumber)"
    }
}
