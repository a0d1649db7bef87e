/*
 * Builds OnboardingAccountViewModel instances, whose constructor takes no arguments, so every
 * dependency reaches the object through member injection. get() calls newInstance, then resolves
 * six providers in turn and passes each value to BaseViewModel_MembersInjector before returning.
 * create forwards its six providers to the constructor, and newInstance alone yields an object
 * with none of those members set.
 */
package com.lansavio.countdown.features.onboarding.newuser;

import com.lansavio.countdown.domain.usecases.LogoutUseCase;
import com.lansavio.countdown.features.BaseViewModel_MembersInjector;
import com.lansavio.countdown.services.analytics.AnalyticsService;
import com.lansavio.countdown.services.database.PrefsService;
import com.lansavio.countdown.services.links.DeepLinkService;
import com.lansavio.countdown.services.logging.LoggingService;
import com.lansavio.countdown.services.repos.ConfigRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingAccountViewModel_Factory implements Factory<OnboardingAccountViewModel> {
  /**
   * All six providers serve member injection only; none of them is a constructor argument.
   */
  private final Provider<LoggingService> loggingServiceProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<PrefsService> prefsServiceProvider;

  private final Provider<ConfigRepo> configRepoProvider;

  private final Provider<DeepLinkService> deepLinkServiceProvider;

  /**
   * Stores the providers without resolving them; a null provider fails only when get() calls it.
   */
  public OnboardingAccountViewModel_Factory(Provider<LoggingService> loggingServiceProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<PrefsService> prefsServiceProvider, Provider<ConfigRepo> configRepoProvider,
      Provider<DeepLinkService> deepLinkServiceProvider) {
    this.loggingServiceProvider = loggingServiceProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.prefsServiceProvider = prefsServiceProvider;
    this.configRepoProvider = configRepoProvider;
    this.deepLinkServiceProvider = deepLinkServiceProvider;
  }

  @Override
  public OnboardingAccountViewModel get() {
    // The no-argument constructor runs first, so it cannot see any of the six services that are
    // set below.
    OnboardingAccountViewModel instance = newInstance();
    // Each provider is called once per get(); if one throws, the instance is discarded and the
    // later members are never resolved.
    BaseViewModel_MembersInjector.injectLoggingService(instance, loggingServiceProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
    BaseViewModel_MembersInjector.injectPrefsService(instance, prefsServiceProvider.get());
    BaseViewModel_MembersInjector.injectConfigRepo(instance, configRepoProvider.get());
    BaseViewModel_MembersInjector.injectDeepLinkService(instance, deepLinkServiceProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, with the same parameter order and no added behaviour.
   */
  public static OnboardingAccountViewModel_Factory create(
      Provider<LoggingService> loggingServiceProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<PrefsService> prefsServiceProvider, Provider<ConfigRepo> configRepoProvider,
      Provider<DeepLinkService> deepLinkServiceProvider) {
    return new OnboardingAccountViewModel_Factory(loggingServiceProvider, logoutUseCaseProvider, analyticsServiceProvider, prefsServiceProvider, configRepoProvider, deepLinkServiceProvider);
  }

  /**
   * Returns a bare instance, so code that bypasses get() receives no base members unless it
   * injects them itself.
   */
  public static OnboardingAccountViewModel newInstance() {
    return new OnboardingAccountViewModel();
  }
}
