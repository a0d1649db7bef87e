/*
 * Repository that serves movie, show and episode data by combining local DAO storage with a remote
 * API. Each detail getter first tries the stored copy, then checks connectivity. Offline, it
 * returns that copy or fails. Online, it fetches from the API, writes the payload through the
 * matching persist overload and rebuilds the result from the database with the load methods, so
 * what it returns is always read back from storage. Watch-state and favorite changes follow the
 * same path: they call the API, write locally, then reload. The detail load methods add the stored
 * style and the stored config, or the default config when none exists.
 */
package com.lansavio.countdown.services.repos

import com.lansavio.countdown.domain.dtos.EpisodeApiDto
import com.lansavio.countdown.domain.dtos.EpisodeDetailDto
import com.lansavio.countdown.domain.dtos.EpisodeDto
import com.lansavio.countdown.domain.dtos.MovieApiDto
import com.lansavio.countdown.domain.dtos.MovieDetailDto
import com.lansavio.countdown.domain.dtos.MovieDto
import com.lansavio.countdown.domain.dtos.ShowApiDto
import com.lansavio.countdown.domain.dtos.ShowDetailDto
import com.lansavio.countdown.domain.dtos.ShowDto
import com.lansavio.countdown.domain.entities.Config
import com.lansavio.countdown.domain.entities.History
import com.lansavio.countdown.domain.ext.toCastRelationEntities
import com.lansavio.countdown.domain.ext.toCastRelationEntitiesEpisode
import com.lansavio.countdown.domain.ext.toEntities
import com.lansavio.countdown.domain.ext.toEntity
import com.lansavio.countdown.domain.types.WatchStatus
import com.lansavio.countdown.providers.ColorProvider
import com.lansavio.countdown.providers.ConnectivityProvider
import com.lansavio.countdown.services.api.ApiRequestHandler
import com.lansavio.countdown.services.api.services.ApiService
import com.lansavio.countdown.services.database.dao.CastDao
import com.lansavio.countdown.services.database.dao.ConfigDao
import com.lansavio.countdown.services.database.dao.EpisodeDao
import com.lansavio.countdown.services.database.dao.HistoryDao
import com.lansavio.countdown.services.database.dao.MoviesDao
import com.lansavio.countdown.services.database.dao.ReviewsDao
import com.lansavio.countdown.services.database.dao.SeasonDao
import com.lansavio.countdown.services.database.dao.ShowDao
import com.lansavio.countdown.services.database.dao.StyleDao
import com.lansavio.countdown.services.errors.CastLoadException
import com.lansavio.countdown.services.errors.MovieLoadException
import com.lansavio.countdown.services.logging.LoggingService

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

/**
 * The load methods are public and synchronous and throw when a row is missing. The getters wrap
 * them in Singles and turn a failed local read into an empty Optional.
 */
