/*
 * Room join table placing franchises on home screens: one row per (home_screen_id, franchise_id)
 * pair, deleted with either parent, and insertable only after both the home screen and the
 * franchise are stored.
 */
package com.lansavio.countdown.domain.relations

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import com.lansavio.countdown.domain.entities.Franchise
import com.lansavio.countdown.domain.entities.HomeScreen

/** Link Table between [HomeScreen] and its [Franchise]s **/
@Entity(
        primaryKeys = ["home_screen_id", "franchise_id"],
        tableName = "home_screen_franchises_relations",
        foreignKeys = [
            ForeignKey(
                entity = Franchise::class,
                parentColumns = arrayOf("id"),
                childColumns = arrayOf("franchise_id"),
                onDelete = ForeignKey.CASCADE
            ),
            ForeignKey(
                entity = HomeScreen::class,
                parentColumns = arrayOf("id"),
                childColumns = arrayOf("home_screen_id"),
                onDelete = ForeignKey.CASCADE
            )
        ],
        indices = [
            Index(name = "home_screen_franchises_relations_franchise_id",value = ["franchise_id"]),
            Index(name = "home_screen_franchises_relations_home_screen_id",value = ["home_screen_id"]),
        ],
)
/**
 * id puts the franchise id first, even though home_screen_id leads the primary key: home screen
 * "h1" with franchise "f2" gives "f2h1".
 */
class HomeScreenFranchiseRelation(
        @ColumnInfo(name = "home_screen_id")
        val homeScreenId: String,
        @ColumnInfo(name = "franchise_id")
        val franchiseId: String,
        val id: String = franchiseId + homeScreenId,
) {
    // An empty companion lets extension functions be declared on
    // HomeScreenFranchiseRelation.Companion.
    companion object
}
