/*
 * Supplies UserService instances to Dagger by delegating to the module's provideUserService
 * method. The constructor and create() only store the module and the two dependency providers, so
 * no work happens until get(). Each get() then fetches a PrefsService and a LoggingService and
 * passes them with the module to the static helper, which rejects a null result.
 */
package com.lansavio.countdown.di.providers;

import com.lansavio.countdown.services.UserService;
import com.lansavio.countdown.services.database.PrefsService;
import com.lansavio.countdown.services.logging.LoggingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceProvidersModule_ProvideUserServiceFactory implements Factory<UserService> {
  private final ServiceProvidersModule module;

  private final Provider<PrefsService> prefsServiceProvider;

  private final Provider<LoggingService> loggingServiceProvider;

  public ServiceProvidersModule_ProvideUserServiceFactory(ServiceProvidersModule module,
      Provider<PrefsService> prefsServiceProvider,
      Provider<LoggingService> loggingServiceProvider) {
    this.module = module;
    this.prefsServiceProvider = prefsServiceProvider;
    this.loggingServiceProvider = loggingServiceProvider;
  }

  @Override
  public UserService get() {
    // Both dependencies are resolved again on every call and nothing is cached here, so whether
    // instances are shared depends on the providers passed in.
    return provideUserService(module, prefsServiceProvider.get(), loggingServiceProvider.get());
  }

  public static ServiceProvidersModule_ProvideUserServiceFactory create(
      ServiceProvidersModule module, Provider<PrefsService> prefsServiceProvider,
      Provider<LoggingService> loggingServiceProvider) {
    return new ServiceProvidersModule_ProvideUserServiceFactory(module, prefsServiceProvider, loggingServiceProvider);
  }

  public static UserService provideUserService(ServiceProvidersModule instance,
      PrefsService prefsService, LoggingService loggingService) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of letting null into the graph.
    return Preconditions.checkNotNull(instance.provideUserService(prefsService, loggingService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
