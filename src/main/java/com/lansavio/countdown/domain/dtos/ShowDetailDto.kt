/*
 * Bundles one show's data with the Style and Config used to present its detail view.
 */
package com.lansavio.countdown.domain.dtos

import com.lansavio.countdown.domain.entities.Config
import com.lansavio.countdown.domain.entities.Style

data class ShowDetailDto(val showDto: ShowDto,
                         val style: Style,
                         val config: Config)
