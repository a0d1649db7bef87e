/*
 * Base binding for the empty-reviews row: it exposes an add button and an empty-state text view,
 * and holds a bindable EmptyReviewsItem and a ReviewClickListener. The constructor also receives a
 * title view, which it does not store.
 */
package com.lansavio.countdown.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

public abstract class ItemMovieDetailsEmptyReviewBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton movieDetailAddYoursView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvReviewEmptyState;
    @Bindable
    protected com.lansavio.countdown.features.movie.EmptyReviewsItem mItem;
    @Bindable
    protected com.lansavio.countdown.features.movie.ReviewClickListener mListener;
    protected ItemMovieDetailsEmptyReviewBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton movieDetailAddYoursView, androidx.appcompat.widget.AppCompatTextView movieDetailCastTitleView, androidx.appcompat.widget.AppCompatTextView tvReviewEmptyState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.movieDetailAddYoursView = movieDetailAddYoursView;
        this.tvReviewEmptyState = tvReviewEmptyState;
    }
}
