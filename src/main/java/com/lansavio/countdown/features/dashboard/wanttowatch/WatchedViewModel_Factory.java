/*
 * Produces WatchedViewModel objects for Dagger from eleven stored providers. On each `get()`, five
 * values go straight into the WatchedViewModel constructor: the watchlist repo, colors, calendar
 * repo, profile manager and strings. The other six are applied afterwards through
 * BaseViewModel_MembersInjector, matching the sequence used by the other view model factories in
 * this package. Providers are only stored at construction and are read once each per `get()` call,
 * so every call asks each provider anew.
 */
package com.lansavio.countdown.features.dashboard.wanttowatch;

import com.lansavio.countdown.domain.usecases.LogoutUseCase;
import com.lansavio.countdown.features.BaseViewModel_MembersInjector;
import com.lansavio.countdown.manager.ProfileManager;
import com.lansavio.countdown.providers.ColorProvider;
import com.lansavio.countdown.providers.StringProvider;
import com.lansavio.countdown.services.analytics.AnalyticsService;
import com.lansavio.countdown.services.database.PrefsService;
import com.lansavio.countdown.services.links.DeepLinkService;
import com.lansavio.countdown.services.logging.LoggingService;
import com.lansavio.countdown.services.repos.CalendarRepo;
import com.lansavio.countdown.services.repos.ConfigRepo;
import com.lansavio.countdown.services.repos.WatchlistRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WatchedViewModel_Factory implements Factory<WatchedViewModel> {
  /**
   * Only the first five providers feed the WatchedViewModel constructor. From
   * loggingServiceProvider onward, the values are passed to BaseViewModel_MembersInjector after
   * the object exists.
   */
  private final Provider<WatchlistRepo> watchlistRepoProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<CalendarRepo> calendarRepoProvider;

  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<LoggingService> loggingServiceProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<PrefsService> prefsServiceProvider;

  private final Provider<ConfigRepo> configRepoProvider;

  private final Provider<DeepLinkService> deepLinkServiceProvider;

  /**
   * Only assigns fields; no provider is called or null-checked. A null argument is noticed only
   * when `get()` dereferences it.
   */
  public WatchedViewModel_Factory(Provider<WatchlistRepo> watchlistRepoProvider,
      Provider<ColorProvider> colorProvider, Provider<CalendarRepo> calendarRepoProvider,
      Provider<ProfileManager> profileManagerProvider, Provider<StringProvider> stringProvider,
      Provider<LoggingService> loggingServiceProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<PrefsService> prefsServiceProvider, Provider<ConfigRepo> configRepoProvider,
      Provider<DeepLinkService> deepLinkServiceProvider) {
    this.watchlistRepoProvider = watchlistRepoProvider;
    this.colorProvider = colorProvider;
    this.calendarRepoProvider = calendarRepoProvider;
    this.profileManagerProvider = profileManagerProvider;
    this.stringProvider = stringProvider;
    this.loggingServiceProvider = loggingServiceProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.prefsServiceProvider = prefsServiceProvider;
    this.configRepoProvider = configRepoProvider;
    this.deepLinkServiceProvider = deepLinkServiceProvider;
  }

  @Override
  public WatchedViewModel get() {
    // The argument order here is watchlist, color, calendar, profile, string. It must follow the
    // WatchedViewModel constructor, which puts CalendarRepo before ProfileManager, unlike
    // WtwViewModel. Because all five parameter types differ, a swapped pair fails to compile
    // rather than silently misbinding. A new WatchedViewModel is created on each call.
    WatchedViewModel instance = newInstance(watchlistRepoProvider.get(), colorProvider.get(), calendarRepoProvider.get(), profileManagerProvider.get(), stringProvider.get());
    // Runs strictly after construction, so the WatchedViewModel constructor cannot depend on any
    // of these six values. Each provider here is also queried once per `get()`, so no value is
    // cached between calls.
    BaseViewModel_MembersInjector.injectLoggingService(instance, loggingServiceProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
    BaseViewModel_MembersInjector.injectPrefsService(instance, prefsServiceProvider.get());
    BaseViewModel_MembersInjector.injectConfigRepo(instance, configRepoProvider.get());
    BaseViewModel_MembersInjector.injectDeepLinkService(instance, deepLinkServiceProvider.get());
    return instance;
  }

  /**
   * Static entry point identical in effect to the constructor, with parameters in the same order,
   * including CalendarRepo before ProfileManager.
   */
  public static WatchedViewModel_Factory create(Provider<WatchlistRepo> watchlistRepoProvider,
      Provider<ColorProvider> colorProvider, Provider<CalendarRepo> calendarRepoProvider,
      Provider<ProfileManager> profileManagerProvider, Provider<StringProvider> stringProvider,
      Provider<LoggingService> loggingServiceProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<PrefsService> prefsServiceProvider, Provider<ConfigRepo> configRepoProvider,
      Provider<DeepLinkService> deepLinkServiceProvider) {
    return new WatchedViewModel_Factory(watchlistRepoProvider, colorProvider, calendarRepoProvider, profileManagerProvider, stringProvider, loggingServiceProvider, logoutUseCaseProvider, analyticsServiceProvider, prefsServiceProvider, configRepoProvider, deepLinkServiceProvider);
  }

  /**
   * Direct construction path that skips all six member-injection steps done in `get()`. It only
   * forwards the five arguments to the WatchedViewModel constructor in its declared order.
   */
  public static WatchedViewModel newInstance(WatchlistRepo watchlistRepo,
      ColorProvider colorProvider, CalendarRepo calendarRepo, ProfileManager profileManager,
      StringProvider stringProvider) {
    return new WatchedViewModel(watchlistRepo, colorProvider, calendarRepo, profileManager, stringProvider);
  }
}
