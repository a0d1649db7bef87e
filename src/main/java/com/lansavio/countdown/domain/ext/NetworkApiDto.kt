/*
 * Converts network DTOs into Network entities, replacing each missing string with an empty one.
 */
package com.lansavio.countdown.domain.ext

import com.lansavio.countdown.domain.dtos.NetworkApiDto
import com.lansavio.countdown.domain.entities.Network

fun NetworkApiDto.nullSafe() = Network(
    feed = this.feed.orEmpty(),
    sdNumber = this.sdNumber.orEmpty(),
    hdNumber = this.hdNumber.orEmpty(),
    logoDark = this.logoDark.orEmpty(),
    logoLight = this.logoLight.orEmpty()
)

/**
 * Unlike the movie list helpers, this takes a non-null list.
 */
fun List<NetworkApiDto>.nullSafe() = map { it.nullSafe() }
