/*
 * Builds a ShowDetailsViewModel for Dagger from thirteen javax.inject Providers held by the
 * factory. Each call to get resolves the first seven providers and passes their values to the view
 * model's constructor. It then resolves the remaining six and hands them to
 * BaseViewModel_MembersInjector, which sets the inherited base fields. No provider is read when
 * the factory is built, only inside get, so each get takes whatever the providers yield at that
 * moment. The static create helper builds the factory, and newInstance performs only the
 * constructor step.
 */
package com.lansavio.countdown.features.movie;

import com.lansavio.countdown.domain.usecases.LogoutUseCase;
import com.lansavio.countdown.features.BaseViewModel_MembersInjector;
import com.lansavio.countdown.features.movie.reviews.usecases.GetLoginStatusUseCase;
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

public final class ShowDetailsViewModel_Factory implements Factory<ShowDetailsViewModel> {
  /**
   * Providers are stored unresolved. The first seven feed the constructor and the last six feed
   * member injection in get.
   */
  private final Provider<MovieRepo> movieRepoProvider;

  private final Provider<StringProvider> stringProvider;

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
   * The providers are only stored here, so a provider that fails or yields null goes unnoticed
   * until get runs.
   */
  public ShowDetailsViewModel_Factory(Provider<MovieRepo> movieRepoProvider,
      Provider<StringProvider> stringProvider, Provider<ColorProvider> colorProvider,
      Provider<ValueProvider> valueProvider,
      Provider<GetLoginStatusUseCase> getLoginStatusUseCaseProvider,
      Provider<ProfileManager> profileManagerProvider, Provider<CalendarRepo> calendarRepoProvider,
      Provider<LoggingService> loggingServiceProvider, Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<PrefsService> prefsServiceProvider, Provider<ConfigRepo> configRepoProvider,
      Provider<DeepLinkService> deepLinkServiceProvider) {
    this.movieRepoProvider = movieRepoProvider;
    this.stringProvider = stringProvider;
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
  public ShowDetailsViewModel get() {
    // Construction must come first because the member injection below needs an existing instance.
    // Every call makes a new ShowDetailsViewModel through newInstance.
    ShowDetailsViewModel instance = newInstance(movieRepoProvider.get(), stringProvider.get(), colorProvider.get(), valueProvider.get(), getLoginStatusUseCaseProvider.get(), profileManagerProvider.get(), calendarRepoProvider.get());
    // The six base-class dependencies are set only after the constructor returns, so the
    // ShowDetailsViewModel constructor cannot rely on them being present.
    BaseViewModel_MembersInjector.injectLoggingService(instance, loggingServiceProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
    BaseViewModel_MembersInjector.injectPrefsService(instance, prefsServiceProvider.get());
    BaseViewModel_MembersInjector.injectConfigRepo(instance, configRepoProvider.get());
    BaseViewModel_MembersInjector.injectDeepLinkService(instance, deepLinkServiceProvider.get());
    return instance;
  }

  /**
   * Passes its thirteen arguments positionally to the constructor, so each one lands in the field
   * of the same name.
   */
  public static ShowDetailsViewModel_Factory create(Provider<MovieRepo> movieRepoProvider,
      Provider<StringProvider> stringProvider, Provider<ColorProvider> colorProvider,
      Provider<ValueProvider> valueProvider,
      Provider<GetLoginStatusUseCase> getLoginStatusUseCaseProvider,
      Provider<ProfileManager> profileManagerProvider, Provider<CalendarRepo> calendarRepoProvider,
      Provider<LoggingService> loggingServiceProvider, Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<PrefsService> prefsServiceProvider, Provider<ConfigRepo> configRepoProvider,
      Provider<DeepLinkService> deepLinkServiceProvider) {
    return new ShowDetailsViewModel_Factory(movieRepoProvider, stringProvider, colorProvider, valueProvider, getLoginStatusUseCaseProvider, profileManagerProvider, calendarRepoProvider, loggingServiceProvider, logoutUseCaseProvider, analyticsServiceProvider, prefsServiceProvider, configRepoProvider, deepLinkServiceProvider);
  }

  /**
   * Builds the view model from already-resolved values and performs no member injection. A caller
   * using it directly must set the six base fields itself.
   */
  public static ShowDetailsViewModel newInstance(MovieRepo movieRepo,
      StringProvider stringProvider, ColorProvider colorProvider, ValueProvider valueProvider,
      GetLoginStatusUseCase getLoginStatusUseCase, ProfileManager profileManager,
      CalendarRepo calendarRepo) {
    return new ShowDetailsViewModel(movieRepo, stringProvider, colorProvider, valueProvider, getLoginStatusUseCase, profileManager, calendarRepo);
  }
}