class MovieRepoImpl(
    private val connectivityProvider: ConnectivityProvider,
    private val colorProvider: ColorProvider,
    private val apiService: ApiService,
    private val moviesDao: MoviesDao,
    private val showDao: ShowDao,
    private val seasonDao: SeasonDao,
    private val episodeDao: EpisodeDao,
    private val reviewsDao: ReviewsDao,
    private val historyDao: HistoryDao,
    private val castDao: CastDao,
    private val styleDao: StyleDao,
    private val configDao: ConfigDao,
    private val loggingService: LoggingService
) : ApiRequestHandler, StyledRepo, MovieRepo {

    /**
     * Online, the stored copy is still read but not used. The result is the episode reloaded after
     * the API payload is persisted, not the API payload itself.
     */
    override fun getEpisodeDetail(episodeId: String): Single<EpisodeDetailDto> =
        getLocalEpisode(episodeId).flatMap { optionalEpisodeDetails ->
            connectivityProvider
                .hasInternetConnection()
                .flatMap {
                    // execute() blocks inside this create block, and this chain sets no scheduler,
                    // so the request runs on whichever thread subscribes.
                    Single.create { emitter ->
                        if (!it) {
                            // Offline with a stored episode, that stored episode is emitted as is.
                            // Offline without one, the Single fails with MovieLoadException
                            // carrying the episode id.
                            if (optionalEpisodeDetails is Optional.Some) {
                                emitter.onSuccess(optionalEpisodeDetails.element)
                            } else {
                                emitter.onError(MovieLoadException(episodeId))
                            }
                            // Returning here stops the network branch from running after a value
                            // or error has already been emitted.
                            return@create
                        }
                        // The episode is persisted with an empty season id, because this
                        // single-episode response is stored without season context.
                        emitter.onSuccess(
                            apiService
                                .getEpisode(episodeId)
                                .execute()
                                .parseResponse()
                                .also { persist(it, "") }
                                .run { loadEpisodeDetail(episodeId) }
                        )
                    }
                }
        }

    /**
     * Never emits an error. Any exception from loadMovieDetail, such as MovieLoadException for a
     * missing row or CastLoadException for a missing cast member, is logged and mapped to
     * Optional.None.
     */
    private fun getLocalMovie(movieId: String): Single<Optional<MovieDetailDto>> {
        return Single.create {
            val localMovie: MovieDetailDto? = try {
                loadMovieDetail(movieId)
            } catch (exception: Exception) {
                loggingService.logI("API Events", "getMovieDetail() failed at first local request")
                null
            }

            // The shared None instance is cast to the typed Optional so that both branches of the
            // elvis produce the same type.
            val optional = localMovie?.let { movie -> Optional.Some(movie) } ?: Optional.None.INSTANCE as Optional<MovieDetailDto>
            it.onSuccess(optional)
        }
    }

    /**
     * Same contract as getLocalMovie for shows: a failed read is logged and becomes None instead
     * of an error.
     */
    private fun getLocalShow(showId: String): Single<Optional<ShowDetailDto>> {
        return Single.create {
            val localShow: ShowDetailDto? = try {
                loadShowDetail(showId)
            } catch (exception: Exception) {
                loggingService.logI("API Events", "getShowDetail() failed at first local request")
                null
            }

            val optional = localShow?.let { show -> Optional.Some(show) } ?: Optional.None.INSTANCE as Optional<ShowDetailDto>
            it.onSuccess(optional)
        }
    }

    /**
     * Same contract for episodes. Because loadEpisode needs both the detail row and the plain
     * entity, a missing row of either kind yields None.
     */
    private fun getLocalEpisode(episodeId: String): Single<Optional<EpisodeDetailDto>> {
        return Single.create {
            val localEpisode: EpisodeDetailDto? = try {
                loadEpisodeDetail(episodeId)
            } catch (exception: Exception) {
                loggingService.logI(
                    "API Events",
                    "getEpisodeDetail() failed at first local request"
                )
                null
            }

            val optional = localEpisode?.let { episode -> Optional.Some(episode) } ?: Optional.None.INSTANCE as Optional<EpisodeDetailDto>
            it.onSuccess(optional)
        }
    }

    /**
     * Offline with no stored movie, this fails with MovieLoadException. Online, the fetched movie,
     * its latest review and its cast are persisted before loadMovieDetail rereads them.
     */
    override fun getMovieDetail(movieId: String): Single<MovieDetailDto> =
        getLocalMovie(movieId).flatMap { optionalMovieDetails ->
            connectivityProvider
                .hasInternetConnection()
                .flatMap {
                    Single.create { emitter ->
                        if (!it) {
                            if (optionalMovieDetails is Optional.Some) {
                                emitter.onSuccess(optionalMovieDetails.element)
                            } else {
                                emitter.onError(MovieLoadException(movieId))
                            }
                            return@create
                        }
                        emitter.onSuccess(
                            apiService
                                .getMovie(movieId)
                                .execute()
                                .parseResponse()
                                .also { persist(it) }
                                .run { loadMovieDetail(movieId) }
                        )
                    }
                }
        }

    /**
     * Online, persisting the show replaces all of its seasons and episodes before loadShowDetail
     * reads the show back.
     */
    override fun getShowDetail(showId: String): Single<ShowDetailDto> =
        getLocalShow(showId).flatMap { optionalShowDetails ->
            connectivityProvider
                .hasInternetConnection()
                .flatMap {
                    Single.create { emitter ->
                        if (!it) {
                            if (optionalShowDetails is Optional.Some) {
                                emitter.onSuccess(optionalShowDetails.element)
                            } else {
                                emitter.onError(MovieLoadException(showId))

                            }
                            return@create
                        }
                        emitter.onSuccess(
                            apiService
                                .getShow(showId)
                                .execute()
                                .parseResponse()
                                .also { persist(it) }
                                .run { loadShowDetail(showId) }
                        )
                    }
                }
        }

    /**
     * With overrideHistory false, this returns the stored movie without calling the API or writing
     * anything. Otherwise the movie must already be stored, or MovieLoadException is thrown before
     * any network call.
     */
    override fun updateMovieWatchState(
        movieId: String,
        targetStatus: WatchStatus,
        overrideHistory: Boolean,
        isFavorite: Boolean?,

        ): Single<MovieDto> = safeSingle {

        if (!overrideHistory) return@safeSingle loadMovie(movieId)

        val currentMovie = moviesDao.getDetail(movieId)?.movie ?: throw MovieLoadException(movieId)

        when (targetStatus) {
            // NONE removes the movie from whichever list it is currently on. For example, WATCHED
            // to NONE calls deleteWatchedMovie, while a movie already at NONE causes no API call.
            WatchStatus.NONE -> {
                if (currentMovie.watchStatus == WatchStatus.WANT_TO_WATCH) {
                    apiService.deleteWantToWatchMovie(movieId).execute()
                } else if (currentMovie.watchStatus == WatchStatus.WATCHED) {
                    apiService.deleteWatchedMovie(movieId).execute()
                }
            }
            WatchStatus.WANT_TO_WATCH -> {
                apiService.postWantToWatchMovie(movieId).execute()
            }
            WatchStatus.WATCHED -> {
                apiService.postWatchedMovie(movieId).execute()
            }
        }

        // The local row is overwritten after the API call. If execute() throws, safeSingle is left
        // before the local status changes.
        val updatedMovie = currentMovie.copy(watchStatus = targetStatus)
        moviesDao.insert(updatedMovie)

        // Execution only reaches this point with overrideHistory true, so the condition holds
        // every time and a history row is written for each change that is applied.
        if (isFavorite == null || overrideHistory) {
            // The history row keeps the status before the change, which getPreviousStatus later
            // returns.
            val history = History(movieId, currentMovie.watchStatus)
            historyDao.insert(history)
        }

        // The movie is reloaded so the emitted DTO includes its cast and latest review.
        return@safeSingle loadMovie(movieId)
    }.subscribeOn(Schedulers.io())

    /**
     * Shows only use the want-to-watch endpoints. NONE deletes the show from that list, and any
     * other status, WATCHED included, posts it. No history row is written.
     */
    override fun updateShowWatchState(
        showId: String,
        targetStatus: WatchStatus,
        overrideHistory: Boolean,
        isFavorite: Boolean?
    ): Single<ShowDto> = safeSingle {

        if (!overrideHistory) return@safeSingle loadShow(showId)

        val currentShow = showDao.get(showId) ?: throw MovieLoadException(showId)

        when (targetStatus) {
            WatchStatus.NONE -> {
                apiService.deleteWantToWatchShow(showId).execute()
            }
            else -> {
                apiService.postWantToWatchShow(showId).execute()
            }
        }

        val updatedShow = currentShow.copy(watchStatus = targetStatus)
        showDao.insert(updatedShow)

        return@safeSingle loadShow(showId)
    }.subscribeOn(Schedulers.io())

    /**
     * Episodes only use the watched endpoints. NONE deletes the watched mark and any other status
     * posts it. No history row is written.
     */
    override fun updateEpisodeWatchState(
        episodeId: String,
        targetStatus: WatchStatus,
        overrideHistory: Boolean,
        isFavorite: Boolean?
    ): Single<EpisodeDto> = safeSingle {

        if (!overrideHistory) return@safeSingle loadEpisode(episodeId)

        val currentEpisode = episodeDao.get(episodeId) ?: throw MovieLoadException(episodeId)

        when (targetStatus) {
            WatchStatus.NONE -> {
                apiService.deleteWatchedEpisode(episodeId).execute()
            }
            else -> {
                apiService.postWatchedEpisode(episodeId).execute()
            }
        }

        val updatedEpisode = currentEpisode.copy(watchStatus = targetStatus)
        episodeDao.insert(updatedEpisode)

        return@safeSingle loadEpisode(episodeId)
    }.subscribeOn(Schedulers.io())

    /**
     * The API response is a movie payload. It is persisted in full, covering the movie, its review
     * and its cast, then reloaded. This Single sets no scheduler, unlike the watch-state updates.
     */
    override fun addMovieToFavorites(movieId: String) = safeSingle {
        apiService
            .addToFavorite(movieId)
            .execute()
            .parseResponse()
            .also { persist(it) }
            .run { loadMovie(movieId) }
    }

    /**
     * Same path as addMovieToFavorites, using the remove endpoint.
     */
    override fun removeMovieFromFavorites(movieId: String) = safeSingle {
        apiService
            .removeFromFavorite(movieId)
            .execute()
            .parseResponse()
            .also { persist(it) }
            .run { loadMovie(movieId) }
    }

    /**
     * Persisting the returned show payload deletes and rewrites all of its seasons and episodes.
     */
    override fun addShowToFavorites(showId: String) = safeSingle {
        apiService
            .addShowToFavorite(showId)
            .execute()
            .parseResponse()
            .also { persist(it) }
            .run { loadShow(showId) }
    }

    /**
     * Same path as addShowToFavorites, using the remove endpoint, so the seasons and episodes are
     * rewritten here too.
     */
    override fun removeShowFromFavorites(showId: String) = safeSingle {
        apiService
            .removeShowFromFavorite(showId)
            .execute()
            .parseResponse()
            .also { persist(it) }
            .run { loadShow(showId) }
    }

    /**
     * Returns the status stored by updateMovieWatchState before its last change, or NONE when the
     * movie has no history row. currentStatus is not read.
     */
    override fun getPreviousStatus(movieId: String, currentStatus: WatchStatus): Single<WatchStatus> {
        return safeSingle {
            historyDao.get(movieId)?.previousWatchStatus ?: WatchStatus.NONE
        }
    }

    /**
     * Throws MovieLoadException or CastLoadException through loadMovie. The style comes from
     * styleDao using the color provider.
     */
    fun loadMovieDetail(movieId: String): MovieDetailDto {
        val config: Config = configDao.get() ?: Config.default()
        return MovieDetailDto(
            loadMovie(movieId),
            styleDao.loadStyle(colorProvider),
            config
        )
    }

    /**
     * Each cast relation must resolve to a stored cast member, or CastLoadException is thrown
     * naming both ids. A missing review only leaves the review null.
     */
    fun loadMovie(movieId: String): MovieDto = moviesDao.getDetail(movieId)?.run {
        val castMembers = this.castRelations.map {
            castDao.get(it.castMemberId) ?: throw CastLoadException(it.castMemberId, movieId)
        }
        val latestReview = reviewsDao.get(this.movie.latestReviewId)

        movie.toDto(latestReview?.toDto(), castMembers)
    } ?: throw MovieLoadException(movieId)

    /**
     * Throws MovieLoadException through loadShow when the show row is absent.
     */
    fun loadShowDetail(showId: String): ShowDetailDto {
        val config: Config = configDao.get() ?: Config.default()
        return ShowDetailDto(
            loadShow(showId),
            styleDao.loadStyle(colorProvider),
            config
        )
    }

    /**
     * Throws through loadEpisode when the episode detail, the episode entity or one of its cast
     * members is missing.
     */
    fun loadEpisodeDetail(episodeId: String): EpisodeDetailDto {
        val config: Config = configDao.get() ?: Config.default()
        return EpisodeDetailDto(
            loadEpisode(episodeId),
            styleDao.loadStyle(colorProvider),
            config
        )
    }

    /**
     * Every season DTO receives the same full list of the show's episodes, with no filtering by
     * season. For example, 2 seasons and 10 episodes give each season all 10 episodes. The
     * episodes are built with an empty cast list.
     */
    fun loadShow(showId: String): ShowDto {
        val show = showDao.get(showId)
        return show?.run {
            val seasons = seasonDao.getAllForShow(showId)
            val episodes = episodeDao.getAllForShow(showId)
            val episodeDtos = episodes.map { it.toDto(emptyList()) }
            val seasonDtos = seasons.map { it.toDto(episodeDtos) }
            show.toDto(seasonDtos)
        } ?: throw MovieLoadException(showId)
    }

    fun loadEpisode(episodeId: String): EpisodeDto = episodeDao.getDetail(episodeId)?.run {
        // The plain entity is read again alongside the detail row and is what gets converted. Cast
        // and review come from the detail row.
        val episode = episodeDao.get(episodeId) ?: throw MovieLoadException(episodeId)

        val castMembers = this.castRelations.map {
            castDao.get(it.castMemberId) ?: throw CastLoadException(it.castMemberId, episodeId)
        }
        val latestReview = reviewsDao.get(this.episode.latestReviewId)

        episode.toDto(castMembers, latestReview?.toDto())
    } ?: throw MovieLoadException(episodeId)


    /**
     * The movie row is written before its cast relations, and the relations are built from the
     * same cast list keyed by the movie id. A null cast stores an empty list, so no relations are
     * added.
     */
    private fun persist(dto: MovieApiDto) {
        val entity = dto.toEntity()
        moviesDao.insert(entity)
        dto.latestReview?.toEntity()?.run { reviewsDao.insert(this) }
        val castMembers = dto.cast?.toEntities() ?: emptyList()
        castDao.insert(castMembers)
        val castRelations = castMembers.toCastRelationEntities(dto.id)
        moviesDao.insertMovieCast(castRelations)
    }

    /**
     * The episode entity is built with the given seasonId.
     */
    private fun persist(dto: EpisodeApiDto, seasonId: String) {
        // The review and cast are written the same way as for movies, but the relations go through
        // the episode variant and the episode table.
        val entity = dto.toEntity(seasonId)
        episodeDao.insert(entity)
        dto.latestReview?.toEntity()?.run { reviewsDao.insert(this) }
        val castMembers = dto.cast?.toEntities() ?: emptyList()
        castDao.insert(castMembers)
        val castRelations = castMembers.toCastRelationEntitiesEpisode(dto.id)
        episodeDao.insertEpisodeCast(castRelations)
    }

    private fun persist(dto: ShowApiDto) {
        // Existing seasons and episodes of the show are deleted first, so any that are missing
        // from the new payload do not remain.
        seasonDao.deleteAllForShow(dto.id)
        episodeDao.deleteAllForShow(dto.id)

        val show = dto.toEntity()
        showDao.insert(show)

        // Seasons are linked to the show's entity id. With null seasons, nothing is inserted and
        // the season lookup below receives null.
        val seasons = dto.seasons?.map { it.toEntity(show.id) }
        seasons?.forEach { seasonDao.insert(it) }

        dto.episodes?.run {
            // Every episode gets the season id found for the season number of the first episode in the
            // list, with a null season number (or no episode) looked up as 0.
            val seasonId = seasons?.getSeasonIdForSeasonNumber(this.firstOrNull()?.seasonNumber ?: 0) ?: ""
            val episodeEntities = this.map { episode ->
                episode.toEntity(seasonId)
            }
            episodeEntities.forEach {
                episodeDao.insert(it)
            }
        }
    }
}
