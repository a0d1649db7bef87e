/*
 * Supplies the LoadHomeItemsUseCase, which the module's providesHomeScreenUseCase builds from a
 * ConfigRepo, a HomeScreenRepo and a ConnectivityProvider. The factory keeps a provider for each
 * and resolves all three only when get() is called, in the order the module method takes them.
 * Building the factory through create or the constructor therefore touches none of the
 * dependencies.
 */
package com.lansavio.countdown.di.providers;

import com.lansavio.countdown.features.dashboard.home.LoadHomeItemsUseCase;
import com.lansavio.countdown.providers.ConnectivityProvider;
import com.lansavio.countdown.services.repos.ConfigRepo;
import com.lansavio.countdown.services.repos.HomeScreenRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseProvidersModule_ProvidesHomeScreenUseCaseFactory implements Factory<LoadHomeItemsUseCase> {
  private final UseCaseProvidersModule module;

  private final Provider<ConfigRepo> configRepoProvider;

  private final Provider<HomeScreenRepo> homeScreenRepoProvider;

  private final Provider<ConnectivityProvider> connectivityProviderProvider;

  public UseCaseProvidersModule_ProvidesHomeScreenUseCaseFactory(UseCaseProvidersModule module,
      Provider<ConfigRepo> configRepoProvider, Provider<HomeScreenRepo> homeScreenRepoProvider,
      Provider<ConnectivityProvider> connectivityProviderProvider) {
    this.module = module;
    this.configRepoProvider = configRepoProvider;
    this.homeScreenRepoProvider = homeScreenRepoProvider;
    this.connectivityProviderProvider = connectivityProviderProvider;
  }

  @Override
  public LoadHomeItemsUseCase get() {
    // No instance is cached here: each get() asks every provider again and calls the module again.
    // Whether one use case is shared depends on how the providers and the caller are scoped.
    return providesHomeScreenUseCase(module, configRepoProvider.get(), homeScreenRepoProvider.get(), connectivityProviderProvider.get());
  }

  public static UseCaseProvidersModule_ProvidesHomeScreenUseCaseFactory create(UseCaseProvidersModule module,
      Provider<ConfigRepo> configRepoProvider, Provider<HomeScreenRepo> homeScreenRepoProvider,
      Provider<ConnectivityProvider> connectivityProviderProvider) {
    return new UseCaseProvidersModule_ProvidesHomeScreenUseCaseFactory(module, configRepoProvider, homeScreenRepoProvider, connectivityProviderProvider);
  }

  public static LoadHomeItemsUseCase providesHomeScreenUseCase(UseCaseProvidersModule instance,
      ConfigRepo configRepo, HomeScreenRepo homeScreenRepo,
      ConnectivityProvider connectivityProvider) {
    // A null from the module throws a NullPointerException with this message at provision time.
    return Preconditions.checkNotNull(instance.providesHomeScreenUseCase(configRepo, homeScreenRepo, connectivityProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
