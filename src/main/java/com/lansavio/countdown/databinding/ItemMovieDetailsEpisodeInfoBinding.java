/*
 * Base binding for episode info: it exposes four text views for description, info, show title and
 * title, and holds a bindable EpisodeDetailsItem. It only stores the view references;
 * ItemMovieDetailsEpisodeInfoBindingImpl writes their contents.
 */
package com.lansavio.countdown.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

public abstract class ItemMovieDetailsEpisodeInfoBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView movieDetailDescriptionView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView movieDetailInfoView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView movieDetailShowTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView movieDetailTitleView;
    @Bindable
    protected com.lansavio.countdown.features.movie.EpisodeDetailsItem mItem;
    /**
     * The views arrive already found by the subclass, and _localFieldCount is the number of
     * observed fields passed on to ViewDataBinding.
     */
    protected ItemMovieDetailsEpisodeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView movieDetailDescriptionView, androidx.appcompat.widget.AppCompatTextView movieDetailInfoView, androidx.appcompat.widget.AppCompatTextView movieDetailShowTitle, androidx.appcompat.widget.AppCompatTextView movieDetailTitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.movieDetailDescriptionView = movieDetailDescriptionView;
        this.movieDetailInfoView = movieDetailInfoView;
        this.movieDetailShowTitle = movieDetailShowTitle;
        this.movieDetailTitleView = movieDetailTitleView;
    }
}
