/*
 * Supplies SettingsRepo by taking an API service and a logging service from providers and passing
 * them to RepositoryProvidersModule.provideSettingsRepo. Each get() repeats both lookups and the
 * module call.
 */
package com.lansavio.countdown.di.providers;

import com.lansavio.countdown.services.api.services.ApiService;
import com.lansavio.countdown.services.logging.LoggingService;
import com.lansavio.countdown.services.repos.SettingsRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryProvidersModule_ProvideSettingsRepoFactory implements Factory<SettingsRepo> {
  private final RepositoryProvidersModule module;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<LoggingService> loggingServiceProvider;

  public RepositoryProvidersModule_ProvideSettingsRepoFactory(RepositoryProvidersModule module,
      Provider<ApiService> apiServiceProvider, Provider<LoggingService> loggingServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.loggingServiceProvider = loggingServiceProvider;
  }

  @Override
  public SettingsRepo get() {
    // Arguments resolve left to right, API service first and logging second; if the first throws,
    // logging is not queried.
    return provideSettingsRepo(module, apiServiceProvider.get(), loggingServiceProvider.get());
  }

  public static RepositoryProvidersModule_ProvideSettingsRepoFactory create(RepositoryProvidersModule module,
      Provider<ApiService> apiServiceProvider, Provider<LoggingService> loggingServiceProvider) {
    return new RepositoryProvidersModule_ProvideSettingsRepoFactory(module, apiServiceProvider, loggingServiceProvider);
  }

  public static SettingsRepo provideSettingsRepo(RepositoryProvidersModule instance,
      ApiService apiService, LoggingService loggingService) {
    // Null results are rejected with NullPointerException carrying this message, so callers never
    // receive null.
    return Preconditions.checkNotNull(instance.provideSettingsRepo(apiService, loggingService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
