/*
 * Dagger factory that builds ZipCodeViewModel objects in two phases. The settings repo goes to the
 * constructor, then six base view-model services are written in through
 * BaseViewModel_MembersInjector. Providers are only stored at construction and are read inside
 * get, so every get call builds a new view model and asks each provider for a value again. Whether
 * those values are shared instances depends on the providers themselves.
 */
package com.lansavio.countdown.features.zipcode;

import com.lansavio.countdown.domain.usecases.LogoutUseCase;
import com.lansavio.countdown.features.BaseViewModel_MembersInjector;
import com.lansavio.countdown.services.analytics.AnalyticsService;
import com.lansavio.countdown.services.database.PrefsService;
import com.lansavio.countdown.services.links.DeepLinkService;
import com.lansavio.countdown.services.logging.LoggingService;
import com.lansavio.countdown.services.repos.ConfigRepo;
import com.lansavio.countdown.services.repos.SettingsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZipCodeViewModel_Factory implements Factory<ZipCodeViewModel> {
  /**
   * Only this provider feeds the constructor; the other six feed member injection after the object
   * exists.
   */
  private final Provider<SettingsRepo> settingsRepoProvider;

  private final Provider<LoggingService> loggingServiceProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<PrefsService> prefsServiceProvider;

  private final Provider<ConfigRepo> configRepoProvider;

  private final Provider<DeepLinkService> deepLinkServiceProvider;

  public ZipCodeViewModel_Factory(Provider<SettingsRepo> settingsRepoProvider,
      Provider<LoggingService> loggingServiceProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<PrefsService> prefsServiceProvider, Provider<ConfigRepo> configRepoProvider,
      Provider<DeepLinkService> deepLinkServiceProvider) {
    this.settingsRepoProvider = settingsRepoProvider;
    this.loggingServiceProvider = loggingServiceProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.prefsServiceProvider = prefsServiceProvider;
    this.configRepoProvider = configRepoProvider;
    this.deepLinkServiceProvider = deepLinkServiceProvider;
  }

  /**
   * The constructor runs before any injection, so the logging, logout, analytics, prefs, config
   * and deep link fields are still unset while the ZipCodeViewModel constructor executes and
   * cannot be relied on there.
   */
  @Override
  public ZipCodeViewModel get() {
    ZipCodeViewModel instance = newInstance(settingsRepoProvider.get());
    BaseViewModel_MembersInjector.injectLoggingService(instance, loggingServiceProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
    BaseViewModel_MembersInjector.injectPrefsService(instance, prefsServiceProvider.get());
    BaseViewModel_MembersInjector.injectConfigRepo(instance, configRepoProvider.get());
    BaseViewModel_MembersInjector.injectDeepLinkService(instance, deepLinkServiceProvider.get());
    return instance;
  }

  /**
   * Takes the providers in the same order as the constructor and does no null checks, so a null
   * provider only fails later, when get reads it.
   */
  public static ZipCodeViewModel_Factory create(
      Provider<SettingsRepo> settingsRepoProvider, Provider<LoggingService> loggingServiceProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<PrefsService> prefsServiceProvider, Provider<ConfigRepo> configRepoProvider,
      Provider<DeepLinkService> deepLinkServiceProvider) {
    return new ZipCodeViewModel_Factory(settingsRepoProvider, loggingServiceProvider, logoutUseCaseProvider, analyticsServiceProvider, prefsServiceProvider, configRepoProvider, deepLinkServiceProvider);
  }

  /**
   * Builds the view model with its constructor dependency only and skips member injection, so an
   * object made here alone has none of the six base services set.
   */
  public static ZipCodeViewModel newInstance(SettingsRepo settingsRepo) {
    return new ZipCodeViewModel(settingsRepo);
  }
}
