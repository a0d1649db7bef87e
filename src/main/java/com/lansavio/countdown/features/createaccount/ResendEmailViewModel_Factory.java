/*
 * Builds ResendEmailViewModel objects for Dagger's Factory contract. get asks the account repo
 * provider for the single constructor argument. It then sets six base-class fields through
 * BaseViewModel_MembersInjector before returning the object. The providers are held from
 * construction onward and are only called inside get, once per provider for each call.
 */
package com.lansavio.countdown.features.createaccount;

import com.lansavio.countdown.domain.usecases.LogoutUseCase;
import com.lansavio.countdown.features.BaseViewModel_MembersInjector;
import com.lansavio.countdown.services.analytics.AnalyticsService;
import com.lansavio.countdown.services.database.PrefsService;
import com.lansavio.countdown.services.links.DeepLinkService;
import com.lansavio.countdown.services.logging.LoggingService;
import com.lansavio.countdown.services.repos.AccountRepo;
import com.lansavio.countdown.services.repos.ConfigRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResendEmailViewModel_Factory implements Factory<ResendEmailViewModel> {
  /**
   * The only provider used for construction. The other six serve base-class field injection alone.
   */
  private final Provider<AccountRepo> accountRepoProvider;

  private final Provider<LoggingService> loggingServiceProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<PrefsService> prefsServiceProvider;

  private final Provider<ConfigRepo> configRepoProvider;

  private final Provider<DeepLinkService> deepLinkServiceProvider;

  /**
   * Stores the seven providers without calling or checking them.
   */
  public ResendEmailViewModel_Factory(Provider<AccountRepo> accountRepoProvider,
      Provider<LoggingService> loggingServiceProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<PrefsService> prefsServiceProvider, Provider<ConfigRepo> configRepoProvider,
      Provider<DeepLinkService> deepLinkServiceProvider) {
    this.accountRepoProvider = accountRepoProvider;
    this.loggingServiceProvider = loggingServiceProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.prefsServiceProvider = prefsServiceProvider;
    this.configRepoProvider = configRepoProvider;
    this.deepLinkServiceProvider = deepLinkServiceProvider;
  }

  @Override
  public ResendEmailViewModel get() {
    // Construction must happen before injection, since the injectors write into this instance. The
    // ResendEmailViewModel constructor sees none of the injected fields.
    ResendEmailViewModel instance = newInstance(accountRepoProvider.get());
    // Each call here fetches a fresh value from its provider for every get. Sharing across view
    // models depends on the provider's binding.
    BaseViewModel_MembersInjector.injectLoggingService(instance, loggingServiceProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
    BaseViewModel_MembersInjector.injectPrefsService(instance, prefsServiceProvider.get());
    BaseViewModel_MembersInjector.injectConfigRepo(instance, configRepoProvider.get());
    BaseViewModel_MembersInjector.injectDeepLinkService(instance, deepLinkServiceProvider.get());
    // The returned object has its constructor argument and all six base-class fields set.
    return instance;
  }

  /**
   * Static equivalent of the public constructor, with the same parameter order.
   */
  public static ResendEmailViewModel_Factory create(Provider<AccountRepo> accountRepoProvider,
      Provider<LoggingService> loggingServiceProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<PrefsService> prefsServiceProvider, Provider<ConfigRepo> configRepoProvider,
      Provider<DeepLinkService> deepLinkServiceProvider) {
    return new ResendEmailViewModel_Factory(accountRepoProvider, loggingServiceProvider, logoutUseCaseProvider, analyticsServiceProvider, prefsServiceProvider, configRepoProvider, deepLinkServiceProvider);
  }

  /**
   * Constructor step only. An object created here gets none of the six base-class fields.
   */
  public static ResendEmailViewModel newInstance(AccountRepo accountRepo) {
    return new ResendEmailViewModel(accountRepo);
  }
}
