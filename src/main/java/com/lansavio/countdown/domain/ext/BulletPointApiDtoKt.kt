/*
 * Maps API bullet points to BulletPoint, either one at a time or as a list in the same order,
 * replacing a null title, copy or icon URL with an empty string.
 */
package com.lansavio.countdown.domain.ext

import com.lansavio.countdown.domain.dtos.BulletPointApiDto
import com.lansavio.countdown.domain.entities.BulletPoint

internal fun BulletPointApiDto.nullSafe(): BulletPoint {
    return BulletPoint(
        title = this.title.orEmpty(),
        copy = this.copy.orEmpty(),
        iconUrl = this.iconUrl.orEmpty()
    )
}

internal fun List<BulletPointApiDto>.nullSafe() = map { it.nullSafe() }
