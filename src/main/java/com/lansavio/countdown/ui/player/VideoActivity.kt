/*
 * Full-screen activity that plays a video URL passed in its launch Intent, optionally after a
 * FreeWheel preroll advert. onCreate hands the Intent extras to VideoViewModel, binds the
 * ExoPlayer to the PlayerView, registers for player events, then requests the preroll and prepares
 * the media. Playback starts only when resumeVideo sets playWhenReady, which happens once the ad
 * finishes, when ads are off, or when the ad call throws. Player callbacks drive the loader flag,
 * analytics events and a retry dialog, and onDestroy releases the player and any ad context.
 */
package com.lansavio.countdown.ui.player

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageButton
import com.airbnb.lottie.LottieAnimationView
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.google.android.exoplayer2.video.VideoListener
import com.lansavio.countdown.R
import com.lansavio.countdown.databinding.ActivityVideoBinding
import com.lansavio.countdown.features.BaseBindingActivity
import com.lansavio.countdown.ui.ext.debounceClick
import tv.freewheel.ad.interfaces.IAdContext

class VideoActivity : BaseBindingActivity<VideoViewModel, ActivityVideoBinding>(), Player.EventListener, VideoListener {
    private lateinit var playerView: PlayerView
    /**
     * Set by the preroll callback and disposed in onDestroy; stays null when ads are off or fail.
     */
    private var adContext: IAdContext? = null

    private val player: SimpleExoPlayer by lazy {
        ExoPlayerFactory.newSimpleInstance(this, DefaultTrackSelector())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setup(R.layout.activity_video, VideoViewModel::class.java)
        // Missing extras arrive as empty strings, e.g. an Intent built with a null adId gives
        // adId() = "" here.
        viewModel.setup(trailerUrl(), adId(), movieId(), franchiseId())
        val loaderView = findViewById<LottieAnimationView>(R.id.videoPlayer_loaderView)
        val backButton = findViewById<AppCompatImageButton>(R.id.videoPlayer_upBtnView)
        backButton.debounceClick { onBackPressed() }
        playerView = findViewById<PlayerView>(R.id.videoPlayer_playerView).apply {
            setPlayer(this@VideoActivity.player)
        }
        player.addListener(this)
        player.addVideoListener(this)
        // Preparation happens whether or not an advert plays; the video only plays once
        // resumeVideo sets playWhenReady, which may happen before or after the next call.
        playPreroll(viewModel.adId)
        preparePlayer()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Re-applies the immersive flags whenever focus returns, since dialogs or the system can
        // bring the bars back.
        if(hasFocus){
            hideSystemUI()
        }
    }

    override fun onPause() {
        super.onPause()
        player.setPlayWhenReady(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Listeners are removed before stop and release so the player cannot call back into this
        // finishing activity.
        player.removeListener(this)
        player.removeVideoListener(this)
        player.stop()
        player.release()
        this.adContext?.dispose()
    }

    override fun onBackPressed() {
        onFinish()
    }

    private fun onFinish() {
        finish()
    }

    fun showLoader(loading: Boolean) {
        viewModel.isLoading.set(loading)
    }

    private fun preparePlayer(source: ExtractorMediaSource) {
        player.prepare(source)
    }

    fun playPreroll(adId: String) {
        // All three paths end in resumeVideo: ads disabled, the ad service's completion callback,
        // or an exception thrown while starting the ad.
        if (viewModel.freewheelService.adEnabled()) {
            try {
                viewModel.freewheelService.playNextPreroll(this,
                    adId,
                    { adContext, slot ->
                        this.adContext = adContext
                        // The frame layout is registered as the ad display surface only when the
                        // ad context has temporal slots to show.
                        val temporalSlots = adContext.getTemporalSlots()
                        if (!temporalSlots.isEmpty()) {
                            adContext.registerVideoDisplayBase(findViewById<FrameLayout>(R.id.videoPlayer_frameLayout))
                        }
                    },
                    {
                        resumeVideo()
                    })
            } catch (e: Exception) {
                viewModel.loggingService.logE("Freewheel Events", "FAILED to load advert", e)
                resumeVideo()
            }
        } else {
            resumeVideo()
        }

    }

    override fun onRenderedFirstFrame() {
        // hasCompleted works as a gate: it is set after an end or an error, so the next first
        // frame, including one from a retry, reports a new start and clears it.
        if(viewModel.hasCompleted){
            viewModel.analyticsService.trackOnVideoStarted(viewModel.analyticsParams)
            viewModel.hasCompleted = false
        }
    }

    override fun onPlayerError(error: ExoPlaybackException) {
        viewModel.handleError(error)
        // The retry action re-prepares the same URL; setting hasCompleted lets the retried
        // playback's first frame be tracked as a start.
        showErrorDialog(error, true, { preparePlayer() }, {})
        viewModel.hasCompleted = true
    }

    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        // The loader shows only in STATE_BUFFERING; every other state, including ENDED and IDLE,
        // hides it.
        showLoader(playbackState == Player.STATE_BUFFERING)
        // Completion is reported once per playback because the flag blocks repeat ENDED callbacks
        // until a first frame clears it.
        if (playbackState == Player.STATE_ENDED && !viewModel.hasCompleted) {
            viewModel.analyticsService.trackOnVideoComplete(viewModel.analyticsParams)
            viewModel.hasCompleted = true
        }
    }


