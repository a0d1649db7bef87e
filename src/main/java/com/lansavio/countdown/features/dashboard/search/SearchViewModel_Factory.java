/*
 * Builds SearchViewModel objects from nine stored providers. A get() call resolves every provider
 * once and passes three values (search repo, movie repo, color provider) to the constructor
 * through newInstance. It then sets the remaining six on the base class through
 * BaseViewModel_MembersInjector. Unlike the by-id and by-term factories, no use case is passed.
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

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  /**
   * Held as providers, not values, so each dependency is looked up on every get() rather than once
   * here.
   */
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
   * Assigns the nine providers without calling any of them.
   */
  public SearchViewModel_Factory(Provider<SearchRepo> searchRepoProvider,
      Provider<MovieRepo> moviesRepoProvider, Provider<ColorProvider> colorProvider,
      Provider<LoggingService> loggingServiceProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<PrefsService> prefsServiceProvider, Provider<ConfigRepo> configRepoProvider,
      Provider<DeepLinkService> deepLinkServiceProvider) {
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
  public SearchViewModel get() {
    // Construction precedes injection because the six base-class members can only be set on an
    // object that already exists; they are unset during the constructor.
    SearchViewModel instance = newInstance(searchRepoProvider.get(), moviesRepoProvider.get(), colorProvider.get());
    // Sets the base-class members one by one, each from a fresh provider lookup made for this call
    // alone.
    BaseViewModel_MembersInjector.injectLoggingService(instance, loggingServiceProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
    BaseViewModel_MembersInjector.injectPrefsService(instance, prefsServiceProvider.get());
    BaseViewModel_MembersInjector.injectConfigRepo(instance, configRepoProvider.get());
    BaseViewModel_MembersInjector.injectDeepLinkService(instance, deepLinkServiceProvider.get());
    // A new SearchViewModel on every call, because newInstance always constructs one.
    return instance;
  }

  /**
   * Static equivalent of the constructor with the same nine providers.
   */
  public static SearchViewModel_Factory create(Provider<SearchRepo> searchRepoProvider,
      Provider<MovieRepo> moviesRepoProvider, Provider<ColorProvider> colorProvider,
      Provider<LoggingService> loggingServiceProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<PrefsService> prefsServiceProvider, Provider<ConfigRepo> configRepoProvider,
      Provider<DeepLinkService> deepLinkServiceProvider) {
    return new SearchViewModel_Factory(searchRepoProvider, moviesRepoProvider, colorProvider, loggingServiceProvider, logoutUseCaseProvider, analyticsServiceProvider, prefsServiceProvider, configRepoProvider, deepLinkServiceProvider);
  }

  /**
   * Gives a view model with only its three constructor arguments; the six base-class members stay
   * unset unless the caller injects them.
   */
  public static SearchViewModel newInstance(SearchRepo searchRepo, MovieRepo moviesRepo,
      ColorProvider colorProvider) {
    return new SearchViewModel(searchRepo, moviesRepo, colorProvider);
  }
}
