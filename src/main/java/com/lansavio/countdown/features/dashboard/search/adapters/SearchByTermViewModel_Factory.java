/*
 * Builds SearchByTermViewModel objects from ten stored providers. Each get() resolves every
 * provider once and passes the term use case, both repos and the color provider to the constructor
 * through newInstance. The other six resolved values are then set on the base class through
 * BaseViewModel_MembersInjector. The factory holds no view model itself; create() and the
 * constructor only capture the providers.
 */
package com.lansavio.countdown.features.dashboard.search.adapters;

import com.lansavio.countdown.domain.usecases.LogoutUseCase;
import com.lansavio.countdown.features.BaseViewModel_MembersInjector;
import com.lansavio.countdown.features.dashboard.search.SearchByTermUseCase;
import com.lansavio.countdown.providers.ColorProvider;
import com.lansavio.countdown.services.analytics.AnalyticsService;
import com.lansavio.countdown.services.database.PrefsService;
import com.lansavio.countdown.services.links.DeepLinkService;
import com.lansavio.countdown.services.logging.LoggingService;
import com.lansavio.countdown.services.repos.ConfigRepo;
import com.lansavio.countdown.services.repos.MovieRepo;
import com.lansavio.countdown.services.repos.SearchRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchByTermViewModel_Factory implements Factory<SearchByTermViewModel> {
  /**
   * Storing providers defers every lookup to get(), and a null provider fails only there, with a
   * NullPointerException.
   */
  private final Provider<SearchByTermUseCase> searchByTermUseCaseProvider;

  private final Provider<SearchRepo> searchRepoProvider;

  private final Provider<MovieRepo> movieRepoProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<LoggingService> loggingServiceProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<PrefsService> prefsServiceProvider;

  private final Provider<ConfigRepo> configRepoProvider;

  private final Provider<DeepLinkService> deepLinkServiceProvider;

  /**
   * Records the ten providers and resolves none of them, so no dependency is created until get()
   * is called.
   */
  public SearchByTermViewModel_Factory(Provider<SearchByTermUseCase> searchByTermUseCaseProvider,
      Provider<SearchRepo> searchRepoProvider, Provider<MovieRepo> movieRepoProvider,
      Provider<ColorProvider> colorProvider, Provider<LoggingService> loggingServiceProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<PrefsService> prefsServiceProvider, Provider<ConfigRepo> configRepoProvider,
      Provider<DeepLinkService> deepLinkServiceProvider) {
    this.searchByTermUseCaseProvider = searchByTermUseCaseProvider;
    this.searchRepoProvider = searchRepoProvider;
    this.movieRepoProvider = movieRepoProvider;
    this.colorProvider = colorProvider;
    this.loggingServiceProvider = loggingServiceProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.prefsServiceProvider = prefsServiceProvider;
    this.configRepoProvider = configRepoProvider;
    this.deepLinkServiceProvider = deepLinkServiceProvider;
  }

  @Override
  public SearchByTermViewModel get() {
    // Constructor values are resolved and used first; the six base-class members can be set only
    // after the object exists, so they are unset inside its constructor.
    SearchByTermViewModel instance = newInstance(searchByTermUseCaseProvider.get(), searchRepoProvider.get(), movieRepoProvider.get(), colorProvider.get());
    // One call per base-class member, each with a value looked up just for this view model;
    // sharing across view models depends on how each provider is bound.
    BaseViewModel_MembersInjector.injectLoggingService(instance, loggingServiceProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
    BaseViewModel_MembersInjector.injectPrefsService(instance, prefsServiceProvider.get());
    BaseViewModel_MembersInjector.injectConfigRepo(instance, configRepoProvider.get());
    BaseViewModel_MembersInjector.injectDeepLinkService(instance, deepLinkServiceProvider.get());
    // Distinct on every call, since newInstance always constructs with new.
    return instance;
  }

  /**
   * Static path to the factory, with the same ten providers in the constructor's order.
   */
  public static SearchByTermViewModel_Factory create(
      Provider<SearchByTermUseCase> searchByTermUseCaseProvider,
      Provider<SearchRepo> searchRepoProvider, Provider<MovieRepo> movieRepoProvider,
      Provider<ColorProvider> colorProvider, Provider<LoggingService> loggingServiceProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<PrefsService> prefsServiceProvider, Provider<ConfigRepo> configRepoProvider,
      Provider<DeepLinkService> deepLinkServiceProvider) {
    return new SearchByTermViewModel_Factory(searchByTermUseCaseProvider, searchRepoProvider, movieRepoProvider, colorProvider, loggingServiceProvider, logoutUseCaseProvider, analyticsServiceProvider, prefsServiceProvider, configRepoProvider, deepLinkServiceProvider);
  }

  /**
   * Constructs with the four constructor arguments only; anyone bypassing get() must set the six
   * BaseViewModel members separately.
   */
  public static SearchByTermViewModel newInstance(SearchByTermUseCase searchByTermUseCase,
      SearchRepo searchRepo, MovieRepo movieRepo, ColorProvider colorProvider) {
    return new SearchByTermViewModel(searchByTermUseCase, searchRepo, movieRepo, colorProvider);
  }
}
