/*
 * Injects Dagger's ViewModelProvider.Factory into a BaseBindingActivity by assigning its field
 * directly, so that field must not be private and must be visible in this package.
 */
package com.lansavio.countdown.features;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

public final class BaseBindingActivity_MembersInjector<VM extends BaseViewModel, BINDING extends ViewDataBinding> {
  public static <VM extends BaseViewModel, BINDING extends ViewDataBinding> void injectViewModelProviderFactory(
      BaseBindingActivity<VM, BINDING> instance,
      ViewModelProvider.Factory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}
