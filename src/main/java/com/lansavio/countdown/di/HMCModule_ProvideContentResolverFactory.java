/*
 * Supplies a ContentResolver to Dagger by passing the context from contextProvider to the module's
 * provideContentResolver. The static provideContentResolver holds the call and the null check, and
 * get and create wrap it for use as a Factory.
 */
package com.lansavio.countdown.di;

import android.content.ContentResolver;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HMCModule_ProvideContentResolverFactory implements Factory<ContentResolver> {
  private final HMCModule module;

  private final Provider<Context> contextProvider;

  public HMCModule_ProvideContentResolverFactory(HMCModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ContentResolver get() {
    // Asks contextProvider for a context on every get, so nothing is cached here.
    return provideContentResolver(module, contextProvider.get());
  }

  public static HMCModule_ProvideContentResolverFactory create(HMCModule module,
      Provider<Context> contextProvider) {
    return new HMCModule_ProvideContentResolverFactory(module, contextProvider);
  }

  public static ContentResolver provideContentResolver(HMCModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideContentResolver(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
