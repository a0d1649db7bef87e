/*
 * Dagger factory that produces WriteReviewViewModel instances from seven providers. get() first
 * constructs the view model with a PostReviewUseCase, then sets six shared base-class services on
 * it through BaseViewModel_MembersInjector. Providers are held untouched until get() runs. Every
 * call therefore resolves all seven again and returns a new view model.
 */
package com.lansavio.countdown.features.movie.reviews.writereview;

import com.lansavio.countdown.domain.usecases.LogoutUseCase;
import com.lansavio.countdown.features.BaseViewModel_MembersInjector;
import com.lansavio.countdown.features.movie.reviews.usecases.PostReviewUseCase;
import com.lansavio.countdown.services.analytics.AnalyticsService;
import com.lansavio.countdown.services.database.PrefsService;
import com.lansavio.countdown.services.links.DeepLinkService;
import com.lansavio.countdown.services.logging.LoggingService;
import com.lansavio.countdown.services.repos.ConfigRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WriteReviewViewModel_Factory implements Factory<WriteReviewViewModel> {
  /**
   * Feeds the view model's constructor; the remaining providers are used only for member injection
   * once the object exists.
   */
  private final Provider<PostReviewUseCase> postReviewUseCaseProvider;

  private final Provider<LoggingService> loggingServiceProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<PrefsService> prefsServiceProvider;

  private final Provider<ConfigRepo> configRepoProvider;

  private final Provider<DeepLinkService> deepLinkServiceProvider;

  /**
   * Argument order must follow create() and the field list; because every Provider type is
   * distinct, a mix-up is caught at compile time.
   */
  public WriteReviewViewModel_Factory(Provider<PostReviewUseCase> postReviewUseCaseProvider,
      Provider<LoggingService> loggingServiceProvider, Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<PrefsService> prefsServiceProvider, Provider<ConfigRepo> configRepoProvider,
      Provider<DeepLinkService> deepLinkServiceProvider) {
    this.postReviewUseCaseProvider = postReviewUseCaseProvider;
    this.loggingServiceProvider = loggingServiceProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.prefsServiceProvider = prefsServiceProvider;
    this.configRepoProvider = configRepoProvider;
    this.deepLinkServiceProvider = deepLinkServiceProvider;
  }

  @Override
  public WriteReviewViewModel get() {
    // The instance has to exist before the injector calls can set anything on it, so the
    // constructor runs without the six services and must not depend on them.
    WriteReviewViewModel instance = newInstance(postReviewUseCaseProvider.get());
    // One provider call per service per get(); whether repeated view models receive the same
    // service objects is decided by the providers' scoping.
    BaseViewModel_MembersInjector.injectLoggingService(instance, loggingServiceProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
    BaseViewModel_MembersInjector.injectPrefsService(instance, prefsServiceProvider.get());
    BaseViewModel_MembersInjector.injectConfigRepo(instance, configRepoProvider.get());
    BaseViewModel_MembersInjector.injectDeepLinkService(instance, deepLinkServiceProvider.get());
    return instance;
  }

  /**
   * Static helper that just stores the given providers in a new factory without calling any of
   * them.
   */
  public static WriteReviewViewModel_Factory create(
      Provider<PostReviewUseCase> postReviewUseCaseProvider,
      Provider<LoggingService> loggingServiceProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<PrefsService> prefsServiceProvider, Provider<ConfigRepo> configRepoProvider,
      Provider<DeepLinkService> deepLinkServiceProvider) {
    return new WriteReviewViewModel_Factory(postReviewUseCaseProvider, loggingServiceProvider, logoutUseCaseProvider, analyticsServiceProvider, prefsServiceProvider, configRepoProvider, deepLinkServiceProvider);
  }

  /**
   * Constructs a view model from its use case only; without a later injection step it has none of
   * the six base-class services.
   */
  public static WriteReviewViewModel newInstance(PostReviewUseCase postReviewUseCase) {
    return new WriteReviewViewModel(postReviewUseCase);
  }
}
