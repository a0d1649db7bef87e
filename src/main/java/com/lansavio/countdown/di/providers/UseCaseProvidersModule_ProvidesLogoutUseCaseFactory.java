/*
 * Supplies LogoutUseCase, which the module's providesLogoutUseCase builds from an Android Context,
 * a DatabaseService, an AuthRepo, an AccountRepo, a ProfileManager and a SettingsRepo. The factory
 * stores one provider per dependency and resolves all six only inside get(), so none of them is
 * created when the factory is. The static helper takes already-resolved values, calls the module
 * and rejects a null result.
 */
package com.lansavio.countdown.di.providers;

import android.content.Context;

import com.lansavio.countdown.domain.usecases.LogoutUseCase;
import com.lansavio.countdown.manager.ProfileManager;
import com.lansavio.countdown.services.database.DatabaseService;
import com.lansavio.countdown.services.repos.AccountRepo;
import com.lansavio.countdown.services.repos.AuthRepo;
import com.lansavio.countdown.services.repos.SettingsRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseProvidersModule_ProvidesLogoutUseCaseFactory implements Factory<LogoutUseCase> {
  private final UseCaseProvidersModule module;

  private final Provider<Context> contextProvider;

  private final Provider<DatabaseService> databaseServiceProvider;

  private final Provider<AuthRepo> authRepoProvider;

  private final Provider<AccountRepo> accountRepoProvider;

  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<SettingsRepo> settingsRepoProvider;

  /**
   * Parameters must follow the helper's order: context, database, auth, account, profile manager,
   * settings. create passes them through unchanged.
   */
  public UseCaseProvidersModule_ProvidesLogoutUseCaseFactory(UseCaseProvidersModule module,
      Provider<Context> contextProvider, Provider<DatabaseService> databaseServiceProvider,
      Provider<AuthRepo> authRepoProvider, Provider<AccountRepo> accountRepoProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<SettingsRepo> settingsRepoProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.databaseServiceProvider = databaseServiceProvider;
    this.authRepoProvider = authRepoProvider;
    this.accountRepoProvider = accountRepoProvider;
    this.profileManagerProvider = profileManagerProvider;
    this.settingsRepoProvider = settingsRepoProvider;
  }

  @Override
  public LogoutUseCase get() {
    // Resolves the six providers left to right before calling the module. If a provider throws,
    // the call stops before the module runs, and nothing is cached between calls.
    return providesLogoutUseCase(module, contextProvider.get(), databaseServiceProvider.get(), authRepoProvider.get(), accountRepoProvider.get(), profileManagerProvider.get(), settingsRepoProvider.get());
  }

  public static UseCaseProvidersModule_ProvidesLogoutUseCaseFactory create(UseCaseProvidersModule module,
      Provider<Context> contextProvider, Provider<DatabaseService> databaseServiceProvider,
      Provider<AuthRepo> authRepoProvider, Provider<AccountRepo> accountRepoProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<SettingsRepo> settingsRepoProvider) {
    return new UseCaseProvidersModule_ProvidesLogoutUseCaseFactory(module, contextProvider, databaseServiceProvider, authRepoProvider, accountRepoProvider, profileManagerProvider, settingsRepoProvider);
  }

  public static LogoutUseCase providesLogoutUseCase(UseCaseProvidersModule instance,
      Context context, DatabaseService databaseService, AuthRepo authRepo, AccountRepo accountRepo,
      ProfileManager profileManager, SettingsRepo settingsRepo) {
    // A null from the module ends in a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providesLogoutUseCase(context, databaseService, authRepo, accountRepo, profileManager, settingsRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
