/*
 * Abstract binding for a watch-now link row: it holds the button and network logo views, plus the
 * item and listener variables that a concrete subclass binds and reads on click.
 */
package com.lansavio.countdown.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemMovieWatchNowLinkBinding extends ViewDataBinding {
  public final androidx.appcompat.widget.AppCompatButton movieDetailButton;
  public final androidx.appcompat.widget.AppCompatImageView movieDetailNetworkLogo;
  /**
   * Read at click time, not when binding, so changing it needs no view update.
   */
  protected com.lansavio.countdown.features.OnItemClickListener<com.lansavio.countdown.features.movie.WatchNowLinkItem> mWatchNowlinkListener;
  /**
   * Its image URL drives the network logo.
   */
  protected com.lansavio.countdown.features.movie.WatchNowLinkItem mItem;
  protected ItemMovieWatchNowLinkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton movieDetailButton, androidx.appcompat.widget.AppCompatImageView movieDetailNetworkLogo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.movieDetailButton = movieDetailButton;
        this.movieDetailNetworkLogo = movieDetailNetworkLogo;
  }
}
