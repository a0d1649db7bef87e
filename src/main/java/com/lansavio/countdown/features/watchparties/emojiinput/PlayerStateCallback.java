/*
 * Callback reporting ExoPlayer playback start, buffering and the retrieved duration, each with its
 * Player.
 */
package com.lansavio.countdown.features.watchparties.emojiinput;

import com.google.android.exoplayer2.Player;

public interface PlayerStateCallback {
    void onStartedPlaying(Player player);

    void onVideoBuffering(Player player);

    void onVideoDurationRetrieved(long duration, Player player);
}
