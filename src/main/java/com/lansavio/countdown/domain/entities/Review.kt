/*
 * Immutable user review of a movie episode that can convert itself into a ReviewDto.
 */
package com.lansavio.countdown.domain.entities

import com.lansavio.countdown.domain.dtos.ReviewDto

data class Review(
    val id: String,
    val movieId: String,
    val episodeId: String,
    val appUserId: String,
    val appUserFullName: String,
    val title: String,
    val body: String,
    val imageUrl: String,
) {
    /**
     * Fields are passed by position with imageUrl before title and body, unlike this class's
     * order, so reordering either constructor would silently swap these same-typed Strings.
     */
    fun toDto(): ReviewDto {
        return ReviewDto(
            id,
            movieId,
            episodeId,
            appUserId,
            appUserFullName,
            imageUrl,
            title,
            body
        )
    }

    companion object
}
