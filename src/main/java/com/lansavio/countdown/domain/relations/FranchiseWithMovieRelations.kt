/*
 * Room result that bundles one Franchise with both its movie link rows and its show link rows,
 * each list filled from rows whose franchise_id equals the franchise's id.
 */
package com.lansavio.countdown.domain.relations

import androidx.room.Embedded
import androidx.room.Relation
import com.lansavio.countdown.domain.entities.Franchise

/** Join table relation between [Franchise] and [Movie] Entities **/
data class FranchiseWithMovieRelations(
        @Embedded
        val franchise: Franchise
) {
    @Relation(parentColumn = "id", entityColumn = "franchise_id")
    var moviesRelations: List<FranchiseMovieRelation> = listOf()

    @Relation(parentColumn = "id", entityColumn = "franchise_id")
    var showsRelations: List<FranchiseShowRelation> = listOf()

    /**
     * Written by hand because a data class's generated equals and hashCode use only the
     * constructor property franchise, which would ignore the two relation lists declared in the
     * body.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as FranchiseWithMovieRelations

        if (franchise != other.franchise) return false
        if (moviesRelations != other.moviesRelations) return false
        if (showsRelations != other.showsRelations) return false

        return true
    }

    override fun hashCode(): Int {
        var result = franchise.hashCode()
        result = 31 * result + moviesRelations.hashCode()
        result = 31 * result + showsRelations.hashCode()
        return result
    }
}
