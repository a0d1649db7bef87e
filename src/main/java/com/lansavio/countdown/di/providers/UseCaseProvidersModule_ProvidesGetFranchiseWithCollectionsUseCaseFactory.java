/*
 * Supplies GetFranchiseWithCollectionUseCase by calling the module's
 * providesGetFranchiseWithCollectionsUseCase with a FranchiseRepo, a DatabaseService and a
 * ColorProvider. The three providers are stored at construction and only queried when get() runs,
 * so building this factory builds none of its dependencies. The static helper makes the module
 * call and the null check, so a caller that already holds the three dependencies can skip the
 * providers.
 */
package com.lansavio.countdown.di.providers;

import com.lansavio.countdown.features.dashboard.mylist.GetFranchiseWithCollectionUseCase;
import com.lansavio.countdown.providers.ColorProvider;
import com.lansavio.countdown.services.database.DatabaseService;
import com.lansavio.countdown.services.repos.FranchiseRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseProvidersModule_ProvidesGetFranchiseWithCollectionsUseCaseFactory implements Factory<GetFranchiseWithCollectionUseCase> {
  private final UseCaseProvidersModule module;

  private final Provider<FranchiseRepo> franchiseRepoProvider;

  private final Provider<DatabaseService> databaseServiceProvider;

  private final Provider<ColorProvider> colorProviderProvider;

  public UseCaseProvidersModule_ProvidesGetFranchiseWithCollectionsUseCaseFactory(UseCaseProvidersModule module,
      Provider<FranchiseRepo> franchiseRepoProvider,
      Provider<DatabaseService> databaseServiceProvider,
      Provider<ColorProvider> colorProviderProvider) {
    this.module = module;
    this.franchiseRepoProvider = franchiseRepoProvider;
    this.databaseServiceProvider = databaseServiceProvider;
    this.colorProviderProvider = colorProviderProvider;
  }

  @Override
  public GetFranchiseWithCollectionUseCase get() {
    // Each call takes a fresh value from every provider, in parameter order, and calls the module
    // again. This factory caches nothing, so whether the result is shared depends on how the
    // providers and the caller are scoped.
    return providesGetFranchiseWithCollectionsUseCase(module, franchiseRepoProvider.get(), databaseServiceProvider.get(), colorProviderProvider.get());
  }

  public static UseCaseProvidersModule_ProvidesGetFranchiseWithCollectionsUseCaseFactory create(UseCaseProvidersModule module,
      Provider<FranchiseRepo> franchiseRepoProvider,
      Provider<DatabaseService> databaseServiceProvider,
      Provider<ColorProvider> colorProviderProvider) {
    return new UseCaseProvidersModule_ProvidesGetFranchiseWithCollectionsUseCaseFactory(module, franchiseRepoProvider, databaseServiceProvider, colorProviderProvider);
  }

  public static GetFranchiseWithCollectionUseCase providesGetFranchiseWithCollectionsUseCase(UseCaseProvidersModule instance,
      FranchiseRepo franchiseRepo, DatabaseService databaseService, ColorProvider colorProvider) {
    // A null from the module method ends in a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providesGetFranchiseWithCollectionsUseCase(franchiseRepo, databaseService, colorProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
