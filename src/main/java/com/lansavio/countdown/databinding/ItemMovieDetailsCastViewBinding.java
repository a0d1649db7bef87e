/*
 * Base binding for a cast section: it exposes a RecyclerView of cast members and holds a bindable
 * CastListItem. The constructor receives a title view but does not keep it, so only the list is
 * exposed.
 */
package com.lansavio.countdown.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

public abstract class ItemMovieDetailsCastViewBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView movieDetailCastView;
    @Bindable
    protected com.lansavio.countdown.features.movie.CastListItem mItem;
    protected ItemMovieDetailsCastViewBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView movieDetailCastTitleView, androidx.recyclerview.widget.RecyclerView movieDetailCastView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.movieDetailCastView = movieDetailCastView;
    }
}
