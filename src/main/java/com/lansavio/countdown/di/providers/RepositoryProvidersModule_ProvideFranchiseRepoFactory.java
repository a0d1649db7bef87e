/*
 * Supplies FranchiseRepo by collecting five dependencies from providers and passing them to
 * RepositoryProvidersModule.provideFranchiseRepo. The five are connectivity, color, API service,
 * database and logging. It takes the same inputs, in the same order, as the movie repository
 * factory. Every get() resolves all five again and repeats the module call, and a null from the
 * module is rejected with an exception.
 */
package com.lansavio.countdown.di.providers;

import com.lansavio.countdown.providers.ColorProvider;
import com.lansavio.countdown.providers.ConnectivityProvider;
import com.lansavio.countdown.services.api.services.ApiService;
import com.lansavio.countdown.services.database.DatabaseService;
import com.lansavio.countdown.services.logging.LoggingService;
import com.lansavio.countdown.services.repos.FranchiseRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryProvidersModule_ProvideFranchiseRepoFactory implements Factory<FranchiseRepo> {
  private final RepositoryProvidersModule module;

  private final Provider<ConnectivityProvider> connectivityProviderProvider;

  private final Provider<ColorProvider> colorProviderProvider;

  private final Provider<ApiService> apiServiceProvider;

  /**
   * Database provider, resolved fourth; if it throws, logging is never queried and no repository
   * is built.
   */
  private final Provider<DatabaseService> databaseServiceProvider;

  private final Provider<LoggingService> loggingServiceProvider;

  public RepositoryProvidersModule_ProvideFranchiseRepoFactory(RepositoryProvidersModule module,
      Provider<ConnectivityProvider> connectivityProviderProvider,
      Provider<ColorProvider> colorProviderProvider, Provider<ApiService> apiServiceProvider,
      Provider<DatabaseService> databaseServiceProvider,
      Provider<LoggingService> loggingServiceProvider) {
    this.module = module;
    this.connectivityProviderProvider = connectivityProviderProvider;
    this.colorProviderProvider = colorProviderProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.databaseServiceProvider = databaseServiceProvider;
    this.loggingServiceProvider = loggingServiceProvider;
  }

  @Override
  public FranchiseRepo get() {
    // Arguments are evaluated left to right, so the providers are queried in the order the fields
    // are declared.
    return provideFranchiseRepo(module, connectivityProviderProvider.get(), colorProviderProvider.get(), apiServiceProvider.get(), databaseServiceProvider.get(), loggingServiceProvider.get());
  }

  public static RepositoryProvidersModule_ProvideFranchiseRepoFactory create(RepositoryProvidersModule module,
      Provider<ConnectivityProvider> connectivityProviderProvider,
      Provider<ColorProvider> colorProviderProvider, Provider<ApiService> apiServiceProvider,
      Provider<DatabaseService> databaseServiceProvider,
      Provider<LoggingService> loggingServiceProvider) {
    return new RepositoryProvidersModule_ProvideFranchiseRepoFactory(module, connectivityProviderProvider, colorProviderProvider, apiServiceProvider, databaseServiceProvider, loggingServiceProvider);
  }

  public static FranchiseRepo provideFranchiseRepo(RepositoryProvidersModule instance,
      ConnectivityProvider connectivityProvider, ColorProvider colorProvider, ApiService apiService,
      DatabaseService databaseService, LoggingService loggingService) {
    // A null from provideFranchiseRepo raises NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideFranchiseRepo(connectivityProvider, colorProvider, apiService, databaseService, loggingService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
