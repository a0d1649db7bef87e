/*
 * Serves franchise data by combining API calls with the local DAOs, and wraps each result in an
 * RxJava type through the safeSingle, safeCompletable and safeObservable helpers. When there is no
 * network, the featured calls return a neutral value instead of calling the API. Franchises
 * fetched from the API are written with persistFranchiseApiDto before they are read back or
 * converted, so later reads of the database see them. getFranchiseDetail can emit up to two
 * values: first the stored detail, then the detail rebuilt after a network refresh.
 */
package com.lansavio.countdown.services.repos

import com.lansavio.countdown.domain.dtos.FeaturedDto
import com.lansavio.countdown.domain.dtos.FranchiseApiDto
import com.lansavio.countdown.domain.dtos.FranchiseDetailDto
import com.lansavio.countdown.domain.dtos.FranchiseWithCollectionsApiDto
import com.lansavio.countdown.domain.ext.toEntity
import com.lansavio.countdown.domain.types.FranchiseStatus
import com.lansavio.countdown.providers.ColorProvider
import com.lansavio.countdown.providers.ConnectivityProvider
import com.lansavio.countdown.services.api.ApiRequestHandler
import com.lansavio.countdown.services.api.services.ApiService
import com.lansavio.countdown.services.database.dao.FranchiseDao
import com.lansavio.countdown.services.database.dao.MoviesDao
import com.lansavio.countdown.services.database.dao.ShowDao
import com.lansavio.countdown.services.database.dao.StyleDao
import com.lansavio.countdown.services.errors.FranchiseLoadException
import com.lansavio.countdown.services.ext.loadFranchiseDtoFromDatabase
import com.lansavio.countdown.services.ext.persistFranchiseApiDto
import com.lansavio.countdown.services.logging.LoggingService
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

class FranchiseRepoImpl(
    private val connectivityProvider: ConnectivityProvider,
    private val colorProvider: ColorProvider,
    private val apiService: ApiService,
    private val franchiseDao: FranchiseDao,
    private val moviesDao: MoviesDao,
    private val showDao: ShowDao,
    private val styleDao: StyleDao,
    private val loggingService: LoggingService
) : ApiRequestHandler, StyledRepo, FranchiseRepo {
    override fun hasFeaturedFranchises(): Single<Boolean> =
        safeSingle {
            // Offline, this returns false and makes no API request.
            if (!connectivityProvider.isNetworkAvailable()) {
                false
            } else {
                // Only an explicit false counts as unacknowledged here, while
                // getFeaturedFranchises also keeps items whose acknowledged is null.
                parseResponse(
                    apiService.getFeaturedFranchises().execute()
                ).items.any { it.acknowledged == false }
            }
        }

    override fun getFeaturedFranchises(): Single<FeaturedDto> =
        safeSingle {
            if (!connectivityProvider.isNetworkAvailable()) {
                // Offline, this returns FeaturedDto with its default arguments instead of failing.
                FeaturedDto()
            } else {
                FeaturedDto(
                    parseResponse(
                        apiService.getFeaturedFranchises().execute()
                    ).items.filter { it.acknowledged != true }
                    .map { dto ->
                        franchiseDao.persistFranchiseApiDto(moviesDao, dto)
                        // Each item is persisted before it is converted, so the returned list
                        // matches what is now stored.
                        dto.toEntity()
                    },
                    styleDao.loadStyle(colorProvider)
                )
            }
        }

    override fun getFranchiseWithCollections(
        franchiseId: String,
        includeWatchList: Boolean
    ): Single<FranchiseWithCollectionsApiDto> =
        safeSingle {
            return@safeSingle parseResponse(
                apiService.getFranchiseWithCollection(
                    franchiseId, includeWatchList
                ).execute()
            )
        }

    override fun acknowledgeFranchise(franchiseId: String): Completable =
        safeCompletable {
            val dto = parseResponse<FranchiseApiDto>(
                apiService.postAcknowledgeFranchise(
                    franchiseId
                ).execute()
            )
            // A response without a status stores FranchiseStatus.NONE.
            franchiseDao.update(franchiseId, dto.status ?: FranchiseStatus.NONE)
        }

    // Emits the locally stored detail first, then the refreshed one if it differs.
    override fun getFranchiseDetail(franchiseId: String): Observable<FranchiseDetailDto> =
        safeObservable { emitter ->
            var dto: FranchiseDetailDto? = null
            try {
                // This throws FranchiseLoadException when nothing is stored yet, and the catch
                // below lets the network refresh still run.
                dto = loadFranchiseDetail(franchiseId)
                emitter.onNext(dto)
            } catch (exc: Exception) {
                loggingService.logV(
                    "API Events",
                    "getFranchiseDetail() failed at first local request >>> $exc"
                )
                // The reset makes any refreshed detail differ from dto, so it is emitted even
                // though nothing was emitted before it.
                dto = null
            }
            // Offline, the stream ends after the local value, or with no value if the local load
            // failed.
            if (connectivityProvider.isNetworkAvailable()) {
                val franchiseApiDto: FranchiseApiDto =
                    parseResponse(apiService.getFranchise(franchiseId).execute())
                // The response is persisted first, so the reload below reads the refreshed rows.
                franchiseDao.persistFranchiseApiDto(moviesDao, franchiseApiDto)
                val updatedDto = loadFranchiseDetail(franchiseId)
                // The comparison uses equals, so an unchanged detail is not emitted a second time.
                if (updatedDto != dto) {
                    emitter.onNext(updatedDto)
                }
            }
        }

    /**
     * Builds the detail from the franchise rows, movies and shows stored through the DAOs,
     * together with the current style from styleDao.
     */
    @Throws(FranchiseLoadException::class)
    fun loadFranchiseDetail(franchiseId: String) =
        FranchiseDetailDto(
            franchiseDao.loadFranchiseDtoFromDatabase(moviesDao, showDao, franchiseId),
            styleDao.loadStyle(colorProvider)
        )
}
