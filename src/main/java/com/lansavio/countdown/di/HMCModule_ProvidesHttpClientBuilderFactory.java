/*
 * Supplies an OkHttpClient.Builder from the module's providesHttpClientBuilder, needing no other
 * dependency.
 */
package com.lansavio.countdown.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class HMCModule_ProvidesHttpClientBuilderFactory implements Factory<OkHttpClient.Builder> {
  private final HMCModule module;

  public HMCModule_ProvidesHttpClientBuilderFactory(HMCModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient.Builder get() {
    // OkHttpClient.Builder is mutable, and this class calls the module on every get() and keeps
    // nothing, so whether callers share one builder depends on the module.
    return providesHttpClientBuilder(module);
  }

  public static HMCModule_ProvidesHttpClientBuilderFactory create(HMCModule module) {
    return new HMCModule_ProvidesHttpClientBuilderFactory(module);
  }

  public static OkHttpClient.Builder providesHttpClientBuilder(HMCModule instance) {
    // A null builder throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesHttpClientBuilder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
