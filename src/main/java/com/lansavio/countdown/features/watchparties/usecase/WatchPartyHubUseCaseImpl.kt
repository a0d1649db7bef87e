/*
 * Exposes the wrapper's hub events as one-second batches, and forwards connect and send calls to
 * RxHubWrapper using the session's access token.
 */
package com.lansavio.countdown.features.watchparties.usecase

import com.lansavio.countdown.domain.dtos.MessageDto
import com.lansavio.countdown.features.watchparties.WatchPartyMessage
import com.lansavio.countdown.services.repos.AuthRepo
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class WatchPartyHubUseCaseImpl(
    private val authRepo: AuthRepo,
    private val rxHubWrapper: RxHubWrapper
) : WatchPartyHubUseCase {

    override fun getWatchPartyEventsObservable(
        messageToListItem: (message: MessageDto, isNewMessage: Boolean) -> WatchPartyMessage
    ): Flowable<RxHubLoad> =
        rxHubWrapper.eventPublishProcessor.onBackpressureBuffer()
            .filter { it !is Message || it.messageDto.message != null }
            .buffer(1000, TimeUnit.MILLISECONDS)
            .map {
                Pair(
                    it.filter { obj: HubEvent -> obj !is Message },
                    it.filterIsInstance<Message>().takeLast(10)
                        .map { message ->
                            messageToListItem(
                                message.messageDto,
                                false
                            )
                        }
                )
            }
            .map { RxHubLoad(it.first, it.second) }
            .subscribeOn(Schedulers.newThread())


    override fun connect(watchPartyId: String, urlString: String): Completable {
        return Completable.create {
            rxHubWrapper.connect("$urlString?watchPartyId=$watchPartyId", authRepo.loadSession(false).accessToken)
            // Completes after the wrapper's blocking connect returns, and connection failures show
            // up as Error events on the stream, not here.
            it.onComplete()
        }
    }

    override fun sendMessage(messageDto: MessageDto) {
        rxHubWrapper.sendMessage(messageDto)
    }
}
