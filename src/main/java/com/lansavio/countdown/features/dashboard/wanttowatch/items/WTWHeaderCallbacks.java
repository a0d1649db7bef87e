/*
 * Callback contract for a want-to-watch header, adding two actions keyed by a franchise id on top
 * of HomeItemCallback.
 */
package com.lansavio.countdown.features.dashboard.wanttowatch.items;

import com.lansavio.countdown.ui.common.movie.HomeItemCallback;

public interface WTWHeaderCallbacks extends HomeItemCallback {
    void onWantToWatchAllClicked(String franchiseId);

    void onWantToWatchPremieres(String franchiseId);
}
