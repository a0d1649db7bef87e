/*
 * Room access to shows. Single and list inserts replace shows with the same key, and get returns
 * null when no show has the id.
 */
package com.lansavio.countdown.services.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lansavio.countdown.domain.entities.Show

@Dao
interface ShowDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(show: Show)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(shows: List<Show>)

    @Query("SELECT * FROM Shows WHERE id = :id LIMIT 1")
    fun get(id: String): Show?
}
