package com.lansavio.countdown.domain.dtos

/**
 * A season of a show with the episodes shown under it in the season picker.
 */
data class SeasonDto(
    val id: String,
    val title: String,
    val seasonNumber: Int,
    val showId: String,
    val episodes: List<EpisodeDto>
)
