/*
 * Static setters that each write one dependency into a matching field of an App instance: logging,
 * profile manager, sync repo, preferences, the two widget use cases and deep links. Each setter
 * does one plain assignment with no checks, so a null argument leaves that field null. The setters
 * share no state and none calls another, so they can run in any order.
 */
package com.lansavio.countdown;

import com.lansavio.countdown.features.widget.GetTimeToChristmasUseCase;
import com.lansavio.countdown.features.widget.GetUpcomingListUseCase;
import com.lansavio.countdown.manager.ProfileManager;
import com.lansavio.countdown.services.database.PrefsService;
import com.lansavio.countdown.services.links.DeepLinkService;
import com.lansavio.countdown.services.logging.LoggingService;
import com.lansavio.countdown.services.repos.SyncRepo;

/**
 * Holds no state of its own; a field of the given App is filled only after its setter has run.
 */
public final class App_MembersInjector {
  public static void injectLoggingService(App instance, LoggingService loggingService) {
    instance.loggingService = loggingService;
  }

  public static void injectProfileManager(App instance, ProfileManager profileManager) {
    instance.profileManager = profileManager;
  }

  public static void injectSyncRepo(App instance, SyncRepo syncRepo) {
    instance.syncRepo = syncRepo;
  }

  public static void injectPrefsService(App instance, PrefsService prefsService) {
    instance.prefsService = prefsService;
  }

  public static void injectGetTimeToChristmasUseCase(App instance,
      GetTimeToChristmasUseCase getTimeToChristmasUseCase) {
    instance.getTimeToChristmasUseCase = getTimeToChristmasUseCase;
  }

  public static void injectGetUpcomingListUseCase(App instance,
      GetUpcomingListUseCase getUpcomingListUseCase) {
    instance.getUpcomingListUseCase = getUpcomingListUseCase;
  }

  public static void injectDeepLinkService(App instance, DeepLinkService deepLinkService) {
    instance.deepLinkService = deepLinkService;
  }
}
