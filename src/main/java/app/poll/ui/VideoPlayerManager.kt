/*
 * Builds a video player for a list of video uris on the main thread and binds it to a PlayerView.
 * PreloadRequest.preload sets up the player step by step: renderers, track selector, load control,
 * priority manager, audio attributes and listeners. It then builds one cache-backed progressive
 * source per uri inside a single concatenating source, swaps that into the player core's playlist
 * and prepares it. The caller learns the outcome through onComplete, with null on success or a
 * mapped error, and clear only drops the references the request holds.
 */
package app.poll.ui

import analytics.PlaybackAnalyticsListener
import android.content.Context
import android.net.Uri
import audio.AudioAttributesSpec
import cache.CachedDataSourceFactory
import videocache.VideoCache2 as VideoCache
import com.google.android.shadowexoplayer2.ui.PlayerView
import drm.DrmSessionManagerHolder
import drm.SessionManager
import app.storyteller.bridge.ErrorMapper
import extractor.StandardExtractors
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import playback.BufferingLoadControl
import playback.ClockUtils
import playback.HolderTimeline
import playback.IllegalSeekException
import playback.MediaItemInfo
import playback.MediaMetadataDefaults
import playback.Player2
import playback.PlayerCore
import playback.PlayerMessageHandler
import playback.PlayerRenderersFactory
import playback.PlaylistHolder
import playback.VideoPlayer
import source.BaseSource
import source.ConcatenatingSource
import source.LoopingSource
import source.ProgressiveMediaSource2
import trackselection.AdaptiveSelection
import trackselection.ParameterizedTrackSelector
import upstream.ByteAllocator
import upstream.RetryPolicy
import upstream.UpstreamDataSourceFactory
import util.Checks
import util.ListenerRegistry
import util.LooperHandler
import util.Platform
import priority.PriorityManager

/**
 * Managing a video source and its player
 */
