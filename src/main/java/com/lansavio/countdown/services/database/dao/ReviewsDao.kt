/*
 * Room access to reviews. insert replaces a review with the same key, and get returns null when no
 * review has the id.
 */
package com.lansavio.countdown.services.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lansavio.countdown.domain.entities.Review

@Dao
interface ReviewsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(review: Review)

    @Query("SELECT * FROM Reviews WHERE id = :id LIMIT 1")
    fun get(id: String): Review?
}
