/*
 * Builds PromptWidgetStepViewModel instances for Dagger. Construction takes no arguments, so the
 * six stored providers exist only to fill base-class members afterwards. Each get() makes a new
 * instance through newInstance, then passes it with one resolved value per provider to
 * BaseViewModel_MembersInjector, in a fixed order of logging, logout, analytics, prefs, config and
 * deep-link.
 */
package com.lansavio.countdown.features.dashboard.prompt;

import com.lansavio.countdown.domain.usecases.LogoutUseCase;
import com.lansavio.countdown.features.BaseViewModel_MembersInjector;
import com.lansavio.countdown.services.analytics.AnalyticsService;
import com.lansavio.countdown.services.database.PrefsService;
import com.lansavio.countdown.services.links.DeepLinkService;
import com.lansavio.countdown.services.logging.LoggingService;
import com.lansavio.countdown.services.repos.ConfigRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromptWidgetStepViewModel_Factory implements Factory<PromptWidgetStepViewModel> {
  private final Provider<LoggingService> loggingServiceProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<PrefsService> prefsServiceProvider;

  private final Provider<ConfigRepo> configRepoProvider;

  private final Provider<DeepLinkService> deepLinkServiceProvider;

  /**
   * Keeps the providers unresolved; nothing is looked up until get() is called.
   */
  public PromptWidgetStepViewModel_Factory(Provider<LoggingService> loggingServiceProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<PrefsService> prefsServiceProvider, Provider<ConfigRepo> configRepoProvider,
      Provider<DeepLinkService> deepLinkServiceProvider) {
    this.loggingServiceProvider = loggingServiceProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.prefsServiceProvider = prefsServiceProvider;
    this.configRepoProvider = configRepoProvider;
    this.deepLinkServiceProvider = deepLinkServiceProvider;
  }

  @Override
  public PromptWidgetStepViewModel get() {
    // The instance is created before any dependency is resolved, since the constructor needs none.
    PromptWidgetStepViewModel instance = newInstance();
    // These assignments run after construction, so code in the PromptWidgetStepViewModel
    // constructor cannot see these members. A throwing provider aborts get() without returning an
    // instance.
    BaseViewModel_MembersInjector.injectLoggingService(instance, loggingServiceProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
    BaseViewModel_MembersInjector.injectPrefsService(instance, prefsServiceProvider.get());
    BaseViewModel_MembersInjector.injectConfigRepo(instance, configRepoProvider.get());
    BaseViewModel_MembersInjector.injectDeepLinkService(instance, deepLinkServiceProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static PromptWidgetStepViewModel_Factory create(
      Provider<LoggingService> loggingServiceProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<PrefsService> prefsServiceProvider, Provider<ConfigRepo> configRepoProvider,
      Provider<DeepLinkService> deepLinkServiceProvider) {
    return new PromptWidgetStepViewModel_Factory(loggingServiceProvider, logoutUseCaseProvider, analyticsServiceProvider, prefsServiceProvider, configRepoProvider, deepLinkServiceProvider);
  }

  /**
   * Produces an instance without member injection, so the six base members are left unset by this
   * path.
   */
  public static PromptWidgetStepViewModel newInstance() {
    return new PromptWidgetStepViewModel();
  }
}
