/*
 * Builds LoginViewModel objects for Dagger's Factory contract. get fetches an account repo, a
 * settings repo and a string provider to call the view model constructor through newInstance. It
 * then sets six base-class fields on the result through BaseViewModel_MembersInjector. Providers
 * are stored by create or the public constructor and are only called inside get, once each per
 * call.
 */
package com.lansavio.countdown.features.createaccount;

import com.lansavio.countdown.domain.usecases.LogoutUseCase;
import com.lansavio.countdown.features.BaseViewModel_MembersInjector;
import com.lansavio.countdown.providers.StringProvider;
import com.lansavio.countdown.services.analytics.AnalyticsService;
import com.lansavio.countdown.services.database.PrefsService;
import com.lansavio.countdown.services.links.DeepLinkService;
import com.lansavio.countdown.services.logging.LoggingService;
import com.lansavio.countdown.services.repos.AccountRepo;
import com.lansavio.countdown.services.repos.ConfigRepo;
import com.lansavio.countdown.services.repos.SettingsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<AccountRepo> accountRepoProvider;

  private final Provider<SettingsRepo> settingsRepoProvider;

  /**
   * Unlike its neighbours this field lacks the Provider suffix but is still a Provider, and
   * calling get on it yields the StringProvider passed to the constructor.
   */
  private final Provider<StringProvider> stringProvider;

  private final Provider<LoggingService> loggingServiceProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<PrefsService> prefsServiceProvider;

  private final Provider<ConfigRepo> configRepoProvider;

  private final Provider<DeepLinkService> deepLinkServiceProvider;

  /**
   * Assigns the nine providers without calling them. A missing binding surfaces only when get
   * runs.
   */
  public LoginViewModel_Factory(Provider<AccountRepo> accountRepoProvider,
      Provider<SettingsRepo> settingsRepoProvider, Provider<StringProvider> stringProvider,
      Provider<LoggingService> loggingServiceProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<PrefsService> prefsServiceProvider, Provider<ConfigRepo> configRepoProvider,
      Provider<DeepLinkService> deepLinkServiceProvider) {
    this.accountRepoProvider = accountRepoProvider;
    this.settingsRepoProvider = settingsRepoProvider;
    this.stringProvider = stringProvider;
    this.loggingServiceProvider = loggingServiceProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.prefsServiceProvider = prefsServiceProvider;
    this.configRepoProvider = configRepoProvider;
    this.deepLinkServiceProvider = deepLinkServiceProvider;
  }

  @Override
  public LoginViewModel get() {
    // Argument order is account repo, settings repo, string provider, matching newInstance. The
    // three types differ, so a mismatch would not compile.
    LoginViewModel instance = newInstance(accountRepoProvider.get(), settingsRepoProvider.get(), stringProvider.get());
    // Runs after construction because it writes into the new instance. The LoginViewModel
    // constructor therefore never sees the injected logging service or any later field.
    BaseViewModel_MembersInjector.injectLoggingService(instance, loggingServiceProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
    BaseViewModel_MembersInjector.injectPrefsService(instance, prefsServiceProvider.get());
    BaseViewModel_MembersInjector.injectConfigRepo(instance, configRepoProvider.get());
    BaseViewModel_MembersInjector.injectDeepLinkService(instance, deepLinkServiceProvider.get());
    // Only objects returned from get carry both the constructor arguments and all six injected
    // base-class fields.
    return instance;
  }

  /**
   * Static equivalent of the public constructor, taking the nine providers in the same order.
   */
  public static LoginViewModel_Factory create(Provider<AccountRepo> accountRepoProvider,
      Provider<SettingsRepo> settingsRepoProvider, Provider<StringProvider> stringProvider,
      Provider<LoggingService> loggingServiceProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<PrefsService> prefsServiceProvider, Provider<ConfigRepo> configRepoProvider,
      Provider<DeepLinkService> deepLinkServiceProvider) {
    return new LoginViewModel_Factory(accountRepoProvider, settingsRepoProvider, stringProvider, loggingServiceProvider, logoutUseCaseProvider, analyticsServiceProvider, prefsServiceProvider, configRepoProvider, deepLinkServiceProvider);
  }

  /**
   * Calls the constructor only. Base-class fields that get would inject stay unset on an object
   * made this way.
   */
  public static LoginViewModel newInstance(AccountRepo accountRepo, SettingsRepo settingsRepo,
      StringProvider stringProvider) {
    return new LoginViewModel(accountRepo, settingsRepo, stringProvider);
  }
}
