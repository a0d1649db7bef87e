/*
 * Declares click callbacks for home list items beyond HomeItemCallback, passing string ids.
 */
package com.lansavio.countdown.features.dashboard.home;

import com.lansavio.countdown.ui.common.movie.HomeItemCallback;

public interface HomeAdapterCallbacks extends HomeItemCallback {
    void onMyListClicked();

    void onFranchiseClicked(String id);

    void onShowClicked(String id);
}
