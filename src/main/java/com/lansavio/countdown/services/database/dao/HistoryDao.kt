/*
 * Room DAO for History rows keyed by movieId: insert overwrites a movie's row, delete removes it,
 * get reads one movie's row or null, and getAll reads every row.
 */
package com.lansavio.countdown.services.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lansavio.countdown.domain.entities.History

@Dao
interface HistoryDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(history: History)

    @Delete
    fun delete(history: History)

    @Query("SELECT * FROM History WHERE movieId = :movieId LIMIT 1")
    fun get(movieId: String): History?

    @Query("SELECT * FROM History")
    fun getAll(): List<History>
}
