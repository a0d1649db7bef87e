/*
 * Creates WtwViewModel objects for Dagger from eleven providers captured at construction. Each
 * `get()` resolves five constructor arguments in the order watchlist, color, profile, calendar,
 * string, and builds the view model through `newInstance`. It then supplies six more values
 * through BaseViewModel_MembersInjector before returning it. The dependency list mirrors
 * WatchedViewModel_Factory but places ProfileManager ahead of CalendarRepo, matching the
 * WtwViewModel constructor.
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

public final class WtwViewModel_Factory implements Factory<WtwViewModel> {
  /**
   * The first five providers supply the WtwViewModel constructor arguments. The remaining six are
   * applied after construction through BaseViewModel_MembersInjector.
   */
  private final Provider<WatchlistRepo> watchlistRepoProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<CalendarRepo> calendarRepoProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<LoggingService> loggingServiceProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<PrefsService> prefsServiceProvider;

  private final Provider<ConfigRepo> configRepoProvider;

  private final Provider<DeepLinkService> deepLinkServiceProvider;

  /**
   * Stores the providers without calling them, so construction never triggers any dependency
   * creation. Nulls are not rejected here and only surface when `get()` uses them.
   */
  public WtwViewModel_Factory(Provider<WatchlistRepo> watchlistRepoProvider,
      Provider<ColorProvider> colorProvider, Provider<ProfileManager> profileManagerProvider,
      Provider<CalendarRepo> calendarRepoProvider, Provider<StringProvider> stringProvider,
      Provider<LoggingService> loggingServiceProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<PrefsService> prefsServiceProvider, Provider<ConfigRepo> configRepoProvider,
      Provider<DeepLinkService> deepLinkServiceProvider) {
    this.watchlistRepoProvider = watchlistRepoProvider;
    this.colorProvider = colorProvider;
    this.profileManagerProvider = profileManagerProvider;
    this.calendarRepoProvider = calendarRepoProvider;
    this.stringProvider = stringProvider;
    this.loggingServiceProvider = loggingServiceProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.prefsServiceProvider = prefsServiceProvider;
    this.configRepoProvider = configRepoProvider;
    this.deepLinkServiceProvider = deepLinkServiceProvider;
  }

  @Override
  public WtwViewModel get() {
    // Argument order follows the WtwViewModel constructor: ProfileManager comes before
    // CalendarRepo, the reverse of WatchedViewModel. The types are all distinct, so passing them
    // in the wrong order would not compile. Each call returns a freshly constructed object.
    WtwViewModel instance = newInstance(watchlistRepoProvider.get(), colorProvider.get(), profileManagerProvider.get(), calendarRepoProvider.get(), stringProvider.get());
    // Member injection happens after the constructor finishes, so nothing in WtwViewModel's
    // constructor may rely on these values. Every `get()` repeats all six lookups rather than
    // reusing earlier results.
    BaseViewModel_MembersInjector.injectLoggingService(instance, loggingServiceProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
    BaseViewModel_MembersInjector.injectPrefsService(instance, prefsServiceProvider.get());
    BaseViewModel_MembersInjector.injectConfigRepo(instance, configRepoProvider.get());
    BaseViewModel_MembersInjector.injectDeepLinkService(instance, deepLinkServiceProvider.get());
    return instance;
  }

  /**
   * Static counterpart to the constructor, taking the providers in the same order.
   */
  public static WtwViewModel_Factory create(Provider<WatchlistRepo> watchlistRepoProvider,
      Provider<ColorProvider> colorProvider, Provider<ProfileManager> profileManagerProvider,
      Provider<CalendarRepo> calendarRepoProvider, Provider<StringProvider> stringProvider,
      Provider<LoggingService> loggingServiceProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<PrefsService> prefsServiceProvider, Provider<ConfigRepo> configRepoProvider,
      Provider<DeepLinkService> deepLinkServiceProvider) {
    return new WtwViewModel_Factory(watchlistRepoProvider, colorProvider, profileManagerProvider, calendarRepoProvider, stringProvider, loggingServiceProvider, logoutUseCaseProvider, analyticsServiceProvider, prefsServiceProvider, configRepoProvider, deepLinkServiceProvider);
  }

  /**
   * Builds a WtwViewModel from already resolved values only. It performs none of the member
   * injection that `get()` adds, so callers using it directly must supply those base values some
   * other way.
   */
  public static WtwViewModel newInstance(WatchlistRepo watchlistRepo, ColorProvider colorProvider,
      ProfileManager profileManager, CalendarRepo calendarRepo, StringProvider stringProvider) {
    return new WtwViewModel(watchlistRepo, colorProvider, profileManager, calendarRepo, stringProvider);
  }
}
