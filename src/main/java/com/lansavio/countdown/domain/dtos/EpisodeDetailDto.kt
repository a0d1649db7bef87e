/*
 * Groups an EpisodeDto with a Style and a Config; the data class gives equality, hashing and copy
 * over all three.
 */
package com.lansavio.countdown.domain.dtos

import com.lansavio.countdown.domain.entities.Config
import com.lansavio.countdown.domain.entities.Style

data class EpisodeDetailDto constructor(val episodeDto: EpisodeDto, val style: Style, val config: Config)
