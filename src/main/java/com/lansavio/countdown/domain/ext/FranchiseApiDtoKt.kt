/*
 * Bundles each API franchise's entity, movies and shows into a FranchiseDto. A null franchise list
 * yields an empty list.
 */
package com.lansavio.countdown.domain.ext

import com.lansavio.countdown.domain.dtos.FranchiseApiDto
import com.lansavio.countdown.domain.dtos.FranchiseDto
import com.lansavio.countdown.domain.dtos.toShowEntities

internal fun List<FranchiseApiDto>?.nullSafe(): List<FranchiseDto> {
    return this?.map { it.nullSafe() } ?: emptyList()
}

/**
 * The movies field is nullable, so toMovieEntities is called here directly on a possibly null
 * receiver.
 */
internal fun FranchiseApiDto.nullSafe(): FranchiseDto {
    return FranchiseDto(
        toEntity(),
        this.movies.toMovieEntities(),
        this.shows.toShowEntities()
    )
}