    private fun preparePlayer() {
        // Any exception while reading or parsing the URL falls back to Uri.EMPTY, so preparation
        // still runs instead of crashing onCreate.
        val uri = try {
            val videoUrl = viewModel.videoUrl
            Uri.parse(videoUrl)
        } catch (e: Exception) {
            Uri.EMPTY
        }
        val dataSourceFactory =
            DefaultDataSourceFactory(this, Util.getUserAgent(this, "sampleMovieApp"))
        val mediaSource = ExtractorMediaSource.Factory(dataSourceFactory)
            .createMediaSource(uri)
        preparePlayer(mediaSource)
    }

    private fun resumeVideo() {
        // Called from every preroll outcome; playback starts as soon as the prepared source is
        // ready.
        player.setPlayWhenReady(true)
        playerView.setVisibility(View.VISIBLE)
    }

    private fun hideSystemUI() {
        // IMMERSIVE keeps the bars hidden until the user swipes; the LAYOUT flags lay content out
        // as if the bars were absent, so the video does not jump when they appear.
        getWindow().getDecorView().setSystemUiVisibility((View.SYSTEM_UI_FLAG_IMMERSIVE
                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_FULLSCREEN))
    }

    /**
     * The remaining listener callbacks are empty; only the first-frame, error and state callbacks
     * affect behaviour.
     */
    override fun onVideoSizeChanged(
        width: Int,
        height: Int,
        unappliedRotationDegrees: Int,
        pixelWidthHeightRatio: Float
    ) {
    }

    override fun onSeekProcessed() {
    }

    override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {
    }

    override fun onLoadingChanged(isLoading: Boolean) {
    }

    override fun onPositionDiscontinuity(reason: Int) {
    }

    override fun onRepeatModeChanged(repeatMode: Int) {
    }

    private fun trailerUrl(): String {
        return intent.getStringExtra(ARG_VIDEO_URL) ?: ""
    }

    private fun movieId(): String {
        return intent.getStringExtra(ARG_MOVIE_ID) ?: ""
    }

    private fun franchiseId(): String {
        return intent.getStringExtra(ARG_FRANCHISE_ID) ?: ""
    }

    private fun adId(): String {
        return intent.getStringExtra(ARG_AD_ID) ?: ""
    }

    companion object {
        private const val ARG_VIDEO_URL = "ARG_VIDEO_URL"
        private const val ARG_MOVIE_ID = "ARG_MOVIE_ID"
        private const val ARG_FRANCHISE_ID = "ARG_FRANCHISE_ID"
        private const val ARG_AD_ID = "ARG_AD_ID"

        /**
         * adId is added only when non-null; the activity then reads a missing ad id as an empty
         * string.
         */
        fun newIntent(context: Context,
                      videoUrl: String,
                      movieId: String,
                      franchiseId: String,
                      adId: String?
        ): Intent {
            return Intent(context, VideoActivity::class.java).apply {
                putExtra(ARG_VIDEO_URL, videoUrl)
                putExtra(ARG_MOVIE_ID, movieId)
                putExtra(ARG_FRANCHISE_ID, franchiseId)
                if (adId != null) {
                    putExtra(ARG_AD_ID, adId)
                }
            }
        }
    }
}
