/*
 * Immutable season of a show that builds a SeasonDto holding only its own episodes.
 */
package com.lansavio.countdown.domain.entities

import com.lansavio.countdown.domain.dtos.EpisodeDto
import com.lansavio.countdown.domain.dtos.SeasonDto

data class Season(
    val id: String,
    val title: String,
    val seasonNumber: Int,
    val showId: String
) {
    /**
     * Episodes are matched on season number alone and showId is not compared; for example, season
     * 2 given episodes numbered 1, 2 and 2 keeps only the last two.
     */
    fun toDto(episodes: List<EpisodeDto>): SeasonDto {
        return SeasonDto(id, title, seasonNumber, showId,
            episodes.filter {
                seasonNumber == it.seasonNumber
            }
        )
    }

    companion object
}
