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
) {
    // The same rules as the franchise page header: nothing tracked, or every movie watched.
    val isEmpty: Boolean get() = wantToWatchCount == 0 && watchedCount == 0
    val isComplete: Boolean get() = watchedCount == franchise.movieCount
}
