/*
 * Builds EmailConfirmationViewModel objects for Dagger's Factory contract from twelve providers
 * kept since construction. get first asks six providers (account, calendar, onboarding, profile,
 * auth and settings use case) for the constructor arguments passed to newInstance. It then sets
 * six base-class fields on the new object through BaseViewModel_MembersInjector. create and the
 * public constructor only store providers, so all provider calls happen inside get, once per
 * provider for each call.
 */
package com.lansavio.countdown.features.createaccount;

import com.lansavio.countdown.domain.usecases.LogoutUseCase;
import com.lansavio.countdown.features.BaseViewModel_MembersInjector;
import com.lansavio.countdown.manager.ProfileManager;
import com.lansavio.countdown.services.analytics.AnalyticsService;
import com.lansavio.countdown.services.database.PrefsService;
import com.lansavio.countdown.services.links.DeepLinkService;
import com.lansavio.countdown.services.logging.LoggingService;
import com.lansavio.countdown.services.onboarding.OnboardingService;
import com.lansavio.countdown.services.repos.AccountRepo;
import com.lansavio.countdown.services.repos.AuthRepo;
import com.lansavio.countdown.services.repos.CalendarRepo;
import com.lansavio.countdown.services.repos.ConfigRepo;
import com.lansavio.countdown.services.settings.GetSettingsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailConfirmationViewModel_Factory implements Factory<EmailConfirmationViewModel> {
  /**
   * Providers from here through getSettingsUseCaseProvider supply constructor arguments, in the
   * order newInstance expects.
   */
  private final Provider<AccountRepo> accountRepoProvider;

  private final Provider<CalendarRepo> calendarRepoProvider;

  private final Provider<OnboardingService> onboardingServiceProvider;

  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<AuthRepo> authRepoProvider;

  private final Provider<GetSettingsUseCase> getSettingsUseCaseProvider;

  /**
   * Providers from here to the end supply only the base-class fields set after construction.
   */
  private final Provider<LoggingService> loggingServiceProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<PrefsService> prefsServiceProvider;

  private final Provider<ConfigRepo> configRepoProvider;

  private final Provider<DeepLinkService> deepLinkServiceProvider;

  /**
   * Only assigns the twelve providers. Nothing is fetched or validated here, so a bad binding
   * shows up on the first get call instead.
   */
  public EmailConfirmationViewModel_Factory(Provider<AccountRepo> accountRepoProvider,
      Provider<CalendarRepo> calendarRepoProvider,
      Provider<OnboardingService> onboardingServiceProvider,
      Provider<ProfileManager> profileManagerProvider, Provider<AuthRepo> authRepoProvider,
      Provider<GetSettingsUseCase> getSettingsUseCaseProvider,
      Provider<LoggingService> loggingServiceProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<PrefsService> prefsServiceProvider, Provider<ConfigRepo> configRepoProvider,
      Provider<DeepLinkService> deepLinkServiceProvider) {
    this.accountRepoProvider = accountRepoProvider;
    this.calendarRepoProvider = calendarRepoProvider;
    this.onboardingServiceProvider = onboardingServiceProvider;
    this.profileManagerProvider = profileManagerProvider;
    this.authRepoProvider = authRepoProvider;
    this.getSettingsUseCaseProvider = getSettingsUseCaseProvider;
    this.loggingServiceProvider = loggingServiceProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.prefsServiceProvider = prefsServiceProvider;
    this.configRepoProvider = configRepoProvider;
    this.deepLinkServiceProvider = deepLinkServiceProvider;
  }

  @Override
  public EmailConfirmationViewModel get() {
    // All six constructor arguments have distinct types. If the view model constructor's parameter
    // order changes, this call fails to compile rather than silently mixing up arguments.
    EmailConfirmationViewModel instance = newInstance(accountRepoProvider.get(), calendarRepoProvider.get(), onboardingServiceProvider.get(), profileManagerProvider.get(), authRepoProvider.get(), getSettingsUseCaseProvider.get());
    // Injection must follow construction because it writes into the finished instance. The view
    // model constructor therefore cannot read any value injected here.
    BaseViewModel_MembersInjector.injectLoggingService(instance, loggingServiceProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
    BaseViewModel_MembersInjector.injectPrefsService(instance, prefsServiceProvider.get());
    BaseViewModel_MembersInjector.injectConfigRepo(instance, configRepoProvider.get());
    BaseViewModel_MembersInjector.injectDeepLinkService(instance, deepLinkServiceProvider.get());
    // Returns the object only after all six base-class fields have been written.
    return instance;
  }

  /**
   * Static equivalent of the public constructor, with the same twelve-provider parameter order.
   */
  public static EmailConfirmationViewModel_Factory create(
      Provider<AccountRepo> accountRepoProvider, Provider<CalendarRepo> calendarRepoProvider,
      Provider<OnboardingService> onboardingServiceProvider,
      Provider<ProfileManager> profileManagerProvider, Provider<AuthRepo> authRepoProvider,
      Provider<GetSettingsUseCase> getSettingsUseCaseProvider,
      Provider<LoggingService> loggingServiceProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<PrefsService> prefsServiceProvider, Provider<ConfigRepo> configRepoProvider,
      Provider<DeepLinkService> deepLinkServiceProvider) {
    return new EmailConfirmationViewModel_Factory(accountRepoProvider, calendarRepoProvider, onboardingServiceProvider, profileManagerProvider, authRepoProvider, getSettingsUseCaseProvider, loggingServiceProvider, logoutUseCaseProvider, analyticsServiceProvider, prefsServiceProvider, configRepoProvider, deepLinkServiceProvider);
  }

  /**
   * Constructor step alone, with no member injection. An object from here lacks the logging,
   * logout, analytics, prefs, config and deep link fields that get supplies.
   */
  public static EmailConfirmationViewModel newInstance(AccountRepo accountRepo,
      CalendarRepo calendarRepo, OnboardingService onboardingService,
      ProfileManager profileManager, AuthRepo authRepo, GetSettingsUseCase getSettingsUseCase) {
    return new EmailConfirmationViewModel(accountRepo, calendarRepo, onboardingService, profileManager, authRepo, getSettingsUseCase);
  }
}
