/*
 * Supplies a UserRepo to Dagger by resolving the ConfigRepo, PrefsService and SettingsRepo
 * providers and passing the results to RepositoryProvidersModule.provideUserRepo. get() fetches
 * the three dependencies and forwards them to the static provideUserRepo, which requires a
 * non-null result.
 */
package com.lansavio.countdown.di.providers;

import com.lansavio.countdown.respositories.UserRepo;
import com.lansavio.countdown.services.database.PrefsService;
import com.lansavio.countdown.services.repos.ConfigRepo;
import com.lansavio.countdown.services.repos.SettingsRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryProvidersModule_ProvideUserRepoFactory implements Factory<UserRepo> {
  private final RepositoryProvidersModule module;

  private final Provider<ConfigRepo> configRepoProvider;

  private final Provider<PrefsService> prefsServiceProvider;

  private final Provider<SettingsRepo> settingsRepoProvider;

  /**
   * Only stores references; none of the providers is called until get().
   */
  public RepositoryProvidersModule_ProvideUserRepoFactory(RepositoryProvidersModule module,
      Provider<ConfigRepo> configRepoProvider, Provider<PrefsService> prefsServiceProvider,
      Provider<SettingsRepo> settingsRepoProvider) {
    this.module = module;
    this.configRepoProvider = configRepoProvider;
    this.prefsServiceProvider = prefsServiceProvider;
    this.settingsRepoProvider = settingsRepoProvider;
  }

  @Override
  public UserRepo get() {
    // Every call takes values from the providers and calls the module again, so whether the same
    // UserRepo comes back depends on those providers and the module.
    return provideUserRepo(module, configRepoProvider.get(), prefsServiceProvider.get(), settingsRepoProvider.get());
  }

  public static RepositoryProvidersModule_ProvideUserRepoFactory create(RepositoryProvidersModule module,
      Provider<ConfigRepo> configRepoProvider, Provider<PrefsService> prefsServiceProvider,
      Provider<SettingsRepo> settingsRepoProvider) {
    return new RepositoryProvidersModule_ProvideUserRepoFactory(module, configRepoProvider, prefsServiceProvider, settingsRepoProvider);
  }

  public static UserRepo provideUserRepo(RepositoryProvidersModule instance, ConfigRepo configRepo,
      PrefsService prefsService, SettingsRepo settingsRepo) {
    // A null from the module becomes a NullPointerException here rather than a null UserRepo.
    return Preconditions.checkNotNull(instance.provideUserRepo(configRepo, prefsService, settingsRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
