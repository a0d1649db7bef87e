/*
 * Room join table tying franchises to movies: the (franchise_id, movie_id) key allows each pair
 * once, and removing either a franchise or a movie drops its links.
 */
package com.lansavio.countdown.domain.relations

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import com.lansavio.countdown.domain.entities.Franchise
import com.lansavio.countdown.domain.entities.Movie

/** Relation between [Franchise] and [Movie] Entities **/
@Entity(
        primaryKeys = ["franchise_id", "movie_id"],
        tableName = "franchises_movies_relations",
        foreignKeys = [
            ForeignKey(
                entity = Franchise::class,
                parentColumns = arrayOf("id"),
                childColumns = arrayOf("franchise_id"),
                onDelete = ForeignKey.CASCADE
            ),
            ForeignKey(
                entity = Movie::class,
                parentColumns = arrayOf("id"),
                childColumns = arrayOf("movie_id"),
                onDelete = ForeignKey.CASCADE
            )
        ],
        indices = [
            Index(name = "franchises_movies_relations_franchise_id", value =["franchise_id"]),
            Index(name = "franchises_movies_relations_movie_id", value = ["movie_id"]),
        ],
)
/**
 * Because of the foreign keys, both parents must exist when a row is inserted. id is the franchise
 * id then the movie id, so "f1" and "m2" give "f1m2"; it is not part of the primary key.
 */
data class FranchiseMovieRelation(
        @ColumnInfo(name = "franchise_id")
        val franchiseId: String,
        @ColumnInfo(name = "movie_id")
        val movieId: String,
        val id: String = franchiseId + movieId
) {
    // An empty companion allows extension functions on the class name.
    companion object
}
