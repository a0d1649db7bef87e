package com.lansavio.countdown.domain.dtos

import com.lansavio.countdown.domain.entities.Franchise
import com.lansavio.countdown.domain.entities.Movie

/**
 * A franchise in a watch list with its movies of the requested status and its counts.
 */
data class WatchlistDto(
    val franchise: Franchise,
    val filteredMovies: List<Movie>,
    val wantToWatchCount: Int,
    val watchedCount: Int
)
