/*
 * Supplies SearchRepo by resolving an API service and a database service from providers and
 * passing both to RepositoryProvidersModule.provideSearchRepo on each get(). Nothing is kept
 * between calls.
 */
package com.lansavio.countdown.di.providers;

import com.lansavio.countdown.services.api.services.ApiService;
import com.lansavio.countdown.services.database.DatabaseService;
import com.lansavio.countdown.services.repos.SearchRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryProvidersModule_ProvideSearchRepoFactory implements Factory<SearchRepo> {
  private final RepositoryProvidersModule module;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DatabaseService> databaseServiceProvider;

  public RepositoryProvidersModule_ProvideSearchRepoFactory(RepositoryProvidersModule module,
      Provider<ApiService> apiServiceProvider, Provider<DatabaseService> databaseServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.databaseServiceProvider = databaseServiceProvider;
  }

  @Override
  public SearchRepo get() {
    // The API service is resolved before the database service; if it throws, the database provider
    // is never queried.
    return provideSearchRepo(module, apiServiceProvider.get(), databaseServiceProvider.get());
  }

  public static RepositoryProvidersModule_ProvideSearchRepoFactory create(RepositoryProvidersModule module,
      Provider<ApiService> apiServiceProvider, Provider<DatabaseService> databaseServiceProvider) {
    return new RepositoryProvidersModule_ProvideSearchRepoFactory(module, apiServiceProvider, databaseServiceProvider);
  }

  public static SearchRepo provideSearchRepo(RepositoryProvidersModule instance,
      ApiService apiService, DatabaseService databaseService) {
    // A null from the module becomes a NullPointerException with this message, never a null
    // result.
    return Preconditions.checkNotNull(instance.provideSearchRepo(apiService, databaseService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
