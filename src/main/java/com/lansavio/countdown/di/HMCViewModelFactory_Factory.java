/*
 * Builds an HMCViewModelFactory from a map that pairs each ViewModel class with a Provider of
 * ViewModel, the map coming from an injected provider.
 */
package com.lansavio.countdown.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class HMCViewModelFactory_Factory implements Factory<HMCViewModelFactory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

  public HMCViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public HMCViewModelFactory get() {
    // The map is fetched on each get(), and each call constructs a new HMCViewModelFactory.
    return newInstance(creatorsProvider.get());
  }

  public static HMCViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new HMCViewModelFactory_Factory(creatorsProvider);
  }

  /**
   * Lets callers that already hold the map build the factory without a Provider.
   */
  public static HMCViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
    return new HMCViewModelFactory(creators);
  }
}
