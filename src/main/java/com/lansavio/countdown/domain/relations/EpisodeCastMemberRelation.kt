/*
 * Room join table linking episodes to cast members: the composite primary key stores each
 * (episode_id, cast_member_id) pair once, and deleting either parent deletes its links.
 */
package com.lansavio.countdown.domain.relations

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import com.lansavio.countdown.domain.entities.CastMember
import com.lansavio.countdown.domain.entities.Episode

/**
 * Both the episode and the cast member must already be stored before a link is inserted; indexing
 * each foreign key column keeps lookups and cascade deletes from scanning the whole table.
 */
@Entity(
        primaryKeys = ["episode_id","cast_member_id"],
        tableName = "episodes_cast_members_relations",
        foreignKeys = [
            ForeignKey(
                entity = Episode::class,
                parentColumns = arrayOf("id"),
                childColumns = arrayOf("episode_id"),
                onDelete = ForeignKey.CASCADE
            ),
            ForeignKey(
                entity = CastMember::class,
                parentColumns = arrayOf("id"),
                childColumns = arrayOf("cast_member_id"),
                onDelete = ForeignKey.CASCADE
            )
        ],
        indices = [
            Index(name = "episodes_cast_members_relations_episode_id", value = ["episode_id"]),
            Index(name = "episodes_cast_members_relations_cast_member_id", value = ["cast_member_id"]),
        ],
)
/**
 * id is the cast member id followed by the episode id, so "c1" and "e9" give "c1e9"; it is an
 * extra column, not the key.
 */
class EpisodeCastMemberRelation(
        @ColumnInfo(name = "episode_id")
        val episodeId: String,
        @ColumnInfo(name = "cast_member_id")
        val castMemberId: String,
        val id: String = castMemberId + episodeId
) {
    // An empty companion lets extension functions be declared on the class name.
    companion object
}
