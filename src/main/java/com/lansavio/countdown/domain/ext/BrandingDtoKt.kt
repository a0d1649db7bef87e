/*
 * Derives Style and Config objects from a BrandingDto. Each call generates a fresh random UUID as
 * the id, so two calls on the same DTO give objects with different ids.
 */
package com.lansavio.countdown.domain.ext

import com.lansavio.countdown.R
import com.lansavio.countdown.domain.dtos.BrandingDto
import com.lansavio.countdown.domain.entities.Config
import com.lansavio.countdown.domain.entities.Style
import com.lansavio.countdown.providers.ColorProvider
import java.util.UUID

/**
 * None of the DTO's fields are read; the colours come from fixed resources through ColorProvider,
 * with red passed in both the second and fourth positions.
 */
internal fun BrandingDto.toStyle(colorProvider: ColorProvider): Style {
    return Style(
        UUID.randomUUID().toString(),
        colorProvider.getColor(R.color.red),
        colorProvider.getColor(R.color.grey_3),
        colorProvider.getColor(R.color.red),
        colorProvider.getColor(R.color.purple),
        colorProvider.getColor(R.color.green),
        colorProvider.getColor(R.color.gold)
    )
}

/**
 * Only the storyteller flag and the two fantasy-game image URLs are taken from the DTO.
 */
internal fun BrandingDto.toConfig(): Config {
    return Config(
        id = UUID.randomUUID().toString(),
        enableStoryteller = enableStoryteller,
        fantasyGameUnitImageUrl = fantasyGameUnitImageUrl,
        fantasyGameUnitTabletImageUrl = fantasyGameUnitTabletImageUrl
    )
}
