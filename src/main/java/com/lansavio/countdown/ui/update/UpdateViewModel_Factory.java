/*
 * Dagger factory that builds UpdateViewModel instances from seven providers. get() constructs the
 * view model from Resources through newInstance. It then writes six BaseViewModel members through
 * BaseViewModel_MembersInjector, calling each provider's get() once per built instance. create()
 * wraps the providers in a new factory, and newInstance() runs only the constructor.
 */
package com.lansavio.countdown.ui.update;

import android.content.res.Resources;

import com.lansavio.countdown.domain.usecases.LogoutUseCase;
import com.lansavio.countdown.features.BaseViewModel_MembersInjector;
import com.lansavio.countdown.services.analytics.AnalyticsService;
import com.lansavio.countdown.services.database.PrefsService;
import com.lansavio.countdown.services.links.DeepLinkService;
import com.lansavio.countdown.services.logging.LoggingService;
import com.lansavio.countdown.services.repos.ConfigRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateViewModel_Factory implements Factory<UpdateViewModel> {
  /**
   * The only constructor argument for UpdateViewModel; the other six providers supply
   * BaseViewModel members.
   */
  private final Provider<Resources> resourcesProvider;

  private final Provider<LoggingService> loggingServiceProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<PrefsService> prefsServiceProvider;

  private final Provider<ConfigRepo> configRepoProvider;

  private final Provider<DeepLinkService> deepLinkServiceProvider;

  /**
   * Stores the providers without resolving them; no dependency is fetched until get() runs.
   */
  public UpdateViewModel_Factory(Provider<Resources> resourcesProvider,
      Provider<LoggingService> loggingServiceProvider, Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<PrefsService> prefsServiceProvider, Provider<ConfigRepo> configRepoProvider,
      Provider<DeepLinkService> deepLinkServiceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.loggingServiceProvider = loggingServiceProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.prefsServiceProvider = prefsServiceProvider;
    this.configRepoProvider = configRepoProvider;
    this.deepLinkServiceProvider = deepLinkServiceProvider;
  }

  @Override
  public UpdateViewModel get() {
    // The instance has to exist before the injector methods can write into it, so construction
    // comes first.
    UpdateViewModel instance = newInstance(resourcesProvider.get());
    // The injection order matches VideoViewModel_Factory, so both view models get their base
    // members set up the same way before they are returned.
    BaseViewModel_MembersInjector.injectLoggingService(instance, loggingServiceProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
    BaseViewModel_MembersInjector.injectPrefsService(instance, prefsServiceProvider.get());
    BaseViewModel_MembersInjector.injectConfigRepo(instance, configRepoProvider.get());
    BaseViewModel_MembersInjector.injectDeepLinkService(instance, deepLinkServiceProvider.get());
    // Nothing here caches the result, so each call to get() yields a new, fully injected view
    // model.
    return instance;
  }

  public static UpdateViewModel_Factory create(Provider<Resources> resourcesProvider,
      Provider<LoggingService> loggingServiceProvider, Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<PrefsService> prefsServiceProvider, Provider<ConfigRepo> configRepoProvider,
      Provider<DeepLinkService> deepLinkServiceProvider) {
    return new UpdateViewModel_Factory(resourcesProvider, loggingServiceProvider, logoutUseCaseProvider, analyticsServiceProvider, prefsServiceProvider, configRepoProvider, deepLinkServiceProvider);
  }

  /**
   * Skips the base-member injection, so this code leaves those members unset on an instance made
   * by this method alone.
   */
  public static UpdateViewModel newInstance(Resources resources) {
    return new UpdateViewModel(resources);
  }
}
