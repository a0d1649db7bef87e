/*
 * Base binding for a divider row; it exposes only the divider view and declares no bindable
 * variables.
 */
package com.lansavio.countdown.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ItemMovieDetailsDividerBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.view.View movieDetailDivider;
    protected ItemMovieDetailsDividerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View movieDetailDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.movieDetailDivider = movieDetailDivider;
    }
}
