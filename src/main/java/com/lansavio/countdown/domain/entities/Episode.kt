/*
 * Holds one episode's show, season, schedule, network, review and link data as an immutable record
 * (only year can be reassigned), and turns it into an EpisodeDto, combining it with cast members
 * and an optional latest review that the caller supplies because the record does not store them.
 */
package com.lansavio.countdown.domain.entities

import com.google.gson.annotations.SerializedName
import com.lansavio.countdown.domain.dtos.EpisodeDto
import com.lansavio.countdown.domain.dtos.ReviewDto
import com.lansavio.countdown.domain.types.WatchStatus
import org.joda.time.DateTime

/**
 * The field-targeted SerializedName fixes the JSON key for isNextEpisode on the backing field,
 * which is what Gson reads and writes.
 */
data class Episode(
    val id: String,
    val title: String,
    val showId: String,
    val seasonId: String,
    val showTitle: String,
    val portraitUrl: String,
    val episodeShortTitle: String,
    val shortDescription: String,
    val description: String,
    val watchStatus: WatchStatus,
    val isPremiere: Boolean,
    var year: Int,
    val duration: Int,
    val url: String,
    val seasonNumber: Int,
    val episodeNumber: Int,
    val seasonAlternateTitle: String,
    val seasonTitle: String,
    val nextAirDateTime: DateTime,
    val premiereDate: DateTime,
    val castFormatted: String,
    val playcardImageUrl: String,
    val promoVideoUrl: String,
    val logoImageUrl: String,
    val rating: String,
    val tuneIn: String,
    val tuneInPrompt: String,
    val latestReviewId: String,
    val reviewsCount: Int,
    val networkName: String,
    val networkLogoLight: String,
    val networkLogoDark: String,
    val hdChannelName: String,
    val sdChannelName: String,
    @field:SerializedName("isNextEpisode") val isNextEpisode: Boolean,
    val shouldDisplayFantasyGameUnit: Boolean,
    val fantasyGameUrl: String,
    val watchNowLink: String
) {

    /**
     * This empty companion object still gives Episode.Companion as a receiver for companion
     * extension functions.
     */
    companion object

    /**
     * latestReview defaults to null, so callers without a review can pass only the cast list.
     */
    fun toDto(castMembers: List<CastMember>, latestReview: ReviewDto? = null): EpisodeDto {
        // The arguments are positional and must follow EpisodeDto's constructor order; swapping
        // two same-typed values such as Strings would still compile. Two slots receive empty
        // strings instead of an Episode field.
        return EpisodeDto(
            id,
            episodeShortTitle,
            title,
            showTitle,
            castMembers,
            nextAirDateTime,
            premiereDate,
            tuneIn,
            tuneInPrompt,
            shortDescription,
            portraitUrl,
            duration,
            reviewsCount,
            seasonNumber,
            latestReview,
            isPremiere,
            watchStatus,
            sdChannelName,
            hdChannelName,
            networkName,
            networkLogoLight,
            "",
            promoVideoUrl,
            playcardImageUrl,
            "",
            year,
            url,
            rating,
            episodeNumber,
            episodeShortTitle,
            isNextEpisode,
            shouldDisplayFantasyGameUnit,
            fantasyGameUrl,
            watchNowLink
        )
    }
}
