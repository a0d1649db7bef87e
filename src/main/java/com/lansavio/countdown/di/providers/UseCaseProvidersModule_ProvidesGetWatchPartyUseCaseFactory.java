/*
 * Supplies GetWatchPartyUseCase from the module's providesGetWatchPartyUseCase, which takes a
 * WatchPartyRepo and a SettingsRepo. Both repos are held as providers and only resolved inside
 * get(), so the factory can be built before they exist. The static helper performs the module call
 * and the null check.
 */
package com.lansavio.countdown.di.providers;

import com.lansavio.countdown.features.watchparties.usecase.GetWatchPartyUseCase;
import com.lansavio.countdown.services.repos.SettingsRepo;
import com.lansavio.countdown.services.repos.WatchPartyRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseProvidersModule_ProvidesGetWatchPartyUseCaseFactory implements Factory<GetWatchPartyUseCase> {
  private final UseCaseProvidersModule module;

  private final Provider<WatchPartyRepo> watchPartyRepoProvider;

  private final Provider<SettingsRepo> settingsRepoProvider;

  public UseCaseProvidersModule_ProvidesGetWatchPartyUseCaseFactory(UseCaseProvidersModule module,
      Provider<WatchPartyRepo> watchPartyRepoProvider,
      Provider<SettingsRepo> settingsRepoProvider) {
    this.module = module;
    this.watchPartyRepoProvider = watchPartyRepoProvider;
    this.settingsRepoProvider = settingsRepoProvider;
  }

  @Override
  public GetWatchPartyUseCase get() {
    // Resolves the watch party repo first, then the settings repo. Each call goes back to the
    // module, so the factory keeps no use case between calls.
    return providesGetWatchPartyUseCase(module, watchPartyRepoProvider.get(), settingsRepoProvider.get());
  }

  public static UseCaseProvidersModule_ProvidesGetWatchPartyUseCaseFactory create(UseCaseProvidersModule module,
      Provider<WatchPartyRepo> watchPartyRepoProvider,
      Provider<SettingsRepo> settingsRepoProvider) {
    return new UseCaseProvidersModule_ProvidesGetWatchPartyUseCaseFactory(module, watchPartyRepoProvider, settingsRepoProvider);
  }

  public static GetWatchPartyUseCase providesGetWatchPartyUseCase(UseCaseProvidersModule instance,
      WatchPartyRepo watchPartyRepo, SettingsRepo settingsRepo) {
    // Throws with this message if the module returns null.
    return Preconditions.checkNotNull(instance.providesGetWatchPartyUseCase(watchPartyRepo, settingsRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
