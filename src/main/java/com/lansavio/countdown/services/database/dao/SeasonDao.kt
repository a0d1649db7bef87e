/*
 * Room access to seasons grouped by show. insert replaces a season with the same key, and both the
 * delete and the read act on all seasons of one show.
 */
package com.lansavio.countdown.services.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lansavio.countdown.domain.entities.Season

@Dao
interface SeasonDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(season: Season)

    @Query("DELETE FROM Seasons WHERE showId = :showId")
    fun deleteAllForShow(showId: String)

    @Query("SELECT * FROM Seasons WHERE showId = :showId")
    fun getAllForShow(showId: String): List<Season>
}
