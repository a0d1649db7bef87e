package com.lansavio.countdown.di;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import androidx.lifecycle.ViewModel;
import com.lansavio.countdown.di.providers.ApiProvidersModule;
import com.lansavio.countdown.di.providers.ManagerProvidersModule;
import com.lansavio.countdown.di.providers.RepositoryProvidersModule;
import com.lansavio.countdown.di.providers.RepositoryProvidersModule_ProvideHomeScreenRepoFactory;
import com.lansavio.countdown.di.providers.RepositoryProvidersModule_ProvideReviewsRepoFactory;
import com.lansavio.countdown.di.providers.RepositoryProvidersModule_ProvideSearchRepoFactory;
import com.lansavio.countdown.di.providers.ServiceProvidersModule;
import com.lansavio.countdown.di.providers.ServiceProvidersModule_ProvideStorytellerApiKeyFactory;
import com.lansavio.countdown.di.providers.UseCaseProvidersModule;
import com.lansavio.countdown.di.providers.UseCaseProvidersModule_ProvideGetAudienceCountUseCaseFactory;
import com.lansavio.countdown.di.providers.UseCaseProvidersModule_ProvidesGetFranchiseWithCollectionsUseCaseFactory;
import com.lansavio.countdown.di.providers.UseCaseProvidersModule_ProvidesGetReviewsUseCaseFactory;
import com.lansavio.countdown.di.providers.UseCaseProvidersModule_ProvidesHomeScreenUseCaseFactory;
import com.lansavio.countdown.di.providers.UseCaseProvidersModule_ProvidesPostReviewUseCaseFactory;
import com.lansavio.countdown.di.providers.UseCaseProvidersModule_ProvidesSearchByIdUseCaseFactory;
import com.lansavio.countdown.di.providers.UseCaseProvidersModule_ProvidesSearchByTermUseCaseFactory;
import com.lansavio.countdown.di.providers.UseCaseProvidersModule_ProvidesWatchPartyUseCaseFactory;
import com.lansavio.countdown.domain.usecases.LogoutUseCase;
import com.lansavio.countdown.features.createaccount.AccountFailedViewModel;
import com.lansavio.countdown.features.createaccount.AccountFailedViewModel_Factory;
import com.lansavio.countdown.features.createaccount.AccountSuccessViewModel;
import com.lansavio.countdown.features.createaccount.AccountSuccessViewModel_Factory;
import com.lansavio.countdown.features.createaccount.CreateAccountViewModel;
import com.lansavio.countdown.features.createaccount.EditAccountViewModel;
import com.lansavio.countdown.features.createaccount.EmailConfirmationViewModel;
import com.lansavio.countdown.features.createaccount.LoginViewModel;
import com.lansavio.countdown.features.createaccount.ResendEmailViewModel;
import com.lansavio.countdown.features.dashboard.MainViewModel;
import com.lansavio.countdown.features.dashboard.MainViewModel_Factory;
import com.lansavio.countdown.features.dashboard.franchise.FranchiseViewModel;
import com.lansavio.countdown.features.dashboard.franchise.FranchiseViewModel_Factory;
import com.lansavio.countdown.features.dashboard.home.HomeViewModel;
import com.lansavio.countdown.features.dashboard.home.HomeViewModel_Factory;
import com.lansavio.countdown.features.dashboard.home.LoadHomeItemsUseCase;
import com.lansavio.countdown.features.dashboard.mylist.CollectionViewModel;
import com.lansavio.countdown.features.dashboard.mylist.GetFranchiseWithCollectionUseCase;
import com.lansavio.countdown.features.dashboard.mylist.GetMyListUseCase;
import com.lansavio.countdown.features.dashboard.mylist.MyListViewModel;
import com.lansavio.countdown.features.dashboard.mylist.MyListViewModel_Factory;
import com.lansavio.countdown.features.dashboard.prompt.PromptSignupViewModel;
import com.lansavio.countdown.features.dashboard.prompt.PromptWidgetStepViewModel;
import com.lansavio.countdown.features.dashboard.prompt.PromptWidgetViewModel;
import com.lansavio.countdown.features.dashboard.search.SearchByIdViewModel;
import com.lansavio.countdown.features.dashboard.search.SearchByIdViewModel_Factory;
import com.lansavio.countdown.features.dashboard.search.SearchViewModel;
import com.lansavio.countdown.features.dashboard.search.SearchViewModel_Factory;
import com.lansavio.countdown.features.dashboard.search.adapters.SearchByTermViewModel;
import com.lansavio.countdown.features.dashboard.search.adapters.SearchByTermViewModel_Factory;
import com.lansavio.countdown.features.dashboard.settings.SettingsMenuViewModel;
import com.lansavio.countdown.features.dashboard.settings.about.AboutViewModel;
import com.lansavio.countdown.features.dashboard.settings.provider.ProviderViewModel;
import com.lansavio.countdown.features.dashboard.settings.reminders.RemindersViewModel;
import com.lansavio.countdown.features.dashboard.settings.zip.ZipViewModel;
import com.lansavio.countdown.features.dashboard.wanttowatch.WatchedViewModel;
import com.lansavio.countdown.features.dashboard.wanttowatch.WatchedViewModel_Factory;
import com.lansavio.countdown.features.dashboard.wanttowatch.WtwViewModel;
import com.lansavio.countdown.features.dashboard.wanttowatch.WtwViewModel_Factory;
import com.lansavio.countdown.features.movie.EpisodeDetailsViewModel;
import com.lansavio.countdown.features.movie.MovieDetailsViewModel;
import com.lansavio.countdown.features.movie.ShowDetailsViewModel;
import com.lansavio.countdown.features.movie.reviews.ReviewsListViewModel;
import com.lansavio.countdown.features.movie.reviews.ReviewsListViewModel_Factory;
import com.lansavio.countdown.features.movie.reviews.reviewsent.ReviewSentViewModel;
import com.lansavio.countdown.features.movie.reviews.reviewsent.ReviewSentViewModel_Factory;
import com.lansavio.countdown.features.movie.reviews.unsigned.LoginOrCreateAccountViewModel;
import com.lansavio.countdown.features.movie.reviews.unsigned.LoginOrCreateAccountViewModel_Factory;
import com.lansavio.countdown.features.movie.reviews.usecases.GetReviewsUseCase;
import com.lansavio.countdown.features.movie.reviews.writereview.WriteReviewViewModel;
import com.lansavio.countdown.features.movie.reviews.writereview.WriteReviewViewModel_Factory;
import com.lansavio.countdown.features.onboarding.OnboardingViewModel;
import com.lansavio.countdown.features.onboarding.featured.FeaturedViewModel;
import com.lansavio.countdown.features.onboarding.newuser.NewUserOnboardingViewModel;
import com.lansavio.countdown.features.onboarding.newuser.OnboardingAccountViewModel;
import com.lansavio.countdown.features.onboarding.newuser.OnboardingBrowseViewModel;
import com.lansavio.countdown.features.onboarding.newuser.OnboardingMovieViewModel;
import com.lansavio.countdown.features.onboarding.newuser.OnboardingOverviewViewModel;
import com.lansavio.countdown.features.onboarding.tips.TipsViewModel;
import com.lansavio.countdown.features.onboarding.user.UserOnboardingViewModel;
import com.lansavio.countdown.features.provider.ChangeProviderViewModel;
import com.lansavio.countdown.features.watchparties.WatchPartyLoadingViewModel;
import com.lansavio.countdown.features.watchparties.WatchPartyLoadingViewModel_Factory;
import com.lansavio.countdown.features.watchparties.WatchPartyViewModel;
import com.lansavio.countdown.features.watchparties.WatchPartyViewModel_Factory;
import com.lansavio.countdown.features.watchparties.usecase.GetAudienceCountUseCase;
import com.lansavio.countdown.features.watchparties.usecase.GetWatchPartyUseCase;
import com.lansavio.countdown.features.watchparties.usecase.RxHubWrapper;
import com.lansavio.countdown.features.zipcode.ZipCodeViewModel;
import com.lansavio.countdown.manager.ProfileManager;
import com.lansavio.countdown.providers.ColorProvider;
import com.lansavio.countdown.providers.ConnectivityProvider;
import com.lansavio.countdown.providers.DimensProvider;
import com.lansavio.countdown.services.StorytellerService_Factory;
import com.lansavio.countdown.services.ads.FreewheelService;
import com.lansavio.countdown.services.analytics.AnalyticsService;
import com.lansavio.countdown.services.api.services.ApiService;
import com.lansavio.countdown.services.calendar.LocalCalendarService;
import com.lansavio.countdown.services.database.DatabaseService;
import com.lansavio.countdown.services.database.PrefsService;
import com.lansavio.countdown.services.links.DeepLinkService;
import com.lansavio.countdown.services.logging.LoggingService;
import com.lansavio.countdown.services.onboarding.OnboardingService;
import com.lansavio.countdown.services.repos.AccountRepo;
import com.lansavio.countdown.services.repos.AuthRepo;
import com.lansavio.countdown.services.repos.CalendarRepo;
import com.lansavio.countdown.services.repos.ConfigRepo;
import com.lansavio.countdown.services.repos.FranchiseRepo;
import com.lansavio.countdown.services.repos.HomeScreenRepo;
import com.lansavio.countdown.services.repos.MovieRepo;
import com.lansavio.countdown.services.repos.ReviewsRepo;
import com.lansavio.countdown.services.repos.SearchRepo;
import com.lansavio.countdown.services.repos.WatchPartyRepo;
import com.lansavio.countdown.services.repos.WatchlistRepo;
import com.lansavio.countdown.services.settings.GetSettingsUseCase;
import com.lansavio.countdown.ui.player.VideoViewModel;
import com.lansavio.countdown.ui.update.UpdateViewModel;
import com.lansavio.countdown.ui.update.UpdateViewModel_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Object graph behind AppComponent. Each field holds a Provider that is wired once during setup
 * and read from then on. A provider wrapped in DoubleCheck hands out one shared instance for the
 * life of this component. Every other provider builds a new object on each get().
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<RxHubWrapper> provideRxHubWrapperProvider;

  private Provider<GetWatchPartyUseCase> providesGetWatchPartyUseCaseProvider;

  private Provider<FreewheelService> provideFreewheelServiceProvider;

  private Provider<String> provideStorytellerApiKeyProvider;

  private Provider<GetAudienceCountUseCase> provideGetAudienceCountUseCaseProvider;

  private Provider<GetSettingsUseCase> provideGetSettingsUseCaseProvider;

  private Provider<MainViewModel> mainViewModelProvider;

  private Provider<AccountRepo> provideAccountRepoProvider;

  private Provider<EditAccountViewModel> editAccountViewModelProvider;

  private Provider<AboutViewModel> aboutViewModelProvider;

  private Provider<GetReviewsUseCase> providesGetReviewsUseCaseProvider;

  private Provider<Resources> provideResourcesProvider;

  private Provider<ProfileManager> providesProfileManagerProvider;

  private Provider<GetMyListUseCase> providesGetFranchisesUseCaseProvider;

  private Provider<MyListViewModel> myListViewModelProvider;

  private Provider<ConnectivityProvider> providesConnectivityProvider;

  private Provider<SearchRepo> provideSearchRepoProvider;

  private Provider<MovieRepo> provideMoviesRepoProvider;

  private Provider<AuthRepo> provideAuthRepoProvider;

  private Provider<OnboardingBrowseViewModel> onboardingBrowseViewModelProvider;

  private Provider<OnboardingOverviewViewModel> onboardingOverviewViewModelProvider;

  private Provider<NewUserOnboardingViewModel> newUserOnboardingViewModelProvider;

  private Provider<OnboardingAccountViewModel> onboardingAccountViewModelProvider;

  private Provider<FeaturedViewModel> featuredViewModelProvider;

  private Provider<ReviewsRepo> provideReviewsRepoProvider;

  private Provider<LoginOrCreateAccountViewModel> loginOrCreateAccountViewModelProvider;

  private Provider<CollectionViewModel> collectionViewModelProvider;

  private Provider<Context> bindContextProvider;

  private Provider<WatchlistRepo> provideWatchlistRepoProvider;

  private Provider<CalendarRepo> provideCalendarRepoProvider;

  private Provider<FranchiseViewModel> franchiseViewModelProvider;

  private Provider<ProviderViewModel> providerViewModelProvider;

  private Provider<DeepLinkService> provideDeeplinkServiceProvider;

  private Provider<ChangeProviderViewModel> changeProviderViewModelProvider;

  private Provider<LoadHomeItemsUseCase> providesHomeScreenUseCaseProvider;

  private Provider<DatabaseService> provideDatabaseServiceProvider;

  private Provider<HomeScreenRepo> provideHomeScreenRepoProvider;

  private Provider<DimensProvider> providesDimensProvider;

  private Provider<HomeViewModel> homeViewModelProvider;

  private Provider<PromptSignupViewModel> promptSignupViewModelProvider;

  private Provider<PromptWidgetViewModel> promptWidgetViewModelProvider;

  private Provider<PromptWidgetStepViewModel> promptWidgetStepViewModelProvider;

  private Provider<MovieDetailsViewModel> movieDetailsViewModelProvider;

  private Provider<WatchPartyRepo> provideWatchPartyRepoProvider;

  private Provider<ConfigRepo> provideConfigRepoProvider;

  private Provider<CreateAccountViewModel> createAccountViewModelProvider;

  private Provider<PrefsService> providePrefsServiceProvider;

  private Provider<EpisodeDetailsViewModel> episodeDetailsViewModelProvider;

  private Provider<LoginViewModel> loginViewModelProvider;

  private Provider<ColorProvider> providesColorProvider;

  private Provider<AnalyticsService> provideAnalyticsServiceProvider;

  private Provider<ApiService> provideApiServiceProvider;

  private Provider<LoggingService> provideLoggingServiceProvider;

  private Provider<LogoutUseCase> providesLogoutUseCaseProvider;

  private Provider<FranchiseRepo> provideFranchiseRepoProvider;

  private Provider<EmailConfirmationViewModel> emailConfirmationViewModelProvider;

  private Provider<OnboardingMovieViewModel> onboardingMovieViewModelProvider;

  private Provider<OnboardingService> providesOnboardingServiceProvider;

  private Provider<OnboardingViewModel> onboardingViewModelProvider;

  private Provider<LocalCalendarService> provideCalendarServiceProvider;

  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<AccountFailedViewModel> accountFailedViewModelProvider;

  private Provider<AccountSuccessViewModel> accountSuccessViewModelProvider;

  private Provider<HMCViewModelFactory> hMCViewModelFactoryProvider;

  private Provider<GetFranchiseWithCollectionUseCase> providesGetFranchiseWithCollectionsUseCaseProvider;

  /**
   * Wires the search, update, review, watch party, main, account, watchlist, franchise and home
   * view models, then builds the class-to-provider map and the view model factory on top of them.
   * Each factory's create() holds on to the Provider references it is given at that moment.
   * Because of that, every field read here must already be assigned before it is passed in. That
   * covers fields set earlier in this method and fields this method only reads, such as
   * provideApiServiceProvider, provideWatchPartyRepoProvider and the six shared providers. A field
   * that is still null when passed stays null inside that factory, even if it is assigned later.
   */
  private void initialize2(final HMCModule hMCModule, final ManagerProvidersModule managerProvidersModule, final ApiProvidersModule apiProvidersModule, final RepositoryProvidersModule repositoryProvidersModule, final UseCaseProvidersModule useCaseProvidersModule, final ServiceProvidersModule serviceProvidersModule, final Application application) {
    // Every view model factory below ends with the same six providers: logging, logout, analytics,
    // prefs, config and deep link. Arguments are matched by position to the view model's
    // constructor parameters, so their order must follow that constructor. It is not sorted by
    // type.
    this.myListViewModelProvider = MyListViewModel_Factory.create(providesGetFranchisesUseCaseProvider, provideLoggingServiceProvider, providesLogoutUseCaseProvider, provideAnalyticsServiceProvider, providePrefsServiceProvider, provideConfigRepoProvider, provideDeeplinkServiceProvider);
    // Assigned before the four search steps that follow, because each of them captures this
    // provider.
    this.provideSearchRepoProvider = RepositoryProvidersModule_ProvideSearchRepoFactory.create(repositoryProvidersModule, provideApiServiceProvider, provideDatabaseServiceProvider);
    this.searchViewModelProvider = SearchViewModel_Factory.create(provideSearchRepoProvider, provideMoviesRepoProvider, providesColorProvider, provideLoggingServiceProvider, providesLogoutUseCaseProvider, provideAnalyticsServiceProvider, providePrefsServiceProvider, provideConfigRepoProvider, provideDeeplinkServiceProvider);
    // Not wrapped in DoubleCheck, so each search-by-term view model gets a fresh use case. The
    // repo behind it is also not shared.
    this.providesSearchByTermUseCaseProvider = UseCaseProvidersModule_ProvidesSearchByTermUseCaseFactory.create(useCaseProvidersModule, provideSearchRepoProvider);
    this.searchByTermViewModelProvider = SearchByTermViewModel_Factory.create(providesSearchByTermUseCaseProvider, provideSearchRepoProvider, provideMoviesRepoProvider, providesColorProvider, provideLoggingServiceProvider, providesLogoutUseCaseProvider, provideAnalyticsServiceProvider, providePrefsServiceProvider, provideConfigRepoProvider, provideDeeplinkServiceProvider);
    this.providesSearchByIdUseCaseProvider = UseCaseProvidersModule_ProvidesSearchByIdUseCaseFactory.create(useCaseProvidersModule, provideSearchRepoProvider);
    this.searchByIdViewModelProvider = SearchByIdViewModel_Factory.create(providesSearchByIdUseCaseProvider, provideSearchRepoProvider, provideMoviesRepoProvider, providesColorProvider, provideLoggingServiceProvider, providesLogoutUseCaseProvider, provideAnalyticsServiceProvider, providePrefsServiceProvider, provideConfigRepoProvider, provideDeeplinkServiceProvider);
    // Resources come from the bound Context. This must be assigned before the update view model on
    // the next line captures it.
    this.provideResourcesProvider = HMCModule_ProvideResourcesFactory.create(hMCModule, bindContextProvider);
    this.updateViewModelProvider = UpdateViewModel_Factory.create(provideResourcesProvider, provideLoggingServiceProvider, providesLogoutUseCaseProvider, provideAnalyticsServiceProvider, providePrefsServiceProvider, provideConfigRepoProvider, provideDeeplinkServiceProvider);
    // DoubleCheck makes the reviews repo a single instance. The get-reviews and post-review use
    // cases below therefore share one repo, not two separate copies.
    this.provideReviewsRepoProvider = DoubleCheck.provider(RepositoryProvidersModule_ProvideReviewsRepoFactory.create(repositoryProvidersModule, provideApiServiceProvider));
    this.providesGetReviewsUseCaseProvider = UseCaseProvidersModule_ProvidesGetReviewsUseCaseFactory.create(useCaseProvidersModule, provideReviewsRepoProvider);
    this.reviewsListViewModelProvider = ReviewsListViewModel_Factory.create(providesGetReviewsUseCaseProvider, providesWriteReviewUseCaseProvider, provideLoggingServiceProvider, providesLogoutUseCaseProvider, provideAnalyticsServiceProvider, providePrefsServiceProvider, provideConfigRepoProvider, provideDeeplinkServiceProvider);
    this.providesPostReviewUseCaseProvider = UseCaseProvidersModule_ProvidesPostReviewUseCaseFactory.create(useCaseProvidersModule, provideReviewsRepoProvider);
    this.writeReviewViewModelProvider = WriteReviewViewModel_Factory.create(providesPostReviewUseCaseProvider, provideLoggingServiceProvider, providesLogoutUseCaseProvider, provideAnalyticsServiceProvider, providePrefsServiceProvider, provideConfigRepoProvider, provideDeeplinkServiceProvider);
    this.reviewSentViewModelProvider = ReviewSentViewModel_Factory.create(provideLoggingServiceProvider, providesLogoutUseCaseProvider, provideAnalyticsServiceProvider, providePrefsServiceProvider, provideConfigRepoProvider, provideDeeplinkServiceProvider);
    this.loginOrCreateAccountViewModelProvider = LoginOrCreateAccountViewModel_Factory.create(providesProfileManagerProvider, provideLoggingServiceProvider, providesLogoutUseCaseProvider, provideAnalyticsServiceProvider, providePrefsServiceProvider, provideConfigRepoProvider, provideDeeplinkServiceProvider);
    // Built without DoubleCheck, so each watch party use case gets its own RxHub wrapper. That
    // wrapper is created with the logging service.
    this.provideRxHubWrapperProvider = HMCModule_ProvideRxHubWrapperFactory.create(hMCModule, provideLoggingServiceProvider);
    // Must be assigned before the watch party view model factory captures it two lines below.
    this.providesWatchPartyUseCaseProvider = UseCaseProvidersModule_ProvidesWatchPartyUseCaseFactory.create(useCaseProvidersModule, provideAuthRepoProvider, provideRxHubWrapperProvider);
    this.provideGetAudienceCountUseCaseProvider = UseCaseProvidersModule_ProvideGetAudienceCountUseCaseFactory.create(useCaseProvidersModule, provideWatchPartyRepoProvider);
    this.watchPartyViewModelProvider = WatchPartyViewModel_Factory.create(providesWatchPartyUseCaseProvider, provideGetSettingsUseCaseProvider, provideGetAudienceCountUseCaseProvider, providesStringProvider, providesProfileManagerProvider, provideLoggingServiceProvider, providesLogoutUseCaseProvider, provideAnalyticsServiceProvider, providePrefsServiceProvider, provideConfigRepoProvider, provideDeeplinkServiceProvider);
    this.watchPartyLoadingViewModelProvider = WatchPartyLoadingViewModel_Factory.create(providesGetWatchPartyUseCaseProvider, providesWriteReviewUseCaseProvider, provideLoggingServiceProvider, providesLogoutUseCaseProvider, provideAnalyticsServiceProvider, providePrefsServiceProvider, provideConfigRepoProvider, provideDeeplinkServiceProvider);
    // The API key is read through the bound Context. It is typed as a plain String, so it is
    // passed to the Storyteller service only through this provider.
    this.provideStorytellerApiKeyProvider = ServiceProvidersModule_ProvideStorytellerApiKeyFactory.create(serviceProvidersModule, bindContextProvider);
    // This must be assigned before mainViewModelProvider is created, because the main view model
    // captures this provider.
    this.storytellerServiceProvider = StorytellerService_Factory.create(provideStorytellerApiKeyProvider, providePrefsServiceProvider, provideLoggingServiceProvider);
    // The main view model uses the most dependencies here: profile, onboarding, settings, watch
    // party, franchise and Storyteller, plus the six shared ones.
    this.mainViewModelProvider = MainViewModel_Factory.create(providesProfileManagerProvider, providesOnboardingServiceProvider, provideGetSettingsUseCaseProvider, providesGetWatchPartyUseCaseProvider, provideFranchiseRepoProvider, storytellerServiceProvider, provideLoggingServiceProvider, providesLogoutUseCaseProvider, provideAnalyticsServiceProvider, providePrefsServiceProvider, provideConfigRepoProvider, provideDeeplinkServiceProvider);
    this.accountSuccessViewModelProvider = AccountSuccessViewModel_Factory.create(provideFranchiseRepoProvider, provideGetSettingsUseCaseProvider, providesOnboardingServiceProvider, provideLoggingServiceProvider, providesLogoutUseCaseProvider, provideAnalyticsServiceProvider, providePrefsServiceProvider, provideConfigRepoProvider, provideDeeplinkServiceProvider);
    this.accountFailedViewModelProvider = AccountFailedViewModel_Factory.create(provideFranchiseRepoProvider, provideAccountRepoProvider, providesOnboardingServiceProvider, provideLoggingServiceProvider, providesLogoutUseCaseProvider, provideAnalyticsServiceProvider, providePrefsServiceProvider, provideConfigRepoProvider, provideDeeplinkServiceProvider);
    // WtwViewModel and WatchedViewModel take the same inputs in a different order. Here it is
    // colors, profile, calendar; in Watched it is colors, calendar, profile. Copying one call's
    // argument list into the other would not compile where the types differ, and would silently
    // swap values where they match.
    this.wtwViewModelProvider = WtwViewModel_Factory.create(provideWatchlistRepoProvider, providesColorProvider, providesProfileManagerProvider, provideCalendarRepoProvider, providesStringProvider, provideLoggingServiceProvider, providesLogoutUseCaseProvider, provideAnalyticsServiceProvider, providePrefsServiceProvider, provideConfigRepoProvider, provideDeeplinkServiceProvider);
    this.watchedViewModelProvider = WatchedViewModel_Factory.create(provideWatchlistRepoProvider, providesColorProvider, provideCalendarRepoProvider, providesProfileManagerProvider, providesStringProvider, provideLoggingServiceProvider, providesLogoutUseCaseProvider, provideAnalyticsServiceProvider, providePrefsServiceProvider, provideConfigRepoProvider, provideDeeplinkServiceProvider);
    // This use case is built from the franchise repo, the database and colors. The franchise view
    // model on the next line captures it, so it has to exist first.
    this.providesGetFranchiseWithCollectionsUseCaseProvider = UseCaseProvidersModule_ProvidesGetFranchiseWithCollectionsUseCaseFactory.create(useCaseProvidersModule, provideFranchiseRepoProvider, provideDatabaseServiceProvider, providesColorProvider);
    this.franchiseViewModelProvider = FranchiseViewModel_Factory.create(provideWatchlistRepoProvider, providesGetFranchiseWithCollectionsUseCaseProvider, providesStringProvider, providesColorProvider, provideCalendarRepoProvider, providesProfileManagerProvider, provideLoggingServiceProvider, providesLogoutUseCaseProvider, provideAnalyticsServiceProvider, providePrefsServiceProvider, provideConfigRepoProvider, provideDeeplinkServiceProvider);
    // The home screen repo is a single shared instance. It combines connectivity, API and database
    // providers.
    this.provideHomeScreenRepoProvider = DoubleCheck.provider(RepositoryProvidersModule_ProvideHomeScreenRepoFactory.create(repositoryProvidersModule, providesConnectivityProvider, provideApiServiceProvider, provideDatabaseServiceProvider));
    // The home items use case is also a single instance. Since it holds the repo above, every home
    // view model uses the same use case and the same repo.
    this.providesHomeScreenUseCaseProvider = DoubleCheck.provider(UseCaseProvidersModule_ProvidesHomeScreenUseCaseFactory.create(useCaseProvidersModule, provideConfigRepoProvider, provideHomeScreenRepoProvider, providesConnectivityProvider));
    // The home view model has the longest argument list in this method: 13 providers, including
    // the ads service and dimension provider. Order must match the constructor.
    this.homeViewModelProvider = HomeViewModel_Factory.create(providesProfileManagerProvider, providesHomeScreenUseCaseProvider, providesConnectivityProvider, provideCalendarServiceProvider, providesColorProvider, providesDimensProvider, provideFreewheelServiceProvider, provideLoggingServiceProvider, providesLogoutUseCaseProvider, provideAnalyticsServiceProvider, providePrefsServiceProvider, provideConfigRepoProvider, provideDeeplinkServiceProvider);
    // ViewModel class -> provider map used by HMCViewModelFactory
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(47)
        .put(CollectionViewModel.class, (Provider) collectionViewModelProvider)
        .put(PromptWidgetStepViewModel.class, (Provider) promptWidgetStepViewModelProvider)
        .put(PromptWidgetViewModel.class, (Provider) promptWidgetViewModelProvider)
        .put(EditAccountViewModel.class, (Provider) editAccountViewModelProvider)
        .put(VideoViewModel.class, (Provider) videoViewModelProvider)
        .put(MovieDetailsViewModel.class, (Provider) movieDetailsViewModelProvider)
        .put(ShowDetailsViewModel.class, (Provider) showDetailsViewModelProvider)
        .put(EpisodeDetailsViewModel.class, (Provider) episodeDetailsViewModelProvider)
        .put(PromptSignupViewModel.class, (Provider) promptSignupViewModelProvider)
        .put(CreateAccountViewModel.class, (Provider) createAccountViewModelProvider)
        .put(LoginViewModel.class, (Provider) loginViewModelProvider)
        .put(RemindersViewModel.class, (Provider) remindersViewModelProvider)
        .put(ResendEmailViewModel.class, (Provider) resendEmailViewModelProvider)
        .put(EmailConfirmationViewModel.class, (Provider) emailConfirmationViewModelProvider)
        .put(FeaturedViewModel.class, (Provider) featuredViewModelProvider)
        .put(TipsViewModel.class, (Provider) tipsViewModelProvider)
        .put(ZipCodeViewModel.class, (Provider) zipCodeViewModelProvider)
        .put(ChangeProviderViewModel.class, (Provider) changeProviderViewModelProvider)
        .put(ProviderViewModel.class, (Provider) providerViewModelProvider)
        .put(UserOnboardingViewModel.class, (Provider) userOnboardingViewModelProvider)
        .put(OnboardingMovieViewModel.class, (Provider) onboardingMovieViewModelProvider)
        .put(OnboardingBrowseViewModel.class, (Provider) onboardingBrowseViewModelProvider)
        .put(OnboardingAccountViewModel.class, (Provider) onboardingAccountViewModelProvider)
        .put(OnboardingOverviewViewModel.class, (Provider) onboardingOverviewViewModelProvider)
        .put(NewUserOnboardingViewModel.class, (Provider) newUserOnboardingViewModelProvider)
        .put(OnboardingViewModel.class, (Provider) onboardingViewModelProvider)
        .put(ZipViewModel.class, (Provider) zipViewModelProvider)
        .put(SettingsMenuViewModel.class, (Provider) settingsMenuViewModelProvider)
        .put(AboutViewModel.class, (Provider) aboutViewModelProvider)
        .put(MyListViewModel.class, (Provider) myListViewModelProvider)
        .put(SearchViewModel.class, (Provider) searchViewModelProvider)
        .put(SearchByTermViewModel.class, (Provider) searchByTermViewModelProvider)
        .put(SearchByIdViewModel.class, (Provider) searchByIdViewModelProvider)
        .put(UpdateViewModel.class, (Provider) updateViewModelProvider)
        .put(ReviewsListViewModel.class, (Provider) reviewsListViewModelProvider)
        .put(WriteReviewViewModel.class, (Provider) writeReviewViewModelProvider)
        .put(ReviewSentViewModel.class, (Provider) reviewSentViewModelProvider)
        .put(LoginOrCreateAccountViewModel.class, (Provider) loginOrCreateAccountViewModelProvider)
        .put(WatchPartyViewModel.class, (Provider) watchPartyViewModelProvider)
        .put(WatchPartyLoadingViewModel.class, (Provider) watchPartyLoadingViewModelProvider)
        .put(MainViewModel.class, (Provider) mainViewModelProvider)
        .put(AccountSuccessViewModel.class, (Provider) accountSuccessViewModelProvider)
        .put(AccountFailedViewModel.class, (Provider) accountFailedViewModelProvider)
        .put(WtwViewModel.class, (Provider) wtwViewModelProvider)
        .put(WatchedViewModel.class, (Provider) watchedViewModelProvider)
        .put(FranchiseViewModel.class, (Provider) franchiseViewModelProvider)
        .put(HomeViewModel.class, (Provider) homeViewModelProvider)
        .build();
    this.hMCViewModelFactoryProvider = DoubleCheck.provider(HMCViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }
}
