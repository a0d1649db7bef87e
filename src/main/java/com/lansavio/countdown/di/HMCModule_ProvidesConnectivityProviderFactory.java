/*
 * Supplies a ConnectivityProvider by handing a Context, taken from the injected provider, to the
 * module's providesConnectivityProvider. The object keeps only the module and the Context
 * provider. get() delegates to the static method, so both paths share the same null check.
 */
package com.lansavio.countdown.di;

import android.content.Context;

import com.lansavio.countdown.providers.ConnectivityProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HMCModule_ProvidesConnectivityProviderFactory implements Factory<ConnectivityProvider> {
  private final HMCModule module;

  private final Provider<Context> contextProvider;

  public HMCModule_ProvidesConnectivityProviderFactory(HMCModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityProvider get() {
    // A fresh module call happens per get(); nothing is cached in this class.
    return providesConnectivityProvider(module, contextProvider.get());
  }

  public static HMCModule_ProvidesConnectivityProviderFactory create(HMCModule module,
      Provider<Context> contextProvider) {
    return new HMCModule_ProvidesConnectivityProviderFactory(module, contextProvider);
  }

  public static ConnectivityProvider providesConnectivityProvider(HMCModule instance,
      Context context) {
    // Null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesConnectivityProvider(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
