/*
 * Room data-access interface for the FRANCHISES table and its franchise-to-movie and
 * franchise-to-show link tables; Room generates the implementation. Every insert uses REPLACE, so
 * a row with an existing primary key is overwritten rather than rejected. Link rows are written
 * separately from franchises. deleteAllMovieRelations empties only the movie link table, and no
 * method here deletes show links.
 */
package com.lansavio.countdown.services.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lansavio.countdown.domain.entities.Franchise
import com.lansavio.countdown.domain.relations.FranchiseMovieRelation
import com.lansavio.countdown.domain.relations.FranchiseShowRelation
import com.lansavio.countdown.domain.relations.FranchiseWithMovieRelations
import com.lansavio.countdown.domain.types.FranchiseStatus

@Dao
interface FranchiseDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(franchise: Franchise)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(franchises: List<Franchise>)

    /**
     * Matches with LIKE, so the argument is treated as a pattern, and SQLite compares ASCII
     * letters case-insensitively; getDetail uses = instead.
     */
    @Query("SELECT * FROM FRANCHISES WHERE id LIKE :id")
    fun get(id: String): Franchise?

    @Query("SELECT * FROM FRANCHISES")
    fun getDetails(): List<FranchiseWithMovieRelations>

    @Query("SELECT * FROM FRANCHISES WHERE id = :id")
    fun getDetail(id: String): FranchiseWithMovieRelations

    @Query("DELETE FROM FranchiseMovieRelations")
    fun deleteAllMovieRelations()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertFranchiseMovies(movies: List<FranchiseMovieRelation>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertFranchiseShows(shows: List<FranchiseShowRelation>)

    @Query("DELETE FROM FRANCHISES")
    fun deleteAll()

    /**
     * Returns the number of rows changed, which is 0 when no franchise matches. shouldBeVisible is
     * true when the caller omits it.
     */
    @Query("UPDATE FRANCHISES SET watchStatus = :watchStatus, shouldBeVisible = :shouldBeVisible WHERE id LIKE :id")
    fun update(id: String, watchStatus: FranchiseStatus, shouldBeVisible: Boolean = true): Int
}
