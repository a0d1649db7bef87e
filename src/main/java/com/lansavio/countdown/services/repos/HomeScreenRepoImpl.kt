/*
 * Provides the home screen from the API when the network is available, and from the local tables
 * otherwise. When online, the response is written through persist and then returned as
 * response.nullSafe(). When offline, loadHomeScreen rebuilds the screen from the DAOs. persist
 * always calls cleanUp first, so the stored tables hold only the latest response.
 */
package com.lansavio.countdown.services.repos

import com.lansavio.countdown.domain.dtos.HomeScreenApiDto
import com.lansavio.countdown.domain.dtos.HomeScreenDto
import com.lansavio.countdown.domain.entities.toDto
import com.lansavio.countdown.domain.ext.nullSafe
import com.lansavio.countdown.domain.ext.toFranchiseEntities
import com.lansavio.countdown.domain.ext.toFranchiseMovies
import com.lansavio.countdown.domain.ext.toFranchiseShows
import com.lansavio.countdown.domain.ext.toHeroesEntities
import com.lansavio.countdown.domain.ext.toHomeFranchises
import com.lansavio.countdown.domain.ext.toMovieEntities
import com.lansavio.countdown.domain.ext.toShowEntities
import com.lansavio.countdown.domain.ext.toSortIndices
import com.lansavio.countdown.providers.ConnectivityProvider
import com.lansavio.countdown.services.api.ApiRequestHandler
import com.lansavio.countdown.services.api.services.ApiService
import com.lansavio.countdown.services.database.dao.FranchiseDao
import com.lansavio.countdown.services.database.dao.HistoryDao
import com.lansavio.countdown.services.database.dao.HomeScreenDao
import com.lansavio.countdown.services.database.dao.MoviesDao
import com.lansavio.countdown.services.database.dao.ShowDao
import com.lansavio.countdown.services.errors.HomeScreenLoadException
import io.reactivex.Single

class HomeScreenRepoImpl(
    private val connectivityProvider: ConnectivityProvider,
    private val apiService: ApiService,
    private val homeScreenDao: HomeScreenDao,
    private val franchiseDao: FranchiseDao,
    private val moviesDao: MoviesDao,
    private val historyDao: HistoryDao,
    private val showDao: ShowDao
) : ApiRequestHandler, HomeScreenRepo {
    override fun getHomeScreen(): Single<HomeScreenDto> =
        safeSingle {
            // Offline, this throws HomeScreenLoadException if no response has been stored before.
            if (!connectivityProvider.isNetworkAvailable()) {
                loadHomeScreen()
            } else {
                val response: HomeScreenApiDto =
                    parseResponse(apiService.getHomeScreen().execute())
                // The response is stored before it is returned, so a later offline call can
                // rebuild it.
                persist(response)
                response.nullSafe()
            }
        }

    @Throws(HomeScreenLoadException::class)
    fun loadHomeScreen(): HomeScreenDto {
        // A missing detail row means no home screen has been stored.
        val result = homeScreenDao.getDetail() ?: throw HomeScreenLoadException()
        return HomeScreenDto(
            homeScreenDao.getAll().mapNotNull { it.toDto() },
            result.franchiseRelations.map { relation ->
                franchiseDao.getDetail(relation.franchiseId)
            }.mapNotNull { it }
                .map { franchiseDetail ->
                    franchiseDetail.franchise.toDto(
                        franchiseDetail.moviesRelations
                            .mapNotNull { moviesDao.get(it.movieId) }
                            .sortedBy {
                                // A movie without a sort index sorts as 0, so with indices 2 and
                                // none, the movie without an index comes first.
                                moviesDao.getSortIndex(it.id, franchiseDetail.franchise.id)?.sortOrder ?: 0
                            },
                        franchiseDetail.showsRelations.mapNotNull { showDao.get(it.showId) }
                    )
                },
        )
    }

    /**
     * Deletes first and then inserts, so rows from an earlier response do not mix with this one.
     */
    fun persist(dto: HomeScreenApiDto) {
        cleanUp()
        // Each insert takes rows that the matching to…Entities or to… extension derives from the
        // same dto.
        homeScreenDao.insert(dto.toHeroesEntities())
        homeScreenDao.insertHomeFranchises(dto.toHomeFranchises())
        franchiseDao.insert(dto.toFranchiseEntities())
        franchiseDao.insertFranchiseMovies(dto.toFranchiseMovies())
        franchiseDao.insertFranchiseShows(dto.toFranchiseShows())
        moviesDao.insert(dto.toMovieEntities())
        moviesDao.insertSortIndices(dto.toSortIndices())
        showDao.insert(dto.toShowEntities())
    }

    /**
     * Clears the stored home screen, franchise, movie and sort-index data so that persist can
     * write a fresh copy.
     */
    fun cleanUp() {
        // The table-wide deletes run once, also when no entry is stored.
        homeScreenDao.getAll().onEach {
            // Stored entries are deleted one at a time as they are returned by getAll.
            homeScreenDao.delete(it)
        }
        homeScreenDao.deleteAllFranchiseRelations()
        franchiseDao.deleteAll()
        franchiseDao.deleteAllMovieRelations()
        moviesDao.deleteAll()
        moviesDao.deleteAllCastMembers()
        // Sort indices are cleared together with movies, because loadHomeScreen looks them up by
        // movie id and franchise id.
        moviesDao.deleteSortIndices()

        // Drop history entries whose movie no longer exists.
        historyDao.getAll().forEach { item ->
            if (moviesDao.get(item.movieId) == null) historyDao.delete(item)
        }
    }
}
