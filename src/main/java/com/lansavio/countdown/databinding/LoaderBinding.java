/*
 * Holds the bindable loading flag behind a getter and leaves the setter abstract, so an
 * implementing class decides how a new value is pushed to the views.
 */
package com.lansavio.countdown.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Full-screen loader included by the screens; isLoading shows or hides it.
 */
public abstract class LoaderBinding extends ViewDataBinding {

  @Bindable
  protected boolean mIsLoading;

  protected LoaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }
}
