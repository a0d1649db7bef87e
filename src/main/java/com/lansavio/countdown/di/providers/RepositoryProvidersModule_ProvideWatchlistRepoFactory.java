/*
 * Supplies a WatchlistRepo by taking a ConnectivityProvider, ApiService, DatabaseService and
 * LoggingService from their providers and passing them to
 * RepositoryProvidersModule.provideWatchlistRepo. The instance get() does the gathering. The
 * static provideWatchlistRepo makes the module call and the null check, so it also works with
 * arguments obtained some other way. Fields are final and assigned once, so the factory keeps no
 * changing state.
 */
package com.lansavio.countdown.di.providers;

import com.lansavio.countdown.providers.ConnectivityProvider;
import com.lansavio.countdown.services.api.services.ApiService;
import com.lansavio.countdown.services.database.DatabaseService;
import com.lansavio.countdown.services.logging.LoggingService;
import com.lansavio.countdown.services.repos.WatchlistRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryProvidersModule_ProvideWatchlistRepoFactory implements Factory<WatchlistRepo> {
  private final RepositoryProvidersModule module;

  private final Provider<ConnectivityProvider> connectivityProviderProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DatabaseService> databaseServiceProvider;

  private final Provider<LoggingService> loggingServiceProvider;

  /**
   * Keeps the providers unresolved, so building this factory builds no connectivity, API, database
   * or logging object.
   */
  public RepositoryProvidersModule_ProvideWatchlistRepoFactory(RepositoryProvidersModule module,
      Provider<ConnectivityProvider> connectivityProviderProvider,
      Provider<ApiService> apiServiceProvider, Provider<DatabaseService> databaseServiceProvider,
      Provider<LoggingService> loggingServiceProvider) {
    this.module = module;
    this.connectivityProviderProvider = connectivityProviderProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.databaseServiceProvider = databaseServiceProvider;
    this.loggingServiceProvider = loggingServiceProvider;
  }

  @Override
  public WatchlistRepo get() {
    // Providers are asked in argument order: connectivity, API, database, then logging; a failure
    // in one stops the rest.
    return provideWatchlistRepo(module, connectivityProviderProvider.get(), apiServiceProvider.get(), databaseServiceProvider.get(), loggingServiceProvider.get());
  }

  public static RepositoryProvidersModule_ProvideWatchlistRepoFactory create(RepositoryProvidersModule module,
      Provider<ConnectivityProvider> connectivityProviderProvider,
      Provider<ApiService> apiServiceProvider, Provider<DatabaseService> databaseServiceProvider,
      Provider<LoggingService> loggingServiceProvider) {
    return new RepositoryProvidersModule_ProvideWatchlistRepoFactory(module, connectivityProviderProvider, apiServiceProvider, databaseServiceProvider, loggingServiceProvider);
  }

  public static WatchlistRepo provideWatchlistRepo(RepositoryProvidersModule instance,
      ConnectivityProvider connectivityProvider, ApiService apiService,
      DatabaseService databaseService, LoggingService loggingService) {
    // Turns a null module result into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideWatchlistRepo(connectivityProvider, apiService, databaseService, loggingService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
