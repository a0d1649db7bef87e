// Stand-in for com.google.android.exoplayer2.ExoPlayerFactory of ExoPlayer 2.11, which Maven Central
// does not serve (it serves 2.14.2, where this class is gone). Builds the player the 2.14.2 way.
package com.google.android.exoplayer2;

import android.content.Context;

import com.google.android.exoplayer2.trackselection.TrackSelector;

public final class ExoPlayerFactory {

  private ExoPlayerFactory() {}

  public static SimpleExoPlayer newSimpleInstance(Context context, TrackSelector trackSelector) {
    return new SimpleExoPlayer.Builder(context).setTrackSelector(trackSelector).build();
  }
}
