/*
 * Supplies a StringProvider by passing a Context, taken from the injected provider, into the
 * module's providesStringProvider. get() and the static providesStringProvider both lead to that
 * module method.
 */
package com.lansavio.countdown.di;

import android.content.Context;

import com.lansavio.countdown.providers.StringProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HMCModule_ProvidesStringProviderFactory implements Factory<StringProvider> {
  private final HMCModule module;

  private final Provider<Context> contextProvider;

  public HMCModule_ProvidesStringProviderFactory(HMCModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public StringProvider get() {
    // Each call pulls the Context again and calls the module again; no instance is held here.
    return providesStringProvider(module, contextProvider.get());
  }

  public static HMCModule_ProvidesStringProviderFactory create(HMCModule module,
      Provider<Context> contextProvider) {
    return new HMCModule_ProvidesStringProviderFactory(module, contextProvider);
  }

  public static StringProvider providesStringProvider(HMCModule instance, Context context) {
    // A null StringProvider is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesStringProvider(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
