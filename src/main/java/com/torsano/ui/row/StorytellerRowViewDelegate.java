/*
 * Interface kept by @Keep that reports a row's data load start, its outcome and tile count, tile
 * visibility, and story dismissal.
 */
package com.torsano.ui.row;

import androidx.annotation.Keep;

@Keep
public interface StorytellerRowViewDelegate {

    void onStoryDataLoadStarted();

    void onStoryDataLoadComplete(boolean success, com.torsano.services.Error reason, int numberOfTiles);

    void tileBecameVisible(int position);

    void onStoryDismissed();
}
