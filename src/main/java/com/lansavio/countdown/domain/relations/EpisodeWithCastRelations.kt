/*
 * Room loads an Episode and fills castRelations with the link rows whose episode_id equals that
 * episode's id.
 */
package com.lansavio.countdown.domain.relations

import androidx.room.Embedded
import androidx.room.Relation
import com.lansavio.countdown.domain.entities.Episode

data class EpisodeWithCastRelations(
        @Embedded
        val episode: Episode
) {
    @Relation(parentColumn = "id", entityColumn = "episode_id")
    var castRelations: List<EpisodeCastMemberRelation> = listOf()
}
