/*
 * Supplies SearchByTermUseCase from the module's providesSearchByTermUseCase, which takes a
 * SearchRepo. The factory holds the repo's provider and resolves it on each get(), then routes it
 * through the static helper, which makes the module call and rejects a null result.
 */
package com.lansavio.countdown.di.providers;

import com.lansavio.countdown.features.dashboard.search.SearchByTermUseCase;
import com.lansavio.countdown.services.repos.SearchRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseProvidersModule_ProvidesSearchByTermUseCaseFactory implements Factory<SearchByTermUseCase> {
  private final UseCaseProvidersModule module;

  private final Provider<SearchRepo> searchRepoProvider;

  public UseCaseProvidersModule_ProvidesSearchByTermUseCaseFactory(UseCaseProvidersModule module,
      Provider<SearchRepo> searchRepoProvider) {
    this.module = module;
    this.searchRepoProvider = searchRepoProvider;
  }

  @Override
  public SearchByTermUseCase get() {
    // Nothing is cached: each call resolves the repo again and reaches the module again.
    return providesSearchByTermUseCase(module, searchRepoProvider.get());
  }

  public static UseCaseProvidersModule_ProvidesSearchByTermUseCaseFactory create(UseCaseProvidersModule module,
      Provider<SearchRepo> searchRepoProvider) {
    return new UseCaseProvidersModule_ProvidesSearchByTermUseCaseFactory(module, searchRepoProvider);
  }

  public static SearchByTermUseCase providesSearchByTermUseCase(UseCaseProvidersModule instance,
      SearchRepo searchRepo) {
    return Preconditions.checkNotNull(instance.providesSearchByTermUseCase(searchRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
