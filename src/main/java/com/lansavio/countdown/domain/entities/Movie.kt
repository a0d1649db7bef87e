/*
 * Holds one movie's scheduling, artwork, network, review and watch-party data as a data class, and
 * converts it to a MovieDto for the layer that consumes DTOs. The review and cast list are not
 * stored here: the caller fetches them and passes them to toDto. All fields are vals except year
 * and playcardImageUrl, which can be reassigned after construction.
 */
package com.lansavio.countdown.domain.entities

import com.lansavio.countdown.domain.dtos.MovieDto
import com.lansavio.countdown.domain.dtos.ReviewDto
import com.lansavio.countdown.domain.types.WatchStatus
import org.joda.time.DateTime

/**
 * As a data class, equals, hashCode and copy cover every constructor property, including the
 * mutable year and playcardImageUrl. Changing either of those changes the hash, so an instance
 * kept in a hash-based set or map can no longer be found there.
 */
data class Movie(
        val id: String,
        val title: String,
        val urlName: String,
        val nextAirDateTime: DateTime,
        val tuneInPrompt: String,
        val tuneIn: String,
        val isPremiere: Boolean,
        val isFavorite: Boolean,
        var year: Int,
        val duration: Int,
        val url: String,
        val shortDescription: String,
        val landscapeImageUrl: String,
        val portraitImageUrl: String,
        val logoImageUrl: String,
        var playcardImageUrl: String,
        val promoVideoUrl: String,
        val category: String,
        val watchStatus: WatchStatus,
        val sdNumber: String,
        val hdNumber: String,
        val network: String,
        val networkLogo: String,
        val freeWheelCode: String,
        val reviewCount: Int,
        val latestReviewId: String,
        val minutesToPremiere: Int,
        val shouldDisplayFantasyGameUnit: Boolean,
        val fantasyGameUrl: String,
        val watchPartyId: String,
        val watchPartyLoadingImageUrl: String,
        val watchPartyLoadingTabletImageUrl: String,
        val castFormatted: String,
        val watchNowLink: String) {

    /**
     * Arguments are passed by position, and their order differs from the declaration order here:
     * tuneIn comes before tuneInPrompt, duration before year, and playcardImageUrl before
     * logoImageUrl. Same-typed neighbours that are swapped still compile, so any reordering of
     * MovieDto's parameters must be matched here by hand.
     */
    fun toDto(dto: ReviewDto?, castMembers: List<CastMember>): MovieDto =
            MovieDto(
                    id,
                    title,
                    urlName,
                    nextAirDateTime,
                    tuneIn,
                    tuneInPrompt,
                    duration,
                    year,
                    url,
                    isPremiere,
                    isFavorite,
                    shortDescription,
                    landscapeImageUrl,
                    portraitImageUrl,
                    playcardImageUrl,
                    logoImageUrl,
                    promoVideoUrl,
                    category,
                    castMembers,
                    sdNumber,
                    hdNumber,
                    network,
                    networkLogo,
                    watchStatus,
                    freeWheelCode,
                    reviewCount,
                    dto,
                    minutesToPremiere,
                    shouldDisplayFantasyGameUnit,
                    fantasyGameUrl,
                    watchPartyId,
                    watchPartyLoadingImageUrl,
                    watchPartyLoadingTabletImageUrl,
                    watchNowLink)

    companion object
}
