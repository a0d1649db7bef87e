/*
 * Room join table linking movies to cast members: the composite key keeps each (movie_id,
 * cast_member_id) pair unique, and the cascades remove links when either side is deleted.
 */
package com.lansavio.countdown.domain.relations

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import com.lansavio.countdown.domain.entities.CastMember
import com.lansavio.countdown.domain.entities.Movie

/** Join table to group [Movie] with its [CastMember]s **/
@Entity(
        primaryKeys = ["movie_id", "cast_member_id"],
        tableName = "movies_cast_members_relations",
        foreignKeys = [
            ForeignKey(
                entity = Movie::class,
                parentColumns = arrayOf("id"),
                childColumns = arrayOf("movie_id"),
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
            Index(name = "movies_cast_members_relations_movie_id", value = ["movie_id"]),
            Index(name = "movies_cast_members_relations_cast_member_id", value = ["cast_member_id"]),
        ],
)
/**
 * The movie and the cast member must both be stored before a link is inserted, because the foreign
 * keys are checked. id puts the cast member first: movie "m2" with cast member "c1" gives "c1m2".
 */
class MovieCastMemberRelation(
        // Movie
        @ColumnInfo(name = "movie_id")
        val movieId: String,
        // Cast Member
        @ColumnInfo(name = "cast_member_id")
        val castMemberId: String,
        val id: String = castMemberId + movieId
) {
    // An empty companion lets other code add extension functions reachable through the class name.
    companion object
}
