/*
 * Supplies the module's Gson: get() forwards to the static provideGson, which calls
 * HMCModule.provideGson on every request.
 */
package com.lansavio.countdown.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HMCModule_ProvideGsonFactory implements Factory<Gson> {
  private final HMCModule module;

  public HMCModule_ProvideGsonFactory(HMCModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static HMCModule_ProvideGsonFactory create(HMCModule module) {
    return new HMCModule_ProvideGsonFactory(module);
  }

  public static Gson provideGson(HMCModule instance) {
    // A null Gson is rejected here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
