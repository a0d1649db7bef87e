package com.lansavio.countdown.domain.dtos

import com.lansavio.countdown.domain.entities.Show
import com.lansavio.countdown.domain.ext.toEntity
import com.lansavio.countdown.domain.relations.FranchiseShowRelation
import com.lansavio.countdown.domain.types.WatchStatus

/**
 * A null list yields an empty list. The same watchStatus is passed to every show.
 */
fun List<ShowApiDto>?.toShowEntities(watchStatus: WatchStatus? = null): List<Show> {
    return this?.map { it.toEntity(watchStatus) } ?: emptyList()
}

/**
 * Pairs the given franchise id with this show's id.
 */
fun ShowApiDto.toRelationEntity(franchiseId: String): FranchiseShowRelation {
    return FranchiseShowRelation(franchiseId, id)
}
