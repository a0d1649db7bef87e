/*
 * Declares the seven views of an episode row as public final fields, set once in the constructor,
 * and two bindable variables: an EpisodeItem and a click listener typed with EpisodeItem. The
 * constructor passes the binding component, root and local field count to ViewDataBinding before
 * storing the views. Both variables are protected fields with no accessors in this class.
 */
package com.lansavio.countdown.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * One episode row: thumbnail, status flag, title, cast and the next-episode prompt. It binds the
 * episode item and a click listener.
 */
public abstract class ViewItemEpisodeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView promptAirTime;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout promptContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView promptMessage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView searchResultCastList;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView searchResultEpisodeTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView searchResultFlagStatus;
    @NonNull
    public final androidx.cardview.widget.CardView searchResultThumbnail;
    @Bindable
    protected com.lansavio.countdown.features.movie.EpisodeItem mItem;
    /**
     * Typed on EpisodeItem, the same type as item, so the listener and the row share one model
     * type.
     */
    @Bindable
    protected com.lansavio.countdown.features.OnItemClickListener<com.lansavio.countdown.features.movie.EpisodeItem> mListener;

    protected ViewItemEpisodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView promptAirTime
        , androidx.constraintlayout.widget.ConstraintLayout promptContainer
        , androidx.appcompat.widget.AppCompatTextView promptMessage
        , androidx.appcompat.widget.AppCompatTextView searchResultCastList
        , androidx.appcompat.widget.AppCompatTextView searchResultEpisodeTitle
        , androidx.appcompat.widget.AppCompatImageView searchResultFlagStatus
        , androidx.cardview.widget.CardView searchResultThumbnail
    ) {
        // _localFieldCount sizes the observable-field tracking in ViewDataBinding; the view fields
        // are assigned only after super returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.promptAirTime = promptAirTime;
        this.promptContainer = promptContainer;
        this.promptMessage = promptMessage;
        this.searchResultCastList = searchResultCastList;
        this.searchResultEpisodeTitle = searchResultEpisodeTitle;
        this.searchResultFlagStatus = searchResultFlagStatus;
        this.searchResultThumbnail = searchResultThumbnail;
    }
}
