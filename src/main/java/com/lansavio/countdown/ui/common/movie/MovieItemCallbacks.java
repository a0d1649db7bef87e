/*
 * Callback for a click on a movie item, reporting that item's id and title.
 */
package com.lansavio.countdown.ui.common.movie;

public interface MovieItemCallbacks {

    void onMovieClicked(String id, String title);
}
