/*
 * Supplies a DimensProvider by giving the module's providesDimensProvider a Context resolved from
 * the injected provider. get() and the static providesDimensProvider reach the module through the
 * same path.
 */
package com.lansavio.countdown.di;

import android.content.Context;

import com.lansavio.countdown.providers.DimensProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HMCModule_ProvidesDimensProviderFactory implements Factory<DimensProvider> {
  private final HMCModule module;

  private final Provider<Context> contextProvider;

  public HMCModule_ProvidesDimensProviderFactory(HMCModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DimensProvider get() {
    // Resolves the Context and invokes the module on each call, without keeping the result.
    return providesDimensProvider(module, contextProvider.get());
  }

  public static HMCModule_ProvidesDimensProviderFactory create(HMCModule module,
      Provider<Context> contextProvider) {
    return new HMCModule_ProvidesDimensProviderFactory(module, contextProvider);
  }

  public static DimensProvider providesDimensProvider(HMCModule instance, Context context) {
    // The module must not return null; if it does, a NullPointerException with this message is
    // thrown.
    return Preconditions.checkNotNull(instance.providesDimensProvider(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
