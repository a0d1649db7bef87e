/*
 * Supplies LoadCollectionResultsUseCase by handing a WatchlistRepo to the module's
 * providesLoadCollectionResultsUseCase. The repo's provider is stored at construction and resolved
 * on each get(). The static helper then calls the module and checks the result for null.
 */
package com.lansavio.countdown.di.providers;

import com.lansavio.countdown.features.dashboard.mylist.LoadCollectionResultsUseCase;
import com.lansavio.countdown.services.repos.WatchlistRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseProvidersModule_ProvidesLoadCollectionResultsUseCaseFactory implements Factory<LoadCollectionResultsUseCase> {
  private final UseCaseProvidersModule module;

  private final Provider<WatchlistRepo> watchlistRepoProvider;

  public UseCaseProvidersModule_ProvidesLoadCollectionResultsUseCaseFactory(UseCaseProvidersModule module,
      Provider<WatchlistRepo> watchlistRepoProvider) {
    this.module = module;
    this.watchlistRepoProvider = watchlistRepoProvider;
  }

  @Override
  public LoadCollectionResultsUseCase get() {
    // Every call reaches the module again; this factory keeps no use case of its own.
    return providesLoadCollectionResultsUseCase(module, watchlistRepoProvider.get());
  }

  public static UseCaseProvidersModule_ProvidesLoadCollectionResultsUseCaseFactory create(UseCaseProvidersModule module,
      Provider<WatchlistRepo> watchlistRepoProvider) {
    return new UseCaseProvidersModule_ProvidesLoadCollectionResultsUseCaseFactory(module, watchlistRepoProvider);
  }

  public static LoadCollectionResultsUseCase providesLoadCollectionResultsUseCase(UseCaseProvidersModule instance,
      WatchlistRepo watchlistRepo) {
    // Throws with this message if the module returns null.
    return Preconditions.checkNotNull(instance.providesLoadCollectionResultsUseCase(watchlistRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
