/*
 * Extension functions that read a franchise, with its movies and shows, from the database and
 * write a franchise received from the API, with its movies, into it.
 */
package com.lansavio.countdown.services.ext

import com.lansavio.countdown.domain.dtos.FranchiseApiDto
import com.lansavio.countdown.domain.dtos.FranchiseDto
import com.lansavio.countdown.domain.ext.toEntity
import com.lansavio.countdown.domain.ext.toMovieEntities
import com.lansavio.countdown.domain.ext.toMovieRelationEntities
import com.lansavio.countdown.services.database.dao.FranchiseDao
import com.lansavio.countdown.services.database.dao.MoviesDao
import com.lansavio.countdown.services.database.dao.ShowDao
import com.lansavio.countdown.services.errors.FranchiseLoadException

fun FranchiseDao.loadFranchiseDtoFromDatabase(
    moviesDao: MoviesDao,
    showDao: ShowDao,
    franchiseId: String
): FranchiseDto {
    val detail = getDetail(franchiseId) ?: throw FranchiseLoadException(franchiseId)
    // Relations whose movie is missing are dropped. Movies with no sort index get order 0, and
    // sortedBy keeps equal orders in relation order.
    val movies = detail.moviesRelations.mapNotNull { moviesDao.get(it.movieId) }.sortedBy { movie ->
        moviesDao.getSortIndex(movie.id, franchiseId)?.sortOrder ?: 0
    }
    val shows = detail.showsRelations.mapNotNull { showDao.get(it.showId) }

    return detail.franchise.toDto(movies, shows)
}

fun FranchiseDao.persistFranchiseApiDto(moviesDao: MoviesDao, franchiseApiDto: FranchiseApiDto) {
    insert(franchiseApiDto.toEntity())
    insertFranchiseMovies(franchiseApiDto.toMovieRelationEntities())
    // If the DTO has no movie list, the function returns here, after the franchise row and its
    // movie relations have already been inserted.
    moviesDao.insert(franchiseApiDto.movies?.toMovieEntities() ?: return)
}
