/*
 * Builds HomeScreenRepo for the graph from three dependencies: connectivity, API service and
 * database. They are resolved from providers on each get() and passed to
 * RepositoryProvidersModule.provideHomeScreenRepo. Nothing is cached, so repeated calls repeat the
 * lookups and the module call.
 */
package com.lansavio.countdown.di.providers;

import com.lansavio.countdown.providers.ConnectivityProvider;
import com.lansavio.countdown.services.api.services.ApiService;
import com.lansavio.countdown.services.database.DatabaseService;
import com.lansavio.countdown.services.repos.HomeScreenRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryProvidersModule_ProvideHomeScreenRepoFactory implements Factory<HomeScreenRepo> {
  private final RepositoryProvidersModule module;

  private final Provider<ConnectivityProvider> connectivityProviderProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DatabaseService> databaseServiceProvider;

  public RepositoryProvidersModule_ProvideHomeScreenRepoFactory(RepositoryProvidersModule module,
      Provider<ConnectivityProvider> connectivityProviderProvider,
      Provider<ApiService> apiServiceProvider, Provider<DatabaseService> databaseServiceProvider) {
    this.module = module;
    this.connectivityProviderProvider = connectivityProviderProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.databaseServiceProvider = databaseServiceProvider;
  }

  @Override
  public HomeScreenRepo get() {
    // Connectivity is looked up first, then the API service, then the database; an exception from
    // one skips the rest and the module call.
    return provideHomeScreenRepo(module, connectivityProviderProvider.get(), apiServiceProvider.get(), databaseServiceProvider.get());
  }

  public static RepositoryProvidersModule_ProvideHomeScreenRepoFactory create(RepositoryProvidersModule module,
      Provider<ConnectivityProvider> connectivityProviderProvider,
      Provider<ApiService> apiServiceProvider, Provider<DatabaseService> databaseServiceProvider) {
    return new RepositoryProvidersModule_ProvideHomeScreenRepoFactory(module, connectivityProviderProvider, apiServiceProvider, databaseServiceProvider);
  }

  /**
   * Direct entry point for dependencies that are already resolved; get() also goes through it, so
   * both share the null check.
   */
  public static HomeScreenRepo provideHomeScreenRepo(RepositoryProvidersModule instance,
      ConnectivityProvider connectivityProvider, ApiService apiService,
      DatabaseService databaseService) {
    // checkNotNull throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideHomeScreenRepo(connectivityProvider, apiService, databaseService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
