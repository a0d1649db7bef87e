/*
 * Supplies a VersionHeadersInterceptor from the module with no other dependency. get() and the
 * static provideVersionHeadersInterceptor both end in the same module call, made afresh each time.
 */
package com.lansavio.countdown.di;

import com.lansavio.countdown.services.api.interceptors.VersionHeadersInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HMCModule_ProvideVersionHeadersInterceptorFactory implements Factory<VersionHeadersInterceptor> {
  private final HMCModule module;

  public HMCModule_ProvideVersionHeadersInterceptorFactory(HMCModule module) {
    this.module = module;
  }

  @Override
  public VersionHeadersInterceptor get() {
    return provideVersionHeadersInterceptor(module);
  }

  public static HMCModule_ProvideVersionHeadersInterceptorFactory create(HMCModule module) {
    return new HMCModule_ProvideVersionHeadersInterceptorFactory(module);
  }

  public static VersionHeadersInterceptor provideVersionHeadersInterceptor(HMCModule instance) {
    // If the module returns null, this throws a NullPointerException with the given message rather
    // than returning it.
    return Preconditions.checkNotNull(instance.provideVersionHeadersInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
