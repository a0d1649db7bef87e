/*
 * Builds AccountFailedViewModel objects for Dagger in two stages. get first constructs the view
 * model through newInstance from a FranchiseRepo, an AccountRepo and an OnboardingService. It then
 * writes six more services into the BaseViewModel fields through BaseViewModel_MembersInjector.
 * All nine dependencies are held as Providers and resolved only inside get, never when the factory
 * is built. The static create method and the public constructor build identical factories.
 */
package com.lansavio.countdown.features.createaccount;

import com.lansavio.countdown.domain.usecases.LogoutUseCase;
import com.lansavio.countdown.features.BaseViewModel_MembersInjector;
import com.lansavio.countdown.services.analytics.AnalyticsService;
import com.lansavio.countdown.services.database.PrefsService;
import com.lansavio.countdown.services.links.DeepLinkService;
import com.lansavio.countdown.services.logging.LoggingService;
import com.lansavio.countdown.services.onboarding.OnboardingService;
import com.lansavio.countdown.services.repos.AccountRepo;
import com.lansavio.countdown.services.repos.ConfigRepo;
import com.lansavio.countdown.services.repos.FranchiseRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountFailedViewModel_Factory implements Factory<AccountFailedViewModel> {
  /**
   * The first three providers feed the view model's constructor; the last six feed base-class
   * field injection.
   */
  private final Provider<FranchiseRepo> franchiseRepoProvider;

  private final Provider<AccountRepo> accountRepoProvider;

  private final Provider<OnboardingService> onboardingServiceProvider;

  private final Provider<LoggingService> loggingServiceProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<PrefsService> prefsServiceProvider;

  private final Provider<ConfigRepo> configRepoProvider;

  private final Provider<DeepLinkService> deepLinkServiceProvider;

  /**
   * Only stores the providers; nothing is resolved here, so a factory can exist before its
   * dependencies can be built.
   */
  public AccountFailedViewModel_Factory(Provider<FranchiseRepo> franchiseRepoProvider,
      Provider<AccountRepo> accountRepoProvider,
      Provider<OnboardingService> onboardingServiceProvider,
      Provider<LoggingService> loggingServiceProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<PrefsService> prefsServiceProvider, Provider<ConfigRepo> configRepoProvider,
      Provider<DeepLinkService> deepLinkServiceProvider) {
    this.franchiseRepoProvider = franchiseRepoProvider;
    this.accountRepoProvider = accountRepoProvider;
    this.onboardingServiceProvider = onboardingServiceProvider;
    this.loggingServiceProvider = loggingServiceProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.prefsServiceProvider = prefsServiceProvider;
    this.configRepoProvider = configRepoProvider;
    this.deepLinkServiceProvider = deepLinkServiceProvider;
  }

  @Override
  public AccountFailedViewModel get() {
    // The instance must exist before its inherited fields can be set, so the constructor
    // dependencies are resolved first.
    AccountFailedViewModel instance = newInstance(franchiseRepoProvider.get(), accountRepoProvider.get(), onboardingServiceProvider.get());
    // Until the last inject call below runs, the new instance has no logging, logout, analytics,
    // prefs, config or deep-link service set.
    BaseViewModel_MembersInjector.injectLoggingService(instance, loggingServiceProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
    BaseViewModel_MembersInjector.injectPrefsService(instance, prefsServiceProvider.get());
    BaseViewModel_MembersInjector.injectConfigRepo(instance, configRepoProvider.get());
    BaseViewModel_MembersInjector.injectDeepLinkService(instance, deepLinkServiceProvider.get());
    // Each get returns a new view model built from freshly queried providers.
    return instance;
  }

  /**
   * Same as calling the constructor, with the nine providers in the same order.
   */
  public static AccountFailedViewModel_Factory create(
      Provider<FranchiseRepo> franchiseRepoProvider, Provider<AccountRepo> accountRepoProvider,
      Provider<OnboardingService> onboardingServiceProvider,
      Provider<LoggingService> loggingServiceProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<PrefsService> prefsServiceProvider, Provider<ConfigRepo> configRepoProvider,
      Provider<DeepLinkService> deepLinkServiceProvider) {
    return new AccountFailedViewModel_Factory(franchiseRepoProvider, accountRepoProvider, onboardingServiceProvider, loggingServiceProvider, logoutUseCaseProvider, analyticsServiceProvider, prefsServiceProvider, configRepoProvider, deepLinkServiceProvider);
  }

  /**
   * Runs the constructor alone, so a view model made here has none of the six base-class services
   * injected.
   */
  public static AccountFailedViewModel newInstance(FranchiseRepo franchiseRepo,
      AccountRepo accountRepo, OnboardingService onboardingService) {
    return new AccountFailedViewModel(franchiseRepo, accountRepo, onboardingService);
  }
}
