/*
 * Builds HomeViewModel instances for the dependency injection graph. It stores thirteen Provider
 * objects and resolves none of them until get is called. Each get pulls one value from every
 * provider. The first seven go into the HomeViewModel constructor through newInstance; the last
 * six are set afterwards on base class fields by BaseViewModel_MembersInjector. The constructor
 * therefore always runs before this factory fills those inherited fields, and each get yields a
 * separate view model.
 */
package com.lansavio.countdown.features.dashboard.home;

import com.lansavio.countdown.domain.usecases.LogoutUseCase;
import com.lansavio.countdown.features.BaseViewModel_MembersInjector;
import com.lansavio.countdown.manager.ProfileManager;
import com.lansavio.countdown.providers.ColorProvider;
import com.lansavio.countdown.providers.ConnectivityProvider;
import com.lansavio.countdown.providers.DimensProvider;
import com.lansavio.countdown.services.ads.FreewheelService;
import com.lansavio.countdown.services.analytics.AnalyticsService;
import com.lansavio.countdown.services.calendar.LocalCalendarService;
import com.lansavio.countdown.services.database.PrefsService;
import com.lansavio.countdown.services.links.DeepLinkService;
import com.lansavio.countdown.services.logging.LoggingService;
import com.lansavio.countdown.services.repos.ConfigRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  /**
   * The seven providers from here through freeWheelServiceProvider supply the HomeViewModel
   * constructor, in this declaration order.
   */
  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<LoadHomeItemsUseCase> loadHomeItemsUseCaseProvider;

  /**
   * A Provider wrapping a ConnectivityProvider; calling get returns the ConnectivityProvider
   * itself, and colorProvider and dimensProvider follow the same pattern.
   */
  private final Provider<ConnectivityProvider> connectivityProvider;

  private final Provider<LocalCalendarService> calendarServiceProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<DimensProvider> dimensProvider;

  private final Provider<FreewheelService> freeWheelServiceProvider;

  /**
   * This provider and the five after it bypass the constructor; get passes their values to base
   * class field setters once the instance exists.
   */
  private final Provider<LoggingService> loggingServiceProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<PrefsService> prefsServiceProvider;

  private final Provider<ConfigRepo> configRepoProvider;

  private final Provider<DeepLinkService> deepLinkServiceProvider;

  /**
   * Just stores the thirteen providers; no get call happens here, so dependency values are
   * requested only when a view model is built.
   */
  public HomeViewModel_Factory(Provider<ProfileManager> profileManagerProvider,
      Provider<LoadHomeItemsUseCase> loadHomeItemsUseCaseProvider,
      Provider<ConnectivityProvider> connectivityProvider,
      Provider<LocalCalendarService> calendarServiceProvider,
      Provider<ColorProvider> colorProvider, Provider<DimensProvider> dimensProvider,
      Provider<FreewheelService> freeWheelServiceProvider,
      Provider<LoggingService> loggingServiceProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<PrefsService> prefsServiceProvider, Provider<ConfigRepo> configRepoProvider,
      Provider<DeepLinkService> deepLinkServiceProvider) {
    this.profileManagerProvider = profileManagerProvider;
    this.loadHomeItemsUseCaseProvider = loadHomeItemsUseCaseProvider;
    this.connectivityProvider = connectivityProvider;
    this.calendarServiceProvider = calendarServiceProvider;
    this.colorProvider = colorProvider;
    this.dimensProvider = dimensProvider;
    this.freeWheelServiceProvider = freeWheelServiceProvider;
    this.loggingServiceProvider = loggingServiceProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.prefsServiceProvider = prefsServiceProvider;
    this.configRepoProvider = configRepoProvider;
    this.deepLinkServiceProvider = deepLinkServiceProvider;
  }

  @Override
  public HomeViewModel get() {
    // Each get queries all providers again and builds a new HomeViewModel; whether instances such
    // as the calendar service are shared across view models depends on each provider.
    HomeViewModel instance = newInstance(profileManagerProvider.get(), loadHomeItemsUseCaseProvider.get(), connectivityProvider.get(), calendarServiceProvider.get(), colorProvider.get(), dimensProvider.get(), freeWheelServiceProvider.get());
    // These setters run after construction, so the HomeViewModel constructor cannot read values
    // this factory puts into the six base class fields.
    BaseViewModel_MembersInjector.injectLoggingService(instance, loggingServiceProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
    BaseViewModel_MembersInjector.injectPrefsService(instance, prefsServiceProvider.get());
    BaseViewModel_MembersInjector.injectConfigRepo(instance, configRepoProvider.get());
    BaseViewModel_MembersInjector.injectDeepLinkService(instance, deepLinkServiceProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor; arguments are bound by position, so the parameter order
   * here must match the constructor's.
   */
  public static HomeViewModel_Factory create(Provider<ProfileManager> profileManagerProvider,
      Provider<LoadHomeItemsUseCase> loadHomeItemsUseCaseProvider,
      Provider<ConnectivityProvider> connectivityProvider,
      Provider<LocalCalendarService> calendarServiceProvider,
      Provider<ColorProvider> colorProvider, Provider<DimensProvider> dimensProvider,
      Provider<FreewheelService> freeWheelServiceProvider,
      Provider<LoggingService> loggingServiceProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<PrefsService> prefsServiceProvider, Provider<ConfigRepo> configRepoProvider,
      Provider<DeepLinkService> deepLinkServiceProvider) {
    return new HomeViewModel_Factory(profileManagerProvider, loadHomeItemsUseCaseProvider, connectivityProvider, calendarServiceProvider, colorProvider, dimensProvider, freeWheelServiceProvider, loggingServiceProvider, logoutUseCaseProvider, analyticsServiceProvider, prefsServiceProvider, configRepoProvider, deepLinkServiceProvider);
  }

  /**
   * Builds the view model from seven already resolved values but performs none of the six base
   * class field injections, which stay for the caller to handle.
   */
  public static HomeViewModel newInstance(ProfileManager profileManager,
      LoadHomeItemsUseCase loadHomeItemsUseCase, ConnectivityProvider connectivityProvider,
      LocalCalendarService calendarService, ColorProvider colorProvider,
      DimensProvider dimensProvider, FreewheelService freeWheelService) {
    return new HomeViewModel(profileManager, loadHomeItemsUseCase, connectivityProvider, calendarService, colorProvider, dimensProvider, freeWheelService);
  }
}
