package com.lansavio.countdown.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the loader layout: its root is shown while isLoading is true.
 */
public abstract class LoaderBinding extends ViewDataBinding {
    @Bindable
    protected Boolean mIsLoading;

    protected LoaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setIsLoading(@Nullable Boolean isLoading);

    @Nullable
    public Boolean getIsLoading() {
        return mIsLoading;
    }
}
