/*
 * Supplies a GetAudienceCountUseCase by passing the WatchPartyRepo from its provider to
 * UseCaseProvidersModule.provideGetAudienceCountUseCase and rejecting a null result.
 */
package com.lansavio.countdown.di.providers;

import com.lansavio.countdown.features.watchparties.usecase.GetAudienceCountUseCase;
import com.lansavio.countdown.services.repos.WatchPartyRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseProvidersModule_ProvideGetAudienceCountUseCaseFactory implements Factory<GetAudienceCountUseCase> {
  private final UseCaseProvidersModule module;

  private final Provider<WatchPartyRepo> watchPartyRepoProvider;

  /**
   * Stores the provider unresolved, so building this factory builds no WatchPartyRepo.
   */
  public UseCaseProvidersModule_ProvideGetAudienceCountUseCaseFactory(UseCaseProvidersModule module,
      Provider<WatchPartyRepo> watchPartyRepoProvider) {
    this.module = module;
    this.watchPartyRepoProvider = watchPartyRepoProvider;
  }

  @Override
  public GetAudienceCountUseCase get() {
    // Each call resolves the WatchPartyRepo and calls the module again; nothing is kept between
    // calls.
    return provideGetAudienceCountUseCase(module, watchPartyRepoProvider.get());
  }

  public static UseCaseProvidersModule_ProvideGetAudienceCountUseCaseFactory create(UseCaseProvidersModule module,
      Provider<WatchPartyRepo> watchPartyRepoProvider) {
    return new UseCaseProvidersModule_ProvideGetAudienceCountUseCaseFactory(module, watchPartyRepoProvider);
  }

  public static GetAudienceCountUseCase provideGetAudienceCountUseCase(UseCaseProvidersModule instance,
      WatchPartyRepo watchPartyRepo) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideGetAudienceCountUseCase(watchPartyRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
