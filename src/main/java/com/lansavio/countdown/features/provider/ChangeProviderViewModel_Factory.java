/*
 * Supplies ChangeProviderViewModel objects to Dagger. Ten javax.inject Providers are kept, and
 * none is read before get(). That method passes the settings repo, onboarding service, franchise
 * repo and profile manager to the constructor. It then hands logging, logout, analytics, prefs,
 * config and deep-link values to BaseViewModel_MembersInjector. The blank lines in the fields,
 * constructor and create() mark the split between the two groups.
 */
package com.lansavio.countdown.features.provider;

import com.lansavio.countdown.domain.usecases.LogoutUseCase;
import com.lansavio.countdown.features.BaseViewModel_MembersInjector;
import com.lansavio.countdown.manager.ProfileManager;
import com.lansavio.countdown.services.analytics.AnalyticsService;
import com.lansavio.countdown.services.database.PrefsService;
import com.lansavio.countdown.services.links.DeepLinkService;
import com.lansavio.countdown.services.logging.LoggingService;
import com.lansavio.countdown.services.onboarding.OnboardingService;
import com.lansavio.countdown.services.repos.ConfigRepo;
import com.lansavio.countdown.services.repos.FranchiseRepo;
import com.lansavio.countdown.services.repos.SettingsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeProviderViewModel_Factory implements Factory<ChangeProviderViewModel> {
  /**
   * Constructor inputs come from the first four fields in this order; the six below the blank line
   * are only used after construction.
   */
  private final Provider<SettingsRepo> settingsRepoProvider;
  private final Provider<OnboardingService> onboardingServiceProvider;
  private final Provider<FranchiseRepo> franchiseRepoProvider;
  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<LoggingService> loggingServiceProvider;
  private final Provider<LogoutUseCase> logoutUseCaseProvider;
  private final Provider<AnalyticsService> analyticsServiceProvider;
  private final Provider<PrefsService> prefsServiceProvider;
  private final Provider<ConfigRepo> configRepoProvider;
  private final Provider<DeepLinkService> deepLinkServiceProvider;

  /**
   * Keeps the providers as given with no null checks; a null one fails only later, when get()
   * calls it.
   */
  public ChangeProviderViewModel_Factory(Provider<SettingsRepo> settingsRepoProvider,
		  Provider<OnboardingService> onboardingServiceProvider,
		  Provider<FranchiseRepo> franchiseRepoProvider,
		  Provider<ProfileManager> profileManagerProvider,
		  
		  Provider<LoggingService> loggingServiceProvider,
	      Provider<LogoutUseCase> logoutUseCaseProvider,
	      Provider<AnalyticsService> analyticsServiceProvider,
	      Provider<PrefsService> prefsServiceProvider, Provider<ConfigRepo> configRepoProvider,
	      Provider<DeepLinkService> deepLinkServiceProvider) {
    this.settingsRepoProvider = settingsRepoProvider;
    this.onboardingServiceProvider = onboardingServiceProvider;
    this.franchiseRepoProvider = franchiseRepoProvider;
    this.profileManagerProvider = profileManagerProvider;

    this.loggingServiceProvider = loggingServiceProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.prefsServiceProvider = prefsServiceProvider;
    this.configRepoProvider = configRepoProvider;
    this.deepLinkServiceProvider = deepLinkServiceProvider;
  }

  /**
   * Produces a fresh ChangeProviderViewModel on every call and fetches one value from each of the
   * ten providers per call.
   */
  @Override
  public ChangeProviderViewModel get() {
	  // Arguments are evaluated left to right, so the settings repo is fetched first, then the
	  // onboarding service, franchise repo and profile manager.
	  ChangeProviderViewModel instance = newInstance(settingsRepoProvider.get(), onboardingServiceProvider.get(),
			  franchiseRepoProvider.get(), profileManagerProvider.get());

	  // By this point the constructor has returned, so ChangeProviderViewModel's constructor runs
	  // before any of these six values are passed in and cannot depend on them.
	  BaseViewModel_MembersInjector.injectLoggingService(instance, loggingServiceProvider.get());
	  BaseViewModel_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
	  BaseViewModel_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
	  BaseViewModel_MembersInjector.injectPrefsService(instance, prefsServiceProvider.get());
	  BaseViewModel_MembersInjector.injectConfigRepo(instance, configRepoProvider.get());
	  BaseViewModel_MembersInjector.injectDeepLinkService(instance, deepLinkServiceProvider.get());
	  return instance;
  }

  /**
   * Static counterpart of the constructor with identical parameter order, four constructor
   * providers first and the six member-injection providers after.
   */
  public static ChangeProviderViewModel_Factory create(Provider<SettingsRepo> settingsRepoProvider,
		  Provider<OnboardingService> onboardingServiceProvider,
		  Provider<FranchiseRepo> franchiseRepoProvider,
		  Provider<ProfileManager> profileManagerProvider,
		  
		  Provider<LoggingService> loggingServiceProvider,
	      Provider<LogoutUseCase> logoutUseCaseProvider,
	      Provider<AnalyticsService> analyticsServiceProvider,
	      Provider<PrefsService> prefsServiceProvider, Provider<ConfigRepo> configRepoProvider,
	      Provider<DeepLinkService> deepLinkServiceProvider) {
    return new ChangeProviderViewModel_Factory(settingsRepoProvider, onboardingServiceProvider, franchiseRepoProvider, profileManagerProvider,
    		loggingServiceProvider, logoutUseCaseProvider, 
	      analyticsServiceProvider, prefsServiceProvider, 
	      configRepoProvider, deepLinkServiceProvider);
  }

  /**
   * Covers only the constructor stage; an object created here lacks the six values that get()
   * passes to BaseViewModel_MembersInjector afterwards.
   */
  public static ChangeProviderViewModel newInstance(SettingsRepo settingsRepo, OnboardingService onboardingService,
		  FranchiseRepo franchiseRepo, ProfileManager profileManager) {
    return new ChangeProviderViewModel(settingsRepo, onboardingService, franchiseRepo, profileManager);
  }
}
