/*
 * Builds SettingsMenuViewModel instances for Dagger from seven providers. The constructor only
 * stores the providers, and nothing is resolved until get(). get() asks the UserRepo provider for
 * the constructor argument. It then asks each of the six remaining providers for a service and
 * passes it to BaseViewModel_MembersInjector to set on the new instance. Every get() call queries
 * all providers again, so whether instances are shared depends on how those providers are scoped.
 * The static create() and newInstance() offer the same construction without an existing factory
 * object.
 */
package com.lansavio.countdown.features.dashboard.settings;

import com.lansavio.countdown.domain.usecases.LogoutUseCase;
import com.lansavio.countdown.features.BaseViewModel_MembersInjector;
import com.lansavio.countdown.respositories.UserRepo;
import com.lansavio.countdown.services.analytics.AnalyticsService;
import com.lansavio.countdown.services.database.PrefsService;
import com.lansavio.countdown.services.links.DeepLinkService;
import com.lansavio.countdown.services.logging.LoggingService;
import com.lansavio.countdown.services.repos.ConfigRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsMenuViewModel_Factory implements Factory<SettingsMenuViewModel> {
  /**
   * Only this provider feeds the view model constructor; the other six supply base-class services
   * that are set after construction.
   */
  private final Provider<UserRepo> userRepoProvider;

  private final Provider<LoggingService> loggingServiceProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<PrefsService> prefsServiceProvider;

  private final Provider<ConfigRepo> configRepoProvider;

  private final Provider<DeepLinkService> deepLinkServiceProvider;

  public SettingsMenuViewModel_Factory(Provider<UserRepo> userRepoProvider,
      Provider<LoggingService> loggingServiceProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<PrefsService> prefsServiceProvider, Provider<ConfigRepo> configRepoProvider,
      Provider<DeepLinkService> deepLinkServiceProvider) {
    this.userRepoProvider = userRepoProvider;
    this.loggingServiceProvider = loggingServiceProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.prefsServiceProvider = prefsServiceProvider;
    this.configRepoProvider = configRepoProvider;
    this.deepLinkServiceProvider = deepLinkServiceProvider;
  }

  /**
   * Construction must come first because the injector methods need an instance to write into. As a
   * result, the SettingsMenuViewModel constructor runs before any base-class service is set and
   * cannot rely on them.
   */
  @Override
  public SettingsMenuViewModel get() {
    SettingsMenuViewModel instance = newInstance(userRepoProvider.get());
    BaseViewModel_MembersInjector.injectLoggingService(instance, loggingServiceProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
    BaseViewModel_MembersInjector.injectPrefsService(instance, prefsServiceProvider.get());
    BaseViewModel_MembersInjector.injectConfigRepo(instance, configRepoProvider.get());
    BaseViewModel_MembersInjector.injectDeepLinkService(instance, deepLinkServiceProvider.get());
    return instance;
  }

  public static SettingsMenuViewModel_Factory create(Provider<UserRepo> userRepoProvider,
      Provider<LoggingService> loggingServiceProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<PrefsService> prefsServiceProvider, Provider<ConfigRepo> configRepoProvider,
      Provider<DeepLinkService> deepLinkServiceProvider) {
    return new SettingsMenuViewModel_Factory(userRepoProvider, loggingServiceProvider, logoutUseCaseProvider, analyticsServiceProvider, prefsServiceProvider, configRepoProvider, deepLinkServiceProvider);
  }

  /**
   * Returns a view model holding only its UserRepo; the six base-class services stay unset unless
   * the caller injects them.
   */
  public static SettingsMenuViewModel newInstance(UserRepo userRepo) {
    return new SettingsMenuViewModel(userRepo);
  }
}
