/*
 * Room DAO for episodes and their cast links: inserts overwrite on key conflict, bulk delete and
 * listing go by showId, and getDetail loads one episode with its cast relations, or null.
 */
package com.lansavio.countdown.services.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.lansavio.countdown.domain.entities.Episode
import com.lansavio.countdown.domain.relations.EpisodeCastMemberRelation
import com.lansavio.countdown.domain.relations.EpisodeWithCastRelations

@Dao
interface EpisodeDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(episode: Episode)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertEpisodeCast(castRelations: List<EpisodeCastMemberRelation>)

    @Query("DELETE FROM Episodes WHERE showId = :showId")
    fun deleteAllForShow(showId: String)

    @Query("SELECT * FROM Episodes WHERE id = :id LIMIT 1")
    fun get(id: String): Episode?

    @Query("SELECT * FROM Episodes WHERE showId = :showId")
    fun getAllForShow(showId: String): List<Episode>

    @Transaction
    @Query("SELECT * FROM Episodes WHERE id IN (:episodeId) LIMIT 1")
    fun getDetail(episodeId: String): EpisodeWithCastRelations?
}
