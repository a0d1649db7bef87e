package com.lansavio.countdown.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The ad row of the details list (a default and an sw600dp file): the ad view, loaded while the
 * item's load flag is true.
 */
public abstract class ItemMovieDetailsAdBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.gms.ads.admanager.AdManagerAdView publisherAdView;
    @Bindable
    protected com.lansavio.countdown.features.movie.AdItem mItem;

    protected ItemMovieDetailsAdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.gms.ads.admanager.AdManagerAdView publisherAdView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.publisherAdView = publisherAdView;
    }
}
