/*
 * Provides ConfigRepo by resolving connectivity, color, API and database dependencies from
 * providers and handing them to RepositoryProvidersModule.provideConfigRepo. The constructor and
 * create() only store the providers. The lookups happen in get(), once per call, and no result is
 * kept between calls.
 */
package com.lansavio.countdown.di.providers;

import com.lansavio.countdown.providers.ColorProvider;
import com.lansavio.countdown.providers.ConnectivityProvider;
import com.lansavio.countdown.services.api.services.ApiService;
import com.lansavio.countdown.services.database.DatabaseService;
import com.lansavio.countdown.services.repos.ConfigRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryProvidersModule_ProvideConfigRepoFactory implements Factory<ConfigRepo> {
  private final RepositoryProvidersModule module;

  /**
   * Supplies the ConnectivityProvider instance and is queried first in get(); if it throws, none
   * of the other providers is reached.
   */
  private final Provider<ConnectivityProvider> connectivityProviderProvider;

  private final Provider<ColorProvider> colorProviderProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DatabaseService> databaseServiceProvider;

  public RepositoryProvidersModule_ProvideConfigRepoFactory(RepositoryProvidersModule module,
      Provider<ConnectivityProvider> connectivityProviderProvider,
      Provider<ColorProvider> colorProviderProvider, Provider<ApiService> apiServiceProvider,
      Provider<DatabaseService> databaseServiceProvider) {
    this.module = module;
    this.connectivityProviderProvider = connectivityProviderProvider;
    this.colorProviderProvider = colorProviderProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.databaseServiceProvider = databaseServiceProvider;
  }

  @Override
  public ConfigRepo get() {
    // Lookup order is connectivity, color, API service, database, matching the parameter list of
    // the module method.
    return provideConfigRepo(module, connectivityProviderProvider.get(), colorProviderProvider.get(), apiServiceProvider.get(), databaseServiceProvider.get());
  }

  public static RepositoryProvidersModule_ProvideConfigRepoFactory create(RepositoryProvidersModule module,
      Provider<ConnectivityProvider> connectivityProviderProvider,
      Provider<ColorProvider> colorProviderProvider, Provider<ApiService> apiServiceProvider,
      Provider<DatabaseService> databaseServiceProvider) {
    return new RepositoryProvidersModule_ProvideConfigRepoFactory(module, connectivityProviderProvider, colorProviderProvider, apiServiceProvider, databaseServiceProvider);
  }

  public static ConfigRepo provideConfigRepo(RepositoryProvidersModule instance,
      ConnectivityProvider connectivityProvider, ColorProvider colorProvider, ApiService apiService,
      DatabaseService databaseService) {
    // The non-null check turns a null module result into a NullPointerException rather than
    // returning it.
    return Preconditions.checkNotNull(instance.provideConfigRepo(connectivityProvider, colorProvider, apiService, databaseService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
