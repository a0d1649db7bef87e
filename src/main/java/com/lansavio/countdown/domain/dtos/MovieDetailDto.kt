/*
 * Pairs a movie with its style and config, plus an optional watch party client.
 */
package com.lansavio.countdown.domain.dtos

import com.lansavio.countdown.domain.entities.Config
import com.lansavio.countdown.domain.entities.Style

data class MovieDetailDto(
        val movie: MovieDto,
        val style: Style,
        val config: Config,
        val watchPartyClientDto: WatchPartyClientDto? = null
)
