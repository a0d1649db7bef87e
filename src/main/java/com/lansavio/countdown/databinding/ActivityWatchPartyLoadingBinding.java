/*
 * Base binding for the watch-party loading screen; it exposes only the background image view,
 * which a subclass passes in after inflation.
 */
package com.lansavio.countdown.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWatchPartyLoadingBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBgImageLoading;

    protected ActivityWatchPartyLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivBgImageLoading
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBgImageLoading = ivBgImageLoading;
    }
}
