/*
 * Callback that receives a playback URL and an mmid when a movie is clicked.
 */
package com.lansavio.countdown.ui.common.movie;

public interface HomeItemCallback {

    void onMovieClicked(String playbackUrl, String mmid);

}
