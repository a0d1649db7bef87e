package com.lansavio.countdown.domain.relations

import androidx.room.Embedded
import androidx.room.Relation
import com.lansavio.countdown.domain.entities.Movie

/** entity with a nested List relation (embedded as well) **/
data class MovieWithCastRelations(
        @Embedded
        val movie: Movie
) {
    /**
     * Link rows whose movie_id equals movie.id. Data class equality ignores this list.
     */
    @Relation(parentColumn = "id", entityColumn = "movie_id")
    var castRelations: List<MovieCastMemberRelation> = listOf()
}
