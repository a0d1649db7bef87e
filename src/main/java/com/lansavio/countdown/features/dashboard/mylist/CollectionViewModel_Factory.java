/*
 * Builds CollectionViewModel instances for Dagger from nine stored providers, in two stages. Each
 * get() call first resolves the load use case, string provider and color provider and passes them
 * to the constructor through newInstance. It then sets six base-class members (logging, logout,
 * analytics, prefs, config and deep-link) through BaseViewModel_MembersInjector. Because those
 * members are assigned only after the constructor returns, the CollectionViewModel constructor
 * cannot rely on any of them being set.
 */
package com.lansavio.countdown.features.dashboard.mylist;

import com.lansavio.countdown.domain.usecases.LogoutUseCase;
import com.lansavio.countdown.features.BaseViewModel_MembersInjector;
import com.lansavio.countdown.providers.ColorProvider;
import com.lansavio.countdown.providers.StringProvider;
import com.lansavio.countdown.services.analytics.AnalyticsService;
import com.lansavio.countdown.services.database.PrefsService;
import com.lansavio.countdown.services.links.DeepLinkService;
import com.lansavio.countdown.services.logging.LoggingService;
import com.lansavio.countdown.services.repos.ConfigRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectionViewModel_Factory implements Factory<CollectionViewModel> {
  private final Provider<LoadCollectionResultsUseCase> loadCollectionResultsUseCaseProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<LoggingService> loggingServiceProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<PrefsService> prefsServiceProvider;

  private final Provider<ConfigRepo> configRepoProvider;

  private final Provider<DeepLinkService> deepLinkServiceProvider;

  /**
   * Only stores the providers and calls get() on none of them, so no dependency is resolved until
   * this factory's own get() runs.
   */
  public CollectionViewModel_Factory(
      Provider<LoadCollectionResultsUseCase> loadCollectionResultsUseCaseProvider,
      Provider<StringProvider> stringProvider, Provider<ColorProvider> colorProvider,
      Provider<LoggingService> loggingServiceProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<PrefsService> prefsServiceProvider, Provider<ConfigRepo> configRepoProvider,
      Provider<DeepLinkService> deepLinkServiceProvider) {
    this.loadCollectionResultsUseCaseProvider = loadCollectionResultsUseCaseProvider;
    this.stringProvider = stringProvider;
    this.colorProvider = colorProvider;
    this.loggingServiceProvider = loggingServiceProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.prefsServiceProvider = prefsServiceProvider;
    this.configRepoProvider = configRepoProvider;
    this.deepLinkServiceProvider = deepLinkServiceProvider;
  }

  @Override
  public CollectionViewModel get() {
    // Each call creates a fresh view model with new. The three constructor dependencies are
    // resolved first, in the same order that newInstance declares its parameters.
    CollectionViewModel instance =
        newInstance(loadCollectionResultsUseCaseProvider.get(), stringProvider.get(), colorProvider.get());
    // The six remaining dependencies are set on the already-built object, one provider get() each.
    // Whether two view models share these service objects depends on how each provider is bound,
    // not on this class.
    BaseViewModel_MembersInjector.injectLoggingService(instance, loggingServiceProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
    BaseViewModel_MembersInjector.injectPrefsService(instance, prefsServiceProvider.get());
    BaseViewModel_MembersInjector.injectConfigRepo(instance, configRepoProvider.get());
    BaseViewModel_MembersInjector.injectDeepLinkService(instance, deepLinkServiceProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, with the same argument order. Each Provider has a
   * distinct type argument, so passing two providers in the wrong order fails to compile.
   */
  public static CollectionViewModel_Factory create(
      Provider<LoadCollectionResultsUseCase> loadCollectionResultsUseCaseProvider,
      Provider<StringProvider> stringProvider, Provider<ColorProvider> colorProvider,
      Provider<LoggingService> loggingServiceProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<PrefsService> prefsServiceProvider, Provider<ConfigRepo> configRepoProvider,
      Provider<DeepLinkService> deepLinkServiceProvider) {
    return new CollectionViewModel_Factory(loadCollectionResultsUseCaseProvider, stringProvider, colorProvider, loggingServiceProvider, logoutUseCaseProvider, analyticsServiceProvider, prefsServiceProvider, configRepoProvider, deepLinkServiceProvider);
  }

  /**
   * Builds the view model from already-resolved values and skips member injection, so an instance
   * from this method alone has none of the six base members set by this class.
   */
  public static CollectionViewModel newInstance(
      LoadCollectionResultsUseCase loadCollectionResultsUseCase, StringProvider stringProvider,
      ColorProvider colorProvider) {
    return new CollectionViewModel(loadCollectionResultsUseCase, stringProvider, colorProvider);
  }
}
