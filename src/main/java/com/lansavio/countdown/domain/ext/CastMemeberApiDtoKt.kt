/*
 * Converts API cast members to entities one for one, keeping list order.
 */
package com.lansavio.countdown.domain.ext

import com.lansavio.countdown.domain.dtos.CastMemberApiDto

internal fun List<CastMemberApiDto>.toEntities() = map { it.toEntity() }
