/*
 * Supplies Resources through Dagger's Factory interface: get pulls a Context from contextProvider
 * and hands it to the module's provideResources.
 */
package com.lansavio.countdown.di;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HMCModule_ProvideResourcesFactory implements Factory<Resources> {
  private final HMCModule module;

  private final Provider<Context> contextProvider;

  /**
   * Stores the module and provider only; the context is not resolved until get.
   */
  public HMCModule_ProvideResourcesFactory(HMCModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Resources get() {
    return provideResources(module, contextProvider.get());
  }

  public static HMCModule_ProvideResourcesFactory create(HMCModule module,
      Provider<Context> contextProvider) {
    return new HMCModule_ProvideResourcesFactory(module, contextProvider);
  }

  public static Resources provideResources(HMCModule instance, Context context) {
    // checkNotNull throws NullPointerException with this message if the module returns null, since
    // the binding is not declared @Nullable.
    return Preconditions.checkNotNull(instance.provideResources(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
