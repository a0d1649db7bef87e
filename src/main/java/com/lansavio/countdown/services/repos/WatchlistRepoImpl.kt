/*
 * Keeps the user's watch lists in step between the remote API and the local franchise, movie and
 * show DAOs. The paged "my list" calls map each API item by its search result type into movie,
 * show or episode list DTOs. getCollection first emits what the database already holds, then, when
 * online, rewrites franchises, movies and their relation rows from the API and emits again only if
 * the result differs. Marking a franchise as want-to-watch posts to the API, stores the returned
 * franchises and movies, then sets each movie's status locally. Every public call runs its work
 * inside a safeSingle, safeObservable or safeCompletable block.
 */
package com.lansavio.countdown.services.repos

import com.lansavio.countdown.domain.dtos.EpisodeListResultDto
import com.lansavio.countdown.domain.dtos.FranchiseDto
import com.lansavio.countdown.domain.dtos.ListResultDto
import com.lansavio.countdown.domain.dtos.MovieListResultDto
import com.lansavio.countdown.domain.dtos.MyListDto
import com.lansavio.countdown.domain.dtos.SearchResultType
import com.lansavio.countdown.domain.dtos.SearchResultType.MOVIE
import com.lansavio.countdown.domain.dtos.ShowListResultDto
import com.lansavio.countdown.domain.dtos.WatchlistDto
import com.lansavio.countdown.domain.ext.toEntity
import com.lansavio.countdown.domain.ext.toMovieEntities
import com.lansavio.countdown.domain.ext.toRelationEntities
import com.lansavio.countdown.domain.types.WatchStatus
import com.lansavio.countdown.domain.types.WatchStatus.NONE
import com.lansavio.countdown.domain.types.WatchStatus.WANT_TO_WATCH
import com.lansavio.countdown.domain.types.WatchStatus.WATCHED
import com.lansavio.countdown.providers.ConnectivityProvider
import com.lansavio.countdown.services.api.services.ApiService
import com.lansavio.countdown.services.database.dao.FranchiseDao
import com.lansavio.countdown.services.database.dao.MoviesDao
import com.lansavio.countdown.services.database.dao.ShowDao
import com.lansavio.countdown.services.errors.WatchListLoadException
import com.lansavio.countdown.services.errors.WatchStatusUpdateException
import com.lansavio.countdown.services.ext.loadFranchiseDtoFromDatabase
import com.lansavio.countdown.services.logging.LoggingService
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

