/*
 * Builds PromptWidgetViewModel instances for Dagger from eight stored providers. The string
 * provider and profile manager are resolved first and passed to the constructor through
 * newInstance. The remaining six providers then fill base-class members through
 * BaseViewModel_MembersInjector. Because member injection follows construction, the
 * PromptWidgetViewModel constructor can use the strings and profile manager but cannot rely on
 * logging, analytics or the other injected services.
 */
package com.lansavio.countdown.features.dashboard.prompt;

import com.lansavio.countdown.domain.usecases.LogoutUseCase;
import com.lansavio.countdown.features.BaseViewModel_MembersInjector;
import com.lansavio.countdown.manager.ProfileManager;
import com.lansavio.countdown.providers.StringProvider;
import com.lansavio.countdown.services.analytics.AnalyticsService;
import com.lansavio.countdown.services.database.PrefsService;
import com.lansavio.countdown.services.links.DeepLinkService;
import com.lansavio.countdown.services.logging.LoggingService;
import com.lansavio.countdown.services.repos.ConfigRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromptWidgetViewModel_Factory implements Factory<PromptWidgetViewModel> {
  /**
   * Holds a provider of StringProvider, unwrapped once per get() call to obtain the StringProvider
   * passed as the first constructor argument.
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
   * Stores all eight providers; none is called until get().
   */
  public PromptWidgetViewModel_Factory(Provider<StringProvider> stringProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<LoggingService> loggingServiceProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<PrefsService> prefsServiceProvider, Provider<ConfigRepo> configRepoProvider,
      Provider<DeepLinkService> deepLinkServiceProvider) {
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
  public PromptWidgetViewModel get() {
    // Resolves the two constructor dependencies in argument order and builds a new instance on
    // every call.
    PromptWidgetViewModel instance = newInstance(stringProvider.get(), profileManagerProvider.get());
    // The six base members are assigned only after construction completes, each from one provider
    // get().
    BaseViewModel_MembersInjector.injectLoggingService(instance, loggingServiceProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
    BaseViewModel_MembersInjector.injectPrefsService(instance, prefsServiceProvider.get());
    BaseViewModel_MembersInjector.injectConfigRepo(instance, configRepoProvider.get());
    BaseViewModel_MembersInjector.injectDeepLinkService(instance, deepLinkServiceProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor. Each Provider has a distinct type argument, so
   * misordered arguments fail to compile.
   */
  public static PromptWidgetViewModel_Factory create(Provider<StringProvider> stringProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<LoggingService> loggingServiceProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<PrefsService> prefsServiceProvider, Provider<ConfigRepo> configRepoProvider,
      Provider<DeepLinkService> deepLinkServiceProvider) {
    return new PromptWidgetViewModel_Factory(stringProvider, profileManagerProvider, loggingServiceProvider, logoutUseCaseProvider, analyticsServiceProvider, prefsServiceProvider, configRepoProvider, deepLinkServiceProvider);
  }

  /**
   * Constructs the view model from already-resolved values and performs no member injection,
   * leaving the six base members unset by this class.
   */
  public static PromptWidgetViewModel newInstance(StringProvider stringProvider,
      ProfileManager profileManager) {
    return new PromptWidgetViewModel(stringProvider, profileManager);
  }
}
