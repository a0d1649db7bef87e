/*
 * Dagger factory that builds a MovieDetailsViewModel in two stages. It first passes eight
 * dependencies, including the watch-party use case, to the constructor through newInstance. It
 * then sets the six shared BaseViewModel members through BaseViewModel_MembersInjector. Providers
 * are stored when the factory is built and asked for values only inside get(), once per call, so
 * sharing between instances depends on each provider's scope.
 */
package com.lansavio.countdown.features.movie;

import com.lansavio.countdown.domain.usecases.LogoutUseCase;
import com.lansavio.countdown.features.BaseViewModel_MembersInjector;
import com.lansavio.countdown.features.movie.reviews.usecases.GetLoginStatusUseCase;
import com.lansavio.countdown.features.watchparties.usecase.GetWatchPartyUseCase;
import com.lansavio.countdown.manager.ProfileManager;
import com.lansavio.countdown.providers.ColorProvider;
import com.lansavio.countdown.providers.StringProvider;
import com.lansavio.countdown.providers.ValueProvider;
import com.lansavio.countdown.services.analytics.AnalyticsService;
import com.lansavio.countdown.services.database.PrefsService;
import com.lansavio.countdown.services.links.DeepLinkService;
import com.lansavio.countdown.services.logging.LoggingService;
import com.lansavio.countdown.services.repos.CalendarRepo;
import com.lansavio.countdown.services.repos.ConfigRepo;
import com.lansavio.countdown.services.repos.MovieRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds 14 providers: eight feed the constructor and six feed member injection. This is one more
 * than the episode factory because of the watch-party use case.
 */
public final class MovieDetailsViewModel_Factory implements Factory<MovieDetailsViewModel> {
  private final Provider<MovieRepo> movieRepoProvider;

  private final Provider<StringProvider> stringProvider;

  /**
   * Third constructor argument; the episode factory has no counterpart, so the two factories'
   * argument lists differ from this position onward.
   */
  private final Provider<GetWatchPartyUseCase> getWatchPartyUseCaseProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<ValueProvider> valueProvider;

  private final Provider<GetLoginStatusUseCase> getLoginStatusUseCaseProvider;

  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<CalendarRepo> calendarRepoProvider;

  private final Provider<LoggingService> loggingServiceProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<PrefsService> prefsServiceProvider;

  private final Provider<ConfigRepo> configRepoProvider;

  private final Provider<DeepLinkService> deepLinkServiceProvider;

  /**
   * Only stores the providers; no dependency is created and no provider is called until get().
   */
  public MovieDetailsViewModel_Factory(Provider<MovieRepo> movieRepoProvider,
      Provider<StringProvider> stringProvider,
      Provider<GetWatchPartyUseCase> getWatchPartyUseCaseProvider,
      Provider<ColorProvider> colorProvider, Provider<ValueProvider> valueProvider,
      Provider<GetLoginStatusUseCase> getLoginStatusUseCaseProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<CalendarRepo> calendarRepoProvider, Provider<LoggingService> loggingServiceProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<PrefsService> prefsServiceProvider, Provider<ConfigRepo> configRepoProvider,
      Provider<DeepLinkService> deepLinkServiceProvider) {
    this.movieRepoProvider = movieRepoProvider;
    this.stringProvider = stringProvider;
    this.getWatchPartyUseCaseProvider = getWatchPartyUseCaseProvider;
    this.colorProvider = colorProvider;
    this.valueProvider = valueProvider;
    this.getLoginStatusUseCaseProvider = getLoginStatusUseCaseProvider;
    this.profileManagerProvider = profileManagerProvider;
    this.calendarRepoProvider = calendarRepoProvider;
    this.loggingServiceProvider = loggingServiceProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.prefsServiceProvider = prefsServiceProvider;
    this.configRepoProvider = configRepoProvider;
    this.deepLinkServiceProvider = deepLinkServiceProvider;
  }

  @Override
  public MovieDetailsViewModel get() {
    // Resolves the eight constructor dependencies in declaration order; each provider type is
    // distinct, so a misordered argument is a compile error, not a silent swap.
    MovieDetailsViewModel instance = newInstance(movieRepoProvider.get(), stringProvider.get(), getWatchPartyUseCaseProvider.get(), colorProvider.get(), valueProvider.get(), getLoginStatusUseCaseProvider.get(), profileManagerProvider.get(), calendarRepoProvider.get());
    // Member fields are set after construction, so they are unavailable inside the view model's
    // constructor when it is built here.
    BaseViewModel_MembersInjector.injectLoggingService(instance, loggingServiceProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
    BaseViewModel_MembersInjector.injectPrefsService(instance, prefsServiceProvider.get());
    BaseViewModel_MembersInjector.injectConfigRepo(instance, configRepoProvider.get());
    BaseViewModel_MembersInjector.injectDeepLinkService(instance, deepLinkServiceProvider.get());
    // Returned only after all six member injections have run, so callers of get() receive a fully
    // populated view model.
    return instance;
  }

  /**
   * Static entry point whose 14 parameters match the constructor's order exactly and are forwarded
   * unchanged.
   */
  public static MovieDetailsViewModel_Factory create(Provider<MovieRepo> movieRepoProvider,
      Provider<StringProvider> stringProvider,
      Provider<GetWatchPartyUseCase> getWatchPartyUseCaseProvider,
      Provider<ColorProvider> colorProvider, Provider<ValueProvider> valueProvider,
      Provider<GetLoginStatusUseCase> getLoginStatusUseCaseProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<CalendarRepo> calendarRepoProvider, Provider<LoggingService> loggingServiceProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<PrefsService> prefsServiceProvider, Provider<ConfigRepo> configRepoProvider,
      Provider<DeepLinkService> deepLinkServiceProvider) {
    return new MovieDetailsViewModel_Factory(movieRepoProvider, stringProvider, getWatchPartyUseCaseProvider, colorProvider, valueProvider, getLoginStatusUseCaseProvider, profileManagerProvider, calendarRepoProvider, loggingServiceProvider, logoutUseCaseProvider, analyticsServiceProvider, prefsServiceProvider, configRepoProvider, deepLinkServiceProvider);
  }

  /**
   * Constructs the view model from resolved values but skips member injection; code calling this
   * directly must supply the six BaseViewModel members separately.
   */
  public static MovieDetailsViewModel newInstance(MovieRepo movieRepo,
      StringProvider stringProvider, GetWatchPartyUseCase getWatchPartyUseCase,
      ColorProvider colorProvider, ValueProvider valueProvider,
      GetLoginStatusUseCase getLoginStatusUseCase, ProfileManager profileManager,
      CalendarRepo calendarRepo) {
    return new MovieDetailsViewModel(movieRepo, stringProvider, getWatchPartyUseCase, colorProvider, valueProvider, getLoginStatusUseCase, profileManager, calendarRepo);
  }
}
