/*
 * Builds NewUserOnboardingViewModel instances from eight stored providers. get() resolves the
 * onboarding service and the account repository for the constructor through newInstance. It then
 * resolves six more providers and hands each value to BaseViewModel_MembersInjector once the
 * object exists. create forwards to the constructor, and newInstance builds a view model with only
 * its two constructor dependencies and no base members.
 */
package com.lansavio.countdown.features.onboarding.newuser;

import com.lansavio.countdown.domain.usecases.LogoutUseCase;
import com.lansavio.countdown.features.BaseViewModel_MembersInjector;
import com.lansavio.countdown.services.analytics.AnalyticsService;
import com.lansavio.countdown.services.database.PrefsService;
import com.lansavio.countdown.services.links.DeepLinkService;
import com.lansavio.countdown.services.logging.LoggingService;
import com.lansavio.countdown.services.onboarding.OnboardingService;
import com.lansavio.countdown.services.repos.AccountRepo;
import com.lansavio.countdown.services.repos.ConfigRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewUserOnboardingViewModel_Factory implements Factory<NewUserOnboardingViewModel> {
  /**
   * Only this provider and accountRepoProvider feed the constructor; the six fields that follow
   * serve member injection.
   */
  private final Provider<OnboardingService> onboardingServiceProvider;

  private final Provider<AccountRepo> accountRepoProvider;

  private final Provider<LoggingService> loggingServiceProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<PrefsService> prefsServiceProvider;

  private final Provider<ConfigRepo> configRepoProvider;

  private final Provider<DeepLinkService> deepLinkServiceProvider;

  /**
   * Keeps every provider unresolved until get() is called; there are no null checks, so a missing
   * provider fails only when get() reaches it.
   */
  public NewUserOnboardingViewModel_Factory(Provider<OnboardingService> onboardingServiceProvider,
      Provider<AccountRepo> accountRepoProvider, Provider<LoggingService> loggingServiceProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<PrefsService> prefsServiceProvider, Provider<ConfigRepo> configRepoProvider,
      Provider<DeepLinkService> deepLinkServiceProvider) {
    this.onboardingServiceProvider = onboardingServiceProvider;
    this.accountRepoProvider = accountRepoProvider;
    this.loggingServiceProvider = loggingServiceProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.prefsServiceProvider = prefsServiceProvider;
    this.configRepoProvider = configRepoProvider;
    this.deepLinkServiceProvider = deepLinkServiceProvider;
  }

  @Override
  public NewUserOnboardingViewModel get() {
    // Both constructor providers are called once per get(); whether the result is shared or fresh
    // depends on how each provider is bound.
    NewUserOnboardingViewModel instance = newInstance(onboardingServiceProvider.get(), accountRepoProvider.get());
    // Base members are set only after construction, so NewUserOnboardingViewModel's constructor
    // cannot rely on any of these six services.
    BaseViewModel_MembersInjector.injectLoggingService(instance, loggingServiceProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
    BaseViewModel_MembersInjector.injectPrefsService(instance, prefsServiceProvider.get());
    BaseViewModel_MembersInjector.injectConfigRepo(instance, configRepoProvider.get());
    BaseViewModel_MembersInjector.injectDeepLinkService(instance, deepLinkServiceProvider.get());
    // Returned only after all six injections succeed; an exception from any provider abandons the
    // instance.
    return instance;
  }

  /**
   * Takes the same eight providers in the same order as the constructor and forwards them
   * unchanged.
   */
  public static NewUserOnboardingViewModel_Factory create(
      Provider<OnboardingService> onboardingServiceProvider,
      Provider<AccountRepo> accountRepoProvider, Provider<LoggingService> loggingServiceProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<PrefsService> prefsServiceProvider, Provider<ConfigRepo> configRepoProvider,
      Provider<DeepLinkService> deepLinkServiceProvider) {
    return new NewUserOnboardingViewModel_Factory(onboardingServiceProvider, accountRepoProvider, loggingServiceProvider, logoutUseCaseProvider, analyticsServiceProvider, prefsServiceProvider, configRepoProvider, deepLinkServiceProvider);
  }

  /**
   * Skips member injection entirely, so the six base services stay unset on the returned object
   * unless the caller supplies them.
   */
  public static NewUserOnboardingViewModel newInstance(OnboardingService onboardingService,
      AccountRepo accountRepo) {
    return new NewUserOnboardingViewModel(onboardingService, accountRepo);
  }
}
