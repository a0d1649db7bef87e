/*
 * Supplies a DeepLinkService by passing the LoggingService from its provider to
 * ServiceProvidersModule.provideDeeplinkService and rejecting a null result.
 */
package com.lansavio.countdown.di.providers;

import com.lansavio.countdown.services.links.DeepLinkService;
import com.lansavio.countdown.services.logging.LoggingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceProvidersModule_ProvideDeeplinkServiceFactory implements Factory<DeepLinkService> {
  private final ServiceProvidersModule module;

  private final Provider<LoggingService> loggingServiceProvider;

  /**
   * Only stores the module and the provider; the LoggingService is fetched later, in get().
   */
  public ServiceProvidersModule_ProvideDeeplinkServiceFactory(ServiceProvidersModule module,
      Provider<LoggingService> loggingServiceProvider) {
    this.module = module;
    this.loggingServiceProvider = loggingServiceProvider;
  }

  @Override
  public DeepLinkService get() {
    // Fetches the LoggingService again on each call, since this factory caches nothing.
    return provideDeeplinkService(module, loggingServiceProvider.get());
  }

  public static ServiceProvidersModule_ProvideDeeplinkServiceFactory create(ServiceProvidersModule module,
      Provider<LoggingService> loggingServiceProvider) {
    return new ServiceProvidersModule_ProvideDeeplinkServiceFactory(module, loggingServiceProvider);
  }

  public static DeepLinkService provideDeeplinkService(ServiceProvidersModule instance,
      LoggingService loggingService) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideDeeplinkService(loggingService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
