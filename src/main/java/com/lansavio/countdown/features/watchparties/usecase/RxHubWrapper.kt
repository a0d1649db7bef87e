/*
 * Turns a SignalR hub connection's lifecycle and incoming calls into HubEvent values on one shared
 * processor. connect replaces any earlier connection, registers handlers, then starts it through
 * joinWatchParty, and a close that was not requested re-runs joinWatchParty. Blocking waits run on
 * the caller's thread, and failures are logged and emitted as Error events rather than thrown.
 */
package com.lansavio.countdown.features.watchparties.usecase

import com.lansavio.countdown.domain.dtos.MessageDto
import com.lansavio.countdown.services.logging.LoggingService
import com.microsoft.signalr.HubConnection
import com.microsoft.signalr.HubConnectionBuilder
import com.microsoft.signalr.HubConnectionState
import io.reactivex.Single
import io.reactivex.processors.FlowableProcessor
import io.reactivex.processors.PublishProcessor

class RxHubWrapper(private val loggingService: LoggingService) {
    /**
     * The processor is serialized so that emissions from SignalR callback threads and caller
     * threads do not overlap, and subscribers that arrive late miss earlier events.
     */
    val eventPublishProcessor: FlowableProcessor<HubEvent> =
        PublishProcessor.create<HubEvent>().toSerialized()
    private var connection: HubConnection? = null

    /**
     * This flag is set before the old connection stops, so that its onClosed handler skips
     * reconnecting, and it is cleared only after a start succeeds.
     */
    private var manuallyDisconnected: Boolean = false

    fun connect(url: String, token: String) {
        try {
            connection?.let { previous ->
                manuallyDisconnected = true
                previous.stop()?.blockingAwait()
            }
            connection = HubConnectionBuilder.create(url)
                .withAccessTokenProvider(Single.just(token))
                .build()

            // Reconnect automatically unless the disconnect was requested
            connection?.onClosed {
                if (manuallyDisconnected) return@onClosed
                eventPublishProcessor.onNext(Disconnected.INSTANCE)
                // This restarts the same connection, and if that start fails it emits Disconnected
                // and Error without trying again.
                joinWatchParty()
            }

            connection?.on("MessageReceived", { messageDto: MessageDto ->
                eventPublishProcessor.onNext(Message(messageDto))
            }, MessageDto::class.java)

            connection?.on("WatchPartyEnded", { endedById: String ->
                eventPublishProcessor.onNext(WatchPartyEnded.INSTANCE)
            }, String::class.java)

            joinWatchParty()
        } catch (ex: Exception) {
            // This catches failures while stopping the old connection or building the new one,
            // since joinWatchParty catches its own.
            eventPublishProcessor.onNext(Error(ex))
            loggingService.logE("Watch Party Events", "Connection to Watch Party failed.", SignalRException(ex))
        }
    }

    private fun joinWatchParty() {
        try {
            connection?.let { conn ->
                eventPublishProcessor.onNext(Connecting.INSTANCE)
                conn.start()?.blockingAwait()
                manuallyDisconnected = false
                eventPublishProcessor.onNext(Connected.INSTANCE)
                eventPublishProcessor.onNext(JoinedWatchParty.INSTANCE)
            }
        } catch (ex: Exception) {
            loggingService.logE("Watch Party Events", "Connection to Watch Party failed.", SignalRException(ex))
            eventPublishProcessor.onNext(Disconnected.INSTANCE)
            eventPublishProcessor.onNext(Error(ex))
        }
    }

    fun sendMessage(messageDto: MessageDto) {
        try {
            // In any state other than CONNECTED, the send waits for a blocking start, and a failed
            // start skips the send and emits Error.
            if (connection?.connectionState != HubConnectionState.CONNECTED) {
                eventPublishProcessor.onNext(Connecting.INSTANCE)
                connection?.start()?.blockingAwait()
                eventPublishProcessor.onNext(Connected.INSTANCE)
            }
            connection?.send("SendMessage", messageDto)
        } catch (ex: Exception) {
            loggingService.logE(
                "Watch Party Events", "Sending message to Watch Party failed.",
                SignalRException(ex)
            )
            eventPublishProcessor.onNext(Error(ex))
        }
    }
}
