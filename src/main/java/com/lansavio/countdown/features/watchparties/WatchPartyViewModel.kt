/*
 * Runs the screen state for one watch party. setup stores the party data and starts loading
 * settings, and it must run before any other member, since most of them read the lateinit party
 * field. connect opens the hub connection and subscribes to its event stream. Received batches of
 * messages go to bulkMessages, and other hub events update the connection, ended and failure
 * streams through handleHubEvent. Outgoing messages pass through a throttled subject, which sends
 * each one and also echoes it locally as the user's own message.
 */
package com.lansavio.countdown.features.watchparties

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.lansavio.countdown.R
import com.lansavio.countdown.domain.dtos.MessageAssetType
import com.lansavio.countdown.domain.dtos.MessageDto
import com.lansavio.countdown.domain.dtos.WatchPartyClientDto
import com.lansavio.countdown.domain.entities.Settings
import com.lansavio.countdown.domain.types.WatchStatus
import com.lansavio.countdown.features.BaseViewModel
import com.lansavio.countdown.features.watchparties.usecase.Connected
import com.lansavio.countdown.features.watchparties.usecase.Connecting
import com.lansavio.countdown.features.watchparties.usecase.Disconnected
import com.lansavio.countdown.features.watchparties.usecase.Error
import com.lansavio.countdown.features.watchparties.usecase.GetAudienceCountUseCase
import com.lansavio.countdown.features.watchparties.usecase.HubEvent
import com.lansavio.countdown.features.watchparties.usecase.JoinedWatchParty
import com.lansavio.countdown.features.watchparties.usecase.Message
import com.lansavio.countdown.features.watchparties.usecase.SendMessage
import com.lansavio.countdown.features.watchparties.usecase.WatchPartyEnded
import com.lansavio.countdown.features.watchparties.usecase.WatchPartyHubUseCase
import com.lansavio.countdown.manager.ProfileManager
import com.lansavio.countdown.providers.StringProvider
import com.lansavio.countdown.services.ext.ioMain
import com.lansavio.countdown.services.settings.GetSettingsUseCase
import com.lansavio.countdown.ui.util.LiveEvent

import io.reactivex.subjects.PublishSubject

import java.io.IOException
import java.net.UnknownHostException
import java.util.concurrent.TimeUnit

import org.joda.time.LocalDateTime
import org.joda.time.Period
import org.joda.time.PeriodType

