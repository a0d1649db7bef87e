/*
 * Builds a TipsViewModel each time Dagger asks for one. The factory keeps one javax.inject
 * Provider per dependency and reads none of them until get() runs, so creating the factory
 * resolves nothing. get() first builds the object with the OnboardingService, then hands six
 * further values to BaseViewModel_MembersInjector. create() and newInstance() expose these two
 * steps as static helpers.
 */
package com.lansavio.countdown.features.onboarding.tips;

import com.lansavio.countdown.domain.usecases.LogoutUseCase;
import com.lansavio.countdown.features.BaseViewModel_MembersInjector;
import com.lansavio.countdown.services.analytics.AnalyticsService;
import com.lansavio.countdown.services.database.PrefsService;
import com.lansavio.countdown.services.links.DeepLinkService;
import com.lansavio.countdown.services.logging.LoggingService;
import com.lansavio.countdown.services.onboarding.OnboardingService;
import com.lansavio.countdown.services.repos.ConfigRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TipsViewModel_Factory implements Factory<TipsViewModel> {
  /**
   * Only this provider feeds the constructor; the other six feed the member injection that follows
   * construction in get().
   */
  private final Provider<OnboardingService> onboardingServiceProvider;

  private final Provider<LoggingService> loggingServiceProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<PrefsService> prefsServiceProvider;

  private final Provider<ConfigRepo> configRepoProvider;

  private final Provider<DeepLinkService> deepLinkServiceProvider;

  /**
   * Stores all seven providers without checks, so a null one only fails with a
   * NullPointerException when get() calls it.
   */
  public TipsViewModel_Factory(Provider<OnboardingService> onboardingServiceProvider,
      Provider<LoggingService> loggingServiceProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<PrefsService> prefsServiceProvider, Provider<ConfigRepo> configRepoProvider,
      Provider<DeepLinkService> deepLinkServiceProvider) {
    this.onboardingServiceProvider = onboardingServiceProvider;
    this.loggingServiceProvider = loggingServiceProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.prefsServiceProvider = prefsServiceProvider;
    this.configRepoProvider = configRepoProvider;
    this.deepLinkServiceProvider = deepLinkServiceProvider;
  }

  /**
   * Every call makes a new TipsViewModel and calls each provider's get() once, so sharing one
   * instance must be arranged outside this class.
   */
  @Override
  public TipsViewModel get() {
	  // The constructor finishes before any of the six inject calls below, so TipsViewModel's
	  // constructor cannot use the values they pass in.
	  TipsViewModel instance = newInstance(onboardingServiceProvider.get());
	  BaseViewModel_MembersInjector.injectLoggingService(instance, loggingServiceProvider.get());
	  BaseViewModel_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
	  BaseViewModel_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
	  BaseViewModel_MembersInjector.injectPrefsService(instance, prefsServiceProvider.get());
	  BaseViewModel_MembersInjector.injectConfigRepo(instance, configRepoProvider.get());
	  BaseViewModel_MembersInjector.injectDeepLinkService(instance, deepLinkServiceProvider.get());
	  return instance;
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static TipsViewModel_Factory create(
	  Provider<OnboardingService> onboardingServiceProvider,
      Provider<LoggingService> loggingServiceProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<PrefsService> prefsServiceProvider, Provider<ConfigRepo> configRepoProvider,
      Provider<DeepLinkService> deepLinkServiceProvider) {
    return new TipsViewModel_Factory(onboardingServiceProvider,
						      loggingServiceProvider, logoutUseCaseProvider, 
						      analyticsServiceProvider, prefsServiceProvider, 
						      configRepoProvider, deepLinkServiceProvider);
  }

  /**
   * Runs only the constructor step; an instance made here has not been given the six values that
   * get() adds through BaseViewModel_MembersInjector.
   */
  public static TipsViewModel newInstance(OnboardingService onboardingService) {
    return new TipsViewModel(onboardingService);
  }
}
