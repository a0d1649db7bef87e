/*
 * Supplies RemindersViewModel instances to Dagger. get() resolves the CalendarRepo provider to
 * construct the view model. It then resolves six further providers and hands each value to
 * BaseViewModel_MembersInjector, which sets the shared base-class services on the instance. The
 * constructor only stores the providers, so resolution happens on every get() call and object
 * sharing follows the providers' scoping. create() and newInstance() give static access to the
 * same steps.
 */
package com.lansavio.countdown.features.dashboard.settings.reminders;

import com.lansavio.countdown.domain.usecases.LogoutUseCase;
import com.lansavio.countdown.features.BaseViewModel_MembersInjector;
import com.lansavio.countdown.services.analytics.AnalyticsService;
import com.lansavio.countdown.services.database.PrefsService;
import com.lansavio.countdown.services.links.DeepLinkService;
import com.lansavio.countdown.services.logging.LoggingService;
import com.lansavio.countdown.services.repos.CalendarRepo;
import com.lansavio.countdown.services.repos.ConfigRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemindersViewModel_Factory implements Factory<RemindersViewModel> {
  /**
   * The only dependency passed to the RemindersViewModel constructor; the remaining six providers
   * feed injection after construction.
   */
  private final Provider<CalendarRepo> calendarRepoProvider;

  private final Provider<LoggingService> loggingServiceProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<PrefsService> prefsServiceProvider;

  private final Provider<ConfigRepo> configRepoProvider;

  private final Provider<DeepLinkService> deepLinkServiceProvider;

  public RemindersViewModel_Factory(Provider<CalendarRepo> calendarRepoProvider,
      Provider<LoggingService> loggingServiceProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<PrefsService> prefsServiceProvider, Provider<ConfigRepo> configRepoProvider,
      Provider<DeepLinkService> deepLinkServiceProvider) {
    this.calendarRepoProvider = calendarRepoProvider;
    this.loggingServiceProvider = loggingServiceProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.prefsServiceProvider = prefsServiceProvider;
    this.configRepoProvider = configRepoProvider;
    this.deepLinkServiceProvider = deepLinkServiceProvider;
  }

  /**
   * The view model must exist before members can be injected, so its constructor sees only the
   * CalendarRepo. Logging, logout, analytics, prefs, config and deep-link services arrive
   * afterwards, in this order.
   */
  @Override
  public RemindersViewModel get() {
    RemindersViewModel instance = newInstance(calendarRepoProvider.get());
    BaseViewModel_MembersInjector.injectLoggingService(instance, loggingServiceProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
    BaseViewModel_MembersInjector.injectPrefsService(instance, prefsServiceProvider.get());
    BaseViewModel_MembersInjector.injectConfigRepo(instance, configRepoProvider.get());
    BaseViewModel_MembersInjector.injectDeepLinkService(instance, deepLinkServiceProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, taking the same seven providers in the same order.
   */
  public static RemindersViewModel_Factory create(Provider<CalendarRepo> calendarRepoProvider,
      Provider<LoggingService> loggingServiceProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<PrefsService> prefsServiceProvider, Provider<ConfigRepo> configRepoProvider,
      Provider<DeepLinkService> deepLinkServiceProvider) {
    return new RemindersViewModel_Factory(calendarRepoProvider, loggingServiceProvider, logoutUseCaseProvider, analyticsServiceProvider, prefsServiceProvider, configRepoProvider, deepLinkServiceProvider);
  }

  /**
   * Produces a view model holding just the given CalendarRepo, with no base-class services set.
   */
  public static RemindersViewModel newInstance(CalendarRepo calendarRepo) {
    return new RemindersViewModel(calendarRepo);
  }
}
