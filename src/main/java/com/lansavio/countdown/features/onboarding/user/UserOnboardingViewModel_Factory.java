/*
 * Builds UserOnboardingViewModel objects for Dagger in two stages. The factory holds ten
 * javax.inject Providers and reads none of them until get() runs. The first four providers
 * (calendar, account, franchise repos and the onboarding service) supply the constructor
 * arguments. The last six are then passed one by one to BaseViewModel_MembersInjector. create()
 * mirrors the constructor, and newInstance() performs only the construction stage.
 */
package com.lansavio.countdown.features.onboarding.user;

import com.lansavio.countdown.domain.usecases.LogoutUseCase;
import com.lansavio.countdown.features.BaseViewModel_MembersInjector;
import com.lansavio.countdown.services.analytics.AnalyticsService;
import com.lansavio.countdown.services.database.PrefsService;
import com.lansavio.countdown.services.links.DeepLinkService;
import com.lansavio.countdown.services.logging.LoggingService;
import com.lansavio.countdown.services.onboarding.OnboardingService;
import com.lansavio.countdown.services.repos.AccountRepo;
import com.lansavio.countdown.services.repos.CalendarRepo;
import com.lansavio.countdown.services.repos.ConfigRepo;
import com.lansavio.countdown.services.repos.FranchiseRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserOnboardingViewModel_Factory implements Factory<UserOnboardingViewModel> {

  /**
   * These four fields feed the constructor in this order; the six after them are used only for
   * member injection once the object exists.
   */
  private final Provider<CalendarRepo> calendarRepoProvider;
  private final Provider<AccountRepo> accountRepoProvider;
  private final Provider<FranchiseRepo> franchiseRepoProvider;
  private final Provider<OnboardingService> onboardingServiceProvider;
  private final Provider<LoggingService> loggingServiceProvider;
  private final Provider<LogoutUseCase> logoutUseCaseProvider;
  private final Provider<AnalyticsService> analyticsServiceProvider;
  private final Provider<PrefsService> prefsServiceProvider;
  private final Provider<ConfigRepo> configRepoProvider;
  private final Provider<DeepLinkService> deepLinkServiceProvider;

  /**
   * Stores the ten providers without checks; a null provider is noticed only when get() calls it
   * and throws a NullPointerException.
   */
  public UserOnboardingViewModel_Factory(
      Provider<CalendarRepo> calendarRepoProvider,
      Provider<AccountRepo> accountRepoProvider,
      Provider<FranchiseRepo> franchiseRepoProvider,
      Provider<OnboardingService> onboardingServiceProvider,
      Provider<LoggingService> loggingServiceProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<AnalyticsService> analyticsServiceProvider, Provider<PrefsService> prefsServiceProvider,
	      Provider<ConfigRepo> configRepoProvider, Provider<DeepLinkService> deepLinkServiceProvider) {
    this.calendarRepoProvider = calendarRepoProvider;
    this.accountRepoProvider = accountRepoProvider;
    this.franchiseRepoProvider = franchiseRepoProvider;
    this.onboardingServiceProvider = onboardingServiceProvider;
    this.loggingServiceProvider = loggingServiceProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.prefsServiceProvider = prefsServiceProvider;
    this.configRepoProvider = configRepoProvider;
    this.deepLinkServiceProvider = deepLinkServiceProvider;
  }

  /**
   * Each call builds a new view model and calls every provider's get() once, so any sharing has to
   * be arranged outside this class.
   */
  @Override
  public UserOnboardingViewModel get() {
	  // Java evaluates arguments left to right, so the calendar repo is fetched first, then the
	  // account repo, then the franchise repo, and the onboarding service last. Nothing from the
	  // six injected values exists on the object yet.
	  UserOnboardingViewModel instance = newInstance(calendarRepoProvider.get(), accountRepoProvider.get(), franchiseRepoProvider.get(), onboardingServiceProvider.get());
	  // The constructor has already returned here, so UserOnboardingViewModel's constructor cannot
	  // use any of these six values.
	  BaseViewModel_MembersInjector.injectLoggingService(instance, loggingServiceProvider.get());
	  BaseViewModel_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
	  BaseViewModel_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
	  BaseViewModel_MembersInjector.injectPrefsService(instance, prefsServiceProvider.get());
	  BaseViewModel_MembersInjector.injectConfigRepo(instance, configRepoProvider.get());
	  BaseViewModel_MembersInjector.injectDeepLinkService(instance, deepLinkServiceProvider.get());
	  return instance;
  }

  /**
   * Static equivalent of the constructor; the argument order must match the field groups above,
   * constructor inputs first, then the six member-injected values.
   */
  public static UserOnboardingViewModel_Factory create(
	      Provider<CalendarRepo> calendarRepoProvider,
	      Provider<AccountRepo> accountRepoProvider,
	      Provider<FranchiseRepo> franchiseRepoProvider,
	      Provider<OnboardingService> onboardingServiceProvider,
	      Provider<LoggingService> loggingServiceProvider,
	      Provider<LogoutUseCase> logoutUseCaseProvider,
	      Provider<AnalyticsService> analyticsServiceProvider, Provider<PrefsService> prefsServiceProvider,
	      Provider<ConfigRepo> configRepoProvider, Provider<DeepLinkService> deepLinkServiceProvider) {

    return new UserOnboardingViewModel_Factory(
    		calendarRepoProvider,
    		accountRepoProvider,
    		franchiseRepoProvider, 
    		onboardingServiceProvider,
    		loggingServiceProvider, 
    		logoutUseCaseProvider,
    		analyticsServiceProvider, prefsServiceProvider, 
    		configRepoProvider, deepLinkServiceProvider);
  }

  /**
   * Performs only the construction stage; an object made here has not received the logging,
   * logout, analytics, prefs, config or deep-link values that get() adds afterwards.
   */
  public static UserOnboardingViewModel newInstance(CalendarRepo calendarRepo, AccountRepo accountRepo, FranchiseRepo franchiseRepo, OnboardingService onboardingService) {
    return new UserOnboardingViewModel(calendarRepo, accountRepo, franchiseRepo, onboardingService);
  }
}
