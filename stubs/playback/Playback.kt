// Stand-in for the library's renamed video player (package playback), which no registry serves:
// the members VideoPlayerManager calls. It decodes nothing; a prepared player reports ready.
package playback

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import a.k0_2
import analytics.PlaybackAnalyticsListener
import audio.AudioAttributesSpec
import extractor.StandardExtractors
import priority.PriorityManager
import source.BaseSource
import trackselection.ParameterizedTrackSelector
import upstream.ByteAllocator
import util.ListenerRegistry
import util.LooperHandler

/**
 * VideoPlayer forwards to PlayerCore, which simulates playback on the main looper: prepare()
 * reports buffering then ready, and a timer plays each window for a fixed 3000 ms before moving
 * on, looping or ending, whatever the media.
 */
class PlayerRenderersFactory(val context: Context) {
    var extensionRendererMode: Int = 0
}

interface Player2 {
    /**
     * a, b and d are the obfuscated names of the error, state and discontinuity callbacks, under
     * which the library's listeners implement them.
     */
    interface PlayerEventListener {
        fun onPlaybackStateChanged(playWhenReady: Boolean, playbackState: Int) = b(playWhenReady, playbackState)

        fun a(error: k0_2) {}

        fun b(playWhenReady: Boolean, playbackState: Int) {}

        fun d(reason: Int) {}
    }
}

object ClockUtils {
    /**
     * Every negative value passes through unchanged here, whereas ExoPlayer's msToUs passes only
     * its two marker values: -5 stays -5 here but becomes -5000 there.
     */
    fun msToUs(timeMs: Long): Long = if (timeMs == Long.MIN_VALUE + 1 || timeMs < 0) timeMs else timeMs * 1000
}

object MediaMetadataDefaults {
    val EMPTY = Any()
}

class MediaItemInfo(
    val mediaId: String,
    val clipping: Clipping,
    val playback: Playback?,
    val liveConfig: LiveConfig,
    val metadata: Any
) {
    class Clipping(val startMs: Long, val endMs: Long, val relative: Boolean, val live: Boolean, val startsAtKeyFrame: Boolean)

    class LiveConfig(val targetOffsetMs: Long, val minOffsetMs: Long, val maxOffsetMs: Long, val minSpeed: Float, val maxSpeed: Float)

    class Playback(
        val uri: android.net.Uri,
        val mimeType: String?,
        val drmConfig: Any?,
        val adTag: Any?,
        val streamKeys: List<Any>,
        val customCacheKey: String?,
        val subtitles: List<Any>,
        val tag: Any?
    )
}

class BufferingLoadControl(
    val allocator: ByteAllocator,
    val minBufferMs: Int,
    val maxBufferMs: Int,
    val bufferForPlaybackMs: Int,
    val bufferForPlaybackAfterRebufferMs: Int,
    val targetBufferBytes: Int,
    val prioritizeTimeOverSize: Boolean,
    val backBufferDurationMs: Int,
    val retainBackBufferFromKeyframe: Boolean
) {
    companion object {
        @JvmStatic
        fun assertAtLeast(value: Int, min: Int, name: String, minName: String) {
            require(value >= min) { "$name cannot be less than $minName" }
        }
    }
}

open class Timeline(val windowCount: Int = 0) {
    open fun isEmpty(): Boolean = windowCount == 0
}

class ShuffleOrder(val length: Int = 0) {
    /**
     * The index is ignored and only the length grows, so 2 with 3 inserted gives 5.
     */
    fun cloneAndInsert(index: Int, count: Int): ShuffleOrder = ShuffleOrder(length + count)
}

class HolderTimeline(snapshots: List<PlayerCore.HolderSnapshot>, val shuffleOrder: ShuffleOrder) :
    Timeline(snapshots.sumOf { it.timeline.windowCount }) {
    fun firstWindowIndex(shuffleModeEnabled: Boolean): Int = if (isEmpty()) -1 else 0
}

class IllegalSeekException(val timeline: Timeline, val windowIndex: Int, val positionMs: Long) : IllegalStateException()

class PlaylistHolder {
    class Entry(val mediaSource: BaseSource, val useLazyPreparation: Boolean) {
        val uid: Any = Any()
    }
}

class PlayerMessageHandler {
    class SetSourcesMessage(val holders: List<PlaylistHolder.Entry>, val shuffleOrder: ShuffleOrder, val windowIndex: Int, val positionUs: Long)
}

class PeriodId(val periodUid: Any = Any())

/**
 * playbackState: 1 idle, 2 buffering, 3 ready, 4 ended.
 */
class PlaybackInfo(
    val timeline: Timeline = Timeline(),
    val periodId: PeriodId = PeriodId(),
    val playbackState: Int = 1,
    val isLoading: Boolean = false
) {
    fun withPlaybackState(state: Int) = PlaybackInfo(timeline, periodId, state, isLoading)
}

