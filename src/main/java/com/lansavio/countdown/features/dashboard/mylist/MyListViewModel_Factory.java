/*
 * Builds MyListViewModel instances for Dagger from seven stored providers. Each get() call
 * constructs a new view model with the my-list use case as its only constructor argument. It then
 * sets six base-class members through BaseViewModel_MembersInjector. Those members are assigned
 * after the constructor returns, so the MyListViewModel constructor cannot depend on them.
 */
package com.lansavio.countdown.features.dashboard.mylist;

import com.lansavio.countdown.domain.usecases.LogoutUseCase;
import com.lansavio.countdown.features.BaseViewModel_MembersInjector;
import com.lansavio.countdown.services.analytics.AnalyticsService;
import com.lansavio.countdown.services.database.PrefsService;
import com.lansavio.countdown.services.links.DeepLinkService;
import com.lansavio.countdown.services.logging.LoggingService;
import com.lansavio.countdown.services.repos.ConfigRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyListViewModel_Factory implements Factory<MyListViewModel> {
  private final Provider<GetMyListUseCase> getMyListUseCaseProvider;

  private final Provider<LoggingService> loggingServiceProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<PrefsService> prefsServiceProvider;

  private final Provider<ConfigRepo> configRepoProvider;

  private final Provider<DeepLinkService> deepLinkServiceProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved until get() runs.
   */
  public MyListViewModel_Factory(Provider<GetMyListUseCase> getMyListUseCaseProvider,
      Provider<LoggingService> loggingServiceProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<PrefsService> prefsServiceProvider, Provider<ConfigRepo> configRepoProvider,
      Provider<DeepLinkService> deepLinkServiceProvider) {
    this.getMyListUseCaseProvider = getMyListUseCaseProvider;
    this.loggingServiceProvider = loggingServiceProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.prefsServiceProvider = prefsServiceProvider;
    this.configRepoProvider = configRepoProvider;
    this.deepLinkServiceProvider = deepLinkServiceProvider;
  }

  @Override
  public MyListViewModel get() {
    // Only the use case is resolved before construction. The other six providers are read
    // afterwards, one get() each, in the order below.
    MyListViewModel instance = newInstance(getMyListUseCaseProvider.get());
    // Member injection needs the finished instance, which is why these calls follow newInstance
    // rather than come before it.
    BaseViewModel_MembersInjector.injectLoggingService(instance, loggingServiceProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
    BaseViewModel_MembersInjector.injectPrefsService(instance, prefsServiceProvider.get());
    BaseViewModel_MembersInjector.injectConfigRepo(instance, configRepoProvider.get());
    BaseViewModel_MembersInjector.injectDeepLinkService(instance, deepLinkServiceProvider.get());
    return instance;
  }

  /**
   * Static factory with the same parameter order as the constructor. Every provider has a distinct
   * type argument, so swapping two of them would not compile.
   */
  public static MyListViewModel_Factory create(
      Provider<GetMyListUseCase> getMyListUseCaseProvider,
      Provider<LoggingService> loggingServiceProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<PrefsService> prefsServiceProvider, Provider<ConfigRepo> configRepoProvider,
      Provider<DeepLinkService> deepLinkServiceProvider) {
    return new MyListViewModel_Factory(getMyListUseCaseProvider, loggingServiceProvider, logoutUseCaseProvider, analyticsServiceProvider, prefsServiceProvider, configRepoProvider, deepLinkServiceProvider);
  }

  /**
   * Builds a view model from a resolved use case without member injection, so this path leaves the
   * six base members unset.
   */
  public static MyListViewModel newInstance(GetMyListUseCase getMyListUseCase) {
    return new MyListViewModel(getMyListUseCase);
  }
}
