/*
 * Bundles a franchise with its movies and shows, and counts, from the movies alone, how many are
 * still wanted and how many are already watched.
 */
package com.lansavio.countdown.domain.dtos

import com.lansavio.countdown.domain.entities.Franchise
import com.lansavio.countdown.domain.entities.Movie
import com.lansavio.countdown.domain.entities.Show
import com.lansavio.countdown.domain.types.WatchStatus

data class FranchiseDto(
    val franchise: Franchise,
    val movies: List<Movie>,
    val shows: List<Show>,
) {
    /**
     * Both counts are taken once at construction, so shows never add to them.
     */
    val wantToWatchCount: Int = movies.count { it.watchStatus == WatchStatus.WANT_TO_WATCH }
    val watchedCount: Int = movies.count { it.watchStatus == WatchStatus.WATCHED }
}
