/*
 * Converts a watchlist API response into a WatchlistDto, replacing a null movie list with an empty
 * list and null counts with 0.
 */
package com.lansavio.countdown.domain.ext

import com.lansavio.countdown.domain.dtos.WatchlistApiDto
import com.lansavio.countdown.domain.dtos.WatchlistDto

fun WatchlistApiDto.toEntity(): WatchlistDto = WatchlistDto(
    franchise = this.franchise.toEntity(),
    filteredMovies = this.filteredMovies?.map { it.toEntity() } ?: listOf(),
    wantToWatchCount = this.wantToWatchCount ?: 0,
    watchedCount = this.watchedCount ?: 0
)
