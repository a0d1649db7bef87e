/*
 * Room result pairing a HomeScreen with its franchise link rows, matched where home_screen_id
 * equals the screen's id; the Franchise objects themselves are not loaded.
 */
package com.lansavio.countdown.domain.relations

import androidx.room.Embedded
import androidx.room.Relation
import com.lansavio.countdown.domain.entities.HomeScreen

/** Join table to group [HomeScreen] with its [Franchise]s **/
data class HomeScreenWithFranchiseRelations(
        @Embedded
        val homeScreen: HomeScreen
) {
    @Relation(parentColumn = "id", entityColumn = "home_screen_id")
    var franchiseRelations: List<HomeScreenFranchiseRelation> = listOf()
}
