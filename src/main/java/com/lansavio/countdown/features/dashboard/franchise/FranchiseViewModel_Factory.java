/*
 * Builds FranchiseViewModel instances for the dependency injection graph. It holds twelve Provider
 * objects and resolves none of them until get is called. Each get takes one value from every
 * provider. Six values go into the FranchiseViewModel constructor through newInstance, and the
 * other six are written into base class fields by BaseViewModel_MembersInjector after
 * construction. Because of that order, the view model's constructor runs before those inherited
 * fields receive values from this factory.
 */
package com.lansavio.countdown.features.dashboard.franchise;

import com.lansavio.countdown.domain.usecases.LogoutUseCase;
import com.lansavio.countdown.features.BaseViewModel_MembersInjector;
import com.lansavio.countdown.features.dashboard.mylist.GetFranchiseWithCollectionUseCase;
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

public final class FranchiseViewModel_Factory implements Factory<FranchiseViewModel> {
  /**
   * The six providers from here through profileManagerProvider supply the FranchiseViewModel
   * constructor, in this exact order.
   */
  private final Provider<WatchlistRepo> watchlistRepoProvider;

  private final Provider<GetFranchiseWithCollectionUseCase> getFranchiseWithCollectionUseCaseProvider;

  /**
   * Despite its name this is a Provider wrapping a StringProvider, so get on it returns the
   * StringProvider instance; colorProvider below works the same way.
   */
  private final Provider<StringProvider> stringProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<CalendarRepo> calendarRepoProvider;

  private final Provider<ProfileManager> profileManagerProvider;

  /**
   * Values from this provider and the five that follow bypass the constructor and are set as base
   * class fields in get.
   */
  private final Provider<LoggingService> loggingServiceProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<PrefsService> prefsServiceProvider;

  private final Provider<ConfigRepo> configRepoProvider;

  private final Provider<DeepLinkService> deepLinkServiceProvider;

  /**
   * Only assigns the providers; no dependency is requested yet, so creating the factory costs
   * nothing beyond storing twelve references.
   */
  public FranchiseViewModel_Factory(Provider<WatchlistRepo> watchlistRepoProvider,
      Provider<GetFranchiseWithCollectionUseCase> getFranchiseWithCollectionUseCaseProvider,
      Provider<StringProvider> stringProvider, Provider<ColorProvider> colorProvider,
      Provider<CalendarRepo> calendarRepoProvider, Provider<ProfileManager> profileManagerProvider,
      Provider<LoggingService> loggingServiceProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<PrefsService> prefsServiceProvider, Provider<ConfigRepo> configRepoProvider,
      Provider<DeepLinkService> deepLinkServiceProvider) {
    this.watchlistRepoProvider = watchlistRepoProvider;
    this.getFranchiseWithCollectionUseCaseProvider = getFranchiseWithCollectionUseCaseProvider;
    this.stringProvider = stringProvider;
    this.colorProvider = colorProvider;
    this.calendarRepoProvider = calendarRepoProvider;
    this.profileManagerProvider = profileManagerProvider;
    this.loggingServiceProvider = loggingServiceProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.prefsServiceProvider = prefsServiceProvider;
    this.configRepoProvider = configRepoProvider;
    this.deepLinkServiceProvider = deepLinkServiceProvider;
  }

  @Override
  public FranchiseViewModel get() {
    // A new FranchiseViewModel is created on each get call, with every provider queried again;
    // sharing of dependencies between view models is decided by the providers, not here.
    FranchiseViewModel instance = newInstance(watchlistRepoProvider.get(), getFranchiseWithCollectionUseCaseProvider.get(), stringProvider.get(), colorProvider.get(), calendarRepoProvider.get(), profileManagerProvider.get());
    // Field injection follows construction, so anything the FranchiseViewModel constructor does
    // cannot depend on these six fields being set by this factory.
    BaseViewModel_MembersInjector.injectLoggingService(instance, loggingServiceProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
    BaseViewModel_MembersInjector.injectPrefsService(instance, prefsServiceProvider.get());
    BaseViewModel_MembersInjector.injectConfigRepo(instance, configRepoProvider.get());
    BaseViewModel_MembersInjector.injectDeepLinkService(instance, deepLinkServiceProvider.get());
    return instance;
  }

  /**
   * Same as the constructor; each argument maps to one field by position, so reordering parameters
   * would wire providers to the wrong fields.
   */
  public static FranchiseViewModel_Factory create(Provider<WatchlistRepo> watchlistRepoProvider,
      Provider<GetFranchiseWithCollectionUseCase> getFranchiseWithCollectionUseCaseProvider,
      Provider<StringProvider> stringProvider, Provider<ColorProvider> colorProvider,
      Provider<CalendarRepo> calendarRepoProvider, Provider<ProfileManager> profileManagerProvider,
      Provider<LoggingService> loggingServiceProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<PrefsService> prefsServiceProvider, Provider<ConfigRepo> configRepoProvider,
      Provider<DeepLinkService> deepLinkServiceProvider) {
    return new FranchiseViewModel_Factory(watchlistRepoProvider, getFranchiseWithCollectionUseCaseProvider, stringProvider, colorProvider, calendarRepoProvider, profileManagerProvider, loggingServiceProvider, logoutUseCaseProvider, analyticsServiceProvider, prefsServiceProvider, configRepoProvider, deepLinkServiceProvider);
  }

  /**
   * Runs the constructor with already resolved values and nothing else, leaving the six base class
   * fields unset by this path.
   */
  public static FranchiseViewModel newInstance(WatchlistRepo watchlistRepo,
      GetFranchiseWithCollectionUseCase getFranchiseWithCollectionUseCase,
      StringProvider stringProvider, ColorProvider colorProvider, CalendarRepo calendarRepo,
      ProfileManager profileManager) {
    return new FranchiseViewModel(watchlistRepo, getFranchiseWithCollectionUseCase, stringProvider, colorProvider, calendarRepo, profileManager);
  }
}
