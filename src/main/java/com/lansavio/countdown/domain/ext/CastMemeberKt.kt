/*
 * Builds link rows between cast members and a movie or an episode. Each CastMember yields one
 * relation that pairs the given parent id with the member's id. A list of n members therefore
 * gives n rows in the same order, and a duplicate member gives a duplicate row.
 */
package com.lansavio.countdown.domain.ext

import com.lansavio.countdown.domain.entities.CastMember
import com.lansavio.countdown.domain.relations.EpisodeCastMemberRelation
import com.lansavio.countdown.domain.relations.MovieCastMemberRelation

internal fun List<CastMember>.toCastRelationEntities(movieId: String) = map { it.toCastRelationEntity(movieId) }

internal fun List<CastMember>.toCastRelationEntitiesEpisode(episodeId: String) = map { it.toCastRelationEntityEpisode(episodeId) }

internal fun CastMember.toCastRelationEntity(movieId: String) =
    MovieCastMemberRelation(movieId, this.id)

internal fun CastMember.toCastRelationEntityEpisode(episodeId: String) =
    EpisodeCastMemberRelation(episodeId, this.id)
