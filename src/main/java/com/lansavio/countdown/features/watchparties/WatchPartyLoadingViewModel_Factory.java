/*
 * Builds WatchPartyLoadingViewModel objects for Dagger. It holds one Provider per dependency.
 * get() asks the first two providers for constructor arguments, constructs the view model through
 * newInstance(), then hands it six base services via BaseViewModel_MembersInjector. create() is
 * the static entry point that wraps the providers. Every get() call yields a fresh view model,
 * while the providers themselves decide whether the dependencies are shared.
 */
package com.lansavio.countdown.features.watchparties;

import com.lansavio.countdown.domain.usecases.LogoutUseCase;
import com.lansavio.countdown.features.BaseViewModel_MembersInjector;
import com.lansavio.countdown.features.movie.reviews.usecases.GetLoginStatusUseCase;
import com.lansavio.countdown.features.watchparties.usecase.GetWatchPartyUseCase;
import com.lansavio.countdown.services.analytics.AnalyticsService;
import com.lansavio.countdown.services.database.PrefsService;
import com.lansavio.countdown.services.links.DeepLinkService;
import com.lansavio.countdown.services.logging.LoggingService;
import com.lansavio.countdown.services.repos.ConfigRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WatchPartyLoadingViewModel_Factory implements Factory<WatchPartyLoadingViewModel> {
  /**
   * Only this provider and the next feed the constructor; the other six supply fields set after
   * construction.
   */
  private final Provider<GetWatchPartyUseCase> getWatchPartyUseCaseProvider;

  private final Provider<GetLoginStatusUseCase> getLoginStatusUseCaseProvider;

  private final Provider<LoggingService> loggingServiceProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<PrefsService> prefsServiceProvider;

  private final Provider<ConfigRepo> configRepoProvider;

  private final Provider<DeepLinkService> deepLinkServiceProvider;

  public WatchPartyLoadingViewModel_Factory(Provider<GetWatchPartyUseCase> getWatchPartyUseCaseProvider,
      Provider<GetLoginStatusUseCase> getLoginStatusUseCaseProvider,
      Provider<LoggingService> loggingServiceProvider, Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<PrefsService> prefsServiceProvider, Provider<ConfigRepo> configRepoProvider,
      Provider<DeepLinkService> deepLinkServiceProvider) {
    // Providers are stored, not resolved, so no dependency is created until get() runs.
    this.getWatchPartyUseCaseProvider = getWatchPartyUseCaseProvider;
    this.getLoginStatusUseCaseProvider = getLoginStatusUseCaseProvider;
    this.loggingServiceProvider = loggingServiceProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.prefsServiceProvider = prefsServiceProvider;
    this.configRepoProvider = configRepoProvider;
    this.deepLinkServiceProvider = deepLinkServiceProvider;
  }

  @Override
  public WatchPartyLoadingViewModel get() {
    // Construction must come first because the member injection below needs a live instance, so
    // the view model's constructor runs before any of the six base services are set.
    WatchPartyLoadingViewModel instance = newInstance(getWatchPartyUseCaseProvider.get(), getLoginStatusUseCaseProvider.get());
    // All six base services are set before the instance is returned, so callers of get() receive
    // it fully populated.
    BaseViewModel_MembersInjector.injectLoggingService(instance, loggingServiceProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
    BaseViewModel_MembersInjector.injectPrefsService(instance, prefsServiceProvider.get());
    BaseViewModel_MembersInjector.injectConfigRepo(instance, configRepoProvider.get());
    BaseViewModel_MembersInjector.injectDeepLinkService(instance, deepLinkServiceProvider.get());
    return instance;
  }

  /**
   * Passes the eight providers straight to the constructor in the same order.
   */
  public static WatchPartyLoadingViewModel_Factory create(
      Provider<GetWatchPartyUseCase> getWatchPartyUseCaseProvider,
      Provider<GetLoginStatusUseCase> getLoginStatusUseCaseProvider,
      Provider<LoggingService> loggingServiceProvider, Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<PrefsService> prefsServiceProvider, Provider<ConfigRepo> configRepoProvider,
      Provider<DeepLinkService> deepLinkServiceProvider) {
    return new WatchPartyLoadingViewModel_Factory(getWatchPartyUseCaseProvider, getLoginStatusUseCaseProvider, loggingServiceProvider, logoutUseCaseProvider, analyticsServiceProvider, prefsServiceProvider, configRepoProvider, deepLinkServiceProvider);
  }

  /**
   * Plain constructor call without member injection; a view model obtained only through this
   * method has none of the six base services set.
   */
  public static WatchPartyLoadingViewModel newInstance(GetWatchPartyUseCase getWatchPartyUseCase,
      GetLoginStatusUseCase getLoginStatusUseCase) {
    return new WatchPartyLoadingViewModel(getWatchPartyUseCase, getLoginStatusUseCase);
  }
}
