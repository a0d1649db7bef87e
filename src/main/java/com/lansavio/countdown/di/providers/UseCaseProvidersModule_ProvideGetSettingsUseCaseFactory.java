/*
 * Supplies a GetSettingsUseCase by taking a SettingsRepo, an AuthRepo and a PrefsService from
 * providers and passing them to UseCaseProvidersModule.provideGetSettingsUseCase. get() gathers
 * the three dependencies, and the static provideGetSettingsUseCase makes the module call and the
 * non-null check.
 */
package com.lansavio.countdown.di.providers;

import com.lansavio.countdown.services.database.PrefsService;
import com.lansavio.countdown.services.repos.AuthRepo;
import com.lansavio.countdown.services.repos.SettingsRepo;
import com.lansavio.countdown.services.settings.GetSettingsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseProvidersModule_ProvideGetSettingsUseCaseFactory implements Factory<GetSettingsUseCase> {
  private final UseCaseProvidersModule module;

  private final Provider<SettingsRepo> settingsRepoProvider;

  private final Provider<AuthRepo> authRepoProvider;

  private final Provider<PrefsService> prefsServiceProvider;

  /**
   * Keeps the providers unresolved, so no repository or PrefsService is obtained here.
   */
  public UseCaseProvidersModule_ProvideGetSettingsUseCaseFactory(UseCaseProvidersModule module,
      Provider<SettingsRepo> settingsRepoProvider, Provider<AuthRepo> authRepoProvider,
      Provider<PrefsService> prefsServiceProvider) {
    this.module = module;
    this.settingsRepoProvider = settingsRepoProvider;
    this.authRepoProvider = authRepoProvider;
    this.prefsServiceProvider = prefsServiceProvider;
  }

  @Override
  public GetSettingsUseCase get() {
    // Dependencies are fetched in the order SettingsRepo, AuthRepo, PrefsService; an exception
    // from one stops the later ones.
    return provideGetSettingsUseCase(module, settingsRepoProvider.get(), authRepoProvider.get(), prefsServiceProvider.get());
  }

  public static UseCaseProvidersModule_ProvideGetSettingsUseCaseFactory create(UseCaseProvidersModule module,
      Provider<SettingsRepo> settingsRepoProvider, Provider<AuthRepo> authRepoProvider,
      Provider<PrefsService> prefsServiceProvider) {
    return new UseCaseProvidersModule_ProvideGetSettingsUseCaseFactory(module, settingsRepoProvider, authRepoProvider, prefsServiceProvider);
  }

  public static GetSettingsUseCase provideGetSettingsUseCase(UseCaseProvidersModule instance,
      SettingsRepo settingsRepo, AuthRepo authRepo, PrefsService prefsService) {
    // A null module result raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideGetSettingsUseCase(settingsRepo, authRepo, prefsService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
