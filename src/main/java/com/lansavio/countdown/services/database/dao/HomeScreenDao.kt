/*
 * Room queries for home screen rows and their franchise links. Both inserts replace any row whose
 * key already exists, and the link table can only be cleared as a whole.
 */
package com.lansavio.countdown.services.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.lansavio.countdown.domain.entities.HomeScreen
import com.lansavio.countdown.domain.relations.HomeScreenFranchiseRelation
import com.lansavio.countdown.domain.relations.HomeScreenWithFranchiseRelations

@Dao
interface HomeScreenDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(homeScreens: List<HomeScreen>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertHomeFranchises(franchiseRelations: List<HomeScreenFranchiseRelation>)

    @Delete
    fun delete(homeScreen: HomeScreen)

    /**
     * Clears every franchise link at once, not only the links of one home screen.
     */
    @Query("DELETE FROM HomeScreenFranchiseRelations")
    fun deleteAllFranchiseRelations()

    @Query("SELECT * FROM HomeScreens")
    fun getAll(): List<HomeScreen>

    @Transaction
    @Query("SELECT * FROM HomeScreens LIMIT 1")
    fun getDetail(): HomeScreenWithFranchiseRelations?
}