class WatchPartyViewModel(
    private val watchPartyHubUseCase: WatchPartyHubUseCase,
    private val getSettingsUseCase: GetSettingsUseCase,
    private val getAudienceCount: GetAudienceCountUseCase,
    private val stringProvider: StringProvider,
    private val profileManager: ProfileManager
) : BaseViewModel() {

    /**
     * Stays null until the settings request from setup succeeds, and errors are ignored, so
     * avatarUrl and username return empty strings until then.
     */
    private var settings: Settings? = null
    lateinit var watchPartyClientDto: WatchPartyClientDto

    /**
     * Captured once when the view model is created; getFormattedTimeText measures elapsed time
     * from this instant.
     */
    private val currentTime = LocalDateTime.now()

    val newMessage = MutableLiveData<WatchPartyMessage>()
    val audienceCount = MutableLiveData<Int>()
    private val bulkMessagesLiveData = MutableLiveData<List<WatchPartyMessage>>()
    val bulkMessages: LiveData<List<WatchPartyMessage>> get() = bulkMessagesLiveData
    private val watchPartyEnded = LiveEvent<Boolean>()
    val watchPartyEndedEvent: LiveData<Boolean> get() = watchPartyEnded
    private val watchPartyFailure = LiveEvent<String>()
    val watchPartyFailureEvent: LiveData<String> get() = watchPartyFailure
    private val connectedState = LiveEvent<Boolean>()
    val connectedStateEvent: LiveData<Boolean> get() = connectedState

    /**
     * Every message the user sends enters here, so the throttle in connect applies to all outgoing
     * traffic.
     */
    private val messagePublishSubject = PublishSubject.create<MessageDto>()

    /**
     * Built from watchPartyClientDto on first access and never rebuilt, so a later setup call with
     * another party keeps the first party's assets. Emoji ids are wrapped in colons, so emoji
     * codes must be looked up in that form. A missing id or asset URL throws.
     */
    val assets: Map<MessageAssetType, List<WatchPartyInput>> by lazy {
        mapOf(
            MessageAssetType.EMOJI to watchPartyClientDto.emojis?.map {
                EmojiInput(":${it.id!!}:", it.assetUrl!!)
            }.orEmpty(),
            MessageAssetType.GIF to watchPartyClientDto.gifs?.map {
                GifInput(it.id!!, it.assetUrl!!)
            }.orEmpty(),
            MessageAssetType.STICKER to watchPartyClientDto.stickers?.map {
                StickerInput(it.id!!, it.assetUrl!!)
            }.orEmpty()
        )
    }

    /**
     * Resets the audience count to 0 before any fetch, so observers see a number at once.
     */
    fun setup(watchParty: WatchPartyClientDto, shouldRefresh: Boolean) {
        this.watchPartyClientDto = watchParty
        audienceCount.value = 0

        disposables.addAll(
            getSettingsUseCase.getSettings(shouldRefresh).ioMain()
                .subscribe({ this@WatchPartyViewModel.settings = it }, {})
        )
    }

    /**
     * Counts down from the premiere time. For example, with minutesToPremiere 130 and 5 minutes
     * elapsed, totalMins is 130 - 5 - 1 = 124, which gives hours 2 and mins 4, formatted as
     * "2:04". Exactly 60 gives "60 MINS", because only values above 60 take the hours form. Zero
     * or less returns null.
     */
    fun getFormattedTimeText(): String? {
        val now = LocalDateTime.now()
        // The period is taken in milliseconds only, then integer-divided down to whole minutes.
        val elapsedMins = Period(
            currentTime,
            now,
            PeriodType.millis()
        ).millis / 1000 / 60

        val totalMins = (watchPartyClientDto.movie?.minutesToPremiere ?: 0) - elapsedMins - 1

        return when {
            totalMins > 60 -> {
                val hours = totalMins / 60
                val mins = totalMins - hours * 60

                if (mins < 10) "$hours:0$mins" else "$hours:$mins"
            }

            totalMins > 0 -> "$totalMins MINS"

            else -> null
        }
    }

    /**
     * Opens the connection and also subscribes to the events and outgoing messages; all three
     * subscriptions are owned by disposables.
     */
    fun connect() {
        disposables.addAll(
            watchPartyHubUseCase.connect(
                watchPartyClientDto.watchPartyId.orEmpty(),
                System.getProperty("countdown.api.url", "https://api.example/api/") + "app/watchparties/hub"
            )
                .ioMain()
                .subscribe(),
            watchPartyHubUseCase.getWatchPartyEventsObservable(::toWatchPartyMessage)
                .distinctUntilChanged()
                .ioMain().subscribe({ load ->
                    try {
                        // An empty batch is skipped, so observers of bulkMessages are not replaced
                        // with an empty list.
                        if (load.messages.isNotEmpty())
                            bulkMessagesLiveData.value = load.messages
                        load.nonMessages.forEach { event ->
                            handleHubEvent(event)
                        }
                    } catch (ex: Exception) {
                        // A failure while handling one load is only logged, and the stream stays
                        // subscribed.
                        loggingService.logE("Watch Party Events", "Message with error received: $ex")
                    }
                }, { error ->
                    loggingService.logE("Watch Party Events", "Event stream failed: $error")
                    // A non-Exception Throwable is wrapped so that getMessageForError can classify
                    // it. Such errors always map to the generic text.
                    watchPartyFailure.value = getMessageForError(error as? Exception ?: Exception(error))
                    connectedState.value = false
                }, {}),
            // Throttle the messages at 2 per second.
            messagePublishSubject.throttleFirst(500, TimeUnit.MILLISECONDS)
                .ioMain().subscribe({ messageToSend ->
                    watchPartyHubUseCase.sendMessage(
                        messageToSend
                    )

                    // Add the message to the list manually
                    handleHubEvent(SendMessage(messageToSend))
                }, {}, {})
        )
    }

    /**
     * Does nothing when the party has no id; request errors are ignored and leave the last count
     * in place.
     */
    fun fetchAudienceCount() {
        watchPartyClientDto.watchPartyId?.let {
            disposables.add(
                getAudienceCount.getAudienceCount(it).ioMain()
                    .subscribe({ audienceCount.value = it }, {})
            )
        }
    }

    val avatarUrl: String get() {
        return settings?.imageUrl ?: ""
    }

    /**
     * Builds the first name plus the first letter of the last name, so "Ana" and "Lopez" give "Ana
     * L". An empty last name leaves a trailing space.
     */
    val username: String get() = settings?.let { "${it.firstName} ${it.lastName.firstOrNull() ?: ""}" }.orEmpty()

    val backgroundImageUrl get() = watchPartyClientDto.backgroundImageUrl.orEmpty()

    val logoImageUrl get() = watchPartyClientDto.logoImageUrl.orEmpty()

    /**
     * Hub events of any other type are ignored.
     */
    private fun handleHubEvent(event: HubEvent) {
        // connectedState true means usable (connected or joined); false covers connecting,
        // disconnected and error.
        when (event) {
            is Connecting -> {
                connectedState.value = false
            }

            is Connected -> {
                connectedState.value = true
            }

            is Disconnected -> {
                connectedState.value = false
            }

            is JoinedWatchParty -> {
                connectedState.value = true
            }

            is WatchPartyEnded -> watchPartyEnded.value = true

            is Message -> newMessage.value = toWatchPartyMessage(event.messageDto, false)
            is SendMessage -> {
                // Messages the user sends are shown from the local copy and marked as the user's
                // own.
                newMessage.value = toWatchPartyMessage(event.messageDto, true)
            }

            is Error -> {
                event.error.toString()
                watchPartyFailure.value = getMessageForError(event.error)
                connectedState.value = false
            }

            else -> {}
        }
    }

    /**
     * The code must be present among the loaded assets of its type, because first throws when
     * nothing matches. Any type other than EMOJI or STICKER is treated as a GIF.
     */
    private fun getInputForCode(type: MessageAssetType, code: String): WatchPartyInput = when (type) {
        MessageAssetType.EMOJI -> EmojiInput(
            code,
            assets[MessageAssetType.EMOJI]?.filterIsInstance<EmojiInput>()?.first { it.id == code }?.emojiUrl.orEmpty()
        )

        MessageAssetType.STICKER -> StickerInput(
            code,
            assets[MessageAssetType.STICKER]?.filterIsInstance<StickerInput>()?.first { it.id == code }?.stickerUrl.orEmpty()
        )

        else -> GifInput(
            code,
            assets[MessageAssetType.GIF]?.filterIsInstance<GifInput>()?.first { it.id == code }?.url.orEmpty()
        )
    }

    /**
     * I/O failures, including unknown hosts, get the connection message; every other error gets
     * the generic text.
     */
    private fun getMessageForError(e: Exception): String = stringProvider.getString(
        if (e is IOException || e is UnknownHostException)
            R.string.cannot_connect_to_wp
        else
            R.string.dialog_error_generic_title
    ) + ""

    /**
     * Shared by the hub stream mapper and the local echo. Emoji messages may hold several codes
     * from getMessageList, while stickers and GIFs take the single message text as one code. Every
     * message carries the current party id.
     */
    private fun toWatchPartyMessage(dto: MessageDto, sentByUser: Boolean): WatchPartyMessage {
        return when (dto.assetType) {
            MessageAssetType.EMOJI -> {
                val messages = dto.getMessageList().map {
                    getInputForCode(MessageAssetType.EMOJI, it)
                }

                EmojiMessage(
                    messages.filterIsInstance<EmojiInput>(),
                    watchPartyClientDto.watchPartyId.orEmpty(),
                    dto.userFormattedName.orEmpty(),
                    dto.userAvatarUrl.orEmpty(),
                    isOwnMessage = sentByUser
                )
            }

            MessageAssetType.STICKER -> StickerMessage(
                dto.message?.let { getInputForCode(MessageAssetType.STICKER, it) } as StickerInput,
                watchPartyClientDto.watchPartyId.orEmpty(),
                dto.userFormattedName.orEmpty(),
                dto.userAvatarUrl.orEmpty(),
                isOwnMessage = sentByUser
            )

            else -> GifMessage(
                dto.message?.let { getInputForCode(MessageAssetType.GIF, it) } as GifInput,
                watchPartyClientDto.watchPartyId.orEmpty(),
                dto.userFormattedName.orEmpty(),
                dto.userAvatarUrl.orEmpty(),
                isOwnMessage = sentByUser
            )
        }
    }

    val messageAssetLimit get() = watchPartyClientDto.messageAssetLimit

    fun sendMessage(message: WatchPartyMessage) {
        // Only queues the message; the throttled subscriber set up in connect does the sending.
        messagePublishSubject.onNext(message.toDto())
    }

    val channelName: String get() = watchPartyClientDto.movie?.network?.title.orEmpty()

    /**
     * Empty when there is no HD number; otherwise the number is prefixed with "HD" and two spaces.
     */
    val hdNumber: String get() = watchPartyClientDto.movie?.network?.hdNumber?.let { "HD  $it" }.orEmpty()

    val sdNumber: String get() = watchPartyClientDto.movie?.network?.sdNumber?.let { "SD  $it" }.orEmpty()

    fun isFav(): Boolean = watchPartyClientDto.movie?.isFavorite ?: false

    fun isWtw(): Boolean = watchPartyClientDto.movie?.watchStatus == WatchStatus.WANT_TO_WATCH

    val backgroundTabletImageUrl get() = watchPartyClientDto.backgroundTabletImageUrl.orEmpty()

    fun saveWatchPartyToSession() {
        profileManager.setPendingWatchParty(watchPartyClientDto)
    }
}
