/*
 * Abstract binding for a watch-party row that keeps a reference to its root-level LinearLayout
 * view, for the concrete binding and callers to use.
 */
package com.lansavio.countdown.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMovieDetailsWatchPartyBinding extends ViewDataBinding {


    public final LinearLayout wpIvLivenow;

    protected ItemMovieDetailsWatchPartyBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                AppCompatButton movieDetailJoinWatchParty, LinearLayout wpIvLivenow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wpIvLivenow = wpIvLivenow;

    }

}
