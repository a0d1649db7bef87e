/*
 * Assigns the six shared services a BaseViewModel holds after construction: logging, logout,
 * analytics, prefs, config and deep links. Each static method writes one field directly and
 * returns nothing. AccountFailedViewModel_Factory and the other createaccount factories call all
 * six right after constructing an instance, so for objects built that way these fields are still
 * unset while the subclass constructor runs.
 */
package com.lansavio.countdown.features;

import com.lansavio.countdown.domain.usecases.LogoutUseCase;
import com.lansavio.countdown.services.analytics.AnalyticsService;
import com.lansavio.countdown.services.database.PrefsService;
import com.lansavio.countdown.services.links.DeepLinkService;
import com.lansavio.countdown.services.logging.LoggingService;
import com.lansavio.countdown.services.repos.ConfigRepo;

public final class BaseViewModel_MembersInjector {
  /**
   * There is no null check; whatever the provider supplies is stored as is.
   */
  public static void injectLoggingService(BaseViewModel instance, LoggingService loggingService) {
    instance.loggingService = loggingService;
  }

  public static void injectLogoutUseCase(BaseViewModel instance, LogoutUseCase logoutUseCase) {
    instance.logoutUseCase = logoutUseCase;
  }

  public static void injectAnalyticsService(BaseViewModel instance,
      AnalyticsService analyticsService) {
    instance.analyticsService = analyticsService;
  }

  public static void injectPrefsService(BaseViewModel instance, PrefsService prefsService) {
    instance.prefsService = prefsService;
  }

  public static void injectConfigRepo(BaseViewModel instance, ConfigRepo configRepo) {
    instance.configRepo = configRepo;
  }

  public static void injectDeepLinkService(BaseViewModel instance,
      DeepLinkService deepLinkService) {
    instance.deepLinkService = deepLinkService;
  }
}
