/*
 * Supplies a WatchPartyRepo by passing the ApiService from its provider to
 * RepositoryProvidersModule.provideWatchPartyRepo and rejecting a null result.
 */
package com.lansavio.countdown.di.providers;

import com.lansavio.countdown.services.api.services.ApiService;
import com.lansavio.countdown.services.repos.WatchPartyRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryProvidersModule_ProvideWatchPartyRepoFactory implements Factory<WatchPartyRepo> {
  private final RepositoryProvidersModule module;

  private final Provider<ApiService> apiServiceProvider;

  public RepositoryProvidersModule_ProvideWatchPartyRepoFactory(RepositoryProvidersModule module,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public WatchPartyRepo get() {
    // Resolves the ApiService on each call; this factory caches nothing.
    return provideWatchPartyRepo(module, apiServiceProvider.get());
  }

  /**
   * Static entry point that does the same as calling the constructor.
   */
  public static RepositoryProvidersModule_ProvideWatchPartyRepoFactory create(RepositoryProvidersModule module,
      Provider<ApiService> apiServiceProvider) {
    return new RepositoryProvidersModule_ProvideWatchPartyRepoFactory(module, apiServiceProvider);
  }

  public static WatchPartyRepo provideWatchPartyRepo(RepositoryProvidersModule instance,
      ApiService apiService) {
    // Fails with a NullPointerException carrying this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideWatchPartyRepo(apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
