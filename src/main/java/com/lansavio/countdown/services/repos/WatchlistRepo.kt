package com.lansavio.countdown.services.repos

import com.lansavio.countdown.domain.dtos.FranchiseDto
import com.lansavio.countdown.domain.dtos.ListResultDto
import com.lansavio.countdown.domain.dtos.MyListDto
import com.lansavio.countdown.domain.dtos.WatchlistDto
import com.lansavio.countdown.domain.types.WatchStatus
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface WatchlistRepo  {

    /**
     * offset and take default to null, so callers may omit either one.
     */
    fun getMyListWtw(offset : Int? = null, take : Int? = null): Single<List<ListResultDto>>

    fun getMyListWatched(offset : Int? = null, take : Int? = null): Single<List<ListResultDto>>

    fun getCollection(watchStatus: WatchStatus): Observable<List<WatchlistDto>>

    fun getMyList(): Single<MyListDto>

    /**
     * Completes with no value; premieresOnly is false unless the caller passes true.
     */
    fun markFranchiseAsWantToWatch(
        franchiseId: String,
        premieresOnly: Boolean = false
    ): Completable

    /**
     * Same inputs as above, but emits the resulting FranchiseDto.
     */
    fun markFranchiseAsWantToWatchAndLoad(
        franchiseId: String,
        premieresOnly: Boolean = false
    ): Single<FranchiseDto>
}
