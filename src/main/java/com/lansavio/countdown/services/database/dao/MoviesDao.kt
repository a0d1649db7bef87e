/*
 * Room queries for movies, their cast links and the sort indices kept per movie and franchise
 * pair. Inserts replace existing rows with the same key. Each delete clears a whole table on its
 * own, so a caller that must clear movies, cast links and indices together has to wrap the calls
 * in one transaction.
 */
package com.lansavio.countdown.services.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.lansavio.countdown.domain.entities.Movie
import com.lansavio.countdown.domain.entities.SortIndex
import com.lansavio.countdown.domain.relations.MovieCastMemberRelation
import com.lansavio.countdown.domain.relations.MovieWithCastRelations
import com.lansavio.countdown.domain.types.WatchStatus

@Dao
interface MoviesDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(movie: Movie)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(movies: List<Movie>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMovieCast(castRelations: List<MovieCastMemberRelation>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSortIndices(sortIndices: List<SortIndex>)

    /**
     * Changes only the watch status of the matching movie and returns how many rows changed, which
     * is 0 when no movie has that id.
     */
    @Query("UPDATE Movies SET watchlistStatus = :watchStatus WHERE id = :id")
    fun update(id: String, watchStatus: WatchStatus): Int

    @Query("DELETE FROM Movies")
    fun deleteAll()

    @Query("DELETE FROM MovieCastMemberRelations")
    fun deleteAllCastMembers()

    @Query("DELETE FROM SortIndices")
    fun deleteSortIndices()

    /**
     * Returns null rather than throwing when no movie has the id; LIMIT 1 keeps at most one row.
     */
    @Query("SELECT * FROM Movies WHERE id = :movieId LIMIT 1")
    fun get(movieId: String): Movie?

    @Transaction
    @Query("SELECT * FROM Movies WHERE id = :movieId LIMIT 1")
    fun getDetail(movieId: String): MovieWithCastRelations?

    @Query("SELECT * FROM SortIndices where movieId = :movieId AND franchiseId = :franchiseId LIMIT 1")
    fun getSortIndex(movieId: String, franchiseId: String): SortIndex?
}
