/*
 * Builds ZipViewModel objects for Dagger's `Factory` contract. The constructor, or the static
 * `create`, only stores seven providers. Each `get()` call pulls one value from every provider and
 * passes just the UserRepo to the ZipViewModel constructor. It then hands the remaining six
 * values, together with the new instance, to BaseViewModel_MembersInjector before returning it. No
 * provider is read until `get()` runs, so the factory can be wired up before any dependency can be
 * produced.
 */
package com.lansavio.countdown.features.dashboard.settings.zip;

import com.lansavio.countdown.domain.usecases.LogoutUseCase;
import com.lansavio.countdown.features.BaseViewModel_MembersInjector;
import com.lansavio.countdown.respositories.UserRepo;
import com.lansavio.countdown.services.analytics.AnalyticsService;
import com.lansavio.countdown.services.database.PrefsService;
import com.lansavio.countdown.services.links.DeepLinkService;
import com.lansavio.countdown.services.logging.LoggingService;
import com.lansavio.countdown.services.repos.ConfigRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZipViewModel_Factory implements Factory<ZipViewModel> {
  private final Provider<UserRepo> userRepoProvider;

  private final Provider<LoggingService> loggingServiceProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<PrefsService> prefsServiceProvider;

  private final Provider<ConfigRepo> configRepoProvider;

  private final Provider<DeepLinkService> deepLinkServiceProvider;

  /**
   * Nothing is checked here: a null provider is simply stored and only fails with a
   * NullPointerException when `get()` calls it.
   */
  public ZipViewModel_Factory(Provider<UserRepo> userRepoProvider,
      Provider<LoggingService> loggingServiceProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<PrefsService> prefsServiceProvider, Provider<ConfigRepo> configRepoProvider,
      Provider<DeepLinkService> deepLinkServiceProvider) {
    this.userRepoProvider = userRepoProvider;
    this.loggingServiceProvider = loggingServiceProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.prefsServiceProvider = prefsServiceProvider;
    this.configRepoProvider = configRepoProvider;
    this.deepLinkServiceProvider = deepLinkServiceProvider;
  }

  @Override
  public ZipViewModel get() {
    // Every `get()` call yields a new ZipViewModel, because `newInstance` always invokes the
    // constructor. Whether the dependencies themselves are shared depends on the providers passed
    // in, not on this class.
    ZipViewModel instance = newInstance(userRepoProvider.get());
    // These six calls happen after the constructor has returned, so the ZipViewModel constructor
    // cannot use any value supplied here. Reordering them relative to `newInstance` is impossible,
    // since each needs the instance.
    BaseViewModel_MembersInjector.injectLoggingService(instance, loggingServiceProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
    BaseViewModel_MembersInjector.injectPrefsService(instance, prefsServiceProvider.get());
    BaseViewModel_MembersInjector.injectConfigRepo(instance, configRepoProvider.get());
    BaseViewModel_MembersInjector.injectDeepLinkService(instance, deepLinkServiceProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor; the providers must be given in the same order the
   * constructor stores them.
   */
  public static ZipViewModel_Factory create(Provider<UserRepo> userRepoProvider,
      Provider<LoggingService> loggingServiceProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<PrefsService> prefsServiceProvider, Provider<ConfigRepo> configRepoProvider,
      Provider<DeepLinkService> deepLinkServiceProvider) {
    return new ZipViewModel_Factory(userRepoProvider, loggingServiceProvider, logoutUseCaseProvider, analyticsServiceProvider, prefsServiceProvider, configRepoProvider, deepLinkServiceProvider);
  }

  /**
   * Builds a ZipViewModel from an already resolved UserRepo with no member injection, so a caller
   * using it directly gets none of the six values that `get()` adds afterwards.
   */
  public static ZipViewModel newInstance(UserRepo userRepo) {
    return new ZipViewModel(userRepo);
  }
}
