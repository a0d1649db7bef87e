/*
 * Supplies the GetMyListUseCase, which the module builds in providesGetFranchisesUseCase from a
 * WatchlistRepo and a ColorProvider. get() resolves both providers when it is called and routes
 * them through the static helper, which invokes the module and refuses a null result.
 */
package com.lansavio.countdown.di.providers;

import com.lansavio.countdown.features.dashboard.mylist.GetMyListUseCase;
import com.lansavio.countdown.providers.ColorProvider;
import com.lansavio.countdown.services.repos.WatchlistRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseProvidersModule_ProvidesGetFranchisesUseCaseFactory implements Factory<GetMyListUseCase> {
  private final UseCaseProvidersModule module;

  private final Provider<WatchlistRepo> watchlistRepoProvider;

  private final Provider<ColorProvider> colorProviderProvider;

  public UseCaseProvidersModule_ProvidesGetFranchisesUseCaseFactory(UseCaseProvidersModule module,
      Provider<WatchlistRepo> watchlistRepoProvider,
      Provider<ColorProvider> colorProviderProvider) {
    this.module = module;
    this.watchlistRepoProvider = watchlistRepoProvider;
    this.colorProviderProvider = colorProviderProvider;
  }

  @Override
  public GetMyListUseCase get() {
    // The watchlist repo is resolved before the color provider, matching the helper's parameter
    // order. No instance is kept, so every get() reaches the module again.
    return providesGetFranchisesUseCase(module, watchlistRepoProvider.get(), colorProviderProvider.get());
  }

  public static UseCaseProvidersModule_ProvidesGetFranchisesUseCaseFactory create(UseCaseProvidersModule module,
      Provider<WatchlistRepo> watchlistRepoProvider,
      Provider<ColorProvider> colorProviderProvider) {
    return new UseCaseProvidersModule_ProvidesGetFranchisesUseCaseFactory(module, watchlistRepoProvider, colorProviderProvider);
  }

  public static GetMyListUseCase providesGetFranchisesUseCase(UseCaseProvidersModule instance,
      WatchlistRepo watchlistRepo, ColorProvider colorProvider) {
    // checkNotNull throws with this message when the module returns null.
    return Preconditions.checkNotNull(instance.providesGetFranchisesUseCase(watchlistRepo, colorProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
