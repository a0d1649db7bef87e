/*
 * Declares the abstract binding for the reviews-list layout. The generated subclass finds five
 * views and passes them to the constructor, which keeps them in final fields. A protected slot
 * holds the view model.
 */
package com.lansavio.countdown.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the reviews list screen: the list, the write-review button and the toolbar with its
 * up button. mViewModel holds the ReviewsListViewModel variable.
 */
public abstract class ActivityReviewsListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btWriteReview;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView movieDetailIndicatorBottom;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton movieDetailUpBtnView;
    /**
     * The reviews list itself; nothing here sets its adapter or layout manager.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvReviews;
    @NonNull
    public final android.widget.RelativeLayout toolbar;
    @Bindable
    protected com.lansavio.countdown.features.movie.reviews.ReviewsListViewModel mViewModel;

    /**
     * _localFieldCount is the number of observables the subclass registers, and it is passed
     * straight to ViewDataBinding.
     */
    protected ActivityReviewsListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btWriteReview
        , androidx.appcompat.widget.AppCompatImageView movieDetailIndicatorBottom
        , androidx.appcompat.widget.AppCompatImageButton movieDetailUpBtnView
        , androidx.recyclerview.widget.RecyclerView rvReviews
        , android.widget.RelativeLayout toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btWriteReview = btWriteReview;
        this.movieDetailIndicatorBottom = movieDetailIndicatorBottom;
        this.movieDetailUpBtnView = movieDetailUpBtnView;
        this.rvReviews = rvReviews;
        this.toolbar = toolbar;
    }
}
