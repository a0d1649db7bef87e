/*
 * Supplies ProviderViewModel instances to Dagger from nine providers. The first three, for the
 * settings use case, colours and dimensions, are resolved in get() and passed to the view model
 * constructor. The other six are resolved afterwards and handed one by one to
 * BaseViewModel_MembersInjector, which sets base-class services on the new instance. The factory
 * holds only providers, so each get() call asks all nine again. create() and newInstance() are
 * static routes to the same construction.
 */
package com.lansavio.countdown.features.dashboard.settings.provider;

import com.lansavio.countdown.domain.usecases.LogoutUseCase;
import com.lansavio.countdown.features.BaseViewModel_MembersInjector;
import com.lansavio.countdown.providers.ColorProvider;
import com.lansavio.countdown.providers.DimensProvider;
import com.lansavio.countdown.services.analytics.AnalyticsService;
import com.lansavio.countdown.services.database.PrefsService;
import com.lansavio.countdown.services.links.DeepLinkService;
import com.lansavio.countdown.services.logging.LoggingService;
import com.lansavio.countdown.services.repos.ConfigRepo;
import com.lansavio.countdown.services.settings.GetSettingsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProviderViewModel_Factory implements Factory<ProviderViewModel> {
  /**
   * Constructor dependency, together with colorProvider and dimensProvider; these three fields are
   * used in get() only when the view model is built.
   */
  private final Provider<GetSettingsUseCase> getSettingsUseCaseProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<DimensProvider> dimensProvider;

  /**
   * This field and the five after it are used only after construction, for base-class members.
   */
  private final Provider<LoggingService> loggingServiceProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<PrefsService> prefsServiceProvider;

  private final Provider<ConfigRepo> configRepoProvider;

  private final Provider<DeepLinkService> deepLinkServiceProvider;

  public ProviderViewModel_Factory(Provider<GetSettingsUseCase> getSettingsUseCaseProvider,
      Provider<ColorProvider> colorProvider, Provider<DimensProvider> dimensProvider,
      Provider<LoggingService> loggingServiceProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<PrefsService> prefsServiceProvider, Provider<ConfigRepo> configRepoProvider,
      Provider<DeepLinkService> deepLinkServiceProvider) {
    this.getSettingsUseCaseProvider = getSettingsUseCaseProvider;
    this.colorProvider = colorProvider;
    this.dimensProvider = dimensProvider;
    this.loggingServiceProvider = loggingServiceProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.prefsServiceProvider = prefsServiceProvider;
    this.configRepoProvider = configRepoProvider;
    this.deepLinkServiceProvider = deepLinkServiceProvider;
  }

  @Override
  public ProviderViewModel get() {
    // Arguments are resolved left to right, so the settings use case is requested before colours
    // and dimensions. Base-class services are not yet set while the ProviderViewModel constructor
    // runs.
    ProviderViewModel instance = newInstance(getSettingsUseCaseProvider.get(), colorProvider.get(), dimensProvider.get());
    BaseViewModel_MembersInjector.injectLoggingService(instance, loggingServiceProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
    BaseViewModel_MembersInjector.injectPrefsService(instance, prefsServiceProvider.get());
    BaseViewModel_MembersInjector.injectConfigRepo(instance, configRepoProvider.get());
    BaseViewModel_MembersInjector.injectDeepLinkService(instance, deepLinkServiceProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor; the three constructor-dependency providers come first,
   * followed by the six base-class service providers.
   */
  public static ProviderViewModel_Factory create(
      Provider<GetSettingsUseCase> getSettingsUseCaseProvider,
      Provider<ColorProvider> colorProvider, Provider<DimensProvider> dimensProvider,
      Provider<LoggingService> loggingServiceProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<PrefsService> prefsServiceProvider, Provider<ConfigRepo> configRepoProvider,
      Provider<DeepLinkService> deepLinkServiceProvider) {
    return new ProviderViewModel_Factory(getSettingsUseCaseProvider, colorProvider, dimensProvider, loggingServiceProvider, logoutUseCaseProvider, analyticsServiceProvider, prefsServiceProvider, configRepoProvider, deepLinkServiceProvider);
  }

  /**
   * Builds the view model from already resolved values and sets no base-class services, so direct
   * callers must inject those themselves.
   */
  public static ProviderViewModel newInstance(GetSettingsUseCase getSettingsUseCase,
      ColorProvider colorProvider, DimensProvider dimensProvider) {
    return new ProviderViewModel(getSettingsUseCase, colorProvider, dimensProvider);
  }
}