class WatchlistRepoImpl(
    private val connectivityProvider: ConnectivityProvider,
    private val apiService: ApiService,
    private val franchiseDao: FranchiseDao,
    private val moviesDao: MoviesDao,
    private val showDao: ShowDao,
    loggingService: LoggingService
) : SimpleRepo(loggingService), WatchlistRepo {

    /**
     * The call is executed synchronously inside the block, and parseResponse turns the response
     * into the DTO that the Single emits.
     */
    override fun getMyList(): Single<MyListDto> = safeSingle {
        apiService.getMyList().execute().parseResponse()
    }

    /**
     * offset and take are passed to the API unchanged and may be null.
     */
    override fun getMyListWtw(
        offset: Int?,
        take: Int?
    ): Single<List<ListResultDto>> = safeSingle {
        apiService.getMyListWantToWatch(offset, take)
            .execute()
            .parseResponse()
            .items
            .map {
                // Missing fields get defaults: text becomes "", a missing year becomes "0", a
                // missing watch status becomes NONE and a missing favorite flag becomes false. Any
                // type other than MOVIE or SHOW, null included, falls through to the episode
                // branch, which carries no favorite flag.
                when (it.searchResultType) {
                    MOVIE -> MovieListResultDto(
                        it.id,
                        it.title ?: "",
                        it.portraitImageUrl ?: "",
                        (it.year ?: 0).toString(),
                        it.castFormatted ?: "",
                        it.watchStatus ?: NONE,
                        it.nextAirDate?.tuneIn ?: "",
                        it.nextAirDate?.tuneInPrompt ?: "",
                        it.isFavorite ?: false
                    )
                    // Show years form a range: startYear 2015 with endYear null or 0 gives "2015—"
                    // (an open run), while endYear 2019 gives "2015-2019".
                    SearchResultType.SHOW -> ShowListResultDto(
                        it.id,
                        it.title ?: "",
                        it.portraitImageUrl ?: "",
                        if(it.endYear == null || it.endYear == 0)
                            "${it.startYear}—"
                        else
                            "${it.startYear}-${it.endYear}",
                        it.castFormatted ?: "",
                        it.watchStatus ?: NONE,
                        it.nextAirDate?.tuneIn ?: "",
                        it.nextAirDate?.tuneInPrompt ?: "",
                        it.isFavorite ?: false
                    )
                    else -> EpisodeListResultDto(
                        it.id,
                        it.title ?: "",
                        it.episodeShowTitle ?: "",
                        it.portraitImageUrl ?: "",
                        (it.year ?: 0).toString(),
                        it.castFormatted ?: "",
                        it.watchStatus ?: NONE,
                        it.nextAirDate?.tuneIn ?: "",
                        it.nextAirDate?.tuneInPrompt ?: ""
                    )
                }
            }
    }

    /**
     * Uses the same per-type mapping as getMyListWtw, so a change to one mapping has to be
     * repeated here.
     */
    override fun getMyListWatched(
        offset: Int?,
        take: Int?
    ): Single<List<ListResultDto>> = safeSingle {
        apiService.getMyListWatched(offset, take)
            .execute()
            .parseResponse()
            .items
            .map {
                when (it.searchResultType) {
                    MOVIE -> MovieListResultDto(
                        it.id,
                        it.title ?: "",
                        it.portraitImageUrl ?: "",
                        (it.year ?: 0).toString(),
                        it.castFormatted ?: "",
                        it.watchStatus ?: NONE,
                        it.nextAirDate?.tuneIn ?: "",
                        it.nextAirDate?.tuneInPrompt ?: "",
                        it.isFavorite ?: false
                    )
                    SearchResultType.SHOW -> ShowListResultDto(
                        it.id,
                        it.title ?: "",
                        it.portraitImageUrl ?: "",
                        if(it.endYear == null || it.endYear == 0)
                            "${it.startYear}—"
                        else
                            "${it.startYear}-${it.endYear}",
                        it.castFormatted ?: "",
                        it.watchStatus ?: NONE,
                        it.nextAirDate?.tuneIn ?: "",
                        it.nextAirDate?.tuneInPrompt ?: "",
                        it.isFavorite ?: false
                    )
                    else -> EpisodeListResultDto(
                        it.id,
                        it.title ?: "",
                        it.episodeShowTitle ?: "",
                        it.portraitImageUrl ?: "",
                        (it.year ?: 0).toString(),
                        it.castFormatted ?: "",
                        it.watchStatus ?: NONE,
                        it.nextAirDate?.tuneIn ?: "",
                        it.nextAirDate?.tuneInPrompt ?: ""
                    )
                }
            }
    }

    override fun getCollection(
        watchStatus: WatchStatus
    ): Observable<List<WatchlistDto>> = safeObservable { emitter ->
        var localCollection = try {
            // The local result is emitted at once and also kept, so the remote result can be
            // compared against it.
            loadCollection(watchStatus).also(emitter::onNext)
        } catch (error: Exception) {
            // A failed local read is only logged; localCollection stays null, so any remote result
            // counts as different and is emitted.
            loggingService.logV("API Events", "getCollection($watchStatus) failed at first local request >>> $error")
            null
        }

        // Offline, the observable emits at most the local snapshot.
        if (connectivityProvider.isNetworkAvailable()) {
            when (watchStatus) {
                // Each status maps to its own endpoint; NONE throws before any request is made.
                WANT_TO_WATCH -> apiService.getWantToWatchList().execute()
                WATCHED -> apiService.getWatchedList().execute()
                // Not expected in production; flags misuse during development
                NONE -> throw WatchListLoadException(watchStatus)
            }.parseResponse().let { dtos ->
                dtos.map {
                    // The franchise row is written before its movies and relation rows for each
                    // returned item.
                    franchiseDao.insert(it.franchise.toEntity())

                    it.filteredMovies
                        ?.toMovieEntities()
                        .orEmpty()
                        .let { moviesDao.insert(it) }

                    // Relation rows tie each filtered movie to this franchise's id, and
                    // loadCollection later reads them back.
                    it.filteredMovies
                        ?.toRelationEntities(it.franchise.id)
                        .orEmpty()
                        .let { franchiseDao.insertFranchiseMovies(it) }

                    // The mapped DTOs are sorted by franchise sortIndex and compared with the
                    // local list using !=; an equal list is not emitted a second time.
                    it.toEntity()
                }
            }.sortedBy { it.franchise.sortIndex }
                .takeIf { it != localCollection }
                ?.let(emitter::onNext)
        }
    }

    /**
     * Builds one entry for every franchise that getDetails returns, keeping the DAO's order, and
     * looks up each related movie by id. Relations with no stored movie are dropped.
     */
    fun loadCollection(
        watchStatus: WatchStatus
    ): List<WatchlistDto> = franchiseDao
        .getDetails()
        .map { details ->
            val movies = details.moviesRelations.mapNotNull {
                moviesDao.get(it.movieId)
            }.toMutableList()

            // Only movies with the requested status are listed, but both counts cover all resolved
            // movies. Example: two WANT_TO_WATCH and one WATCHED, asked for WATCHED, gives a list
            // of one with counts 2 and 1. A franchise with no matching movie still appears, with
            // an empty list.
            WatchlistDto(
                details.franchise,
                movies.filter { it.watchStatus == watchStatus },
                movies.count { it.watchStatus == WANT_TO_WATCH },
                movies.count { it.watchStatus == WATCHED }
            )
        }

    override fun markFranchiseAsWantToWatchAndLoad(
        franchiseId: String,
        premieresOnly: Boolean
    ): Single<FranchiseDto> = safeSingle {
        // The write must finish first, because the returned FranchiseDto is read back from the
        // database and so reflects the rows just stored.
        setFranchiseAsWantToWatch(franchiseId, premieresOnly)
        franchiseDao.loadFranchiseDtoFromDatabase(
            moviesDao,
            showDao,
            franchiseId
        )
    }

    /**
     * Same write as markFranchiseAsWantToWatchAndLoad, without reading the franchise back.
     */
    override fun markFranchiseAsWantToWatch(
        franchiseId: String,
        premieresOnly: Boolean
    ): Completable = safeCompletable {
        setFranchiseAsWantToWatch(franchiseId, premieresOnly)
    }

    /**
     * Every franchise in the response is inserted, and then the one with franchiseId is picked
     * out. If it is absent, WatchStatusUpdateException is thrown after the other franchises have
     * already been stored. If it is present but has no movies, nothing more is written and no
     * error is raised.
     */
    @Throws(WatchStatusUpdateException::class)
    fun setFranchiseAsWantToWatch(
        franchiseId: String,
        premieresOnly: Boolean
    ) {
        apiService.postWantToWatchFranchise(franchiseId, premieresOnly)
            .execute()
            .parseResponse()
            .also { it.map { franchiseDao.insert(it.franchise.toEntity()) } }
            .find { it.franchise.id == franchiseId }
            ?.apply {
                (filteredMovies?.toMovieEntities() ?: listOf())
                    .takeIf { it.isNotEmpty() }
                    ?.also {
                        // Movies are inserted before the relation rows that point at them.
                        moviesDao.insert(it)
                        franchiseDao.insertFranchiseMovies(
                            filteredMovies?.toRelationEntities(franchiseId).orEmpty()
                        )
                        (filteredMovies ?: throw WatchStatusUpdateException(franchiseId)).forEach {
                            // The status update runs after the insert, so each stored movie ends
                            // up WANT_TO_WATCH whatever status the inserted entity carried.
                            moviesDao.update(it.id, WANT_TO_WATCH)
                        }
                    }
            } ?: throw WatchStatusUpdateException(franchiseId)
    }
}
