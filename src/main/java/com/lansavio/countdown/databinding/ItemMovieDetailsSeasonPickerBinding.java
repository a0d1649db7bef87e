/*
 * Declares the season picker row's bindable SeasonPickerItem;
 * ItemMovieDetailsSeasonPickerBindingImpl assigns it in setItem and maps it onto the layout root
 * and spinner.
 */
package com.lansavio.countdown.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lansavio.countdown.features.movie.SeasonPickerItem;

public abstract class ItemMovieDetailsSeasonPickerBinding extends ViewDataBinding {
  @Bindable
  protected SeasonPickerItem mItem;

  protected ItemMovieDetailsSeasonPickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
