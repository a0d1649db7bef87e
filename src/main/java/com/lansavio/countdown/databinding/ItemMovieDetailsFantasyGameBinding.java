/*
 * Base binding for a fantasy-game row: it holds one image view, a bindable FantasyGameUnitItem and
 * a click listener typed on that item. The constructor only stores the view reference; filling the
 * view and handling clicks is left to a subclass.
 */
package com.lansavio.countdown.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

public abstract class ItemMovieDetailsFantasyGameBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView movieDetailFantasyGameUnit;
    @Bindable
    protected com.lansavio.countdown.features.movie.FantasyGameUnitItem mItem;
    @Bindable
    protected com.lansavio.countdown.features.OnItemClickListener<com.lansavio.countdown.features.movie.FantasyGameUnitItem> mFantasyListener;
    protected ItemMovieDetailsFantasyGameBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView movieDetailFantasyGameUnit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.movieDetailFantasyGameUnit = movieDetailFantasyGameUnit;
    }
}
