/*
 * Dagger factory that builds VideoViewModel instances from eight providers. get() constructs the
 * view model with a Context and a FreewheelService through newInstance. It then fills six
 * BaseViewModel members through BaseViewModel_MembersInjector, calling each provider's get() once
 * per built instance. create() is the static path that wraps the providers in a new factory, while
 * newInstance() only runs the constructor and performs no member injection.
 */
package com.lansavio.countdown.ui.player;

import android.content.Context;

import com.lansavio.countdown.domain.usecases.LogoutUseCase;
import com.lansavio.countdown.features.BaseViewModel_MembersInjector;
import com.lansavio.countdown.services.ads.FreewheelService;
import com.lansavio.countdown.services.analytics.AnalyticsService;
import com.lansavio.countdown.services.database.PrefsService;
import com.lansavio.countdown.services.links.DeepLinkService;
import com.lansavio.countdown.services.logging.LoggingService;
import com.lansavio.countdown.services.repos.ConfigRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoViewModel_Factory implements Factory<VideoViewModel> {
  /**
   * This provider and freewheelServiceProvider are the constructor arguments for VideoViewModel;
   * the remaining six providers feed BaseViewModel members.
   */
  private final Provider<Context> contextProvider;

  private final Provider<FreewheelService> freewheelServiceProvider;

  private final Provider<LoggingService> loggingServiceProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<PrefsService> prefsServiceProvider;

  private final Provider<ConfigRepo> configRepoProvider;

  private final Provider<DeepLinkService> deepLinkServiceProvider;

  /**
   * Only stores the providers; none of them is asked for a value until get() runs.
   */
  public VideoViewModel_Factory(Provider<Context> contextProvider,
      Provider<FreewheelService> freewheelServiceProvider,
      Provider<LoggingService> loggingServiceProvider, Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<PrefsService> prefsServiceProvider, Provider<ConfigRepo> configRepoProvider,
      Provider<DeepLinkService> deepLinkServiceProvider) {
    this.contextProvider = contextProvider;
    this.freewheelServiceProvider = freewheelServiceProvider;
    this.loggingServiceProvider = loggingServiceProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.prefsServiceProvider = prefsServiceProvider;
    this.configRepoProvider = configRepoProvider;
    this.deepLinkServiceProvider = deepLinkServiceProvider;
  }

  @Override
  public VideoViewModel get() {
    // Construction has to come first, since the injector methods write into an instance that
    // already exists.
    VideoViewModel instance = newInstance(contextProvider.get(), freewheelServiceProvider.get());
    // Each inject call takes a value straight from its provider, so the binding's scope decides
    // whether view models share one instance or each get their own.
    BaseViewModel_MembersInjector.injectLoggingService(instance, loggingServiceProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
    BaseViewModel_MembersInjector.injectPrefsService(instance, prefsServiceProvider.get());
    BaseViewModel_MembersInjector.injectConfigRepo(instance, configRepoProvider.get());
    BaseViewModel_MembersInjector.injectDeepLinkService(instance, deepLinkServiceProvider.get());
    return instance;
  }

  /**
   * Static creation path that does the same as calling the public constructor.
   */
  public static VideoViewModel_Factory create(Provider<Context> contextProvider,
      Provider<FreewheelService> freewheelServiceProvider,
      Provider<LoggingService> loggingServiceProvider, Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<PrefsService> prefsServiceProvider, Provider<ConfigRepo> configRepoProvider,
      Provider<DeepLinkService> deepLinkServiceProvider) {
    return new VideoViewModel_Factory(contextProvider, freewheelServiceProvider, loggingServiceProvider, logoutUseCaseProvider, analyticsServiceProvider, prefsServiceProvider, configRepoProvider, deepLinkServiceProvider);
  }

  /**
   * Runs only the two-argument constructor, so callers using it directly skip the six base-member
   * injections that get() performs.
   */
  public static VideoViewModel newInstance(Context context,
      FreewheelService freewheelService) {
    return new VideoViewModel(context, freewheelService);
  }
}