class PlayerCore {
    class HolderSnapshot(val uid: Any, val timeline: Timeline)

    class InternalPlayer {
        val handler = LooperHandler(Looper.getMainLooper())
    }

    var playbackInfo = PlaybackInfo()
    val listeners = mutableListOf<Player2.PlayerEventListener>()
    var pendingOperationAcks = 0
    val holderSnapshots = mutableListOf<HolderSnapshot>()
    val useLazyPreparation = true
    var shuffleOrder = ShuffleOrder()
    val shuffleModeEnabled = false
    val internalPlayer = InternalPlayer()
    var playWhenReady = false

    fun addListener(listener: Player2.PlayerEventListener) {
        listeners.add(listener)
    }

    var windowIndex = 0
    var repeatMode = 0
    private var positionMs = 0L
    private var playingSince = -1L
    private val handler = Handler(Looper.getMainLooper())
    private val end = Runnable { ended() }

    fun currentWindowIndexInternal(): Int = windowIndex

    fun currentPositionMs(): Long =
        (positionMs + if (playingSince >= 0) SystemClock.uptimeMillis() - playingSince else 0L).coerceAtMost(WINDOW_DURATION_MS)

    val windowCount: Int get() = holderSnapshots.sumOf { it.timeline.windowCount }

    /**
     * Plays while asked to and ready: the position runs until the window's length, then the next
     * window plays, or the player has ended (or loops, with repeat mode 1 on a single window).
     */
    fun updatePlayWhenReady(playWhenReady: Boolean) {
        if (this.playWhenReady == playWhenReady) return
        this.playWhenReady = playWhenReady
        updateClock()
        listeners.toList().forEach { it.onPlaybackStateChanged(playWhenReady, playbackInfo.playbackState) }
    }

    fun seekTo(windowIndex: Int, positionMs: Long) {
        this.windowIndex = windowIndex.coerceIn(0, (windowCount - 1).coerceAtLeast(0))
        this.positionMs = positionMs
        if (playingSince >= 0) playingSince = SystemClock.uptimeMillis()
        if (playbackInfo.playbackState == 4) updatePlaybackInfo(playbackInfo.withPlaybackState(3), 0, 1, false, false, 1, 0L, -1)
        listeners.toList().forEach { it.d(1) }
        updateClock()
    }

    private fun updateClock() {
        handler.removeCallbacks(end)
        val playing = playWhenReady && playbackInfo.playbackState == 3
        if (playing && playingSince < 0) {
            playingSince = SystemClock.uptimeMillis()
        } else if (!playing && playingSince >= 0) {
            positionMs = currentPositionMs()
            playingSince = -1L
        }
        if (playing) handler.postDelayed(end, WINDOW_DURATION_MS - positionMs.coerceAtMost(WINDOW_DURATION_MS))
    }

    private fun ended() {
        positionMs = 0L
        playingSince = -1L
        if (windowIndex < windowCount - 1 || repeatMode == 1 && windowCount == 1) {
            if (windowIndex < windowCount - 1) windowIndex++
            listeners.toList().forEach { it.d(0) }
            updateClock()
        } else {
            updatePlaybackInfo(playbackInfo.withPlaybackState(4), 0, 1, false, false, 4, 0L, -1)
        }
    }

    fun release() {
        handler.removeCallbacks(end)
        playingSince = -1L
        listeners.clear()
    }

    fun removeMediaSourceHolders(fromIndex: Int, toIndex: Int) {
        // The shuffle order keeps its old length here. Removing from 1 until 3 drops the holders
        // at 1 and 2, since each removeAt shifts the next holder down.
        repeat(toIndex - fromIndex) { holderSnapshots.removeAt(fromIndex) }
    }

    /**
     * periodPosition is ignored, so the result gets a fresh PeriodId and no position.
     */
    fun maskTimelineAndPosition(info: PlaybackInfo, timeline: Timeline, periodPosition: Any?): PlaybackInfo =
        PlaybackInfo(timeline, PeriodId(), info.playbackState, info.isLoading)

    fun periodPositionOrMaskWindowPosition(timeline: Timeline, windowIndex: Int, windowPositionMs: Long): Any? =
        if (timeline.isEmpty()) null else windowIndex to windowPositionMs

    fun updatePlaybackInfo(
        info: PlaybackInfo,
        timelineChangeReason: Int,
        ignored: Int,
        positionDiscontinuity: Boolean,
        mediaItemTransitioned: Boolean,
        discontinuityReason: Int,
        discontinuityWindowStartPositionUs: Long,
        mediaItemTransitionReason: Int
    ) {
        // Only a change of playbackState reaches listeners. The timeline, discontinuity and
        // transition arguments are ignored.
        val changed = info.playbackState != playbackInfo.playbackState
        playbackInfo = info
        if (changed) {
            updateClock()
            listeners.toList().forEach { it.onPlaybackStateChanged(playWhenReady, info.playbackState) }
        }
    }