internal class VideoPlayerManager constructor(
    val context: Context,
    val videoCache: VideoCache,
    val priorityManager: PriorityManager
) {

    companion object

    /**
     * Holds the inputs of one preload, and loop decides whether each per-uri source is wrapped in
     * a LoopingSource. listener and analyticsListener are mutable so clear can null them, and
     * preload reads them only when its coroutine body runs.
     */
    internal class PreloadRequest(
        private val manager: VideoPlayerManager,
        private val videoUris: List<Uri?>,
        var listener: Player2.PlayerEventListener?,
        var analyticsListener: PlaybackAnalyticsListener?,
        private val loop: Boolean
    ) {

        /**
         * Initializes the player with the video sources and attaches it to [playerView].
         * [onComplete] receives null on success, otherwise the mapped error.
         */
        fun preload(playerView: PlayerView, onComplete: (Exception?) -> Unit): Job? {
            // Both are captured by errorHandler and by the coroutine. boundCallPlayer stays null
            // until the VideoPlayer is constructed, so an error thrown before that point has
            // nothing to release.
            var boundCallPlayerJob: Job? = null
            var boundCallPlayer: VideoPlayer? = null
            // Handles exceptions thrown inside the launched coroutine: it releases any player
            // already built, detaches the view and reports the mapped error. A Throwable that is
            // not an Exception is wrapped in a RuntimeException first, because ErrorMapper.map
            // takes an Exception.
            val errorHandler = CoroutineExceptionHandler { _, t ->
                boundCallPlayer?.release()
                playerView.player = null
                onComplete(ErrorMapper.map(t as? Exception ?: RuntimeException(t)))
            }
            // The catch below only sees exceptions thrown while launching, and failures inside the
            // body go to errorHandler. Each path therefore calls onComplete at most once.
            try {
                // The body runs on the main dispatcher and has no suspension point, so once it
                // starts it runs to the end in one pass on that thread. This is why the
                // verifyApplicationThread checks below can pass.
                boundCallPlayerJob = GlobalScope.launch(Dispatchers.Main + errorHandler) {
                    val context = manager.context
                    val renderersFactory = PlayerRenderersFactory(context)
                    // prefer extension renderers
                    renderersFactory.extensionRendererMode = 2
                    val builder = VideoPlayer.Builder(context, renderersFactory, StandardExtractors())

                    val selectionFactory = AdaptiveSelection.Factory()
                    val settings = ParameterizedTrackSelector.Settings.defaults(manager.context)
                    val trackSelector = ParameterizedTrackSelector(settings, selectionFactory)
                    // Every builder assignment is preceded by a check that build has not been
                    // marked, and buildCalled is set just before the VideoPlayer is constructed,
                    // so one builder yields only one player.
                    Checks.checkState(!builder.buildCalled)
                    builder.trackSelector = trackSelector

                    // validate the buffer durations before the load control is created
                    BufferingLoadControl.assertAtLeast(500, 0, "bufferForPlaybackMs", "0")
                    BufferingLoadControl.assertAtLeast(500, 0, "bufferForPlaybackAfterRebufferMs", "0")
                    // The checks require the minimum buffer to cover both playback thresholds and
                    // the maximum buffer to cover the minimum, for example 50000 ≥ 500 and 50000 ≥
                    // 50000. The same numbers are passed to the constructor below, so a change
                    // there must keep these checks satisfied.
                    BufferingLoadControl.assertAtLeast(50000, 500, "minBufferMs", "bufferForPlaybackMs")
                    BufferingLoadControl.assertAtLeast(50000, 500, "minBufferMs", "bufferForPlaybackAfterRebufferMs")
                    BufferingLoadControl.assertAtLeast(50000, 50000, "maxBufferMs", "minBufferMs")
                    val loadControl = BufferingLoadControl(
                        ByteAllocator(true, 65536, 0),
                        50000,
                        50000,
                        500,
                        500,
                        -1,
                        false,
                        0,
                        false
                    )
                    Checks.checkState(!builder.buildCalled)
                    builder.loadControl = loadControl
                    Checks.checkState(!builder.buildCalled)
                    builder.buildCalled = true
                    val player = VideoPlayer(builder)
                    // The player is published right after construction so errorHandler can release
                    // it if any later step throws.
                    boundCallPlayer = player

                    // register the priority manager, releasing the previous one
                    val priorityManager = manager.priorityManager
                    player.verifyApplicationThread()
                    // This block acts only when the manager differs from the one the player holds.
                    // A previously registered manager has its entry removed, and the new one is
                    // added only if the core is currently loading. priorityManagerRegistered
                    // records whether that add happened, so a later swap knows whether a removal
                    // is due.
                    if (!Platform.areEqual(player.priorityManager, priorityManager)) {
                        if (player.priorityManagerRegistered) {
                            player.priorityManager!!.remove(0)
                        }
                        if (priorityManager != null) {
                            player.verifyApplicationThread()
                            if (player.core.playbackInfo.isLoading) {
                                priorityManager.add(0)
                                player.priorityManagerRegistered = true
                            } else {
                                player.priorityManagerRegistered = false
                            }
                        } else {
                            player.priorityManagerRegistered = false
                        }
                        player.priorityManager = priorityManager
                    }

                    // movie content with media usage, audio focus handled by the player
                    val audioAttributes = AudioAttributesSpec(3, 0, 1, 1)
                    player.verifyApplicationThread()
                    // Audio setup is skipped entirely for a released player. Changed attributes
                    // are pushed to the renderers, stream volume, analytics and every audio
                    // listener only when they differ from the current ones. The focus manager
                    // always receives them, and play-when-ready is then recomputed from the focus
                    // command it returns.
                    if (!player.released) {
                        if (!Platform.areEqual(player.audioAttributes, audioAttributes)) {
                            player.audioAttributes = audioAttributes
                            player.sendRendererMessage(1, 3, audioAttributes)
                            player.streamVolumeManager.setStreamType(Platform.streamTypeForUsage(1))
                            player.analyticsCollector.onAudioAttributesChanged(audioAttributes)
                            for (audioListener in player.audioListeners) {
                                audioListener.onAudioAttributesChanged(audioAttributes)
                            }
                        }
                        player.audioFocusManager.setAudioAttributes(audioAttributes)
                        val playWhenReady = player.playWhenReady()
                        val playerCommand =
                            player.audioFocusManager.updateAudioFocus(playWhenReady, player.playbackState())
                        player.updatePlayWhenReady(
                            playWhenReady,
                            playerCommand,
                            VideoPlayer.playWhenReadyChangeReason(playWhenReady, playerCommand)
                        )
                    }

                    // Event Listener
                    listener?.let { player.core.addListener(it) }
                    // The analytics listener is added only while the collector's listener registry
                    // is not released; otherwise it is silently dropped.
                    analyticsListener?.let {
                        val listeners = player.analyticsCollector.listeners
                        if (!listeners.released) {
                            listeners.listenerEntries.add(ListenerRegistry.Entry(it))
                        }
                    }

                    // Build the media sources
                    val concatenatingSource = ConcatenatingSource(false)
                    // One source is built per uri, in list order. Each gets its own cache-backed
                    // data source factory with the "PlayerKit" user agent, and a RetryPolicy built
                    // with 10 as its load error policy.
                    val videoSources = videoUris.map { uri ->
                        // cached http source
                        val cacheDataSourceFactory = CachedDataSourceFactory(
                            manager.videoCache,
                            UpstreamDataSourceFactory(
                                manager.context,
                                Platform.userAgent(manager.context, "PlayerKit"),
                                null
                            ),
                            0
                        )
                        val sourceFactory = ProgressiveMediaSource2.Factory(cacheDataSourceFactory, StandardExtractors())
                        sourceFactory.loadErrorPolicy = RetryPolicy(10)

                        val playback = if (uri != null) {
                            MediaItemInfo.Playback(uri, null, null, null, emptyList(), null, emptyList(), null)
                        } else {
                            null
                        }
                        val mediaItem = MediaItemInfo(
                            "",
                            MediaItemInfo.Clipping(0L, Long.MIN_VALUE, false, false, false),
                            playback,
                            MediaItemInfo.LiveConfig(
                                -9223372036854775807L,
                                -9223372036854775807L,
                                -9223372036854775807L,
                                -3.4028235E38f,
                                -3.4028235E38f
                            ),
                            MediaMetadataDefaults.EMPTY
                        )

                        val extractorFactory = sourceFactory.extractorFactory
                        // The cast requires the factory's drmProvider to be a
                        // DrmSessionManagerHolder. Any ClassCastException it throws reaches
                        // errorHandler like every other failure in this body.
                        val drmProvider = sourceFactory.drmProvider as DrmSessionManagerHolder
                        val drmConfig = playback!!.drmConfig
                        // A DRM session manager is used only when the item has a DRM config and
                        // SDK_INT is at least 18. Under the holder's lock, the existing manager is
                        // reused while the config is equal and is recreated only when it changes;
                        // otherwise SessionManager.NONE is used.
                        val sessionManager: SessionManager =
                            if (drmConfig != null && Platform.SDK_INT >= 18) {
                                synchronized(drmProvider.lock) {
                                    if (!Platform.areEqual(drmConfig, drmProvider.drmConfig)) {
                                        drmProvider.drmConfig = drmConfig
                                        drmProvider.sessionManager = drmProvider.createSessionManager(drmConfig)
                                    }
                                    drmProvider.sessionManager!!
                                }
                            } else {
                                SessionManager.NONE
                            }

                        var mediaSource: BaseSource = ProgressiveMediaSource2(
                            mediaItem,
                            cacheDataSourceFactory,
                            extractorFactory,
                            sessionManager,
                            sourceFactory.loadErrorPolicy,
                            sourceFactory.checkIntervalBytes
                        )
                        // With loop set, each per-uri source is wrapped in a LoopingSource with a
                        // count of Int.MAX_VALUE before it joins the concatenation.
                        if (loop) {
                            mediaSource = LoopingSource(mediaSource, Int.MAX_VALUE)
                        }
                        mediaSource
                    }
                    // All per-uri sources sit in one concatenating source, so the playlist rebuilt
                    // below receives exactly one entry.
                    concatenatingSource.addMediaSources(videoSources)

                    // replace the playlist with the new source
                    player.verifyApplicationThread()
                    val mediaSources = listOf(concatenatingSource)
                    player.verifyApplicationThread()
                    val core = player.core
                    core.currentWindowIndexInternal()
                    core.currentPositionMs()
                    // pendingOperationAcks counts this playlist change. Any existing holders are
                    // removed, and then one holder plus a timeline snapshot is inserted for each
                    // new source, starting at index 0.
                    core.pendingOperationAcks++
                    if (core.holderSnapshots.isNotEmpty()) {
                        core.removeMediaSourceHolders(0, core.holderSnapshots.size)
                    }
                    val holders = ArrayList<PlaylistHolder.Entry>()
                    for (i in mediaSources.indices) {
                        val holder = PlaylistHolder.Entry(mediaSources[i], core.useLazyPreparation)
                        holders.add(holder)
                        core.holderSnapshots.add(i, PlayerCore.HolderSnapshot(holder.uid, holder.mediaSource.timeline))
                    }
                    // holders.size entries, here 1, are inserted into the shuffle order at index 0
                    // so that it matches the rebuilt holder list before the timeline is built from
                    // both.
                    core.shuffleOrder = core.shuffleOrder.cloneAndInsert(0, holders.size)
                    val timeline = HolderTimeline(core.holderSnapshots, core.shuffleOrder)
                    if (!timeline.isEmpty() && -1 >= timeline.windowCount) {
                        throw IllegalSeekException(timeline, -1, -9223372036854775807L)
                    }
                    // The start window is the timeline's first window under the current shuffle
                    // mode. From it, the core masks its playback info against the new timeline
                    // before the internal player has processed the change.
                    val startWindowIndex = timeline.firstWindowIndex(core.shuffleModeEnabled)
                    val maskedInfo = core.maskTimelineAndPosition(
                        core.playbackInfo,
                        timeline,
                        core.periodPositionOrMaskWindowPosition(timeline, startWindowIndex, -9223372036854775807L)
                    )
                    var maskingPlaybackState = maskedInfo.playbackState
                    // Unless the masked state is 1, a valid start window sets the state to 2 when
                    // that window exists in a non-empty timeline, and to 4 otherwise. For example,
                    // index 0 in a timeline of one window gives 2, while an empty timeline gives
                    // 4.
                    if (startWindowIndex != -1 && maskingPlaybackState != 1) {
                        maskingPlaybackState =
                            if (!timeline.isEmpty() && startWindowIndex < timeline.windowCount) 2 else 4
                    }
                    val newPlaybackInfo = maskedInfo.withPlaybackState(maskingPlaybackState)
                    val internalPlayer = core.internalPlayer
                    val startPositionUs = ClockUtils.msToUs(-9223372036854775807L)
                    (internalPlayer.handler.obtainMessage(
                        17,
                        PlayerMessageHandler.SetSourcesMessage(holders, core.shuffleOrder, startWindowIndex, startPositionUs)
                    ) as LooperHandler.PendingMessage).send()
                    // The new sources reach the internal player as a queued handler message, while
                    // this call publishes the masked info at once. It flags a period change only
                    // when the period uid differs and the old timeline was not empty.
                    core.updatePlaybackInfo(
                        newPlaybackInfo,
                        0,
                        1,
                        false,
                        !core.playbackInfo.periodId.periodUid.equals(newPlaybackInfo.periodId.periodUid) &&
                            !core.playbackInfo.timeline.isEmpty(),
                        4,
                        core.currentPositionUsInternal(newPlaybackInfo),
                        -1
                    )

                    // prepare the player
                    player.verifyApplicationThread()
                    val playWhenReady = player.playWhenReady()
                    // Audio focus is re-evaluated with state 2 ahead of prepare, and
                    // play-when-ready is updated from the returned command before the core starts
                    // preparing.
                    val playerCommand = player.audioFocusManager.updateAudioFocus(playWhenReady, 2)
                    player.updatePlayWhenReady(
                        playWhenReady,
                        playerCommand,
                        VideoPlayer.playWhenReadyChangeReason(playWhenReady, playerCommand)
                    )
                    player.core.prepare()

                    // The view gets the player only after prepare, and onComplete(null) follows,
                    // so a caller that receives null can rely on playerView.player being set.
                    playerView.player = player
                    onComplete(null)
                }
            } catch (e: Exception) {
                // This is reached only if launch itself throws. No player exists yet, so only the
                // view is reset before the mapped error is reported.
                playerView.player = null
                val mappedError = ErrorMapper.map(e)
                onComplete(mappedError)
            }

            // The result is null if launch threw; otherwise it is the job of the preload, which
            // lets the caller cancel it before its body starts.
            return boundCallPlayerJob
        }

        /**
         * resets callback and listener
         */
        fun clear() {
            // Only the request's own references are dropped; listeners already added to a built
            // player stay registered there.
            listener = null
            analyticsListener = null
        }
    }
}
