/*
 * Builds a ReviewsListViewModel for Dagger from eight stored providers. On each get, the reviews
 * and login-status use case providers are resolved and passed to the constructor. The six
 * remaining providers are then resolved and injected into the inherited base fields through
 * BaseViewModel_MembersInjector. Providers are read only inside get, so constructing the factory
 * triggers no dependency lookups.
 */
package com.lansavio.countdown.features.movie.reviews;

import com.lansavio.countdown.domain.usecases.LogoutUseCase;
import com.lansavio.countdown.features.BaseViewModel_MembersInjector;
import com.lansavio.countdown.features.movie.reviews.usecases.GetLoginStatusUseCase;
import com.lansavio.countdown.features.movie.reviews.usecases.GetReviewsUseCase;
import com.lansavio.countdown.services.analytics.AnalyticsService;
import com.lansavio.countdown.services.database.PrefsService;
import com.lansavio.countdown.services.links.DeepLinkService;
import com.lansavio.countdown.services.logging.LoggingService;
import com.lansavio.countdown.services.repos.ConfigRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewsListViewModel_Factory implements Factory<ReviewsListViewModel> {
  /**
   * Only this provider and the next reach the constructor. The other six are used solely for
   * member injection.
   */
  private final Provider<GetReviewsUseCase> getReviewsUseCaseProvider;

  private final Provider<GetLoginStatusUseCase> getLoginStatusUseCaseProvider;

  private final Provider<LoggingService> loggingServiceProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<PrefsService> prefsServiceProvider;

  private final Provider<ConfigRepo> configRepoProvider;

  private final Provider<DeepLinkService> deepLinkServiceProvider;

  /**
   * Stores the providers without resolving them, with arguments in the same order as create.
   */
  public ReviewsListViewModel_Factory(Provider<GetReviewsUseCase> getReviewsUseCaseProvider,
      Provider<GetLoginStatusUseCase> getLoginStatusUseCaseProvider,
      Provider<LoggingService> loggingServiceProvider, Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<PrefsService> prefsServiceProvider, Provider<ConfigRepo> configRepoProvider,
      Provider<DeepLinkService> deepLinkServiceProvider) {
    this.getReviewsUseCaseProvider = getReviewsUseCaseProvider;
    this.getLoginStatusUseCaseProvider = getLoginStatusUseCaseProvider;
    this.loggingServiceProvider = loggingServiceProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.prefsServiceProvider = prefsServiceProvider;
    this.configRepoProvider = configRepoProvider;
    this.deepLinkServiceProvider = deepLinkServiceProvider;
  }

  @Override
  public ReviewsListViewModel get() {
    // The instance must exist before the injector calls can set its base fields, and every call
    // makes a new view model.
    ReviewsListViewModel instance = newInstance(getReviewsUseCaseProvider.get(), getLoginStatusUseCaseProvider.get());
    // Base-class fields are filled here, in a fixed order, after construction. The constructor
    // therefore runs before the logging, analytics, prefs, config and deep link services are
    // injected.
    BaseViewModel_MembersInjector.injectLoggingService(instance, loggingServiceProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
    BaseViewModel_MembersInjector.injectPrefsService(instance, prefsServiceProvider.get());
    BaseViewModel_MembersInjector.injectConfigRepo(instance, configRepoProvider.get());
    BaseViewModel_MembersInjector.injectDeepLinkService(instance, deepLinkServiceProvider.get());
    return instance;
  }

  /**
   * Passes its arguments positionally into the constructor, one field per argument.
   */
  public static ReviewsListViewModel_Factory create(
      Provider<GetReviewsUseCase> getReviewsUseCaseProvider,
      Provider<GetLoginStatusUseCase> getLoginStatusUseCaseProvider,
      Provider<LoggingService> loggingServiceProvider, Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<PrefsService> prefsServiceProvider, Provider<ConfigRepo> configRepoProvider,
      Provider<DeepLinkService> deepLinkServiceProvider) {
    return new ReviewsListViewModel_Factory(getReviewsUseCaseProvider, getLoginStatusUseCaseProvider, loggingServiceProvider, logoutUseCaseProvider, analyticsServiceProvider, prefsServiceProvider, configRepoProvider, deepLinkServiceProvider);
  }

  /**
   * Creates the view model from the resolved use cases alone and skips member injection, so it
   * does not set the six base fields.
   */
  public static ReviewsListViewModel newInstance(GetReviewsUseCase getReviewsUseCase,
      GetLoginStatusUseCase getLoginStatusUseCase) {
    return new ReviewsListViewModel(getReviewsUseCase, getLoginStatusUseCase);
  }
}
