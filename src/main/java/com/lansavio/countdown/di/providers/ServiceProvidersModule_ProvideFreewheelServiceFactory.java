/*
 * Supplies a FreewheelService by passing the Context from its provider to
 * ServiceProvidersModule.provideFreewheelService and rejecting a null result.
 */
package com.lansavio.countdown.di.providers;

import android.content.Context;

import com.lansavio.countdown.services.ads.FreewheelService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceProvidersModule_ProvideFreewheelServiceFactory implements Factory<FreewheelService> {
  private final ServiceProvidersModule module;

  private final Provider<Context> contextProvider;

  public ServiceProvidersModule_ProvideFreewheelServiceFactory(ServiceProvidersModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FreewheelService get() {
    // Each call resolves the Context and calls the module again; nothing is stored here.
    return provideFreewheelService(module, contextProvider.get());
  }

  public static ServiceProvidersModule_ProvideFreewheelServiceFactory create(ServiceProvidersModule module,
      Provider<Context> contextProvider) {
    return new ServiceProvidersModule_ProvideFreewheelServiceFactory(module, contextProvider);
  }

  public static FreewheelService provideFreewheelService(ServiceProvidersModule instance,
      Context context) {
    // Throws NullPointerException with this message when the module yields null.
    return Preconditions.checkNotNull(instance.provideFreewheelService(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
