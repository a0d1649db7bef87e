/*
 * Produces AccountSuccessViewModel objects for Dagger. get builds the view model from a
 * FranchiseRepo, a GetSettingsUseCase and an OnboardingService via newInstance. It then fills the
 * inherited BaseViewModel fields with logging, logout, analytics, prefs, config and deep-link
 * services through BaseViewModel_MembersInjector. Every dependency sits behind a Provider that is
 * stored at construction and called only when get runs. The order is fixed, construction first and
 * injection second, because fields can only be set on an object that already exists.
 */
package com.lansavio.countdown.features.createaccount;

import com.lansavio.countdown.domain.usecases.LogoutUseCase;
import com.lansavio.countdown.features.BaseViewModel_MembersInjector;
import com.lansavio.countdown.services.analytics.AnalyticsService;
import com.lansavio.countdown.services.database.PrefsService;
import com.lansavio.countdown.services.links.DeepLinkService;
import com.lansavio.countdown.services.logging.LoggingService;
import com.lansavio.countdown.services.onboarding.OnboardingService;
import com.lansavio.countdown.services.repos.ConfigRepo;
import com.lansavio.countdown.services.repos.FranchiseRepo;
import com.lansavio.countdown.services.settings.GetSettingsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountSuccessViewModel_Factory implements Factory<AccountSuccessViewModel> {
  private final Provider<FranchiseRepo> franchiseRepoProvider;

  /**
   * GetSettingsUseCase is the second constructor argument here, where the failure view model's
   * factory passes an AccountRepo.
   */
  private final Provider<GetSettingsUseCase> getSettingsUseCaseProvider;

  private final Provider<OnboardingService> onboardingServiceProvider;

  private final Provider<LoggingService> loggingServiceProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<PrefsService> prefsServiceProvider;

  private final Provider<ConfigRepo> configRepoProvider;

  private final Provider<DeepLinkService> deepLinkServiceProvider;

  /**
   * Stores all nine providers without calling any of them, so building the factory creates no
   * dependencies.
   */
  public AccountSuccessViewModel_Factory(Provider<FranchiseRepo> franchiseRepoProvider,
      Provider<GetSettingsUseCase> getSettingsUseCaseProvider,
      Provider<OnboardingService> onboardingServiceProvider,
      Provider<LoggingService> loggingServiceProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<PrefsService> prefsServiceProvider, Provider<ConfigRepo> configRepoProvider,
      Provider<DeepLinkService> deepLinkServiceProvider) {
    this.franchiseRepoProvider = franchiseRepoProvider;
    this.getSettingsUseCaseProvider = getSettingsUseCaseProvider;
    this.onboardingServiceProvider = onboardingServiceProvider;
    this.loggingServiceProvider = loggingServiceProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.prefsServiceProvider = prefsServiceProvider;
    this.configRepoProvider = configRepoProvider;
    this.deepLinkServiceProvider = deepLinkServiceProvider;
  }

  @Override
  public AccountSuccessViewModel get() {
    // Each of the three constructor providers is called once per get, left to right in argument
    // order.
    AccountSuccessViewModel instance = newInstance(franchiseRepoProvider.get(), getSettingsUseCaseProvider.get(), onboardingServiceProvider.get());
    // Base-class services are injected only after construction, so the view model's constructor
    // cannot rely on them.
    BaseViewModel_MembersInjector.injectLoggingService(instance, loggingServiceProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
    BaseViewModel_MembersInjector.injectPrefsService(instance, prefsServiceProvider.get());
    BaseViewModel_MembersInjector.injectConfigRepo(instance, configRepoProvider.get());
    BaseViewModel_MembersInjector.injectDeepLinkService(instance, deepLinkServiceProvider.get());
    // Returned only after all six fields are set, so a caller of get receives a fully injected
    // object.
    return instance;
  }

  /**
   * Static equivalent of the constructor, taking the nine providers in the same order.
   */
  public static AccountSuccessViewModel_Factory create(
      Provider<FranchiseRepo> franchiseRepoProvider,
      Provider<GetSettingsUseCase> getSettingsUseCaseProvider,
      Provider<OnboardingService> onboardingServiceProvider,
      Provider<LoggingService> loggingServiceProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<PrefsService> prefsServiceProvider, Provider<ConfigRepo> configRepoProvider,
      Provider<DeepLinkService> deepLinkServiceProvider) {
    return new AccountSuccessViewModel_Factory(franchiseRepoProvider, getSettingsUseCaseProvider, onboardingServiceProvider, loggingServiceProvider, logoutUseCaseProvider, analyticsServiceProvider, prefsServiceProvider, configRepoProvider, deepLinkServiceProvider);
  }

  /**
   * A plain constructor call with no injection, which leaves the six base-class fields unset.
   */
  public static AccountSuccessViewModel newInstance(FranchiseRepo franchiseRepo,
      GetSettingsUseCase getSettingsUseCase, OnboardingService onboardingService) {
    return new AccountSuccessViewModel(franchiseRepo, getSettingsUseCase, onboardingService);
  }
}
