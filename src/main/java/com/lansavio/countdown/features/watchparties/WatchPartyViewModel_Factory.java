/*
 * Builds WatchPartyViewModel objects for Dagger from eleven stored Providers. get() resolves five
 * of them into constructor arguments: hub use case, settings, audience count, strings and profile
 * manager. It creates the view model through newInstance(), then sets six base services through
 * BaseViewModel_MembersInjector. Providers are resolved only inside get(), and each call
 * constructs a new view model.
 */
package com.lansavio.countdown.features.watchparties;

import com.lansavio.countdown.domain.usecases.LogoutUseCase;
import com.lansavio.countdown.features.BaseViewModel_MembersInjector;
import com.lansavio.countdown.features.watchparties.usecase.GetAudienceCountUseCase;
import com.lansavio.countdown.features.watchparties.usecase.WatchPartyHubUseCase;
import com.lansavio.countdown.manager.ProfileManager;
import com.lansavio.countdown.providers.StringProvider;
import com.lansavio.countdown.services.analytics.AnalyticsService;
import com.lansavio.countdown.services.database.PrefsService;
import com.lansavio.countdown.services.links.DeepLinkService;
import com.lansavio.countdown.services.logging.LoggingService;
import com.lansavio.countdown.services.repos.ConfigRepo;
import com.lansavio.countdown.services.settings.GetSettingsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WatchPartyViewModel_Factory implements Factory<WatchPartyViewModel> {
  /**
   * The first five providers, in this order, map to the view model's constructor parameters; the
   * last six are for member injection, the same six the loading view model's factory injects.
   */
  private final Provider<WatchPartyHubUseCase> watchPartyHubUseCaseProvider;

  private final Provider<GetSettingsUseCase> getSettingsUseCaseProvider;

  private final Provider<GetAudienceCountUseCase> getAudienceCountProvider;

  /**
   * Named without the Provider suffix, yet it is a Provider of StringProvider; call get() on it to
   * obtain the StringProvider itself.
   */
  private final Provider<StringProvider> stringProvider;

  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<LoggingService> loggingServiceProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<PrefsService> prefsServiceProvider;

  private final Provider<ConfigRepo> configRepoProvider;

  private final Provider<DeepLinkService> deepLinkServiceProvider;

  /**
   * Stores the providers without calling them, so building the factory creates no dependencies.
   */
  public WatchPartyViewModel_Factory(Provider<WatchPartyHubUseCase> watchPartyHubUseCaseProvider,
      Provider<GetSettingsUseCase> getSettingsUseCaseProvider,
      Provider<GetAudienceCountUseCase> getAudienceCountProvider,
      Provider<StringProvider> stringProvider, Provider<ProfileManager> profileManagerProvider,
      Provider<LoggingService> loggingServiceProvider, Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<PrefsService> prefsServiceProvider, Provider<ConfigRepo> configRepoProvider,
      Provider<DeepLinkService> deepLinkServiceProvider) {
    this.watchPartyHubUseCaseProvider = watchPartyHubUseCaseProvider;
    this.getSettingsUseCaseProvider = getSettingsUseCaseProvider;
    this.getAudienceCountProvider = getAudienceCountProvider;
    this.stringProvider = stringProvider;
    this.profileManagerProvider = profileManagerProvider;
    this.loggingServiceProvider = loggingServiceProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.prefsServiceProvider = prefsServiceProvider;
    this.configRepoProvider = configRepoProvider;
    this.deepLinkServiceProvider = deepLinkServiceProvider;
  }

  @Override
  public WatchPartyViewModel get() {
    // Resolves the five constructor dependencies in parameter order and builds the instance; the
    // remaining services can only be attached once this object exists.
    WatchPartyViewModel instance = newInstance(watchPartyHubUseCaseProvider.get(), getSettingsUseCaseProvider.get(), getAudienceCountProvider.get(), stringProvider.get(), profileManagerProvider.get());
    // Six setter-style injections follow; the view model's constructor has already run, so only
    // code that runs later can use these services.
    BaseViewModel_MembersInjector.injectLoggingService(instance, loggingServiceProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
    BaseViewModel_MembersInjector.injectPrefsService(instance, prefsServiceProvider.get());
    BaseViewModel_MembersInjector.injectConfigRepo(instance, configRepoProvider.get());
    BaseViewModel_MembersInjector.injectDeepLinkService(instance, deepLinkServiceProvider.get());
    // No caching: a second get() builds another view model and asks every provider again.
    return instance;
  }

  /**
   * Static entry point used to obtain the factory; arguments go to the constructor unchanged and
   * in the same order.
   */
  public static WatchPartyViewModel_Factory create(
      Provider<WatchPartyHubUseCase> watchPartyHubUseCaseProvider,
      Provider<GetSettingsUseCase> getSettingsUseCaseProvider,
      Provider<GetAudienceCountUseCase> getAudienceCountProvider,
      Provider<StringProvider> stringProvider, Provider<ProfileManager> profileManagerProvider,
      Provider<LoggingService> loggingServiceProvider, Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<PrefsService> prefsServiceProvider, Provider<ConfigRepo> configRepoProvider,
      Provider<DeepLinkService> deepLinkServiceProvider) {
    return new WatchPartyViewModel_Factory(watchPartyHubUseCaseProvider, getSettingsUseCaseProvider, getAudienceCountProvider, stringProvider, profileManagerProvider, loggingServiceProvider, logoutUseCaseProvider, analyticsServiceProvider, prefsServiceProvider, configRepoProvider, deepLinkServiceProvider);
  }

  /**
   * Bare constructor call used by get(); anything built only through it lacks the six base
   * services.
   */
  public static WatchPartyViewModel newInstance(WatchPartyHubUseCase watchPartyHubUseCase,
      GetSettingsUseCase getSettingsUseCase, GetAudienceCountUseCase getAudienceCount,
      StringProvider stringProvider, ProfileManager profileManager) {
    return new WatchPartyViewModel(watchPartyHubUseCase, getSettingsUseCase, getAudienceCount, stringProvider, profileManager);
  }
}
