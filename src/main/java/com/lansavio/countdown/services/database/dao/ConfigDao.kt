/*
 * Room DAO for Configs: insert overwrites on key conflict, deleteAll empties the table, and get
 * returns one row or null.
 */
package com.lansavio.countdown.services.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lansavio.countdown.domain.entities.Config

@Dao
interface ConfigDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(config: Config)

    @Query("DELETE FROM Configs")
    fun deleteAll()

    @Query("SELECT * FROM Configs LIMIT 1")
    fun get(): Config?
}
