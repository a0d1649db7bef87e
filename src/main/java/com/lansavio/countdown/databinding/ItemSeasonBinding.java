package com.lansavio.countdown.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * One row of the season picker: the season's title. It binds the season.
 */
public abstract class ItemSeasonBinding extends ViewDataBinding {
    @Bindable
    protected com.lansavio.countdown.domain.dtos.SeasonDto mItem;

    protected ItemSeasonBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
