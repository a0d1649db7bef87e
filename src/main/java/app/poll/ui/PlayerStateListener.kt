/*
 * Maps player callbacks to values of the view model's mediaSource, and logs each recognised state
 * or discontinuity with the page index, page id and story id. The listener keeps buffering time,
 * loop count, warm-up and first-frame flags in the view model between calls. A buffering start
 * stamps a time that the next ready state turns into a BufferingEnd duration. A seek sets the
 * warm-up and first-frame flags, which later buffering and ready states consume. Everything is
 * read through the owner, so the listener depends on the owner's current player and view model.
 */
package app.poll.ui

import a.k0_2
import app.callbacks2.PlayerListener
import com.torsano.domain.PageType

/**
 * Turns player callbacks into mediaSource values. State and discontinuity callbacks act only
 * while the active page is a video page; errors are reported on any page.
 */
internal class PlayerStateListener(private val owner: MultimediaVideoDelegate): PlayerListener {

    /**
     * Neither the player nor the page is checked here, so an error on a non-video page still
     * writes Errored.
     */
    override fun a(error: k0_2) {
        owner.contentViewModel.mediaSource.value = PlaybackEvent.Errored
    }

    override fun b(playbackWhenReady: Boolean, playbackState: Int) {
        // Nothing happens when the view's player is not a w0_2 or the active page is missing or is
        // not a video page.
        owner.getPlayer()?.let { player ->
            val page = owner.contentViewModel.activePage
            if (page != null && page.type == PageType.VIDEO) {
                val logService = owner.contentViewModel.logService
                val pageIndex = owner.contentViewModel.pageInfo().index
                val pageId = owner.contentViewModel.pageInfo().id
                val storyId = owner.contentViewModel.activeStory.id
                // 1 idle, 2 buffering, 3 ready, 4 ended
                val playerState = when (playbackState) {
                    2 -> "STATE_BUFFERING"
                    4 -> "STATE_ENDED"
                    1 -> "STATE_IDLE"
                    3 -> "STATE_READY"
                    else -> ""
                }
                // Codes outside 1 to 4 give an empty name and skip the log line, and the when
                // below ignores them too.
                if (playerState.isNotEmpty()) {
                    logService.log(
                        "${MultimediaVideoDelegate.Companion::class.java.simpleName}: onPlayerStateChanged, $player" +
                                "playbackWhenReady = $playbackWhenReady, " +
                                "playbackState = $playerState, " +
                                "elapsedTime = ${player.currentPosition()}ms, " +
                                "duration = ${player.o()}ms, " +
                                "pageIndex = $pageIndex, pageId = $pageId, " +
                                "storyId = $storyId"
                    )
                }
                when (playbackState) {
                    2 -> {
                        // Repeated buffering callbacks keep the first start time. Only the change
                        // into BufferingStart stamps the time and passes the warm-up flag, which
                        // is then cleared so that later buffering is not reported as warm-up.
                        if (owner.contentViewModel.mediaSource.value !is PlaybackEvent.BufferingStart) {
                            owner.contentViewModel.bufferingStartTime = System.currentTimeMillis()
                            owner.contentViewModel.mediaSource.value =
                                PlaybackEvent.BufferingStart(owner.contentViewModel.isWarmingUp)
                            owner.contentViewModel.isWarmingUp = false
                        }
                    }

                    3 -> {
                        // A positive start time means buffering was reported. For example, a start
                        // at 10000 ms and ready at 10350 ms gives BufferingEnd(350). Resetting the
                        // time to 0 stops a second ready state from reporting it again.
                        if (owner.contentViewModel.bufferingStartTime > 0L) {
                            owner.contentViewModel.mediaSource.value =
                                PlaybackEvent.BufferingEnd(
                                    System.currentTimeMillis() - owner.contentViewModel.bufferingStartTime
                                )
                            owner.contentViewModel.bufferingStartTime = 0L
                        }
                        // Ready fires only for the first ready state after a seek has set
                        // didFirstFrameRender, and only while playback is wanted. Clearing the
                        // flag makes it fire once.
                        if (owner.contentViewModel.didFirstFrameRender && playbackWhenReady) {
                            owner.contentViewModel.mediaSource.value = PlaybackEvent.Ready
                            owner.contentViewModel.didFirstFrameRender = false
                        }
                        // Each ready state ends by writing Playing with the current position when
                        // playback is wanted, or Released when it is not.
                        owner.contentViewModel.mediaSource.value =
                            if (playbackWhenReady) PlaybackEvent.Playing(
                                pageIndex = owner.contentViewModel.pageInfo().index,
                                elapsedMillis = player.currentPosition(),
                                durationMillis = player.y()
                            )
                            else PlaybackEvent.Released
                    }

                    4 -> {
                        if (playbackWhenReady) {
                            // Stopped is written only when playback is wanted and Stopped is not
                            // already the value, so repeated end callbacks report it once.
                            if (owner.contentViewModel.mediaSource.value != PlaybackEvent.Stopped) {
                                owner.contentViewModel.mediaSource.value = PlaybackEvent.Stopped
                            }
                        }
                    }
                }
            }
        }
    }

