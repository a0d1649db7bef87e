package com.lansavio.countdown.domain.ext

import com.lansavio.countdown.domain.entities.CastMember
import com.lansavio.countdown.domain.relations.EpisodeCastMemberRelation
import com.lansavio.countdown.domain.relations.MovieCastMemberRelation

internal fun List<CastMember>.toCastRelationEntities(movieId: String) = map { it.toCastRelationEntity(movieId) }

/**
 * The value passed as movieId becomes each relation's episode id.
 */
internal fun List<CastMember>.toCastRelationEntitiesEpisode(movieId: String) = map { it.toCastRelationEntityEpisode(movieId) }

/**
 * Pairs the given parent id with this member's id. Duplicate members give duplicate relations.
 */
internal fun CastMember.toCastRelationEntity(movieId: String) =
    MovieCastMemberRelation(movieId, this.id)

internal fun CastMember.toCastRelationEntityEpisode(episodeId: String) =
    EpisodeCastMemberRelation(episodeId, this.id)
