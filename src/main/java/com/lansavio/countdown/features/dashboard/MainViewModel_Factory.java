/*
 * Builds MainViewModel instances for the dependency injection graph. The constructor, or the
 * static create, only stores twelve Provider objects and resolves none of them. Each call to get
 * pulls one value from every provider. It passes the first six to the MainViewModel constructor
 * through newInstance, then sets the other six on base class fields through
 * BaseViewModel_MembersInjector. Constructor arguments therefore arrive first and member fields
 * second, so the view model's constructor runs before this factory sets those six fields.
 */
package com.lansavio.countdown.features.dashboard;

import com.lansavio.countdown.domain.usecases.LogoutUseCase;
import com.lansavio.countdown.features.BaseViewModel_MembersInjector;
import com.lansavio.countdown.features.watchparties.usecase.GetWatchPartyUseCase;
import com.lansavio.countdown.manager.ProfileManager;
import com.lansavio.countdown.services.StorytellerService;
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

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  /**
   * The six providers from here through storytellerServiceProvider feed the MainViewModel
   * constructor, in this declaration order.
   */
  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<OnboardingService> onboardingServiceProvider;

  private final Provider<GetSettingsUseCase> getSettingsUseCaseProvider;

  private final Provider<GetWatchPartyUseCase> getWatchPartyUseCaseProvider;

  private final Provider<FranchiseRepo> franchiseRepoProvider;

  private final Provider<StorytellerService> storytellerServiceProvider;

  /**
   * This provider and the five after it never reach the constructor; get hands their values to the
   * base class field setters instead.
   */
  private final Provider<LoggingService> loggingServiceProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<PrefsService> prefsServiceProvider;

  private final Provider<ConfigRepo> configRepoProvider;

  private final Provider<DeepLinkService> deepLinkServiceProvider;

  /**
   * No provider's get is called here, so dependency values are resolved only when get runs, not
   * when the factory is built.
   */
  public MainViewModel_Factory(Provider<ProfileManager> profileManagerProvider,
      Provider<OnboardingService> onboardingServiceProvider,
      Provider<GetSettingsUseCase> getSettingsUseCaseProvider,
      Provider<GetWatchPartyUseCase> getWatchPartyUseCaseProvider,
      Provider<FranchiseRepo> franchiseRepoProvider,
      Provider<StorytellerService> storytellerServiceProvider,
      Provider<LoggingService> loggingServiceProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<PrefsService> prefsServiceProvider, Provider<ConfigRepo> configRepoProvider,
      Provider<DeepLinkService> deepLinkServiceProvider) {
    this.profileManagerProvider = profileManagerProvider;
    this.onboardingServiceProvider = onboardingServiceProvider;
    this.getSettingsUseCaseProvider = getSettingsUseCaseProvider;
    this.getWatchPartyUseCaseProvider = getWatchPartyUseCaseProvider;
    this.franchiseRepoProvider = franchiseRepoProvider;
    this.storytellerServiceProvider = storytellerServiceProvider;
    this.loggingServiceProvider = loggingServiceProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.prefsServiceProvider = prefsServiceProvider;
    this.configRepoProvider = configRepoProvider;
    this.deepLinkServiceProvider = deepLinkServiceProvider;
  }

  @Override
  public MainViewModel get() {
    // Every get call asks each provider again and builds a fresh MainViewModel; whether two view
    // models share a dependency depends only on what that provider returns.
    MainViewModel instance = newInstance(profileManagerProvider.get(), onboardingServiceProvider.get(), getSettingsUseCaseProvider.get(), getWatchPartyUseCaseProvider.get(), franchiseRepoProvider.get(), storytellerServiceProvider.get());
    // These six assignments run after the constructor returns, so code inside the MainViewModel
    // constructor cannot see values set by this factory in these base class fields.
    BaseViewModel_MembersInjector.injectLoggingService(instance, loggingServiceProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
    BaseViewModel_MembersInjector.injectPrefsService(instance, prefsServiceProvider.get());
    BaseViewModel_MembersInjector.injectConfigRepo(instance, configRepoProvider.get());
    BaseViewModel_MembersInjector.injectDeepLinkService(instance, deepLinkServiceProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor; arguments are matched by position, so their order must
   * stay identical to the constructor's parameter list.
   */
  public static MainViewModel_Factory create(Provider<ProfileManager> profileManagerProvider,
      Provider<OnboardingService> onboardingServiceProvider,
      Provider<GetSettingsUseCase> getSettingsUseCaseProvider,
      Provider<GetWatchPartyUseCase> getWatchPartyUseCaseProvider,
      Provider<FranchiseRepo> franchiseRepoProvider,
      Provider<StorytellerService> storytellerServiceProvider,
      Provider<LoggingService> loggingServiceProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<PrefsService> prefsServiceProvider, Provider<ConfigRepo> configRepoProvider,
      Provider<DeepLinkService> deepLinkServiceProvider) {
    return new MainViewModel_Factory(profileManagerProvider, onboardingServiceProvider, getSettingsUseCaseProvider, getWatchPartyUseCaseProvider, franchiseRepoProvider, storytellerServiceProvider, loggingServiceProvider, logoutUseCaseProvider, analyticsServiceProvider, prefsServiceProvider, configRepoProvider, deepLinkServiceProvider);
  }

  /**
   * Calls only the constructor and skips all six base class field injections, so a direct caller
   * is left to set those fields itself.
   */
  public static MainViewModel newInstance(ProfileManager profileManager,
      OnboardingService onboardingService, GetSettingsUseCase getSettingsUseCase,
      GetWatchPartyUseCase getWatchPartyUseCase, FranchiseRepo franchiseRepo,
      StorytellerService storytellerService) {
    return new MainViewModel(profileManager, onboardingService, getSettingsUseCase, getWatchPartyUseCase, franchiseRepo, storytellerService);
  }
}
