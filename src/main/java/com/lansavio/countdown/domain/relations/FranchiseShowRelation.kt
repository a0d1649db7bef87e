/*
 * Room join table tying franchises to shows, built like the movie link table: one row per
 * (franchise_id, show_id) pair, removed when either parent is deleted.
 */
package com.lansavio.countdown.domain.relations

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import com.lansavio.countdown.domain.entities.Franchise
import com.lansavio.countdown.domain.entities.Show

/**
 * Indexes on both foreign key columns keep parent lookups and cascade deletes from scanning the
 * whole table.
 */
@Entity(
        primaryKeys = ["franchise_id", "show_id"],
        tableName = "franchises_shows_relations",
        foreignKeys = [
                ForeignKey(
                        entity = Franchise::class,
                        parentColumns = arrayOf("id"),
                        childColumns = arrayOf("franchise_id"),
                        onDelete = ForeignKey.CASCADE
                ),
                ForeignKey(
                        entity = Show::class,
                        parentColumns = arrayOf("id"),
                        childColumns = arrayOf("show_id"),
                        onDelete = ForeignKey.CASCADE
                )
        ],
        indices = [
                Index(name = "franchises_shows_relations_franchise_id", value =["franchise_id"]),
                Index(name = "franchises_shows_movie_id", value = ["show_id"])
        ],
)
/**
 * id joins the franchise id and the show id, so "f1" and "s3" give "f1s3"; it is stored as an
 * extra column, not as the key.
 */
data class FranchiseShowRelation(
        @ColumnInfo(name = "franchise_id")
        val franchiseId: String,
        @ColumnInfo(name = "show_id")
        val showId: String,
        val id: String = franchiseId + showId
) {
    companion object
}
