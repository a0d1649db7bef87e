package com.lansavio.countdown.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The loading row at the end of a paged list: a progress bar only.
 */
public abstract class ViewItemSearchLoadingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @Bindable
    protected com.lansavio.countdown.features.movie.reviews.ReviewLoadingUIModel mItem;

    protected ViewItemSearchLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ProgressBar progressBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
    }
}
