/*
 * Builds SearchByIdViewModel objects from ten providers held since construction. Each get() pulls
 * one value from every provider and passes four of them (the use case, both repos and the color
 * provider) to the view model's constructor through newInstance. It then hands the other six to
 * BaseViewModel_MembersInjector, which sets them on the base class. create() and the public
 * constructor give the same factory.
 */
package com.lansavio.countdown.features.dashboard.search;

import com.lansavio.countdown.domain.usecases.LogoutUseCase;
import com.lansavio.countdown.features.BaseViewModel_MembersInjector;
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

public final class SearchByIdViewModel_Factory implements Factory<SearchByIdViewModel> {
  /**
   * Providers are kept unresolved, so nothing is fetched until get() runs; a null provider only
   * shows up there, as a NullPointerException.
   */
  private final Provider<SearchByIdUseCase> searchByIdUseCaseProvider;

  private final Provider<SearchRepo> searchRepoProvider;

  private final Provider<MovieRepo> moviesRepoProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<LoggingService> loggingServiceProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<PrefsService> prefsServiceProvider;

  private final Provider<ConfigRepo> configRepoProvider;

  private final Provider<DeepLinkService> deepLinkServiceProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory never touches a
   * dependency.
   */
  public SearchByIdViewModel_Factory(
      Provider<SearchByIdUseCase> searchByIdUseCaseProvider,
      Provider<SearchRepo> searchRepoProvider,
      Provider<MovieRepo> moviesRepoProvider,
      Provider<ColorProvider> colorProvider,
      Provider<LoggingService> loggingServiceProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<PrefsService> prefsServiceProvider,
      Provider<ConfigRepo> configRepoProvider,
      Provider<DeepLinkService> deepLinkServiceProvider) {
    this.searchByIdUseCaseProvider = searchByIdUseCaseProvider;
    this.searchRepoProvider = searchRepoProvider;
    this.moviesRepoProvider = moviesRepoProvider;
    this.colorProvider = colorProvider;
    this.loggingServiceProvider = loggingServiceProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.prefsServiceProvider = prefsServiceProvider;
    this.configRepoProvider = configRepoProvider;
    this.deepLinkServiceProvider = deepLinkServiceProvider;
  }

  @Override
  public SearchByIdViewModel get() {
    // The constructor step must come first because the base-class members can only be set on an
    // existing object; while the constructor runs, those six fields are not yet filled.
    SearchByIdViewModel instance = newInstance(searchByIdUseCaseProvider.get(), searchRepoProvider.get(), moviesRepoProvider.get(), colorProvider.get());
    // Each of these six calls sets one BaseViewModel member. Every get() asks each provider again,
    // so whether these objects are shared between view models depends on the provider bindings,
    // not on this factory.
    BaseViewModel_MembersInjector.injectLoggingService(instance, loggingServiceProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
    BaseViewModel_MembersInjector.injectPrefsService(instance, prefsServiceProvider.get());
    BaseViewModel_MembersInjector.injectConfigRepo(instance, configRepoProvider.get());
    BaseViewModel_MembersInjector.injectDeepLinkService(instance, deepLinkServiceProvider.get());
    // Each call returns a distinct view model, since newInstance always uses new.
    return instance;
  }

  /**
   * Static route to the same factory, taking the same ten providers in the same order as the
   * constructor.
   */
  public static SearchByIdViewModel_Factory create(
      Provider<SearchByIdUseCase> searchByIdUseCaseProvider,
      Provider<SearchRepo> searchRepoProvider,
      Provider<MovieRepo> moviesRepoProvider,
      Provider<ColorProvider> colorProvider,
      Provider<LoggingService> loggingServiceProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<PrefsService> prefsServiceProvider,
      Provider<ConfigRepo> configRepoProvider,
      Provider<DeepLinkService> deepLinkServiceProvider) {
    return new SearchByIdViewModel_Factory(searchByIdUseCaseProvider, searchRepoProvider, moviesRepoProvider, colorProvider, loggingServiceProvider, logoutUseCaseProvider, analyticsServiceProvider, prefsServiceProvider, configRepoProvider, deepLinkServiceProvider);
  }

  /**
   * Runs the constructor only; a caller using this directly must set the six BaseViewModel members
   * itself, as get() does.
   */
  public static SearchByIdViewModel newInstance(SearchByIdUseCase searchByIdUseCase,
      SearchRepo searchRepo, MovieRepo moviesRepo, ColorProvider colorProvider) {
    return new SearchByIdViewModel(searchByIdUseCase, searchRepo, moviesRepo, colorProvider);
  }
}
