/*
 * Room DAO for cast members: a batch insert that overwrites rows with a clashing key, and a lookup
 * by id that returns null when absent.
 */
package com.lansavio.countdown.services.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lansavio.countdown.domain.entities.CastMember

@Dao
interface CastDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(castMembers: List<CastMember>)

    @Query("SELECT * FROM CastMembers WHERE id = :id LIMIT 1")
    fun get(id: String): CastMember?
}
