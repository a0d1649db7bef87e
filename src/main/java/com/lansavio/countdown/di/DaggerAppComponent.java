package com.lansavio.countdown.di;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;

import androidx.lifecycle.ViewModel;
import com.google.gson.Gson;
import com.lansavio.countdown.di.binders.ActivityBuildersModule_AccountFailedActivity$AccountFailedActivitySubcomponent;
import com.lansavio.countdown.di.binders.ActivityBuildersModule_AccountSuccessActivity$AccountSuccessActivitySubcomponent;
import com.lansavio.countdown.di.binders.ActivityBuildersModule_CreateAccountActivity$CreateAccountActivitySubcomponent;
import com.lansavio.countdown.di.binders.ActivityBuildersModule_DashboardActivity$MainActivitySubcomponent;
import com.lansavio.countdown.di.binders.ActivityBuildersModule_EmailConfirmationActivity$EmailConfirmationActivitySubcomponent;
import com.lansavio.countdown.di.binders.ActivityBuildersModule_EpisodeDetailsActivity$EpisodeDetailsActivitySubcomponent;
import com.lansavio.countdown.di.binders.ActivityBuildersModule_LoginActivity$LoginActivitySubcomponent;
import com.lansavio.countdown.di.binders.ActivityBuildersModule_LoginOrCreateAccountActivity$LoginOrCreateAccountActivitySubcomponent;
import com.lansavio.countdown.di.binders.ActivityBuildersModule_MovieDetailsActivity$MovieDetailsActivitySubcomponent;
import com.lansavio.countdown.di.binders.ActivityBuildersModule_OnboardingActivity$OnboardingActivitySubcomponent;
import com.lansavio.countdown.di.binders.ActivityBuildersModule_PromptSignupActivity$PromptSignupActivitySubcomponent;
import com.lansavio.countdown.di.binders.ActivityBuildersModule_PromptWidgetActivity$PromptWidgetActivitySubcomponent;
import com.lansavio.countdown.di.binders.ActivityBuildersModule_ResendEmailActivity$ResendEmailActivitySubcomponent;
import com.lansavio.countdown.di.binders.ActivityBuildersModule_ReviewSentActivity$ReviewSentActivitySubcomponent;
import com.lansavio.countdown.di.binders.ActivityBuildersModule_ReviewsListActivity$ReviewsListActivitySubcomponent;
import com.lansavio.countdown.di.binders.ActivityBuildersModule_ShowDetailsActivity$ShowDetailsActivitySubcomponent;
import com.lansavio.countdown.di.binders.ActivityBuildersModule_UpdateActivity$UpdateActivitySubcomponent;
import com.lansavio.countdown.di.binders.WidgetBuildersModule_CountdownWidgetProvider$CountdownWidgetProviderSubcomponent;
import com.lansavio.countdown.di.binders.WidgetBuildersModule_UpcomingWidgetProvider$UpcomingWidgetProviderSubcomponent;
import com.lansavio.countdown.di.binders.WidgetBuildersModule_UpcomingWidgetService$UpcomingWidgetServiceSubcomponent;
import com.lansavio.countdown.di.binders.WorkersBuildersModule_PushConfig$PushConfigSubcomponent;
import com.lansavio.countdown.di.binders.WorkersBuildersModule_SyncWorker$SyncRemindersJobSubcomponent;
import com.lansavio.countdown.domain.usecases.LogoutUseCase;
import com.lansavio.countdown.features.createaccount.AccountFailedViewModel;
import com.lansavio.countdown.features.createaccount.AccountSuccessViewModel;
import com.lansavio.countdown.features.createaccount.CreateAccountViewModel;
import com.lansavio.countdown.features.createaccount.EditAccountViewModel;
import com.lansavio.countdown.features.createaccount.EmailConfirmationViewModel;
import com.lansavio.countdown.features.createaccount.LoginViewModel;
import com.lansavio.countdown.features.createaccount.ResendEmailViewModel;
import com.lansavio.countdown.features.dashboard.MainViewModel;
import com.lansavio.countdown.features.dashboard.franchise.FranchiseViewModel;
import com.lansavio.countdown.features.dashboard.home.HomeViewModel;
import com.lansavio.countdown.features.dashboard.home.LoadHomeItemsUseCase;
import com.lansavio.countdown.features.dashboard.mylist.CollectionViewModel;
import com.lansavio.countdown.features.dashboard.mylist.GetFranchiseWithCollectionUseCase;
import com.lansavio.countdown.features.dashboard.mylist.GetMyListUseCase;
import com.lansavio.countdown.features.dashboard.mylist.LoadCollectionResultsUseCase;
import com.lansavio.countdown.features.dashboard.mylist.MyListViewModel;
import com.lansavio.countdown.features.dashboard.prompt.PromptSignupViewModel;
import com.lansavio.countdown.features.dashboard.prompt.PromptWidgetStepViewModel;
import com.lansavio.countdown.features.dashboard.prompt.PromptWidgetViewModel;
import com.lansavio.countdown.features.dashboard.search.SearchByIdUseCase;
import com.lansavio.countdown.features.dashboard.search.SearchByIdViewModel;
import com.lansavio.countdown.features.dashboard.search.SearchByTermUseCase;
import com.lansavio.countdown.features.dashboard.search.SearchViewModel;
import com.lansavio.countdown.features.dashboard.search.adapters.SearchByTermViewModel;
import com.lansavio.countdown.features.dashboard.settings.SettingsMenuViewModel;
import com.lansavio.countdown.features.dashboard.settings.about.AboutViewModel;
import com.lansavio.countdown.features.dashboard.settings.provider.ProviderViewModel;
import com.lansavio.countdown.features.dashboard.settings.reminders.RemindersViewModel;
import com.lansavio.countdown.features.movie.EpisodeDetailsViewModel;
import com.lansavio.countdown.features.movie.MovieDetailsViewModel;
import com.lansavio.countdown.features.movie.ShowDetailsViewModel;
import com.lansavio.countdown.features.movie.reviews.ReviewsListViewModel;
import com.lansavio.countdown.features.movie.reviews.reviewsent.ReviewSentViewModel;
import com.lansavio.countdown.features.movie.reviews.unsigned.LoginOrCreateAccountViewModel;
import com.lansavio.countdown.features.movie.reviews.usecases.GetLoginStatusUseCase;
import com.lansavio.countdown.features.movie.reviews.usecases.GetReviewsUseCase;
import com.lansavio.countdown.features.movie.reviews.usecases.PostReviewUseCase;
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
import com.lansavio.countdown.features.watchparties.usecase.GetAudienceCountUseCase;
import com.lansavio.countdown.features.watchparties.usecase.GetWatchPartyUseCase;
import com.lansavio.countdown.features.watchparties.usecase.RxHubWrapper;
import com.lansavio.countdown.features.watchparties.usecase.WatchPartyHubUseCase;
import com.lansavio.countdown.features.widget.GetTimeToChristmasUseCase;
import com.lansavio.countdown.features.widget.GetUpcomingListUseCase;
import com.lansavio.countdown.manager.ProfileManager;
import com.lansavio.countdown.providers.ColorProvider;
import com.lansavio.countdown.providers.ConnectivityProvider;
import com.lansavio.countdown.providers.DimensProvider;
import com.lansavio.countdown.providers.StringProvider;
import com.lansavio.countdown.providers.ValueProvider;
import com.lansavio.countdown.respositories.UserRepo;
import com.lansavio.countdown.services.StorytellerService;
import com.lansavio.countdown.services.UserService;
import com.lansavio.countdown.services.ads.FreewheelService;
import com.lansavio.countdown.services.analytics.AnalyticsService;
import com.lansavio.countdown.services.api.interceptors.AuthInterceptor;
import com.lansavio.countdown.services.api.interceptors.VersionHeadersInterceptor;
import com.lansavio.countdown.services.api.services.ApiService;
import com.lansavio.countdown.services.api.services.AuthService;
import com.lansavio.countdown.services.calendar.LocalCalendarService;
import com.lansavio.countdown.services.database.DatabaseService;
import com.lansavio.countdown.services.database.PrefsService;
import com.lansavio.countdown.services.database.dao.SessionDao;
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
import com.lansavio.countdown.services.repos.SettingsRepo;
import com.lansavio.countdown.services.repos.SyncRepo;
import com.lansavio.countdown.services.repos.WatchPartyRepo;
import com.lansavio.countdown.services.repos.WatchlistRepo;
import com.lansavio.countdown.services.repos.WidgetRepo;
import com.lansavio.countdown.services.settings.GetSettingsUseCase;
import com.lansavio.countdown.ui.update.UpdateViewModel;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Root dependency graph for the app, implementing AppComponent. Every binding is held as a
 * javax.inject.Provider rather than as an instance, so nothing is built until get() is called.
 * Whether get() returns a fresh or a shared object depends on the scope of the binding, not on
 * these fields.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Application and Context are distinct keys. A class that asks for Context is served by
     * bindContextProvider, not by this field, even when both yield the same object.
     */
    private Provider<Application> applicationProvider;

    private Provider<Context> bindContextProvider;

    private Provider<AnalyticsService> provideAnalyticsServiceProvider;

    private Provider<LoggingService> provideLoggingServiceProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<DatabaseService> provideDatabaseServiceProvider;

    private Provider<DeepLinkService> provideDeeplinkServiceProvider;

    private Provider<ConfigRepo> provideConfigRepoProvider;

    private Provider<OnboardingService> providesOnboardingServiceProvider;

    private Provider<SettingsRepo> provideSettingsRepoProvider;

    private Provider<Resources> provideResourcesProvider;

    private Provider<ConnectivityProvider> providesConnectivityProvider;

    /**
     * The binding is an OkHttpClient.Builder, not a built client. If it is scoped, every consumer
     * shares one builder, so settings one consumer adds before build() also reach the others.
     */
    private Provider<OkHttpClient.Builder> providesHttpClientBuilderProvider;

    private Provider<VersionHeadersInterceptor> provideVersionHeadersInterceptorProvider;

    private Provider<AuthRepo> provideAuthRepoProvider;

    private Provider<AuthInterceptor> provideAuthInterceptorProvider;

    private Provider<AuthService> provideAuthServiceProvider;

    private Provider<ApiService> provideApiServiceProvider;

    /**
     * This is a bare String binding. Dagger keys bindings by type plus qualifier, so any second
     * String binding in this graph needs a qualifier that differs from this one.
     */
    private Provider<String> provideStorytellerApiKeyProvider;

    private Provider<StorytellerService> storytellerServiceProvider;

    private Provider<UserService> userServiceProvider;

    private Provider<ValueProvider> providesValueProvider;

    private Provider<DimensProvider> providesDimensProvider;

    private Provider<FreewheelService> provideFreewheelServiceProvider;

    private Provider<UserRepo> provideUserRepoProvider;

    private Provider<ProfileManager> providesProfileManagerProvider;

    private Provider<SessionDao> provideSessionDaoProvider;

    private Provider<LogoutUseCase> providesLogoutUseCaseProvider;

    private Provider<HomeScreenRepo> provideHomeScreenRepoProvider;

    /**
     * The field is typed LoadHomeItemsUseCase, so find it by that type rather than by the field
     * name.
     */
    private Provider<LoadHomeItemsUseCase> providesHomeScreenUseCaseProvider;

    private Provider<AccountRepo> provideAccountRepoProvider;

    /**
     * The field is typed GetMyListUseCase, so find it by that type rather than by the field name.
     */
    private Provider<GetMyListUseCase> providesGetFranchisesUseCaseProvider;

    private Provider<PrefsService> providePrefsServiceProvider;

    private Provider<WidgetRepo> provideWidgetRepoProvider;

    private Provider<GetUpcomingListUseCase> provideGetUpcomingListProvider;

    private Provider<LocalCalendarService> provideCalendarServiceProvider;

    private Provider<CalendarRepo> provideCalendarRepoProvider;

    private Provider<SyncRepo> provideSyncRepoProvider;

    private Provider<WatchlistRepo> provideWatchlistRepoProvider;

    private Provider<SearchRepo> provideSearchRepoProvider;

    private Provider<SearchByTermUseCase> providesSearchByTermUseCaseProvider;

    private Provider<FranchiseRepo> provideFranchiseRepoProvider;

    private Provider<GetFranchiseWithCollectionUseCase> providesGetFranchiseWithCollectionsUseCaseProvider;

    private Provider<LoadCollectionResultsUseCase> providesLoadCollectionResultsUseCaseProvider;

    private Provider<WatchPartyRepo> provideWatchPartyRepoProvider;

    private Provider<RxHubWrapper> provideRxHubWrapperProvider;

    private Provider<WatchPartyHubUseCase> providesWatchPartyUseCaseProvider;

    private Provider<GetAudienceCountUseCase> provideGetAudienceCountUseCaseProvider;

    private Provider<GetWatchPartyUseCase> providesGetWatchPartyUseCaseProvider;

    private Provider<GetTimeToChristmasUseCase> provideGetTimeToChristmasUseCaseProvider;

    private Provider<ReviewsRepo> provideReviewsRepoProvider;

    private Provider<MovieRepo> provideMoviesRepoProvider;

    private Provider<GetReviewsUseCase> providesGetReviewsUseCaseProvider;

    private Provider<PostReviewUseCase> providesPostReviewUseCaseProvider;

    /**
     * The field is typed GetLoginStatusUseCase, so find it by that type rather than by the field
     * name.
     */
    private Provider<GetLoginStatusUseCase> providesWriteReviewUseCaseProvider;

    private Provider<GetSettingsUseCase> provideGetSettingsUseCaseProvider;

    private Provider<SearchByIdUseCase> providesSearchByIdUseCaseProvider;

    /**
     * Each ViewModel is reached through its own Provider, so the use cases and repositories it
     * needs are only requested when that ViewModel is created.
     */
    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<ShowDetailsViewModel> showDetailsViewModelProvider;

    private Provider<ProviderViewModel> providerViewModelProvider;

    private Provider<ChangeProviderViewModel> changeProviderViewModelProvider;

    private Provider<AboutViewModel> aboutViewModelProvider;

    private Provider<OnboardingViewModel> onboardingViewModelProvider;

    private Provider<OnboardingAccountViewModel> onboardingAccountViewModelProvider;

    private Provider<NewUserOnboardingViewModel> newUserOnboardingViewModelProvider;

    private Provider<OnboardingBrowseViewModel> onboardingBrowseViewModelProvider;

    private Provider<TipsViewModel> tipsViewModelProvider;

    private Provider<OnboardingOverviewViewModel> onboardingOverviewViewModelProvider;

    private Provider<OnboardingMovieViewModel> onboardingMovieViewModelProvider;

    private Provider<UserOnboardingViewModel> userOnboardingViewModelProvider;

    private Provider<CollectionViewModel> collectionViewModelProvider;

    private Provider<ReviewSentViewModel> reviewSentViewModelProvider;

    private Provider<RemindersViewModel> remindersViewModelProvider;

    private Provider<SettingsMenuViewModel> settingsMenuViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<EmailConfirmationViewModel> emailConfirmationViewModelProvider;

    private Provider<CreateAccountViewModel> createAccountViewModelProvider;

    private Provider<ResendEmailViewModel> resendEmailViewModelProvider;

    private Provider<FranchiseViewModel> franchiseViewModelProvider;

    private Provider<SearchViewModel> searchViewModelProvider;

    private Provider<SearchByTermViewModel> searchByTermViewModelProvider;

    private Provider<MyListViewModel> myListViewModelProvider;

    private Provider<LoginOrCreateAccountViewModel> loginOrCreateAccountViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<MovieDetailsViewModel> movieDetailsViewModelProvider;

    private Provider<AccountSuccessViewModel> accountSuccessViewModelProvider;

    private Provider<EditAccountViewModel> editAccountViewModelProvider;

    private Provider<UpdateViewModel> updateViewModelProvider;

    private Provider<AccountFailedViewModel> accountFailedViewModelProvider;

    private Provider<SearchByIdViewModel> searchByIdViewModelProvider;

    private Provider<ReviewsListViewModel> reviewsListViewModelProvider;

    private Provider<EpisodeDetailsViewModel> episodeDetailsViewModelProvider;

    private Provider<PromptSignupViewModel> promptSignupViewModelProvider;

    private Provider<PromptWidgetViewModel> promptWidgetViewModelProvider;

    private Provider<PromptWidgetStepViewModel> promptWidgetStepViewModelProvider;

    private Provider<FeaturedViewModel> featuredViewModelProvider;

    /**
     * Map keyed by ViewModel class. Each value is a Provider, so a ViewModel is only created when
     * its class is looked up. A class with no entry returns null from Map.get rather than
     * throwing, so a new ViewModel needs its own map entry before it can be looked up.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<HMCViewModelFactory> hMCViewModelFactoryProvider;

    private Provider<ColorProvider> providesColorProvider;

    private Provider<StringProvider> providesStringProvider;

    /**
     * Each Factory from here down builds a separate child graph for an activity, widget, service
     * or worker. The child graph can use every binding of this component, but it cannot bind a key
     * that this component already binds.
     */
    private Provider<ActivityBuildersModule_EmailConfirmationActivity$EmailConfirmationActivitySubcomponent.Factory> emailConfirmationActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_MovieDetailsActivity$MovieDetailsActivitySubcomponent.Factory> movieDetailsActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_LoginActivity$LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

    /**
     * The type comes from the DashboardActivity builder module, while the subcomponent and the
     * field are named for MainActivity. Search for both names when changing either.
     */
    private Provider<ActivityBuildersModule_DashboardActivity$MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_UpdateActivity$UpdateActivitySubcomponent.Factory> updateActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_LoginOrCreateAccountActivity$LoginOrCreateAccountActivitySubcomponent.Factory> loginOrCreateAccountActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_AccountFailedActivity$AccountFailedActivitySubcomponent.Factory> accountFailedActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_ReviewSentActivity$ReviewSentActivitySubcomponent.Factory> reviewSentActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_ReviewsListActivity$ReviewsListActivitySubcomponent.Factory> reviewsListActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_AccountSuccessActivity$AccountSuccessActivitySubcomponent.Factory> accountSuccessActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_EpisodeDetailsActivity$EpisodeDetailsActivitySubcomponent.Factory> episodeDetailsActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_PromptSignupActivity$PromptSignupActivitySubcomponent.Factory> promptSignupActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_PromptWidgetActivity$PromptWidgetActivitySubcomponent.Factory> promptWidgetActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_OnboardingActivity$OnboardingActivitySubcomponent.Factory> onboardingActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_CreateAccountActivity$CreateAccountActivitySubcomponent.Factory> createAccountActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_ShowDetailsActivity$ShowDetailsActivitySubcomponent.Factory> showDetailsActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_ResendEmailActivity$ResendEmailActivitySubcomponent.Factory> resendEmailActivitySubcomponentFactoryProvider;

    private Provider<WorkersBuildersModule_PushConfig$PushConfigSubcomponent.Factory> pushConfigSubcomponentFactoryProvider;

    private Provider<WidgetBuildersModule_UpcomingWidgetService$UpcomingWidgetServiceSubcomponent.Factory> upcomingWidgetServiceSubcomponentFactoryProvider;

    private Provider<WidgetBuildersModule_UpcomingWidgetProvider$UpcomingWidgetProviderSubcomponent.Factory> upcomingWidgetProviderSubcomponentFactoryProvider;

    private Provider<WidgetBuildersModule_CountdownWidgetProvider$CountdownWidgetProviderSubcomponent.Factory> countdownWidgetProviderSubcomponentFactoryProvider;

    /**
     * The type comes from the SyncWorker builder module, while the subcomponent and the field are
     * named SyncRemindersJob. Search for both names when changing either.
     */
    private Provider<WorkersBuildersModule_SyncWorker$SyncRemindersJobSubcomponent.Factory> syncRemindersJobSubcomponentFactoryProvider;

    /**
     * Field order has no effect on resolution, because every binding is looked up by its type.
     */
    private Provider<ContentResolver> provideContentResolverProvider;
}
