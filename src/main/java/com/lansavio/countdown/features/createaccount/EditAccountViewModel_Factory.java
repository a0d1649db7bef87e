/*
 * Builds EditAccountViewModel objects for Dagger's Factory contract from eight providers kept
 * since construction. get asks the settings use case and settings repo providers for the two
 * constructor arguments and builds the object through newInstance. It then fills six base-class
 * fields on that object through BaseViewModel_MembersInjector. create and the public constructor
 * only store the providers, so no provider is called until get runs.
 */
package com.lansavio.countdown.features.createaccount;

import com.lansavio.countdown.domain.usecases.LogoutUseCase;
import com.lansavio.countdown.features.BaseViewModel_MembersInjector;
import com.lansavio.countdown.services.analytics.AnalyticsService;
import com.lansavio.countdown.services.database.PrefsService;
import com.lansavio.countdown.services.links.DeepLinkService;
import com.lansavio.countdown.services.logging.LoggingService;
import com.lansavio.countdown.services.repos.ConfigRepo;
import com.lansavio.countdown.services.repos.SettingsRepo;
import com.lansavio.countdown.services.settings.GetSettingsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditAccountViewModel_Factory implements Factory<EditAccountViewModel> {
  /**
   * The first two providers feed the view model constructor. The six after them feed only the
   * base-class field injection in get.
   */
  private final Provider<GetSettingsUseCase> getSettingsUseCaseProvider;

  private final Provider<SettingsRepo> settingsRepoProvider;

  private final Provider<LoggingService> loggingServiceProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<PrefsService> prefsServiceProvider;

  private final Provider<ConfigRepo> configRepoProvider;

  private final Provider<DeepLinkService> deepLinkServiceProvider;

  /**
   * Stores each provider as given, without checking or calling it. A null provider fails only
   * later, when get dereferences it.
   */
  public EditAccountViewModel_Factory(Provider<GetSettingsUseCase> getSettingsUseCaseProvider,
      Provider<SettingsRepo> settingsRepoProvider,
      Provider<LoggingService> loggingServiceProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<PrefsService> prefsServiceProvider, Provider<ConfigRepo> configRepoProvider,
      Provider<DeepLinkService> deepLinkServiceProvider) {
    this.getSettingsUseCaseProvider = getSettingsUseCaseProvider;
    this.settingsRepoProvider = settingsRepoProvider;
    this.loggingServiceProvider = loggingServiceProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.prefsServiceProvider = prefsServiceProvider;
    this.configRepoProvider = configRepoProvider;
    this.deepLinkServiceProvider = deepLinkServiceProvider;
  }

  @Override
  public EditAccountViewModel get() {
    // Construction comes first because the injectors need a finished object. As a result, none of
    // the fields this factory injects are set while the EditAccountViewModel constructor runs.
    EditAccountViewModel instance = newInstance(getSettingsUseCaseProvider.get(), settingsRepoProvider.get());
    // Each get call asks every provider once. Whether two view models share a service therefore
    // depends on how that provider was bound, not on this factory.
    BaseViewModel_MembersInjector.injectLoggingService(instance, loggingServiceProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
    BaseViewModel_MembersInjector.injectPrefsService(instance, prefsServiceProvider.get());
    BaseViewModel_MembersInjector.injectConfigRepo(instance, configRepoProvider.get());
    BaseViewModel_MembersInjector.injectDeepLinkService(instance, deepLinkServiceProvider.get());
    // The object returned here has passed through all six injector calls, unlike one made by
    // newInstance alone.
    return instance;
  }

  /**
   * Static entry point equivalent to the public constructor, taking the providers in the same
   * order.
   */
  public static EditAccountViewModel_Factory create(
      Provider<GetSettingsUseCase> getSettingsUseCaseProvider,
      Provider<SettingsRepo> settingsRepoProvider,
      Provider<LoggingService> loggingServiceProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<PrefsService> prefsServiceProvider, Provider<ConfigRepo> configRepoProvider,
      Provider<DeepLinkService> deepLinkServiceProvider) {
    return new EditAccountViewModel_Factory(getSettingsUseCaseProvider, settingsRepoProvider, loggingServiceProvider, logoutUseCaseProvider, analyticsServiceProvider, prefsServiceProvider, configRepoProvider, deepLinkServiceProvider);
  }

  /**
   * Does the constructor step only. Objects made here directly get none of the six base-class
   * fields that get injects.
   */
  public static EditAccountViewModel newInstance(GetSettingsUseCase getSettingsUseCase,
      SettingsRepo settingsRepo) {
    return new EditAccountViewModel(getSettingsUseCase, settingsRepo);
  }
}
