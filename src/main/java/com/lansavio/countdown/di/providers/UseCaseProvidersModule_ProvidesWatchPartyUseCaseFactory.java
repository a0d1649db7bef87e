/*
 * Supplies a WatchPartyHubUseCase to Dagger by pulling an AuthRepo and an RxHubWrapper from their
 * providers and handing both to UseCaseProvidersModule.providesWatchPartyUseCase. The instance
 * method get resolves the providers. The static helper makes the module call and the null check,
 * so both paths follow the same rule.
 */
package com.lansavio.countdown.di.providers;

import com.lansavio.countdown.features.watchparties.usecase.RxHubWrapper;
import com.lansavio.countdown.features.watchparties.usecase.WatchPartyHubUseCase;
import com.lansavio.countdown.services.repos.AuthRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseProvidersModule_ProvidesWatchPartyUseCaseFactory implements Factory<WatchPartyHubUseCase> {
  private final UseCaseProvidersModule module;

  private final Provider<AuthRepo> authRepoProvider;

  private final Provider<RxHubWrapper> rxHubWrapperProvider;

  public UseCaseProvidersModule_ProvidesWatchPartyUseCaseFactory(UseCaseProvidersModule module,
      Provider<AuthRepo> authRepoProvider, Provider<RxHubWrapper> rxHubWrapperProvider) {
    this.module = module;
    this.authRepoProvider = authRepoProvider;
    this.rxHubWrapperProvider = rxHubWrapperProvider;
  }

  @Override
  public WatchPartyHubUseCase get() {
    // The providers are queried again on each call, so whether dependencies are shared depends on
    // how those providers are scoped.
    return providesWatchPartyUseCase(module, authRepoProvider.get(), rxHubWrapperProvider.get());
  }

  public static UseCaseProvidersModule_ProvidesWatchPartyUseCaseFactory create(
      UseCaseProvidersModule module, Provider<AuthRepo> authRepoProvider,
      Provider<RxHubWrapper> rxHubWrapperProvider) {
    return new UseCaseProvidersModule_ProvidesWatchPartyUseCaseFactory(module, authRepoProvider, rxHubWrapperProvider);
  }

  public static WatchPartyHubUseCase providesWatchPartyUseCase(UseCaseProvidersModule instance,
      AuthRepo authRepo, RxHubWrapper rxHubWrapper) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so get never yields null.
    return Preconditions.checkNotNull(instance.providesWatchPartyUseCase(authRepo, rxHubWrapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
