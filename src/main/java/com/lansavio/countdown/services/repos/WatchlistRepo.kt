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
     * page and pageSize default to null, so callers may omit either one.
     */
    fun getMyListWtw(page : Int? = null, pageSize : Int? = null): Single<List<ListResultDto>>

    fun getMyListWatched(page : Int? = null, pageSize : Int? = null): Single<List<ListResultDto>>

    fun getCollection(watchStatus: WatchStatus): Observable<List<WatchlistDto>>

    fun getMyList(): Single<MyListDto>

    /**
     * Completes with no value; wantToWatch is false unless the caller passes true.
     */
    fun markFranchiseAsWantToWatch(
        franchiseId: String,
        wantToWatch: Boolean = false
    ): Completable

    /**
     * Same inputs as above, but emits the resulting FranchiseDto.
     */
    fun markFranchiseAsWantToWatchAndLoad(
        franchiseId: String,
        wantToWatch: Boolean = false
    ): Single<FranchiseDto>
}
