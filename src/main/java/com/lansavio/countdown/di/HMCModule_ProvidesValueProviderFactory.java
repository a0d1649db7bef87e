/*
 * Supplies a ValueProvider by resolving a Context from the injected provider and passing it to the
 * module's providesValueProvider. get() goes through the static providesValueProvider, which can
 * be called directly when a Context is at hand.
 */
package com.lansavio.countdown.di;

import android.content.Context;

import com.lansavio.countdown.providers.ValueProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HMCModule_ProvidesValueProviderFactory implements Factory<ValueProvider> {
  private final HMCModule module;

  private final Provider<Context> contextProvider;

  public HMCModule_ProvidesValueProviderFactory(HMCModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ValueProvider get() {
    // The provider and the module are consulted afresh on every get().
    return providesValueProvider(module, contextProvider.get());
  }

  public static HMCModule_ProvidesValueProviderFactory create(HMCModule module,
      Provider<Context> contextProvider) {
    return new HMCModule_ProvidesValueProviderFactory(module, contextProvider);
  }

  public static ValueProvider providesValueProvider(HMCModule instance, Context context) {
    // If the module yields null, this throws a NullPointerException carrying the given message.
    return Preconditions.checkNotNull(instance.providesValueProvider(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
