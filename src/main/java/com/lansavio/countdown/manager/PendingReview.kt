/*
 * Bundles a movie id, title and review origin point, which ProfileManagerImpl holds until it is
 * cleared.
 */
package com.lansavio.countdown.manager

import com.lansavio.countdown.features.movie.reviews.ReviewOriginPoint

data class PendingReview(
    val movieId: String,
    val movieTitle: String,
    val reviewOriginPoint: ReviewOriginPoint
)
