/*
 * Room access to the stored session. insert replaces a session with the same key, deleteAll clears
 * them, and get reads the first row or null.
 */
package com.lansavio.countdown.services.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lansavio.countdown.domain.entities.Session

@Dao
interface SessionDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(session: Session)

    @Query("DELETE FROM Sessions")
    fun deleteAll()

    @Query("SELECT * FROM Sessions LIMIT 1")
    fun get(): Session?
}
