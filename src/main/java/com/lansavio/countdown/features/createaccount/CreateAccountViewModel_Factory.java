/*
 * Produces CreateAccountViewModel objects for Dagger. get constructs the view model from an
 * AccountRepo, an OnboardingService and a PrefsService via newInstance. It then sets the six
 * inherited BaseViewModel fields through BaseViewModel_MembersInjector. A PrefsService is
 * requested twice from separate providers, once for the constructor and once for the base-class
 * field. Providers are only stored at construction and are queried each time get runs.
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

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateAccountViewModel_Factory implements Factory<CreateAccountViewModel> {
  private final Provider<AccountRepo> accountRepoProvider;

  private final Provider<OnboardingService> onboardingServiceProvider;

  /**
   * Feeds the constructor's prefs argument; prefsServiceProvider below feeds the base-class field
   * instead.
   */
  private final Provider<PrefsService> prefsProvider;

  private final Provider<LoggingService> loggingServiceProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  /**
   * A second PrefsService provider; whether it yields the same object as prefsProvider depends on
   * how the binding is scoped.
   */
  private final Provider<PrefsService> prefsServiceProvider;

  private final Provider<ConfigRepo> configRepoProvider;

  private final Provider<DeepLinkService> deepLinkServiceProvider;

  /**
   * Parameters three and seven are both Provider<PrefsService>, so swapping them would still
   * compile but would send each to the other's slot.
   */
  public CreateAccountViewModel_Factory(Provider<AccountRepo> accountRepoProvider,
      Provider<OnboardingService> onboardingServiceProvider, Provider<PrefsService> prefsProvider,
      Provider<LoggingService> loggingServiceProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<PrefsService> prefsServiceProvider, Provider<ConfigRepo> configRepoProvider,
      Provider<DeepLinkService> deepLinkServiceProvider) {
    this.accountRepoProvider = accountRepoProvider;
    this.onboardingServiceProvider = onboardingServiceProvider;
    this.prefsProvider = prefsProvider;
    this.loggingServiceProvider = loggingServiceProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.prefsServiceProvider = prefsServiceProvider;
    this.configRepoProvider = configRepoProvider;
    this.deepLinkServiceProvider = deepLinkServiceProvider;
  }

  @Override
  public CreateAccountViewModel get() {
    // prefsProvider, not prefsServiceProvider, supplies the constructor argument here.
    CreateAccountViewModel instance = newInstance(accountRepoProvider.get(), onboardingServiceProvider.get(), prefsProvider.get());
    BaseViewModel_MembersInjector.injectLoggingService(instance, loggingServiceProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
    // The base-class prefsService field comes from the second PrefsService provider.
    BaseViewModel_MembersInjector.injectPrefsService(instance, prefsServiceProvider.get());
    BaseViewModel_MembersInjector.injectConfigRepo(instance, configRepoProvider.get());
    BaseViewModel_MembersInjector.injectDeepLinkService(instance, deepLinkServiceProvider.get());
    // A new view model is returned on each call, with all six inherited fields set.
    return instance;
  }

  /**
   * Mirrors the constructor; the two PrefsService providers keep the same third and seventh
   * positions.
   */
  public static CreateAccountViewModel_Factory create(Provider<AccountRepo> accountRepoProvider,
      Provider<OnboardingService> onboardingServiceProvider, Provider<PrefsService> prefsProvider,
      Provider<LoggingService> loggingServiceProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<PrefsService> prefsServiceProvider, Provider<ConfigRepo> configRepoProvider,
      Provider<DeepLinkService> deepLinkServiceProvider) {
    return new CreateAccountViewModel_Factory(accountRepoProvider, onboardingServiceProvider, prefsProvider, loggingServiceProvider, logoutUseCaseProvider, analyticsServiceProvider, prefsServiceProvider, configRepoProvider, deepLinkServiceProvider);
  }

  /**
   * Constructor-only path: the returned view model has no base-class services injected.
   */
  public static CreateAccountViewModel newInstance(AccountRepo accountRepo,
      OnboardingService onboardingService, PrefsService prefs) {
    return new CreateAccountViewModel(accountRepo, onboardingService, prefs);
  }
}
