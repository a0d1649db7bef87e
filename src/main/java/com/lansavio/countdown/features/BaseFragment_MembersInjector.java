/*
 * Writes the ViewModelProvider.Factory into a BaseFragment's field by direct assignment; the field
 * therefore cannot be private, and the value is not checked for null.
 */
package com.lansavio.countdown.features;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

public final class BaseFragment_MembersInjector<VM extends BaseViewModel, BINDING extends ViewDataBinding> {
  public static <VM extends BaseViewModel, BINDING extends ViewDataBinding> void injectViewModelProviderFactory(
      BaseFragment<VM, BINDING> instance,
      ViewModelProvider.Factory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}
