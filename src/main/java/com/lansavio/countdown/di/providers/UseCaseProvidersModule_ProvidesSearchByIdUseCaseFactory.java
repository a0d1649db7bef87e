/*
 * Supplies SearchByIdUseCase by passing a SearchRepo to the module's providesSearchByIdUseCase.
 * The repo provider is stored at construction and resolved only inside get(). Each get() calls the
 * module again, so this factory keeps no use case between calls.
 */
package com.lansavio.countdown.di.providers;

import com.lansavio.countdown.features.dashboard.search.SearchByIdUseCase;
import com.lansavio.countdown.services.repos.SearchRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseProvidersModule_ProvidesSearchByIdUseCaseFactory implements Factory<SearchByIdUseCase> {
  private final UseCaseProvidersModule module;

  private final Provider<SearchRepo> searchRepoProvider;

  public UseCaseProvidersModule_ProvidesSearchByIdUseCaseFactory(UseCaseProvidersModule module,
      Provider<SearchRepo> searchRepoProvider) {
    this.module = module;
    this.searchRepoProvider = searchRepoProvider;
  }

  @Override
  public SearchByIdUseCase get() {
    return providesSearchByIdUseCase(module, searchRepoProvider.get());
  }

  public static UseCaseProvidersModule_ProvidesSearchByIdUseCaseFactory create(UseCaseProvidersModule module,
      Provider<SearchRepo> searchRepoProvider) {
    return new UseCaseProvidersModule_ProvidesSearchByIdUseCaseFactory(module, searchRepoProvider);
  }

  public static SearchByIdUseCase providesSearchByIdUseCase(UseCaseProvidersModule instance,
      SearchRepo searchRepo) {
    // Throws with this message when the module returns null instead of passing a null use case on.
    return Preconditions.checkNotNull(instance.providesSearchByIdUseCase(searchRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
