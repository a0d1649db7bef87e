package com.lansavio.countdown.ui.player

import android.view.View
import com.google.android.exoplayer2.ui.PlayerView
import com.lansavio.countdown.AppTest
import com.lansavio.countdown.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

/** The trailer is prepared, shown and played once the FreeWheel stand-in's pre-roll slot has ended. */
class VideoActivityTest : AppTest() {

    @Test
    fun theTrailerPlaysAfterThePreroll() {
        val url = server.url() + "video/m1.mp4"
        val intent = VideoActivity.newIntent(app, url, "m1", "f1", "fw-m1")

        val activity = Robolectric.buildActivity(VideoActivity::class.java, intent).setup().get()

        val playerView = activity.findViewById<PlayerView>(R.id.videoPlayer_playerView)
        val player = playerView.player!!
        assertEquals(url, player.currentMediaItem!!.playbackProperties!!.uri.toString())
        // With ads on, only the pre-roll's slot-ended event starts playback and shows the view.
        assertTrue(player.playWhenReady)
        assertEquals(View.VISIBLE, playerView.visibility)
    }
}
