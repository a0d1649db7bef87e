/*
 * Supplies a ColorProvider by passing a Context from the injected provider to the module's
 * providesColorProvider. get() routes through the static providesColorProvider, which other code
 * can call directly with a Context it already has.
 */
package com.lansavio.countdown.di;

import android.content.Context;

import com.lansavio.countdown.providers.ColorProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HMCModule_ProvidesColorProviderFactory implements Factory<ColorProvider> {
  private final HMCModule module;

  private final Provider<Context> contextProvider;

  public HMCModule_ProvidesColorProviderFactory(HMCModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ColorProvider get() {
    // The Context is fetched from its provider on every call, and the module method runs each
    // time.
    return providesColorProvider(module, contextProvider.get());
  }

  public static HMCModule_ProvidesColorProviderFactory create(HMCModule module,
      Provider<Context> contextProvider) {
    return new HMCModule_ProvidesColorProviderFactory(module, contextProvider);
  }

  public static ColorProvider providesColorProvider(HMCModule instance, Context context) {
    // A null ColorProvider throws a NullPointerException here.
    return Preconditions.checkNotNull(instance.providesColorProvider(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