    /**
     * Always 0 here, whatever position the clock holds.
     */
    fun currentPositionUsInternal(info: PlaybackInfo): Long = 0L

    /**
     * Nothing is decoded: a player with a timeline buffers, then is ready on the next message;
     * one without has ended.
     */
    fun prepare() {
        if (playbackInfo.timeline.isEmpty()) {
            updatePlaybackInfo(playbackInfo.withPlaybackState(4), 0, 1, false, false, 4, 0L, -1)
            return
        }
        updatePlaybackInfo(playbackInfo.withPlaybackState(2), 0, 1, false, false, 4, 0L, -1)
        handler.post { updatePlaybackInfo(playbackInfo.withPlaybackState(3), 0, 1, false, false, 4, 0L, -1) }
    }

    companion object {
        /**
         * The length every window plays for, as nothing is decoded to tell it.
         */
        const val WINDOW_DURATION_MS = 3000L
    }
}

class VideoPlayer(builder: Builder) {
    class Builder(val context: Context, val renderersFactory: PlayerRenderersFactory, val extractors: StandardExtractors) {
        var buildCalled = false
        var trackSelector: ParameterizedTrackSelector? = null
        var loadControl: BufferingLoadControl? = null
    }

    class StreamVolumeManager {
        private var streamType = 3

        fun setStreamType(type: Int) {
            streamType = type
        }
    }

    class AnalyticsCollector {
        val listeners = ListenerRegistry<PlaybackAnalyticsListener>()
        var seeking = false

        fun onSeekStarted() {
            seeking = true
        }

        fun onAudioAttributesChanged(attributes: AudioAttributesSpec) {
            listeners.listenerEntries.forEach { it.listener.onAudioAttributesChanged(attributes) }
        }
    }

    interface AudioListener {
        fun onAudioAttributesChanged(attributes: AudioAttributesSpec)
    }

    class AudioFocusManager {
        private var attributes: AudioAttributesSpec? = null

        fun setAudioAttributes(attributes: AudioAttributesSpec?) {
            this.attributes = attributes
        }

        /**
         * 1 = play when asked; focus is always granted here.
         */
        fun updateAudioFocus(playWhenReady: Boolean, playbackState: Int): Int = 1
    }

    val context = builder.context
    var priorityManager: PriorityManager? = null
    var priorityManagerRegistered = false
    val core = PlayerCore()
    var released = false
    var audioAttributes: AudioAttributesSpec? = null
    val streamVolumeManager = StreamVolumeManager()
    val analyticsCollector = AnalyticsCollector()
    val audioListeners = mutableListOf<AudioListener>()
    val audioFocusManager = AudioFocusManager()

    fun verifyApplicationThread() {
        check(Looper.myLooper() == Looper.getMainLooper()) { "Player is accessed on the wrong thread" }
    }

    /**
     * Renderer messages are dropped, so volume, surfaces and other settings sent this way have no
     * effect.
     */
    fun sendRendererMessage(trackType: Int, messageType: Int, payload: Any?) = Unit

    fun playWhenReady(): Boolean = core.playWhenReady

    val analytics: AnalyticsCollector get() = analyticsCollector

    fun verifyThread() = verifyApplicationThread()

    fun beginSeek() = analyticsCollector.onSeekStarted()

    fun setRepeatMode(repeatMode: Int) {
        core.repeatMode = repeatMode
    }

    fun setPlayWhenReady(playWhenReady: Boolean) {
        verifyApplicationThread()
        core.updatePlayWhenReady(playWhenReady)
    }

    fun currentPosition(): Long = core.currentPositionMs()

    fun release() {
        released = true
        core.release()
    }

    // Members the library's delegates call by their obfuscated names.
    fun o(): Long = PlayerCore.WINDOW_DURATION_MS
    /**
     * o() and y() give the fixed window length, whatever the media.
     */
    fun y(): Long = PlayerCore.WINDOW_DURATION_MS
    fun m(): Boolean = core.playWhenReady && core.playbackInfo.playbackState == 3
    fun w(): Int = core.currentWindowIndexInternal()

    fun playbackState(): Int = core.playbackInfo.playbackState

    fun updatePlayWhenReady(playWhenReady: Boolean, playerCommand: Int, reason: Int) {
        // Only the flag changes here. Unlike setPlayWhenReady, no listener is told, and the clock
        // neither starts nor stops.
        core.playWhenReady = playWhenReady && playerCommand != -1
    }

    companion object {
        @JvmStatic
        fun playWhenReadyChangeReason(playWhenReady: Boolean, playerCommand: Int): Int =
            if (playWhenReady && playerCommand != 1) 2 else 1
    }
}
