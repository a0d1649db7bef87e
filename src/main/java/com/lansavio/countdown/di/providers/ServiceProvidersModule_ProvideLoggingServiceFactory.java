/*
 * Supplies a LoggingService by passing the PrefsService from its provider to
 * ServiceProvidersModule.provideLoggingService and rejecting a null result.
 */
package com.lansavio.countdown.di.providers;

import com.lansavio.countdown.services.database.PrefsService;
import com.lansavio.countdown.services.logging.LoggingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceProvidersModule_ProvideLoggingServiceFactory implements Factory<LoggingService> {
  private final ServiceProvidersModule module;

  private final Provider<PrefsService> prefsServiceProvider;

  /**
   * Stores the provider without calling it, so the PrefsService is obtained only when get() runs.
   */
  public ServiceProvidersModule_ProvideLoggingServiceFactory(ServiceProvidersModule module,
      Provider<PrefsService> prefsServiceProvider) {
    this.module = module;
    this.prefsServiceProvider = prefsServiceProvider;
  }

  @Override
  public LoggingService get() {
    // Resolves the PrefsService on each call; this factory keeps no LoggingService.
    return provideLoggingService(module, prefsServiceProvider.get());
  }

  public static ServiceProvidersModule_ProvideLoggingServiceFactory create(ServiceProvidersModule module,
      Provider<PrefsService> prefsServiceProvider) {
    return new ServiceProvidersModule_ProvideLoggingServiceFactory(module, prefsServiceProvider);
  }

  public static LoggingService provideLoggingService(ServiceProvidersModule instance,
      PrefsService prefsService) {
    // A null from the module shows up as a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideLoggingService(prefsService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