    override fun d(reason: Int) {
        // Uses the same guard as the state callback: without a w0_2 player on a video page the
        // callback is ignored.
        owner.getPlayer()?.let { player ->
            val page = owner.contentViewModel.activePage
            if (page != null && page.type == PageType.VIDEO) {
                val logService = owner.contentViewModel.logService
                val pageIndex = owner.contentViewModel.pageInfo().index
                val pageId = owner.contentViewModel.pageInfo().id
                val storyId = owner.contentViewModel.activeStory.id
                val discontinuityReason = when (reason) {
                    0 -> "DISCONTINUITY_REASON_PERIOD_TRANSITION"
                    1 -> "DISCONTINUITY_REASON_SEEK"
                    2 -> "DISCONTINUITY_REASON_SEEK_ADJUSTMENT"
                    5 -> "DISCONTINUITY_REASON_INTERNAL"
                    else -> ""
                }
                // Unlisted reasons such as 3 or 4 are not logged and have no effect in the when
                // below.
                if (discontinuityReason.isNotEmpty()) {
                    logService.log(
                        "${MultimediaVideoDelegate.Companion::class.java.simpleName}: onPositionDiscontinuity, " +
                                "reason = $discontinuityReason, " +
                                "elapsedTime = ${player.currentPosition()}ms, " +
                                "duration = ${player.o()}ms, " +
                                "pageIndex = $pageIndex, pageId = $pageId, " +
                                "storyId = $storyId"
                    )
                }
                when (reason) {
                    // A period transition or internal discontinuity counts as a loop. The loop
                    // count rises, TrackCompleted and then Restarted are written, and warm-up is
                    // set so that the next buffering start is flagged as warm-up.
                    0,
                    5 -> {
                        owner.contentViewModel.loopCount++
                        owner.contentViewModel.mediaSource.value =
                            PlaybackEvent.TrackCompleted(
                                pageIndex = owner.contentViewModel.pageInfo().index,
                                elapsedMillis = player.currentPosition(),
                                durationMillis = player.y()
                            )
                        owner.contentViewModel.mediaSource.value = PlaybackEvent.Restarted
                        owner.contentViewModel.isWarmingUp = true
                        if (player.m()) {
                            owner.contentViewModel.mediaSource.value = PlaybackEvent.Ready
                        }
                    }
                    // Seek adjustments are ignored.
                    2 -> Unit
                    1 -> {
                        // A seek sets the loop count from player.w() rather than incrementing it.
                        // It also sets didFirstFrameRender, so the next ready state with playback
                        // wanted emits Ready. TrackChanged is the last value written.
                        owner.contentViewModel.loopCount = player.w()
                        owner.contentViewModel.mediaSource.value = PlaybackEvent.Restarted
                        owner.contentViewModel.isWarmingUp = true
                        owner.contentViewModel.didFirstFrameRender = true
                        owner.contentViewModel.mediaSource.value =
                            PlaybackEvent.TrackChanged(
                                pageIndex = owner.contentViewModel.pageInfo().index,
                                elapsedMillis = player.currentPosition(),
                                durationMillis = player.y()
                            )
                    }
                }
            }
        }
    }
}
