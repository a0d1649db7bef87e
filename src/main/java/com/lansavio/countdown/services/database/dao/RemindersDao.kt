/*
 * Room queries for reminders, each of which carries a movie id and an episode id. Inserts replace
 * rows with the same key, and deletes match the given reminders by primary key. The lookups return
 * null or an empty list when nothing matches.
 */
package com.lansavio.countdown.services.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lansavio.countdown.domain.entities.Reminder

@Dao
interface RemindersDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(reminder: Reminder)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(reminders: List<Reminder>)

    @Delete
    fun delete(reminder: Reminder)

    @Delete
    fun delete(reminders: List<Reminder>)

    @Query("DELETE FROM Reminders")
    fun deleteAll()

    @Query("SELECT * FROM Reminders")
    fun getAll(): List<Reminder>

    /**
     * Returns one reminder per movie even when several share the movieId.
     */
    @Query("SELECT * FROM Reminders WHERE movieId = :movieId LIMIT 1")
    fun getForMovie(movieId: String): Reminder?

    @Query("SELECT * FROM Reminders WHERE episodeId = :episodeId LIMIT 1")
    fun getForEpisode(episodeId: String): Reminder?

    @Query("SELECT * FROM Reminders WHERE movieId IN (:movieIds)")
    fun getForMovies(movieIds: List<String>): List<Reminder>
}
