/*
 * Fetches a watch party and the user's login status, then holds the result back until at least
 * five seconds have passed since setTimestamp, so a loading screen stays up for a minimum time.
 * Both loadWatchParty overloads read the shared timeStamp, so setTimestamp should be called when
 * loading starts. Each subscription is added to the inherited disposables.
 */
package com.lansavio.countdown.features.watchparties

import com.lansavio.countdown.domain.dtos.WatchPartyClientDto
import com.lansavio.countdown.features.BaseViewModel
import com.lansavio.countdown.features.movie.reviews.usecases.GetLoginStatusUseCase
import com.lansavio.countdown.features.movie.reviews.usecases.LoginStatus
import com.lansavio.countdown.features.watchparties.usecase.GetWatchPartyUseCase
import com.lansavio.countdown.services.ext.ioMain

import io.reactivex.Single

import java.util.concurrent.TimeUnit

class WatchPartyLoadingViewModel (
    private val getWatchPartyUseCase: GetWatchPartyUseCase,
    private val getLoginStatusUseCase: GetLoginStatusUseCase
    ) : BaseViewModel() {
    companion object {
        private const val MIN_LOADING_MS = 5000
    }

    fun loadWatchParty(watchPartyId: String,
                       onComplete: (WatchPartyClientDto, LoginStatus) -> Unit,
                       onError: (Throwable) -> Unit) {
        // The pair holds the login status first and the watch party second; onComplete swaps them
        // back into its parameter order.
        disposables.add(getWatchPartyUseCase.getWatchPartyForId(watchPartyId).flatMap { wp ->
            getLoginStatusUseCase.getLoginStatus().map { Pair(it, wp) }
        }.flatMap {
            // Example: setTimestamp called 1200 ms ago gives 5000 - 1200 = 3800 ms of delay;
            // called 6000 ms ago gives -1000, clamped to 0.
            val remainingTime = MIN_LOADING_MS - (System.currentTimeMillis() - timeStamp)
            Single.just(it).delay(if (remainingTime < 0) 0 else remainingTime, TimeUnit.MILLISECONDS)
        }
            .ioMain()
            .subscribe({ onComplete(it.second, it.first) }, { onError(it) }))
    }

    /**
     * If setTimestamp is never called, this stays 0, the elapsed time is huge and no delay is
     * added.
     */
    private var timeStamp: Long = 0

    fun setTimestamp() {
        timeStamp = System.currentTimeMillis()
    }

    /**
     * Skips the fetch and uses the given party, still waiting out the minimum loading time.
     */
    fun loadWatchParty(watchPartyClientDto: WatchPartyClientDto,
                       onComplete: (WatchPartyClientDto, LoginStatus) -> Unit,
                       onError: (Throwable) -> Unit) {
        disposables.add(getLoginStatusUseCase.getLoginStatus().flatMap {
            val remainingTime = MIN_LOADING_MS - (System.currentTimeMillis() - timeStamp)
            Single.just(Pair(it, watchPartyClientDto)).delay(if (remainingTime < 0) 0 else remainingTime, TimeUnit.MILLISECONDS)
        }.ioMain()
            .subscribe({ onComplete(watchPartyClientDto, it.first) }, { onError(it) }))
    }

}
