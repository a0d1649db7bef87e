/*
 * Builds FeaturedViewModel instances for Dagger from thirteen javax.inject providers, which are
 * stored for the factory's lifetime. Each get() resolves seven providers as constructor arguments
 * through newInstance. It then resolves the remaining six and hands each value to
 * BaseViewModel_MembersInjector, so the base-class members are set only after the constructor has
 * returned. create is a static route to the constructor, and newInstance builds a bare view model
 * from already-resolved values with no member injection.
 */
package com.lansavio.countdown.features.onboarding.featured;

import com.lansavio.countdown.domain.usecases.LogoutUseCase;
import com.lansavio.countdown.features.BaseViewModel_MembersInjector;
import com.lansavio.countdown.manager.ProfileManager;
import com.lansavio.countdown.providers.ColorProvider;
import com.lansavio.countdown.services.analytics.AnalyticsService;
import com.lansavio.countdown.services.database.PrefsService;
import com.lansavio.countdown.services.links.DeepLinkService;
import com.lansavio.countdown.services.logging.LoggingService;
import com.lansavio.countdown.services.onboarding.OnboardingService;
import com.lansavio.countdown.services.repos.AccountRepo;
import com.lansavio.countdown.services.repos.CalendarRepo;
import com.lansavio.countdown.services.repos.ConfigRepo;
import com.lansavio.countdown.services.repos.FranchiseRepo;
import com.lansavio.countdown.services.repos.WatchlistRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeaturedViewModel_Factory implements Factory<FeaturedViewModel> {
  /**
   * This provider through calendarRepoProvider feed the constructor, in the order newInstance
   * takes them; the six providers after calendarRepoProvider feed member injection instead.
   */
  private final Provider<WatchlistRepo> watchlistRepoProvider;

  private final Provider<FranchiseRepo> franchiseRepoProvider;

  private final Provider<OnboardingService> onboardingServiceProvider;

  /**
   * Named without the Provider suffix but holds a Provider<ColorProvider>, so colorProvider.get()
   * yields a ColorProvider.
   */
  private final Provider<ColorProvider> colorProvider;

  private final Provider<AccountRepo> accountRepoProvider;

  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<CalendarRepo> calendarRepoProvider;

  /**
   * loggingServiceProvider and the five fields after it are never constructor arguments; get()
   * passes their values to BaseViewModel_MembersInjector.
   */
  private final Provider<LoggingService> loggingServiceProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<PrefsService> prefsServiceProvider;

  private final Provider<ConfigRepo> configRepoProvider;

  private final Provider<DeepLinkService> deepLinkServiceProvider;

  /**
   * Stores the providers without resolving any of them, so no dependency is created until get()
   * runs; nothing is checked for null, so a null provider shows up only as a NullPointerException
   * inside get().
   */
  public FeaturedViewModel_Factory(Provider<WatchlistRepo> watchlistRepoProvider,
      Provider<FranchiseRepo> franchiseRepoProvider,
      Provider<OnboardingService> onboardingServiceProvider,
      Provider<ColorProvider> colorProvider, Provider<AccountRepo> accountRepoProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<CalendarRepo> calendarRepoProvider, Provider<LoggingService> loggingServiceProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<PrefsService> prefsServiceProvider, Provider<ConfigRepo> configRepoProvider,
      Provider<DeepLinkService> deepLinkServiceProvider) {
    this.watchlistRepoProvider = watchlistRepoProvider;
    this.franchiseRepoProvider = franchiseRepoProvider;
    this.onboardingServiceProvider = onboardingServiceProvider;
    this.colorProvider = colorProvider;
    this.accountRepoProvider = accountRepoProvider;
    this.profileManagerProvider = profileManagerProvider;
    this.calendarRepoProvider = calendarRepoProvider;
    this.loggingServiceProvider = loggingServiceProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.prefsServiceProvider = prefsServiceProvider;
    this.configRepoProvider = configRepoProvider;
    this.deepLinkServiceProvider = deepLinkServiceProvider;
  }

  @Override
  public FeaturedViewModel get() {
    // Each of the seven providers is called once per get(); whether that returns a fresh object or
    // a shared one is decided by the provider's binding, not here.
    FeaturedViewModel instance = newInstance(watchlistRepoProvider.get(), franchiseRepoProvider.get(), onboardingServiceProvider.get(), colorProvider.get(), accountRepoProvider.get(), profileManagerProvider.get(), calendarRepoProvider.get());
    // Member injection starts only once the constructor has returned, so FeaturedViewModel's
    // constructor cannot use any of these six services.
    BaseViewModel_MembersInjector.injectLoggingService(instance, loggingServiceProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
    BaseViewModel_MembersInjector.injectPrefsService(instance, prefsServiceProvider.get());
    BaseViewModel_MembersInjector.injectConfigRepo(instance, configRepoProvider.get());
    BaseViewModel_MembersInjector.injectDeepLinkService(instance, deepLinkServiceProvider.get());
    // Reached only after all six base members are set; if any provider throws, get() exits early
    // and the half-built instance is dropped.
    return instance;
  }

  /**
   * Static counterpart of the constructor, taking the same thirteen providers in the same order
   * and adding no caching or checks.
   */
  public static FeaturedViewModel_Factory create(Provider<WatchlistRepo> watchlistRepoProvider,
      Provider<FranchiseRepo> franchiseRepoProvider,
      Provider<OnboardingService> onboardingServiceProvider,
      Provider<ColorProvider> colorProvider, Provider<AccountRepo> accountRepoProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<CalendarRepo> calendarRepoProvider, Provider<LoggingService> loggingServiceProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<PrefsService> prefsServiceProvider, Provider<ConfigRepo> configRepoProvider,
      Provider<DeepLinkService> deepLinkServiceProvider) {
    return new FeaturedViewModel_Factory(watchlistRepoProvider, franchiseRepoProvider, onboardingServiceProvider, colorProvider, accountRepoProvider, profileManagerProvider, calendarRepoProvider, loggingServiceProvider, logoutUseCaseProvider, analyticsServiceProvider, prefsServiceProvider, configRepoProvider, deepLinkServiceProvider);
  }

  /**
   * Builds the view model from seven already-resolved values and skips the six base members, so a
   * caller using it directly gets an object with those members unset unless it injects them
   * itself.
   */
  public static FeaturedViewModel newInstance(WatchlistRepo watchlistRepo,
      FranchiseRepo franchiseRepo, OnboardingService onboardingService, ColorProvider colorProvider,
      AccountRepo accountRepo, ProfileManager profileManager, CalendarRepo calendarRepo) {
    return new FeaturedViewModel(watchlistRepo, franchiseRepo, onboardingService, colorProvider, accountRepo, profileManager, calendarRepo);
  }
}
