/*
 * Dagger factory for OnboardingViewModel, holding eight providers. Calling get() constructs the
 * view model with an OnboardingService and a SettingsRepo in that order. It then injects six
 * base-class services through BaseViewModel_MembersInjector before returning it. No provider is
 * consulted until get(), and each call produces a fresh view model with freshly requested
 * dependencies.
 */
package com.lansavio.countdown.features.onboarding;

import com.lansavio.countdown.domain.usecases.LogoutUseCase;
import com.lansavio.countdown.features.BaseViewModel_MembersInjector;
import com.lansavio.countdown.services.analytics.AnalyticsService;
import com.lansavio.countdown.services.database.PrefsService;
import com.lansavio.countdown.services.links.DeepLinkService;
import com.lansavio.countdown.services.logging.LoggingService;
import com.lansavio.countdown.services.onboarding.OnboardingService;
import com.lansavio.countdown.services.repos.ConfigRepo;
import com.lansavio.countdown.services.repos.SettingsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingViewModel_Factory implements Factory<OnboardingViewModel> {
  /**
   * This provider and settingsRepoProvider supply the two constructor arguments; the other six
   * serve only member injection after construction.
   */
  private final Provider<OnboardingService> onboardingServiceProvider;

  private final Provider<SettingsRepo> settingsRepoProvider;

  private final Provider<LoggingService> loggingServiceProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<PrefsService> prefsServiceProvider;

  private final Provider<ConfigRepo> configRepoProvider;

  private final Provider<DeepLinkService> deepLinkServiceProvider;

  /**
   * Parameter order matches create() and the field list; every Provider type differs, so passing
   * one in the wrong slot fails to compile.
   */
  public OnboardingViewModel_Factory(Provider<OnboardingService> onboardingServiceProvider,
      Provider<SettingsRepo> settingsRepoProvider, Provider<LoggingService> loggingServiceProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<PrefsService> prefsServiceProvider, Provider<ConfigRepo> configRepoProvider,
      Provider<DeepLinkService> deepLinkServiceProvider) {
    this.onboardingServiceProvider = onboardingServiceProvider;
    this.settingsRepoProvider = settingsRepoProvider;
    this.loggingServiceProvider = loggingServiceProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.prefsServiceProvider = prefsServiceProvider;
    this.configRepoProvider = configRepoProvider;
    this.deepLinkServiceProvider = deepLinkServiceProvider;
  }

  @Override
  public OnboardingViewModel get() {
    // The constructor receives OnboardingService first and SettingsRepo second, matching
    // newInstance. The six services are set only after it returns, so nothing in the constructor
    // can rely on them.
    OnboardingViewModel instance = newInstance(onboardingServiceProvider.get(), settingsRepoProvider.get());
    // Each of the six providers is asked exactly once per get(); whether separate view models
    // share service objects depends on how those providers are scoped.
    BaseViewModel_MembersInjector.injectLoggingService(instance, loggingServiceProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
    BaseViewModel_MembersInjector.injectPrefsService(instance, prefsServiceProvider.get());
    BaseViewModel_MembersInjector.injectConfigRepo(instance, configRepoProvider.get());
    BaseViewModel_MembersInjector.injectDeepLinkService(instance, deepLinkServiceProvider.get());
    return instance;
  }

  /**
   * Static entry point that only packages the providers into a new factory; it resolves none of
   * them.
   */
  public static OnboardingViewModel_Factory create(
      Provider<OnboardingService> onboardingServiceProvider,
      Provider<SettingsRepo> settingsRepoProvider, Provider<LoggingService> loggingServiceProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<PrefsService> prefsServiceProvider, Provider<ConfigRepo> configRepoProvider,
      Provider<DeepLinkService> deepLinkServiceProvider) {
    return new OnboardingViewModel_Factory(onboardingServiceProvider, settingsRepoProvider, loggingServiceProvider, logoutUseCaseProvider, analyticsServiceProvider, prefsServiceProvider, configRepoProvider, deepLinkServiceProvider);
  }

  /**
   * Builds a view model from its two constructor dependencies alone; an instance created this way
   * lacks the six base-class services unless they are injected separately.
   */
  public static OnboardingViewModel newInstance(OnboardingService onboardingService,
      SettingsRepo settingsRepo) {
    return new OnboardingViewModel(onboardingService, settingsRepo);
  }
}
