/*
 * Builds the app's dependency graph for dagger-android. Builder takes the Application, the
 * constructor wires every Provider field in two passes, and nested factory and subcomponent
 * classes inject activities, fragments, app widgets and jobs. Bindings wrapped in DoubleCheck are
 * created once per component on their first get(). Plain factories such as ViewModels, ApiService
 * and DatabaseService call their module method again on every get(). Android objects are injected
 * through DispatchingAndroidInjector maps keyed by class: the root map has 26 entries, and the
 * PromptWidget, Onboarding and Main subcomponents add 25 fragment entries.
 */
package com.lansavio.countdown.di;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import com.lansavio.countdown.App;
import com.lansavio.countdown.App_MembersInjector;
import com.lansavio.countdown.di.binders.ActivityBuildersModule_AccountFailedActivity;
import com.lansavio.countdown.di.binders.ActivityBuildersModule_AccountSuccessActivity;
import com.lansavio.countdown.di.binders.ActivityBuildersModule_CreateAccountActivity;
import com.lansavio.countdown.di.binders.ActivityBuildersModule_DashboardActivity;
import com.lansavio.countdown.di.binders.ActivityBuildersModule_EmailConfirmationActivity;
import com.lansavio.countdown.di.binders.ActivityBuildersModule_EpisodeDetailsActivity;
import com.lansavio.countdown.di.binders.ActivityBuildersModule_LoginActivity;
import com.lansavio.countdown.di.binders.ActivityBuildersModule_LoginOrCreateAccountActivity;
import com.lansavio.countdown.di.binders.ActivityBuildersModule_MovieDetailsActivity;
import com.lansavio.countdown.di.binders.ActivityBuildersModule_OnboardingActivity;
import com.lansavio.countdown.di.binders.ActivityBuildersModule_PromptSignupActivity;
import com.lansavio.countdown.di.binders.ActivityBuildersModule_PromptWidgetActivity;
import com.lansavio.countdown.di.binders.ActivityBuildersModule_ResendEmailActivity;
import com.lansavio.countdown.di.binders.ActivityBuildersModule_ReviewSentActivity;
import com.lansavio.countdown.di.binders.ActivityBuildersModule_ReviewsListActivity;
import com.lansavio.countdown.di.binders.ActivityBuildersModule_ShowDetailsActivity;
import com.lansavio.countdown.di.binders.ActivityBuildersModule_UpdateActivity;
import com.lansavio.countdown.di.binders.ActivityBuildersModule_VideoActivity;
import com.lansavio.countdown.di.binders.ActivityBuildersModule_WatchPartyActivity;
import com.lansavio.countdown.di.binders.ActivityBuildersModule_WatchPartyLoadingActivity;
import com.lansavio.countdown.di.binders.ActivityBuildersModule_WriteReviewActivity;
import com.lansavio.countdown.di.binders.FragmentBuildersModule_AboutFragment;
import com.lansavio.countdown.di.binders.FragmentBuildersModule_ChangeProviderFragment;
import com.lansavio.countdown.di.binders.FragmentBuildersModule_CollectionFragment;
import com.lansavio.countdown.di.binders.FragmentBuildersModule_EditAccountFragment;
import com.lansavio.countdown.di.binders.FragmentBuildersModule_FeaturedFragment;
import com.lansavio.countdown.di.binders.FragmentBuildersModule_FranchiseFragment;
import com.lansavio.countdown.di.binders.FragmentBuildersModule_HomeFragment;
import com.lansavio.countdown.di.binders.FragmentBuildersModule_MyListFragment;
import com.lansavio.countdown.di.binders.FragmentBuildersModule_NewUserOnboardingFragment;
import com.lansavio.countdown.di.binders.FragmentBuildersModule_OnboardingAccountFragment;
import com.lansavio.countdown.di.binders.FragmentBuildersModule_OnboardingBrowseFragment;
import com.lansavio.countdown.di.binders.FragmentBuildersModule_OnboardingMovieFragment;
import com.lansavio.countdown.di.binders.FragmentBuildersModule_OnboardingOverviewFragment;
import com.lansavio.countdown.di.binders.FragmentBuildersModule_PromptWidgetStepFragment;
import com.lansavio.countdown.di.binders.FragmentBuildersModule_ProviderFragment;
import com.lansavio.countdown.di.binders.FragmentBuildersModule_RemindersFragment;
import com.lansavio.countdown.di.binders.FragmentBuildersModule_SearchBySuggestedIdFragment;
import com.lansavio.countdown.di.binders.FragmentBuildersModule_SearchByTermFragment;
import com.lansavio.countdown.di.binders.FragmentBuildersModule_SearchFragment;
import com.lansavio.countdown.di.binders.FragmentBuildersModule_SettingsMenuFragment;
import com.lansavio.countdown.di.binders.FragmentBuildersModule_TipsFragment;
import com.lansavio.countdown.di.binders.FragmentBuildersModule_UserOnboardingFragment;
import com.lansavio.countdown.di.binders.FragmentBuildersModule_WatchedFragment;
import com.lansavio.countdown.di.binders.FragmentBuildersModule_WtwFragment;
import com.lansavio.countdown.di.binders.FragmentBuildersModule_ZipCodeFragment;
import com.lansavio.countdown.di.binders.WidgetBuildersModule_CountdownWidgetProvider;
import com.lansavio.countdown.di.binders.WidgetBuildersModule_UpcomingWidgetProvider;
import com.lansavio.countdown.di.binders.WidgetBuildersModule_UpcomingWidgetService;
import com.lansavio.countdown.di.binders.WorkersBuildersModule_PushConfig;
import com.lansavio.countdown.di.binders.WorkersBuildersModule_SyncWorker;
import com.lansavio.countdown.di.providers.ApiProvidersModule;
import com.lansavio.countdown.di.providers.ApiProvidersModule_ProvideApiServiceFactory;
import com.lansavio.countdown.di.providers.ApiProvidersModule_ProvideAuthServiceFactory;
import com.lansavio.countdown.di.providers.ManagerProvidersModule;
import com.lansavio.countdown.di.providers.ManagerProvidersModule_ProvidesProfileManagerFactory;
import com.lansavio.countdown.di.providers.RepositoryProvidersModule;
import com.lansavio.countdown.di.providers.RepositoryProvidersModule_ProvideAccountRepoFactory;
import com.lansavio.countdown.di.providers.RepositoryProvidersModule_ProvideAuthRepoFactory;
import com.lansavio.countdown.di.providers.RepositoryProvidersModule_ProvideCalendarRepoFactory;
import com.lansavio.countdown.di.providers.RepositoryProvidersModule_ProvideConfigRepoFactory;
import com.lansavio.countdown.di.providers.RepositoryProvidersModule_ProvideFranchiseRepoFactory;
import com.lansavio.countdown.di.providers.RepositoryProvidersModule_ProvideHomeScreenRepoFactory;
import com.lansavio.countdown.di.providers.RepositoryProvidersModule_ProvideMoviesRepoFactory;
import com.lansavio.countdown.di.providers.RepositoryProvidersModule_ProvideReviewsRepoFactory;
import com.lansavio.countdown.di.providers.RepositoryProvidersModule_ProvideSearchRepoFactory;
import com.lansavio.countdown.di.providers.RepositoryProvidersModule_ProvideSettingsRepoFactory;
import com.lansavio.countdown.di.providers.RepositoryProvidersModule_ProvideSyncRepoFactory;
import com.lansavio.countdown.di.providers.RepositoryProvidersModule_ProvideUserRepoFactory;
import com.lansavio.countdown.di.providers.RepositoryProvidersModule_ProvideWatchPartyRepoFactory;
import com.lansavio.countdown.di.providers.RepositoryProvidersModule_ProvideWatchlistRepoFactory;
import com.lansavio.countdown.di.providers.RepositoryProvidersModule_ProvideWidgetRepoFactory;
import com.lansavio.countdown.di.providers.ServiceProvidersModule;
import com.lansavio.countdown.di.providers.ServiceProvidersModule_ProvideAnalyticsServiceFactory;
import com.lansavio.countdown.di.providers.ServiceProvidersModule_ProvideCalendarServiceFactory;
import com.lansavio.countdown.di.providers.ServiceProvidersModule_ProvideDatabaseServiceFactory;
import com.lansavio.countdown.di.providers.ServiceProvidersModule_ProvideDeeplinkServiceFactory;
import com.lansavio.countdown.di.providers.ServiceProvidersModule_ProvideFreewheelServiceFactory;
import com.lansavio.countdown.di.providers.ServiceProvidersModule_ProvideLoggingServiceFactory;
import com.lansavio.countdown.di.providers.ServiceProvidersModule_ProvidePrefsServiceFactory;
import com.lansavio.countdown.di.providers.ServiceProvidersModule_ProvideSessionDaoFactory;
import com.lansavio.countdown.di.providers.ServiceProvidersModule_ProvideStorytellerApiKeyFactory;
import com.lansavio.countdown.di.providers.ServiceProvidersModule_ProvidesOnboardingServiceFactory;
import com.lansavio.countdown.di.providers.UseCaseProvidersModule;
import com.lansavio.countdown.di.providers.UseCaseProvidersModule_ProvideGetAudienceCountUseCaseFactory;
import com.lansavio.countdown.di.providers.UseCaseProvidersModule_ProvideGetSettingsUseCaseFactory;
import com.lansavio.countdown.di.providers.UseCaseProvidersModule_ProvideGetTimeToChristmasUseCaseFactory;
import com.lansavio.countdown.di.providers.UseCaseProvidersModule_ProvideGetUpcomingListFactory;
import com.lansavio.countdown.di.providers.UseCaseProvidersModule_ProvidesGetFranchiseWithCollectionsUseCaseFactory;
import com.lansavio.countdown.di.providers.UseCaseProvidersModule_ProvidesGetFranchisesUseCaseFactory;
import com.lansavio.countdown.di.providers.UseCaseProvidersModule_ProvidesGetReviewsUseCaseFactory;
import com.lansavio.countdown.di.providers.UseCaseProvidersModule_ProvidesGetWatchPartyUseCaseFactory;
import com.lansavio.countdown.di.providers.UseCaseProvidersModule_ProvidesHomeScreenUseCaseFactory;
import com.lansavio.countdown.di.providers.UseCaseProvidersModule_ProvidesLoadCollectionResultsUseCaseFactory;
import com.lansavio.countdown.di.providers.UseCaseProvidersModule_ProvidesLogoutUseCaseFactory;
import com.lansavio.countdown.di.providers.UseCaseProvidersModule_ProvidesPostReviewUseCaseFactory;
import com.lansavio.countdown.di.providers.UseCaseProvidersModule_ProvidesSearchByIdUseCaseFactory;
import com.lansavio.countdown.di.providers.UseCaseProvidersModule_ProvidesSearchByTermUseCaseFactory;
import com.lansavio.countdown.di.providers.UseCaseProvidersModule_ProvidesWatchPartyUseCaseFactory;
import com.lansavio.countdown.di.providers.UseCaseProvidersModule_ProvidesWriteReviewUseCaseFactory;
import com.lansavio.countdown.domain.usecases.LogoutUseCase;
import com.lansavio.countdown.features.BaseBindingActivity_MembersInjector;
import com.lansavio.countdown.features.BaseFragment_MembersInjector;
import com.lansavio.countdown.features.createaccount.AccountFailedActivity;
import com.lansavio.countdown.features.createaccount.AccountFailedViewModel;
import com.lansavio.countdown.features.createaccount.AccountFailedViewModel_Factory;
import com.lansavio.countdown.features.createaccount.AccountSuccessActivity;
import com.lansavio.countdown.features.createaccount.AccountSuccessViewModel;
import com.lansavio.countdown.features.createaccount.AccountSuccessViewModel_Factory;
import com.lansavio.countdown.features.createaccount.CreateAccountActivity;
import com.lansavio.countdown.features.createaccount.CreateAccountViewModel;
import com.lansavio.countdown.features.createaccount.CreateAccountViewModel_Factory;
import com.lansavio.countdown.features.createaccount.EditAccountFragment;
import com.lansavio.countdown.features.createaccount.EditAccountViewModel;
import com.lansavio.countdown.features.createaccount.EditAccountViewModel_Factory;
import com.lansavio.countdown.features.createaccount.EmailConfirmationActivity;
import com.lansavio.countdown.features.createaccount.EmailConfirmationViewModel;
import com.lansavio.countdown.features.createaccount.EmailConfirmationViewModel_Factory;
import com.lansavio.countdown.features.createaccount.LoginActivity;
import com.lansavio.countdown.features.createaccount.LoginViewModel;
import com.lansavio.countdown.features.createaccount.LoginViewModel_Factory;
import com.lansavio.countdown.features.createaccount.ResendEmailActivity;
import com.lansavio.countdown.features.createaccount.ResendEmailViewModel;
import com.lansavio.countdown.features.createaccount.ResendEmailViewModel_Factory;
import com.lansavio.countdown.features.dashboard.MainActivity;
import com.lansavio.countdown.features.dashboard.MainViewModel;
import com.lansavio.countdown.features.dashboard.MainViewModel_Factory;
import com.lansavio.countdown.features.dashboard.franchise.FranchiseFragment;
import com.lansavio.countdown.features.dashboard.franchise.FranchiseViewModel;
import com.lansavio.countdown.features.dashboard.franchise.FranchiseViewModel_Factory;
import com.lansavio.countdown.features.dashboard.home.HomeFragment;
import com.lansavio.countdown.features.dashboard.home.HomeFragment_MembersInjector;
import com.lansavio.countdown.features.dashboard.home.HomeViewModel;
import com.lansavio.countdown.features.dashboard.home.HomeViewModel_Factory;
import com.lansavio.countdown.features.dashboard.home.LoadHomeItemsUseCase;
import com.lansavio.countdown.features.dashboard.home.StorytellerTheme;
import com.lansavio.countdown.features.dashboard.mylist.CollectionFragment;
import com.lansavio.countdown.features.dashboard.mylist.CollectionViewModel;
import com.lansavio.countdown.features.dashboard.mylist.CollectionViewModel_Factory;
import com.lansavio.countdown.features.dashboard.mylist.GetFranchiseWithCollectionUseCase;
import com.lansavio.countdown.features.dashboard.mylist.GetMyListUseCase;
import com.lansavio.countdown.features.dashboard.mylist.LoadCollectionResultsUseCase;
import com.lansavio.countdown.features.dashboard.mylist.MyListFragment;
import com.lansavio.countdown.features.dashboard.mylist.MyListViewModel;
import com.lansavio.countdown.features.dashboard.mylist.MyListViewModel_Factory;
import com.lansavio.countdown.features.dashboard.prompt.PromptSignupActivity;
import com.lansavio.countdown.features.dashboard.prompt.PromptSignupViewModel;
import com.lansavio.countdown.features.dashboard.prompt.PromptSignupViewModel_Factory;
import com.lansavio.countdown.features.dashboard.prompt.PromptWidgetActivity;
import com.lansavio.countdown.features.dashboard.prompt.PromptWidgetStepFragment;
import com.lansavio.countdown.features.dashboard.prompt.PromptWidgetStepViewModel;
import com.lansavio.countdown.features.dashboard.prompt.PromptWidgetStepViewModel_Factory;
import com.lansavio.countdown.features.dashboard.prompt.PromptWidgetViewModel;
import com.lansavio.countdown.features.dashboard.prompt.PromptWidgetViewModel_Factory;
import com.lansavio.countdown.features.dashboard.search.SearchByIdUseCase;
import com.lansavio.countdown.features.dashboard.search.SearchByIdViewModel;
import com.lansavio.countdown.features.dashboard.search.SearchByIdViewModel_Factory;
import com.lansavio.countdown.features.dashboard.search.SearchBySuggestedIdFragment;
import com.lansavio.countdown.features.dashboard.search.SearchByTermFragment;
import com.lansavio.countdown.features.dashboard.search.SearchByTermUseCase;
import com.lansavio.countdown.features.dashboard.search.SearchFragment;
import com.lansavio.countdown.features.dashboard.search.SearchViewModel;
import com.lansavio.countdown.features.dashboard.search.SearchViewModel_Factory;
import com.lansavio.countdown.features.dashboard.search.adapters.SearchByTermViewModel;
import com.lansavio.countdown.features.dashboard.search.adapters.SearchByTermViewModel_Factory;
import com.lansavio.countdown.features.dashboard.settings.SettingsMenuFragment;
import com.lansavio.countdown.features.dashboard.settings.SettingsMenuViewModel;
import com.lansavio.countdown.features.dashboard.settings.SettingsMenuViewModel_Factory;
import com.lansavio.countdown.features.dashboard.settings.about.AboutFragment;
import com.lansavio.countdown.features.dashboard.settings.about.AboutViewModel;
import com.lansavio.countdown.features.dashboard.settings.about.AboutViewModel_Factory;
import com.lansavio.countdown.features.dashboard.settings.provider.ProviderFragment;
import com.lansavio.countdown.features.dashboard.settings.provider.ProviderViewModel;
import com.lansavio.countdown.features.dashboard.settings.provider.ProviderViewModel_Factory;
import com.lansavio.countdown.features.dashboard.settings.reminders.RemindersFragment;
import com.lansavio.countdown.features.dashboard.settings.reminders.RemindersViewModel;
import com.lansavio.countdown.features.dashboard.settings.reminders.RemindersViewModel_Factory;
import com.lansavio.countdown.features.dashboard.settings.zip.ZipViewModel;
import com.lansavio.countdown.features.dashboard.settings.zip.ZipViewModel_Factory;
import com.lansavio.countdown.features.dashboard.wanttowatch.WatchedFragment;
import com.lansavio.countdown.features.dashboard.wanttowatch.WatchedViewModel;
import com.lansavio.countdown.features.dashboard.wanttowatch.WatchedViewModel_Factory;
import com.lansavio.countdown.features.dashboard.wanttowatch.WtwFragment;
import com.lansavio.countdown.features.dashboard.wanttowatch.WtwViewModel;
import com.lansavio.countdown.features.dashboard.wanttowatch.WtwViewModel_Factory;
import com.lansavio.countdown.features.movie.EpisodeDetailsActivity;
import com.lansavio.countdown.features.movie.EpisodeDetailsViewModel;
import com.lansavio.countdown.features.movie.EpisodeDetailsViewModel_Factory;
import com.lansavio.countdown.features.movie.MovieDetailsActivity;
import com.lansavio.countdown.features.movie.MovieDetailsViewModel;
import com.lansavio.countdown.features.movie.MovieDetailsViewModel_Factory;
import com.lansavio.countdown.features.movie.ShowDetailsActivity;
import com.lansavio.countdown.features.movie.ShowDetailsViewModel;
import com.lansavio.countdown.features.movie.ShowDetailsViewModel_Factory;
import com.lansavio.countdown.features.movie.reviews.ReviewsListActivity;
import com.lansavio.countdown.features.movie.reviews.ReviewsListViewModel;
import com.lansavio.countdown.features.movie.reviews.ReviewsListViewModel_Factory;
import com.lansavio.countdown.features.movie.reviews.reviewsent.ReviewSentActivity;
import com.lansavio.countdown.features.movie.reviews.reviewsent.ReviewSentViewModel;
import com.lansavio.countdown.features.movie.reviews.reviewsent.ReviewSentViewModel_Factory;
import com.lansavio.countdown.features.movie.reviews.unsigned.LoginOrCreateAccountActivity;
import com.lansavio.countdown.features.movie.reviews.unsigned.LoginOrCreateAccountViewModel;
import com.lansavio.countdown.features.movie.reviews.unsigned.LoginOrCreateAccountViewModel_Factory;
import com.lansavio.countdown.features.movie.reviews.usecases.GetLoginStatusUseCase;
import com.lansavio.countdown.features.movie.reviews.usecases.GetReviewsUseCase;
import com.lansavio.countdown.features.movie.reviews.usecases.PostReviewUseCase;
import com.lansavio.countdown.features.movie.reviews.writereview.WriteReviewActivity;
import com.lansavio.countdown.features.movie.reviews.writereview.WriteReviewViewModel;
import com.lansavio.countdown.features.movie.reviews.writereview.WriteReviewViewModel_Factory;
import com.lansavio.countdown.features.onboarding.OnboardingActivity;
import com.lansavio.countdown.features.onboarding.OnboardingViewModel;
import com.lansavio.countdown.features.onboarding.OnboardingViewModel_Factory;
import com.lansavio.countdown.features.onboarding.featured.FeaturedFragment;
import com.lansavio.countdown.features.onboarding.featured.FeaturedViewModel;
import com.lansavio.countdown.features.onboarding.featured.FeaturedViewModel_Factory;
import com.lansavio.countdown.features.onboarding.newuser.NewUserOnboardingFragment;
import com.lansavio.countdown.features.onboarding.newuser.NewUserOnboardingViewModel;
import com.lansavio.countdown.features.onboarding.newuser.NewUserOnboardingViewModel_Factory;
import com.lansavio.countdown.features.onboarding.newuser.OnboardingAccountFragment;
import com.lansavio.countdown.features.onboarding.newuser.OnboardingAccountViewModel;
import com.lansavio.countdown.features.onboarding.newuser.OnboardingAccountViewModel_Factory;
import com.lansavio.countdown.features.onboarding.newuser.OnboardingBrowseFragment;
import com.lansavio.countdown.features.onboarding.newuser.OnboardingBrowseViewModel;
import com.lansavio.countdown.features.onboarding.newuser.OnboardingBrowseViewModel_Factory;
import com.lansavio.countdown.features.onboarding.newuser.OnboardingMovieFragment;
import com.lansavio.countdown.features.onboarding.newuser.OnboardingMovieViewModel;
import com.lansavio.countdown.features.onboarding.newuser.OnboardingMovieViewModel_Factory;
import com.lansavio.countdown.features.onboarding.newuser.OnboardingOverviewFragment;
import com.lansavio.countdown.features.onboarding.newuser.OnboardingOverviewViewModel;
import com.lansavio.countdown.features.onboarding.newuser.OnboardingOverviewViewModel_Factory;
import com.lansavio.countdown.features.onboarding.tips.TipsFragment;
import com.lansavio.countdown.features.onboarding.tips.TipsViewModel;
import com.lansavio.countdown.features.onboarding.tips.TipsViewModel_Factory;
import com.lansavio.countdown.features.onboarding.user.UserOnboardingFragment;
import com.lansavio.countdown.features.onboarding.user.UserOnboardingViewModel;
import com.lansavio.countdown.features.onboarding.user.UserOnboardingViewModel_Factory;
import com.lansavio.countdown.features.provider.ChangeProviderFragment;
import com.lansavio.countdown.features.provider.ChangeProviderViewModel;
import com.lansavio.countdown.features.provider.ChangeProviderViewModel_Factory;
import com.lansavio.countdown.features.watchparties.WatchPartyActivity;
import com.lansavio.countdown.features.watchparties.WatchPartyLoadingActivity;
import com.lansavio.countdown.features.watchparties.WatchPartyLoadingViewModel;
import com.lansavio.countdown.features.watchparties.WatchPartyLoadingViewModel_Factory;
import com.lansavio.countdown.features.watchparties.WatchPartyViewModel;
import com.lansavio.countdown.features.watchparties.WatchPartyViewModel_Factory;
import com.lansavio.countdown.features.watchparties.usecase.GetAudienceCountUseCase;
import com.lansavio.countdown.features.watchparties.usecase.GetWatchPartyUseCase;
import com.lansavio.countdown.features.watchparties.usecase.RxHubWrapper;
import com.lansavio.countdown.features.watchparties.usecase.WatchPartyHubUseCase;
import com.lansavio.countdown.features.widget.CountdownWidgetProvider;
import com.lansavio.countdown.features.widget.CountdownWidgetProvider_MembersInjector;
import com.lansavio.countdown.features.widget.GetTimeToChristmasUseCase;
import com.lansavio.countdown.features.widget.GetUpcomingListUseCase;
import com.lansavio.countdown.features.widget.UpcomingWidgetProvider;
import com.lansavio.countdown.features.widget.UpcomingWidgetProvider_MembersInjector;
import com.lansavio.countdown.features.widget.UpcomingWidgetService;
import com.lansavio.countdown.features.widget.UpcomingWidgetService_MembersInjector;
import com.lansavio.countdown.features.zipcode.ZipCodeFragment;
import com.lansavio.countdown.features.zipcode.ZipCodeViewModel;
import com.lansavio.countdown.features.zipcode.ZipCodeViewModel_Factory;
import com.lansavio.countdown.manager.ProfileManager;
import com.lansavio.countdown.providers.ColorProvider;
import com.lansavio.countdown.providers.ConnectivityProvider;
import com.lansavio.countdown.providers.DimensProvider;
import com.lansavio.countdown.providers.StringProvider;
import com.lansavio.countdown.providers.ValueProvider;
import com.lansavio.countdown.respositories.UserRepo;
import com.lansavio.countdown.services.StorytellerService;
import com.lansavio.countdown.services.StorytellerService_Factory;
import com.lansavio.countdown.services.UserService;
import com.lansavio.countdown.services.UserService_Factory;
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
import com.lansavio.countdown.services.jobs.SyncRemindersJob;
import com.lansavio.countdown.services.links.DeepLinkService;
import com.lansavio.countdown.services.logging.LoggingService;
import com.lansavio.countdown.services.notifications.PushConfig;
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
import com.lansavio.countdown.ui.player.VideoActivity;
import com.lansavio.countdown.ui.player.VideoViewModel;
import com.lansavio.countdown.ui.player.VideoViewModel_Factory;
import com.lansavio.countdown.ui.update.UpdateActivity;
import com.lansavio.countdown.ui.update.UpdateViewModel;
import com.lansavio.countdown.ui.update.UpdateViewModel_Factory;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

/**
 * Implements AppComponent by keeping one Provider per binding in instance fields. The nested
 * classes are non-static and reach those fields through DaggerAppComponent.this, so every
 * subcomponent shares the singletons of the component that created it. Fields are assigned only in
 * the constructor passes and are read afterwards by the injection methods.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Wraps the Application passed to the Builder. InstanceFactory returns that same object on every
   * get(), so this provider needs no DoubleCheck wrapper of its own.
   */
  private Provider<Application> applicationProvider;

  /**
   * Context source for most module factories. The HomeFragment subcomponents also read it directly
   * to build a StorytellerTheme on each injection.
   */
  private Provider<Context> bindContextProvider;

  /**
   * Unscoped: each get() runs the module method with a database service from the unscoped database
   * provider, so each ViewModel built through the map receives an AnalyticsService from its own
   * module call.
   */
  private Provider<AnalyticsService> provideAnalyticsServiceProvider;

  private Provider<LoggingService> provideLoggingServiceProvider;

  /**
   * Unscoped Gson binding. The singleton PrefsService takes a Gson once, when it is first built,
   * while the unscoped ApiService factory asks for one on every creation.
   */
  private Provider<Gson> provideGsonProvider;

  /**
   * Unscoped database binding: each get() calls the service module again, and nothing in this
   * component caches the result. The separate getDatabaseService method calls the module directly
   * instead of going through this field.
   */
  private Provider<DatabaseService> provideDatabaseServiceProvider;

  private Provider<DeepLinkService> provideDeeplinkServiceProvider;

  /**
   * ConfigRepo singleton. All 47 ViewModel factories take it as the fifth of their six shared
   * trailing providers, so it must be assigned before any ViewModel factory is created.
   */
  private Provider<ConfigRepo> provideConfigRepoProvider;

  /**
   * OnboardingService singleton over Context, prefs and logging. It is read by the account and
   * onboarding ViewModels and by MainViewModel.
   */
  private Provider<OnboardingService> providesOnboardingServiceProvider;

  private Provider<SettingsRepo> provideSettingsRepoProvider;

  /**
   * Resources derived from the bound Context. Only UpdateViewModel reads it, so it is assigned in
   * the second pass, next to that ViewModel.
   */
  private Provider<Resources> provideResourcesProvider;

  /**
   * ConnectivityProvider over Context, unscoped. The watchlist, config, movies, franchise and
   * home-screen repositories, the home use case and HomeViewModel capture it.
   */
  private Provider<ConnectivityProvider> providesConnectivityProvider;

  /**
   * Unscoped OkHttpClient.Builder binding. Both the AuthService and the ApiService factories
   * capture it, and each get() calls the HMC module again.
   */
  private Provider<OkHttpClient.Builder> providesHttpClientBuilderProvider;

  private Provider<VersionHeadersInterceptor> provideVersionHeadersInterceptorProvider;

  /**
   * AuthRepo singleton. The auth interceptor, CalendarRepo, the logout and settings use cases, the
   * watch-party hub use case and EmailConfirmationViewModel share it.
   */
  private Provider<AuthRepo> provideAuthRepoProvider;

  /**
   * Built from the AuthRepo and ProfileManager singletons. It is unscoped, so each get() made
   * while an ApiService is being created yields a new interceptor object.
   */
  private Provider<AuthInterceptor> provideAuthInterceptorProvider;
  private Provider<AuthService> provideAuthServiceProvider;
  /**
   * Unscoped API client binding. Each get() rebuilds it from Context, Gson, both interceptors,
   * logging and an OkHttp builder. The singleton repositories take theirs once, when they are
   * created.
   */
  private Provider<ApiService> provideApiServiceProvider;

  /**
   * Unscoped String derived from Context by the service module. It is read only when a
   * StorytellerService is built for MainViewModel.
   */
  private Provider<String> provideStorytellerApiKeyProvider;

  /**
   * Unscoped StorytellerService built from the key, prefs and logging. MainViewModel is its only
   * consumer.
   */
  private Provider<StorytellerService> storytellerServiceProvider;

  /**
   * Unscoped UserService from prefs and logging. AuthRepo and AccountRepo take one when they are
   * created.
   */
  private Provider<UserService> userServiceProvider;

  private Provider<ValueProvider> providesValueProvider;

  /**
   * DimensProvider over Context, unscoped. Only the Provider and Home ViewModels read it.
   */
  private Provider<DimensProvider> providesDimensProvider;

  /**
   * Unscoped Freewheel binding over Context. It is passed to the Video and Home ViewModels.
   */
  private Provider<FreewheelService> provideFreewheelServiceProvider;

  /**
   * UserRepo singleton over ConfigRepo, prefs and SettingsRepo. The login-status use case and the
   * Zip and SettingsMenu ViewModels read it.
   */
  private Provider<UserRepo> provideUserRepoProvider;

  /**
   * ProfileManager singleton from PrefsService and the unscoped calendar service. App, the auth
   * interceptor, the logout use case and many ViewModels all receive this one instance.
   */
  private Provider<ProfileManager> providesProfileManagerProvider;

  /**
   * Unscoped SessionDao obtained through the database provider. AuthRepo is its only consumer.
   */
  private Provider<SessionDao> provideSessionDaoProvider;

  /**
   * Logout use case singleton combining Context, DatabaseService, AuthRepo, AccountRepo,
   * ProfileManager and SettingsRepo. All 47 ViewModel factories receive it as the second of their
   * six shared trailing providers.
   */
  private Provider<LogoutUseCase> providesLogoutUseCaseProvider;

  private Provider<HomeScreenRepo> provideHomeScreenRepoProvider;

  /**
   * LoadHomeItemsUseCase singleton over ConfigRepo, HomeScreenRepo and connectivity. HomeViewModel
   * is its only consumer.
   */
  private Provider<LoadHomeItemsUseCase> providesHomeScreenUseCaseProvider;

  private Provider<AccountRepo> provideAccountRepoProvider;

  /**
   * Holds the GetMyListUseCase singleton, built from WatchlistRepo and ColorProvider.
   * MyListViewModel is its only consumer.
   */
  private Provider<GetMyListUseCase> providesGetFranchisesUseCaseProvider;

  private Provider<PrefsService> providePrefsServiceProvider;

  private Provider<WidgetRepo> provideWidgetRepoProvider;

  /**
   * Singleton over the unscoped WidgetRepo. It is injected into App together with
   * GetTimeToChristmasUseCase.
   */
  private Provider<GetUpcomingListUseCase> provideGetUpcomingListProvider;
  /**
   * Unscoped local calendar service built from Context, ContentResolver, logging, colors and
   * prefs. ProfileManager, SyncRepo, CalendarRepo and HomeViewModel each capture this provider.
   */
  private Provider<LocalCalendarService> provideCalendarServiceProvider;

  private Provider<CalendarRepo> provideCalendarRepoProvider;

  private Provider<SyncRepo> provideSyncRepoProvider;

  private Provider<WatchlistRepo> provideWatchlistRepoProvider;

  private Provider<SearchRepo> provideSearchRepoProvider;

  /**
   * Unscoped term-search use case over SearchRepo. Only SearchByTermViewModel takes it.
   */
  private Provider<SearchByTermUseCase> providesSearchByTermUseCaseProvider;

  private Provider<FranchiseRepo> provideFranchiseRepoProvider;

  /**
   * Unscoped use case over FranchiseRepo, DatabaseService and colors. FranchiseViewModel is its
   * only consumer.
   */
  private Provider<GetFranchiseWithCollectionUseCase> providesGetFranchiseWithCollectionsUseCaseProvider;

  private Provider<LoadCollectionResultsUseCase> providesLoadCollectionResultsUseCaseProvider;

  private Provider<WatchPartyRepo> provideWatchPartyRepoProvider;

  /**
   * Unscoped hub wrapper created by the HMC module from logging. It is consumed only by the
   * watch-party hub use case.
   */
  private Provider<RxHubWrapper> provideRxHubWrapperProvider;

  /**
   * Unscoped hub use case over AuthRepo and the wrapper. Only WatchPartyViewModel receives it.
   */
  private Provider<WatchPartyHubUseCase> providesWatchPartyUseCaseProvider;

  private Provider<GetAudienceCountUseCase> provideGetAudienceCountUseCaseProvider;

  private Provider<GetWatchPartyUseCase> providesGetWatchPartyUseCaseProvider;

  /**
   * Singleton use case from WidgetRepo, colors and strings. It is injected into App.
   */
  private Provider<GetTimeToChristmasUseCase> provideGetTimeToChristmasUseCaseProvider;

  private Provider<ReviewsRepo> provideReviewsRepoProvider;

  private Provider<MovieRepo> provideMoviesRepoProvider;

  private Provider<GetReviewsUseCase> providesGetReviewsUseCaseProvider;

  private Provider<PostReviewUseCase> providesPostReviewUseCaseProvider;

  /**
   * Holds GetLoginStatusUseCase built from UserRepo. The three detail ViewModels,
   * ReviewsListViewModel and WatchPartyLoadingViewModel take it.
   */
  private Provider<GetLoginStatusUseCase> providesWriteReviewUseCaseProvider;

  /**
   * Unscoped settings use case from SettingsRepo, AuthRepo and prefs. The EditAccount,
   * EmailConfirmation, Provider, WatchParty, Main and AccountSuccess ViewModels take it.
   */
  private Provider<GetSettingsUseCase> provideGetSettingsUseCaseProvider;

  private Provider<SearchByIdUseCase> providesSearchByIdUseCaseProvider;

  /**
   * The ViewModel providers from here on are unscoped factories: each get() constructs a new
   * ViewModel. They are read only when the class-keyed map is built.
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
   * Provider of a map whose values are the ViewModel providers themselves. Obtaining the map
   * therefore builds no ViewModel; one is constructed only when a provider inside the map is
   * called.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;
  /**
   * DoubleCheck makes one HMCViewModelFactory per component. Every activity and fragment
   * subcomponent injects this same instance.
   */
  private Provider<HMCViewModelFactory> hMCViewModelFactoryProvider;

  private Provider<ColorProvider> providesColorProvider;

  private Provider<StringProvider> providesStringProvider;

  /**
   * Subcomponent factory providers are anonymous classes assigned in initialize, and each get()
   * returns a new factory object. The injector maps hold these providers, not factories, so no
   * factory exists until a class is actually injected.
   */
  private Provider<ActivityBuildersModule_EmailConfirmationActivity.EmailConfirmationActivitySubcomponent.Factory> emailConfirmationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_MovieDetailsActivity.MovieDetailsActivitySubcomponent.Factory> movieDetailsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_LoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_DashboardActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_UpdateActivity.UpdateActivitySubcomponent.Factory> updateActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_LoginOrCreateAccountActivity.LoginOrCreateAccountActivitySubcomponent.Factory> loginOrCreateAccountActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuildersModule_AccountFailedActivity.AccountFailedActivitySubcomponent.Factory>
      accountFailedActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ReviewSentActivity.ReviewSentActivitySubcomponent.Factory> reviewSentActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ReviewsListActivity.ReviewsListActivitySubcomponent.Factory> reviewsListActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_AccountSuccessActivity.AccountSuccessActivitySubcomponent.Factory> accountSuccessActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_EpisodeDetailsActivity.EpisodeDetailsActivitySubcomponent.Factory> episodeDetailsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_PromptSignupActivity.PromptSignupActivitySubcomponent.Factory> promptSignupActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuildersModule_PromptWidgetActivity.PromptWidgetActivitySubcomponent.Factory>
      promptWidgetActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_OnboardingActivity.OnboardingActivitySubcomponent.Factory> onboardingActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_CreateAccountActivity.CreateAccountActivitySubcomponent.Factory> createAccountActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ShowDetailsActivity.ShowDetailsActivitySubcomponent.Factory> showDetailsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ResendEmailActivity.ResendEmailActivitySubcomponent.Factory> resendEmailActivitySubcomponentFactoryProvider;

  /**
   * Registers PushConfig in the injector maps so the dispatcher accepts PushConfig instances. Its
   * subcomponent's inject sets no members.
   */
  private Provider<WorkersBuildersModule_PushConfig.PushConfigSubcomponent.Factory> pushConfigSubcomponentFactoryProvider;

  private Provider<WidgetBuildersModule_UpcomingWidgetService.UpcomingWidgetServiceSubcomponent.Factory> upcomingWidgetServiceSubcomponentFactoryProvider;

  private Provider<WidgetBuildersModule_UpcomingWidgetProvider.UpcomingWidgetProviderSubcomponent.Factory> upcomingWidgetProviderSubcomponentFactoryProvider;

  private Provider<WidgetBuildersModule_CountdownWidgetProvider.CountdownWidgetProviderSubcomponent.Factory>
      countdownWidgetProviderSubcomponentFactoryProvider;

  /**
   * Registers SyncRemindersJob in the maps; as with PushConfig, its subcomponent's inject sets no
   * members.
   */
  private Provider<WorkersBuildersModule_SyncWorker.SyncRemindersJobSubcomponent.Factory> syncRemindersJobSubcomponentFactoryProvider;

  /**
   * ContentResolver derived from the bound Context, unscoped. It is passed to the calendar service
   * and AccountRepo factories.
   */
  private Provider<ContentResolver> provideContentResolverProvider;
  /**
   * Kept as a field because getDatabaseService and getAnalyticsService call this module's provider
   * methods directly, long after construction. The other modules are used only inside the two
   * initialize passes.
   */
  private final ServiceProvidersModule serviceProvidersModule;

  private Provider<ActivityBuildersModule_VideoActivity.VideoActivitySubcomponent.Factory> videoActivitySubcomponentFactoryProvider;

  /**
   * Unscoped VideoViewModel factory, the only ViewModel here that takes the bound Context and the
   * Freewheel service.
   */
  private Provider<VideoViewModel> videoViewModelProvider;

  private Provider<ActivityBuildersModule_WatchPartyActivity.WatchPartyActivitySubcomponent.Factory>
      watchPartyActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_WatchPartyLoadingActivity.WatchPartyLoadingActivitySubcomponent.Factory>
      watchPartyLoadingActivitySubcomponentFactoryProvider;

  /**
   * Unscoped; built from the get-watch-party and login-status use cases plus the shared six
   * trailing providers.
   */
  private Provider<WatchPartyLoadingViewModel> watchPartyLoadingViewModelProvider;

  /**
   * Unscoped; the largest watch-party ViewModel, with eleven providers in total.
   */
  private Provider<WatchPartyViewModel> watchPartyViewModelProvider;

  private Provider<WatchedViewModel> watchedViewModelProvider;

  private Provider<ActivityBuildersModule_WriteReviewActivity.WriteReviewActivitySubcomponent.Factory>
      writeReviewActivitySubcomponentFactoryProvider;

  private Provider<WriteReviewViewModel> writeReviewViewModelProvider;

  private Provider<WtwViewModel> wtwViewModelProvider;

  /**
   * ZipCodeViewModel reads SettingsRepo, while ZipViewModel below reads UserRepo; the two are
   * separate map entries.
   */
  private Provider<ZipCodeViewModel> zipCodeViewModelProvider;

  private Provider<ZipViewModel> zipViewModelProvider;

  /**
   * Receives one instance of each module plus the Application, all coming from Builder.build,
   * which creates every module with its no-argument constructor.
   */
  private DaggerAppComponent(HMCModule hMCModuleParam,
      ManagerProvidersModule managerProvidersModuleParam, ApiProvidersModule apiProvidersModuleParam,
      RepositoryProvidersModule repositoryProvidersModuleParam,
      UseCaseProvidersModule useCaseProvidersModuleParam,
      ServiceProvidersModule serviceProvidersModuleParam, Application applicationParam) {
    // Assigned before the passes because the field is final. getDatabaseService and
    // getAnalyticsService rely on it after construction.
    this.serviceProvidersModule = serviceProvidersModuleParam;
    // initialize must run first because initialize2 reads providers it assigns, such as logging,
    // prefs, config and the repositories. A factory created while a field is still null keeps that
    // null and fails when its get() runs.
    initialize(hMCModuleParam, managerProvidersModuleParam, apiProvidersModuleParam, repositoryProvidersModuleParam, useCaseProvidersModuleParam, serviceProvidersModuleParam, applicationParam);
    // Assigns the remaining ViewModels and their search, review, watch-party and home bindings. It
    // builds the ViewModel map and HMCViewModelFactory last, because the map needs all 47
    // ViewModel providers to exist.
    initialize2(hMCModuleParam, managerProvidersModuleParam, apiProvidersModuleParam, repositoryProvidersModuleParam, useCaseProvidersModuleParam, serviceProvidersModuleParam, applicationParam);
  }

  /**
   * Entry point for callers. It returns a Builder whose application method must be called before
   * build.
   */
  public static AppComponent.Builder builder() {
    return new DaggerAppComponent.Builder();
  }

  /**
   * Root injector map: 21 activities, three widget classes and two job classes, 26 in all. It has
   * no fragment entries; the PromptWidget, Onboarding and Main subcomponents build 51-entry maps
   * that add them.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // Each call builds a new ImmutableMap. Guava rejects null values, and rejects duplicate keys
    // on build, so every provider field must already be assigned and no class may be listed twice.
    // The raw (Provider) casts fit each specific factory provider into the wildcard value type.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(26).put(PromptWidgetActivity.class, (Provider) promptWidgetActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentFactoryProvider).put(CreateAccountActivity.class, (Provider) createAccountActivitySubcomponentFactoryProvider).put(VideoActivity.class, (Provider) videoActivitySubcomponentFactoryProvider).put(UpdateActivity.class, (Provider) updateActivitySubcomponentFactoryProvider).put(EmailConfirmationActivity.class, (Provider) emailConfirmationActivitySubcomponentFactoryProvider).put(ResendEmailActivity.class, (Provider) resendEmailActivitySubcomponentFactoryProvider).put(PromptSignupActivity.class, (Provider) promptSignupActivitySubcomponentFactoryProvider).put(MovieDetailsActivity.class, (Provider) movieDetailsActivitySubcomponentFactoryProvider).put(ShowDetailsActivity.class, (Provider) showDetailsActivitySubcomponentFactoryProvider).put(EpisodeDetailsActivity.class, (Provider) episodeDetailsActivitySubcomponentFactoryProvider).put(ReviewsListActivity.class, (Provider) reviewsListActivitySubcomponentFactoryProvider).put(WriteReviewActivity.class, (Provider) writeReviewActivitySubcomponentFactoryProvider).put(LoginOrCreateAccountActivity.class, (Provider) loginOrCreateAccountActivitySubcomponentFactoryProvider).put(ReviewSentActivity.class, (Provider) reviewSentActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(WatchPartyLoadingActivity.class, (Provider) watchPartyLoadingActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(AccountSuccessActivity.class, (Provider) accountSuccessActivitySubcomponentFactoryProvider).put(AccountFailedActivity.class, (Provider) accountFailedActivitySubcomponentFactoryProvider).put(WatchPartyActivity.class, (Provider) watchPartyActivitySubcomponentFactoryProvider).put(CountdownWidgetProvider.class, (Provider) countdownWidgetProviderSubcomponentFactoryProvider).put(UpcomingWidgetProvider.class, (Provider) upcomingWidgetProviderSubcomponentFactoryProvider).put(UpcomingWidgetService.class, (Provider) upcomingWidgetServiceSubcomponentFactoryProvider).put(SyncRemindersJob.class, (Provider) syncRemindersJobSubcomponentFactoryProvider).put(PushConfig.class, (Provider) pushConfigSubcomponentFactoryProvider).build();
  }

  /**
   * Creates a new DispatchingAndroidInjector on every call, from a fresh class-keyed map and an
   * empty string-keyed map. App and the activity subcomponents that carry no fragment providers
   * receive this root injector.
   */
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  /**
   * Calls the module method directly on every call, without caching. getAnalyticsService is its
   * only caller.
   */
  private DatabaseService getDatabaseService() {
    return ServiceProvidersModule_ProvideDatabaseServiceFactory.provideDatabaseService(serviceProvidersModule, bindContextProvider.get());
  }

  /**
   * Builds an AnalyticsService outside the provider fields, from Context, a database service from
   * getDatabaseService and the logging singleton. The three widget classes receive theirs this way
   * on each injection.
   */
  private AnalyticsService getAnalyticsService() {
    return ServiceProvidersModule_ProvideAnalyticsServiceFactory.provideAnalyticsService(serviceProvidersModule, bindContextProvider.get(), getDatabaseService(), provideLoggingServiceProvider.get());
  }

  /**
   * First wiring pass. The subcomponent factory providers come first because they need nothing;
   * then the core services follow in dependency order, each assigned before any line that passes
   * it on. For example, prefs needs Context and Gson, logging needs prefs, and the auth
   * interceptor needs AuthRepo and ProfileManager, so they appear in that order.
   */
  private void initialize(final HMCModule hMCModule,
      final ManagerProvidersModule managerProvidersModule,
      final ApiProvidersModule apiProvidersModule,
      final RepositoryProvidersModule repositoryProvidersModule,
      final UseCaseProvidersModule useCaseProvidersModule,
      final ServiceProvidersModule serviceProvidersModule, final Application applicationParam) {

    // Each get() returns a new MainActivitySubcomponentFactory. Its create method builds a
    // MainActivitySubcomponentImpl, which sets up 25 fragment providers for that one activity
    // instance.
    this.mainActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuildersModule_DashboardActivity.MainActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuildersModule_DashboardActivity.MainActivitySubcomponent.Factory get() {
            return new MainActivitySubcomponentFactory();
          }
        };

    // The CreateAccount subcomponent injects only the root injector and the view-model factory,
    // like the other activities without fragment providers.
    this.createAccountActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuildersModule_CreateAccountActivity.CreateAccountActivitySubcomponent
            .Factory>() {
          @Override
          public ActivityBuildersModule_CreateAccountActivity.CreateAccountActivitySubcomponent
              .Factory get() {
            return new CreateAccountActivitySubcomponentFactory();
          }
        };

    // The Login subcomponent follows the same two-member pattern and holds no state.
    this.loginActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuildersModule_LoginActivity.LoginActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuildersModule_LoginActivity.LoginActivitySubcomponent.Factory get() {
            return new LoginActivitySubcomponentFactory();
          }
        };

    this.loginOrCreateAccountActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityBuildersModule_LoginOrCreateAccountActivity.LoginOrCreateAccountActivitySubcomponent
                .Factory>() {
          @Override
          public ActivityBuildersModule_LoginOrCreateAccountActivity.LoginOrCreateAccountActivitySubcomponent
                  .Factory
              get() {
            return new LoginOrCreateAccountActivitySubcomponentFactory();
          }
        };

    // Onboarding is one of three activities whose subcomponent carries fragment providers, so a
    // factory from here leads to a 51-entry injector.
    this.onboardingActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuildersModule_OnboardingActivity.OnboardingActivitySubcomponent
            .Factory>() {
          @Override
          public ActivityBuildersModule_OnboardingActivity.OnboardingActivitySubcomponent.Factory
              get() {
            return new OnboardingActivitySubcomponentFactory();
          }
        };

    this.emailConfirmationActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityBuildersModule_EmailConfirmationActivity.EmailConfirmationActivitySubcomponent
                .Factory>() {
          @Override
          public ActivityBuildersModule_EmailConfirmationActivity.EmailConfirmationActivitySubcomponent
                  .Factory
              get() {
            return new EmailConfirmationActivitySubcomponentFactory();
          }
        };

    this.promptSignupActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuildersModule_PromptSignupActivity.PromptSignupActivitySubcomponent
            .Factory>() {
          @Override
          public ActivityBuildersModule_PromptSignupActivity.PromptSignupActivitySubcomponent
                  .Factory
              get() {
            return new PromptSignupActivitySubcomponentFactory();
          }
        };

    // Like Onboarding, the PromptWidget subcomponent builds 25 fragment providers in its
    // constructor, so each injected PromptWidgetActivity gets its own set.
    this.promptWidgetActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuildersModule_PromptWidgetActivity.PromptWidgetActivitySubcomponent
            .Factory>() {
          @Override
          public ActivityBuildersModule_PromptWidgetActivity.PromptWidgetActivitySubcomponent
                  .Factory
              get() {
            return new PromptWidgetActivitySubcomponentFactory();
          }
        };

    this.resendEmailActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuildersModule_ResendEmailActivity.ResendEmailActivitySubcomponent
            .Factory>() {
          @Override
          public ActivityBuildersModule_ResendEmailActivity.ResendEmailActivitySubcomponent
                  .Factory
              get() {
            return new ResendEmailActivitySubcomponentFactory();
          }
        };

    this.showDetailsActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuildersModule_ShowDetailsActivity.ShowDetailsActivitySubcomponent
            .Factory>() {
          @Override
          public ActivityBuildersModule_ShowDetailsActivity.ShowDetailsActivitySubcomponent.Factory
              get() {
            return new ShowDetailsActivitySubcomponentFactory();
          }
        };

    this.episodeDetailsActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuildersModule_EpisodeDetailsActivity.EpisodeDetailsActivitySubcomponent
            .Factory>() {
          @Override
          public ActivityBuildersModule_EpisodeDetailsActivity.EpisodeDetailsActivitySubcomponent
                  .Factory
              get() {
            return new EpisodeDetailsActivitySubcomponentFactory();
          }
        };

    this.movieDetailsActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuildersModule_MovieDetailsActivity.MovieDetailsActivitySubcomponent
            .Factory>() {
          @Override
          public ActivityBuildersModule_MovieDetailsActivity.MovieDetailsActivitySubcomponent
                  .Factory
              get() {
            return new MovieDetailsActivitySubcomponentFactory();
          }
        };

    this.updateActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuildersModule_UpdateActivity.UpdateActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuildersModule_UpdateActivity.UpdateActivitySubcomponent.Factory get() {
            return new UpdateActivitySubcomponentFactory();
          }
        };

    // Provider for the VideoActivity subcomponent; that activity's ViewModel is the only one built
    // with the Freewheel service and the bound Context.
    this.videoActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuildersModule_VideoActivity.VideoActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuildersModule_VideoActivity.VideoActivitySubcomponent.Factory get() {
            return new VideoActivitySubcomponentFactory();
          }
        };

    this.reviewsListActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuildersModule_ReviewsListActivity.ReviewsListActivitySubcomponent
            .Factory>() {
          @Override
          public ActivityBuildersModule_ReviewsListActivity.ReviewsListActivitySubcomponent
                  .Factory
              get() {
            return new ReviewsListActivitySubcomponentFactory();
          }
        };

    this.writeReviewActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuildersModule_WriteReviewActivity.WriteReviewActivitySubcomponent
            .Factory>() {
          @Override
          public ActivityBuildersModule_WriteReviewActivity.WriteReviewActivitySubcomponent.Factory
              get() {
            return new WriteReviewActivitySubcomponentFactory();
          }
        };

    this.reviewSentActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuildersModule_ReviewSentActivity.ReviewSentActivitySubcomponent
            .Factory>() {
          @Override
          public ActivityBuildersModule_ReviewSentActivity.ReviewSentActivitySubcomponent.Factory
              get() {
            return new ReviewSentActivitySubcomponentFactory();
          }
        };

    this.watchPartyLoadingActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityBuildersModule_WatchPartyLoadingActivity.WatchPartyLoadingActivitySubcomponent
                .Factory>() {
          @Override
          public ActivityBuildersModule_WatchPartyLoadingActivity.WatchPartyLoadingActivitySubcomponent
                  .Factory
              get() {
            return new WatchPartyLoadingActivitySubcomponentFactory();
          }
        };

    this.accountSuccessActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuildersModule_AccountSuccessActivity.AccountSuccessActivitySubcomponent
            .Factory>() {
          @Override
          public ActivityBuildersModule_AccountSuccessActivity.AccountSuccessActivitySubcomponent
                  .Factory
              get() {
            return new AccountSuccessActivitySubcomponentFactory();
          }
        };

    this.accountFailedActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuildersModule_AccountFailedActivity.AccountFailedActivitySubcomponent
            .Factory>() {
          @Override
          public ActivityBuildersModule_AccountFailedActivity.AccountFailedActivitySubcomponent
                  .Factory
              get() {
            return new AccountFailedActivitySubcomponentFactory();
          }
        };

    this.watchPartyActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuildersModule_WatchPartyActivity.WatchPartyActivitySubcomponent
            .Factory>() {
          @Override
          public ActivityBuildersModule_WatchPartyActivity.WatchPartyActivitySubcomponent.Factory
              get() {
            return new WatchPartyActivitySubcomponentFactory();
          }
        };

    // The countdown widget subcomponent sets no android injector. Its inject sets an
    // AnalyticsService from getAnalyticsService and the PrefsService singleton.
    this.countdownWidgetProviderSubcomponentFactoryProvider =
        new Provider<WidgetBuildersModule_CountdownWidgetProvider.CountdownWidgetProviderSubcomponent
            .Factory>() {
          @Override
          public WidgetBuildersModule_CountdownWidgetProvider.CountdownWidgetProviderSubcomponent
                  .Factory
              get() {
            return new CountdownWidgetProviderSubcomponentFactory();
          }
        };

    // The UpcomingWidgetProvider subcomponent injects the same two services as the countdown
    // widget.
    this.upcomingWidgetProviderSubcomponentFactoryProvider =
        new Provider<WidgetBuildersModule_UpcomingWidgetProvider.UpcomingWidgetProviderSubcomponent
            .Factory>() {
          @Override
          public WidgetBuildersModule_UpcomingWidgetProvider.UpcomingWidgetProviderSubcomponent
                  .Factory
              get() {
            return new UpcomingWidgetProviderSubcomponentFactory();
          }
        };

    // The UpcomingWidgetService subcomponent injects the same two services as the widget
    // providers.
    this.upcomingWidgetServiceSubcomponentFactoryProvider =
        new Provider<WidgetBuildersModule_UpcomingWidgetService.UpcomingWidgetServiceSubcomponent
            .Factory>() {
          @Override
          public WidgetBuildersModule_UpcomingWidgetService.UpcomingWidgetServiceSubcomponent
                  .Factory
              get() {
            return new UpcomingWidgetServiceSubcomponentFactory();
          }
        };

    // The SyncRemindersJob subcomponent's inject sets no members; the map entry only gives the job
    // a factory to resolve.
    this.syncRemindersJobSubcomponentFactoryProvider =
        new Provider<WorkersBuildersModule_SyncWorker.SyncRemindersJobSubcomponent.Factory>() {
          @Override
          public WorkersBuildersModule_SyncWorker.SyncRemindersJobSubcomponent.Factory get() {
            return new SyncRemindersJobSubcomponentFactory();
          }
        };

    // The PushConfig subcomponent is likewise registered with an empty inject.
    this.pushConfigSubcomponentFactoryProvider =
        new Provider<WorkersBuildersModule_PushConfig.PushConfigSubcomponent.Factory>() {
          @Override
          public WorkersBuildersModule_PushConfig.PushConfigSubcomponent.Factory get() {
            return new PushConfigSubcomponentFactory();
          }
        };

    // InstanceFactory.create rejects null, but Builder.application has already checked the value
    // before construction.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // The application instance doubles as the bound Context
    this.bindContextProvider = DoubleCheck.provider((Provider) applicationProvider);
    // Unscoped Gson factory over the HMC module. The prefs and ApiService factories capture this
    // provider.
    this.provideGsonProvider = HMCModule_ProvideGsonFactory.create(hMCModule);
    // First DoubleCheck singleton. The logging service, ProfileManager and every ViewModel depend
    // on it, so it is wired before them.
    this.providePrefsServiceProvider =
        DoubleCheck.provider(
            (Provider)
                ServiceProvidersModule_ProvidePrefsServiceFactory.create(
                    serviceProvidersModule, bindContextProvider, provideGsonProvider));
    // Logging singleton that depends on PrefsService, so it must come after it. App, AuthRepo and
    // every ViewModel share this instance.
    this.provideLoggingServiceProvider =
        DoubleCheck.provider(
            (Provider)
                ServiceProvidersModule_ProvideLoggingServiceFactory.create(
                    serviceProvidersModule, providePrefsServiceProvider));
    // Unscoped ContentResolver from the bound Context. It is assigned before the calendar service
    // and AccountRepo, which capture it.
    this.provideContentResolverProvider = HMCModule_ProvideContentResolverFactory.create(hMCModule, bindContextProvider);
    // Unscoped ColorProvider from the bound Context. It is passed to the calendar service, several
    // repositories, use cases and ViewModels.
    this.providesColorProvider = HMCModule_ProvidesColorProviderFactory.create(hMCModule, bindContextProvider);
    // Unscoped calendar service; all five of its providers are assigned above. ProfileManager,
    // SyncRepo, CalendarRepo and HomeViewModel capture it.
    this.provideCalendarServiceProvider =
        ServiceProvidersModule_ProvideCalendarServiceFactory.create(
            serviceProvidersModule,
            bindContextProvider,
            provideContentResolverProvider,
            provideLoggingServiceProvider,
            providesColorProvider,
            providePrefsServiceProvider);
    // ProfileManager singleton built from PrefsService and the calendar service. The auth
    // interceptor below needs it, so it is set here first.
    this.providesProfileManagerProvider =
        DoubleCheck.provider(
            (Provider)
                ManagerProvidersModule_ProvidesProfileManagerFactory.create(
                    managerProvidersModule, providePrefsServiceProvider, provideCalendarServiceProvider));
    // Unscoped module factory over the bound Context. It differs from getDatabaseService only in
    // being held as a provider that other factories capture.
    this.provideDatabaseServiceProvider =
        ServiceProvidersModule_ProvideDatabaseServiceFactory.create(serviceProvidersModule, bindContextProvider);
    // Unscoped SessionDao reached through the database provider. It must exist before AuthRepo.
    this.provideSessionDaoProvider =
        ServiceProvidersModule_ProvideSessionDaoFactory.create(
            serviceProvidersModule, provideDatabaseServiceProvider);
    // Unscoped builder binding captured by both the AuthService and ApiService factories.
    this.providesHttpClientBuilderProvider = HMCModule_ProvidesHttpClientBuilderFactory.create(hMCModule);
    // Unscoped auth client built from Context, an OkHttp builder and logging. AuthRepo and
    // AccountRepo capture it.
    this.provideAuthServiceProvider =
        ApiProvidersModule_ProvideAuthServiceFactory.create(
            apiProvidersModule,
            bindContextProvider,
            providesHttpClientBuilderProvider,
            provideLoggingServiceProvider);
    // UserService_Factory builds a UserService from prefs and logging. It is unscoped and passed
    // to AuthRepo and AccountRepo.
    this.userServiceProvider =
        UserService_Factory.create(providePrefsServiceProvider, provideLoggingServiceProvider);
    // AuthRepo singleton built from SessionDao, AuthService, UserService and logging. Its four
    // providers are all assigned just above.
    this.provideAuthRepoProvider =
        DoubleCheck.provider(
            (Provider)
                RepositoryProvidersModule_ProvideAuthRepoFactory.create(
                    repositoryProvidersModule,
                    provideSessionDaoProvider,
                    provideAuthServiceProvider,
                    userServiceProvider,
                    provideLoggingServiceProvider));
    // The interceptor needs AuthRepo and ProfileManager, both assigned above. An ApiService built
    // later receives an interceptor through this provider.
    this.provideAuthInterceptorProvider =
        HMCModule_ProvideAuthInterceptorFactory.create(
            hMCModule, provideAuthRepoProvider, providesProfileManagerProvider);
    // Version-header interceptor from the HMC module; it needs no other binding.
    this.provideVersionHeadersInterceptorProvider =
        HMCModule_ProvideVersionHeadersInterceptorFactory.create(hMCModule);
    // The ApiService factory captures six providers, and all must be non-null here. That is why
    // the interceptors and the OkHttp builder are assigned just before it.
    this.provideApiServiceProvider =
        ApiProvidersModule_ProvideApiServiceFactory.create(
            apiProvidersModule,
            bindContextProvider,
            provideGsonProvider,
            provideAuthInterceptorProvider,
            provideLoggingServiceProvider,
            provideVersionHeadersInterceptorProvider,
            providesHttpClientBuilderProvider);
    // SyncRepo singleton over ApiService, the calendar service, DatabaseService and logging. App
    // receives it during injectApp.
    this.provideSyncRepoProvider =
        DoubleCheck.provider(
            (Provider)
                RepositoryProvidersModule_ProvideSyncRepoFactory.create(
                    repositoryProvidersModule,
                    provideApiServiceProvider,
                    provideCalendarServiceProvider,
                    provideDatabaseServiceProvider,
                    provideLoggingServiceProvider));
    // Unscoped WidgetRepo over ApiService. Only the two widget use cases below read it.
    this.provideWidgetRepoProvider =
        RepositoryProvidersModule_ProvideWidgetRepoFactory.create(
            repositoryProvidersModule, provideApiServiceProvider);
    // Unscoped StringProvider over the bound Context.
    this.providesStringProvider = HMCModule_ProvidesStringProviderFactory.create(hMCModule, bindContextProvider);
    // Singleton use case from WidgetRepo, colors and strings. It is injected into App.
    this.provideGetTimeToChristmasUseCaseProvider =
        DoubleCheck.provider(
            (Provider)
                UseCaseProvidersModule_ProvideGetTimeToChristmasUseCaseFactory.create(
                    useCaseProvidersModule,
                    provideWidgetRepoProvider,
                    providesColorProvider,
                    providesStringProvider));
    // Singleton built from WidgetRepo alone. It is injected into App.
    this.provideGetUpcomingListProvider =
        DoubleCheck.provider(
            (Provider)
                UseCaseProvidersModule_ProvideGetUpcomingListFactory.create(
                    useCaseProvidersModule, provideWidgetRepoProvider));
    // DeepLinkService singleton needing only logging. App and all 47 ViewModels share it.
    this.provideDeeplinkServiceProvider =
        DoubleCheck.provider(
            (Provider)
                ServiceProvidersModule_ProvideDeeplinkServiceFactory.create(
                    serviceProvidersModule, provideLoggingServiceProvider));
    // Unscoped ConnectivityProvider over Context. The repositories that take it are assigned after
    // this line.
    this.providesConnectivityProvider = HMCModule_ProvidesConnectivityProviderFactory.create(hMCModule, bindContextProvider);
    // WatchlistRepo singleton. The collection, my-list, featured, want-to-watch, watched and
    // franchise paths all share this instance.
    this.provideWatchlistRepoProvider =
        DoubleCheck.provider(
            (Provider)
                RepositoryProvidersModule_ProvideWatchlistRepoFactory.create(
                    repositoryProvidersModule,
                    providesConnectivityProvider,
                    provideApiServiceProvider,
                    provideDatabaseServiceProvider,
                    provideLoggingServiceProvider));
    // Unscoped collection use case. Each CollectionViewModel creation asks this provider for a new
    // one over the shared WatchlistRepo.
    this.providesLoadCollectionResultsUseCaseProvider =
        UseCaseProvidersModule_ProvidesLoadCollectionResultsUseCaseFactory.create(
            useCaseProvidersModule, provideWatchlistRepoProvider);
    // CalendarRepo singleton. It must exist before AccountRepo, which takes it as a dependency
    // just below.
    this.provideCalendarRepoProvider =
        DoubleCheck.provider(
            (Provider)
                RepositoryProvidersModule_ProvideCalendarRepoFactory.create(
                    repositoryProvidersModule,
                    provideApiServiceProvider,
                    provideCalendarServiceProvider,
                    provideAuthRepoProvider,
                    providePrefsServiceProvider,
                    provideDatabaseServiceProvider,
                    provideLoggingServiceProvider));
    // AccountRepo singleton with seven dependencies. The ContentResolver, AuthService and
    // CalendarRepo providers it needs are all set above.
    this.provideAccountRepoProvider =
        DoubleCheck.provider(
            (Provider)
                RepositoryProvidersModule_ProvideAccountRepoFactory.create(
                    repositoryProvidersModule,
                    provideContentResolverProvider,
                    provideAuthServiceProvider,
                    provideLoggingServiceProvider,
                    userServiceProvider,
                    providePrefsServiceProvider,
                    provideCalendarRepoProvider,
                    provideDatabaseServiceProvider));
    // SettingsRepo singleton over ApiService and logging. It must precede the logout use case,
    // which takes it.
    this.provideSettingsRepoProvider =
        DoubleCheck.provider(
            (Provider)
                RepositoryProvidersModule_ProvideSettingsRepoFactory.create(
                    repositoryProvidersModule,
                    provideApiServiceProvider,
                    provideLoggingServiceProvider));
    // Logout singleton over the AuthRepo, AccountRepo, ProfileManager and SettingsRepo singletons.
    // After this line every ViewModel can share one logout instance.
    this.providesLogoutUseCaseProvider =
        DoubleCheck.provider(
            (Provider)
                UseCaseProvidersModule_ProvidesLogoutUseCaseFactory.create(
                    useCaseProvidersModule,
                    bindContextProvider,
                    provideDatabaseServiceProvider,
                    provideAuthRepoProvider,
                    provideAccountRepoProvider,
                    providesProfileManagerProvider,
                    provideSettingsRepoProvider));
    // Unscoped analytics factory. Each get() calls the module with a database service from the
    // unscoped provider above.
    this.provideAnalyticsServiceProvider =
        ServiceProvidersModule_ProvideAnalyticsServiceFactory.create(
            serviceProvidersModule,
            bindContextProvider,
            provideDatabaseServiceProvider,
            provideLoggingServiceProvider);
    // ConfigRepo singleton, the last of the six providers every ViewModel factory ends with.
    // ViewModel wiring starts right after it.
    this.provideConfigRepoProvider =
        DoubleCheck.provider(
            (Provider)
                RepositoryProvidersModule_ProvideConfigRepoFactory.create(
                    repositoryProvidersModule,
                    providesConnectivityProvider,
                    providesColorProvider,
                    provideApiServiceProvider,
                    provideDatabaseServiceProvider));
    // First ViewModel factory. Like all 47, it ends with the logging, logout, analytics, prefs,
    // config and deep-link providers; only the leading providers differ from one ViewModel to the
    // next.
    this.collectionViewModelProvider =
        CollectionViewModel_Factory.create(
            providesLoadCollectionResultsUseCaseProvider,
            providesStringProvider,
            providesColorProvider,
            provideLoggingServiceProvider,
            providesLogoutUseCaseProvider,
            provideAnalyticsServiceProvider,
            providePrefsServiceProvider,
            provideConfigRepoProvider,
            provideDeeplinkServiceProvider);
    // Takes only the six shared trailing providers.
    this.promptWidgetStepViewModelProvider =
        PromptWidgetStepViewModel_Factory.create(
            provideLoggingServiceProvider,
            providesLogoutUseCaseProvider,
            provideAnalyticsServiceProvider,
            providePrefsServiceProvider,
            provideConfigRepoProvider,
            provideDeeplinkServiceProvider);
    // Adds StringProvider and ProfileManager ahead of the shared six.
    this.promptWidgetViewModelProvider =
        PromptWidgetViewModel_Factory.create(
            providesStringProvider,
            providesProfileManagerProvider,
            provideLoggingServiceProvider,
            providesLogoutUseCaseProvider,
            provideAnalyticsServiceProvider,
            providePrefsServiceProvider,
            provideConfigRepoProvider,
            provideDeeplinkServiceProvider);
    // Unscoped settings use case from SettingsRepo, AuthRepo and prefs. Six ViewModels take it, so
    // it is assigned before the first of them.
    this.provideGetSettingsUseCaseProvider =
        UseCaseProvidersModule_ProvideGetSettingsUseCaseFactory.create(
            useCaseProvidersModule,
            provideSettingsRepoProvider,
            provideAuthRepoProvider,
            providePrefsServiceProvider);
    // EditAccount takes both the settings use case and SettingsRepo directly, ahead of the shared
    // six.
    this.editAccountViewModelProvider =
        EditAccountViewModel_Factory.create(
            provideGetSettingsUseCaseProvider,
            provideSettingsRepoProvider,
            provideLoggingServiceProvider,
            providesLogoutUseCaseProvider,
            provideAnalyticsServiceProvider,
            providePrefsServiceProvider,
            provideConfigRepoProvider,
            provideDeeplinkServiceProvider);
    // Unscoped Freewheel service over Context. The Video and Home ViewModels capture it.
    this.provideFreewheelServiceProvider =
        ServiceProvidersModule_ProvideFreewheelServiceFactory.create(
            serviceProvidersModule, bindContextProvider);
    // Video takes the bound Context first, then the Freewheel service and the shared six.
    this.videoViewModelProvider =
        VideoViewModel_Factory.create(
            bindContextProvider,
            provideFreewheelServiceProvider,
            provideLoggingServiceProvider,
            providesLogoutUseCaseProvider,
            provideAnalyticsServiceProvider,
            providePrefsServiceProvider,
            provideConfigRepoProvider,
            provideDeeplinkServiceProvider);
    // Movies repo singleton. The three detail ViewModels and the three search ViewModels share it.
    this.provideMoviesRepoProvider =
        DoubleCheck.provider(
            (Provider)
                RepositoryProvidersModule_ProvideMoviesRepoFactory.create(
                    repositoryProvidersModule,
                    providesConnectivityProvider,
                    providesColorProvider,
                    provideApiServiceProvider,
                    provideDatabaseServiceProvider,
                    provideLoggingServiceProvider));
    // WatchPartyRepo singleton over ApiService. The get-watch-party and audience-count use cases
    // read it.
    this.provideWatchPartyRepoProvider =
        DoubleCheck.provider(
            (Provider)
                RepositoryProvidersModule_ProvideWatchPartyRepoFactory.create(
                    repositoryProvidersModule, provideApiServiceProvider));
    // Unscoped use case over WatchPartyRepo and SettingsRepo. The MovieDetails, WatchPartyLoading
    // and Main ViewModels take it.
    this.providesGetWatchPartyUseCaseProvider =
        UseCaseProvidersModule_ProvidesGetWatchPartyUseCaseFactory.create(
            useCaseProvidersModule, provideWatchPartyRepoProvider, provideSettingsRepoProvider);
    // Unscoped ValueProvider over Context. Only the three detail ViewModels use it.
    this.providesValueProvider = HMCModule_ProvidesValueProviderFactory.create(hMCModule, bindContextProvider);
    // UserRepo singleton. It reads ConfigRepo and SettingsRepo, so both must be assigned above.
    this.provideUserRepoProvider =
        DoubleCheck.provider(
            (Provider)
                RepositoryProvidersModule_ProvideUserRepoFactory.create(
                    repositoryProvidersModule,
                    provideConfigRepoProvider,
                    providePrefsServiceProvider,
                    provideSettingsRepoProvider));
    // The field holds GetLoginStatusUseCase. It is unscoped and built from UserRepo.
    this.providesWriteReviewUseCaseProvider =
        UseCaseProvidersModule_ProvidesWriteReviewUseCaseFactory.create(
            useCaseProvidersModule, provideUserRepoProvider);
    // MovieDetails takes 14 providers. It differs from ShowDetails and EpisodeDetails only by the
    // get-watch-party use case in third position.
    this.movieDetailsViewModelProvider =
        MovieDetailsViewModel_Factory.create(
            provideMoviesRepoProvider,
            providesStringProvider,
            providesGetWatchPartyUseCaseProvider,
            providesColorProvider,
            providesValueProvider,
            providesWriteReviewUseCaseProvider,
            providesProfileManagerProvider,
            provideCalendarRepoProvider,
            provideLoggingServiceProvider,
            providesLogoutUseCaseProvider,
            provideAnalyticsServiceProvider,
            providePrefsServiceProvider,
            provideConfigRepoProvider,
            provideDeeplinkServiceProvider);
    // ShowDetails takes 13 providers, in the same order as EpisodeDetails.
    this.showDetailsViewModelProvider =
        ShowDetailsViewModel_Factory.create(
            provideMoviesRepoProvider,
            providesStringProvider,
            providesColorProvider,
            providesValueProvider,
            providesWriteReviewUseCaseProvider,
            providesProfileManagerProvider,
            provideCalendarRepoProvider,
            provideLoggingServiceProvider,
            providesLogoutUseCaseProvider,
            provideAnalyticsServiceProvider,
            providePrefsServiceProvider,
            provideConfigRepoProvider,
            provideDeeplinkServiceProvider);
    // Same provider list as ShowDetails, so both detail screens receive the same singletons.
    this.episodeDetailsViewModelProvider =
        EpisodeDetailsViewModel_Factory.create(
            provideMoviesRepoProvider,
            providesStringProvider,
            providesColorProvider,
            providesValueProvider,
            providesWriteReviewUseCaseProvider,
            providesProfileManagerProvider,
            provideCalendarRepoProvider,
            provideLoggingServiceProvider,
            providesLogoutUseCaseProvider,
            provideAnalyticsServiceProvider,
            providePrefsServiceProvider,
            provideConfigRepoProvider,
            provideDeeplinkServiceProvider);
    // Takes only the six shared trailing providers.
    this.promptSignupViewModelProvider =
        PromptSignupViewModel_Factory.create(
            provideLoggingServiceProvider,
            providesLogoutUseCaseProvider,
            provideAnalyticsServiceProvider,
            providePrefsServiceProvider,
            provideConfigRepoProvider,
            provideDeeplinkServiceProvider);
    // OnboardingService singleton over Context, prefs and logging. It must precede CreateAccount
    // and the other ViewModels that take it.
    this.providesOnboardingServiceProvider =
        DoubleCheck.provider(
            (Provider)
                ServiceProvidersModule_ProvidesOnboardingServiceFactory.create(
                    serviceProvidersModule,
                    bindContextProvider,
                    providePrefsServiceProvider,
                    provideLoggingServiceProvider));
    // The PrefsService provider is passed twice, third among the ViewModel's own providers and
    // again in the shared tail. Both resolve to the one singleton.
    this.createAccountViewModelProvider =
        CreateAccountViewModel_Factory.create(
            provideAccountRepoProvider,
            providesOnboardingServiceProvider,
            providePrefsServiceProvider,
            provideLoggingServiceProvider,
            providesLogoutUseCaseProvider,
            provideAnalyticsServiceProvider,
            providePrefsServiceProvider,
            provideConfigRepoProvider,
            provideDeeplinkServiceProvider);
    // Login takes AccountRepo, SettingsRepo and StringProvider ahead of the shared six.
    this.loginViewModelProvider =
        LoginViewModel_Factory.create(
            provideAccountRepoProvider,
            provideSettingsRepoProvider,
            providesStringProvider,
            provideLoggingServiceProvider,
            providesLogoutUseCaseProvider,
            provideAnalyticsServiceProvider,
            providePrefsServiceProvider,
            provideConfigRepoProvider,
            provideDeeplinkServiceProvider);
    // Reminders takes CalendarRepo ahead of the shared six.
    this.remindersViewModelProvider =
        RemindersViewModel_Factory.create(
            provideCalendarRepoProvider,
            provideLoggingServiceProvider,
            providesLogoutUseCaseProvider,
            provideAnalyticsServiceProvider,
            providePrefsServiceProvider,
            provideConfigRepoProvider,
            provideDeeplinkServiceProvider);
    // ResendEmail takes AccountRepo ahead of the shared six.
    this.resendEmailViewModelProvider =
        ResendEmailViewModel_Factory.create(
            provideAccountRepoProvider,
            provideLoggingServiceProvider,
            providesLogoutUseCaseProvider,
            provideAnalyticsServiceProvider,
            providePrefsServiceProvider,
            provideConfigRepoProvider,
            provideDeeplinkServiceProvider);
    // EmailConfirmation takes 12 providers: AccountRepo, CalendarRepo, OnboardingService,
    // ProfileManager, AuthRepo and the settings use case, then the shared six.
    this.emailConfirmationViewModelProvider =
        EmailConfirmationViewModel_Factory.create(
            provideAccountRepoProvider,
            provideCalendarRepoProvider,
            providesOnboardingServiceProvider,
            providesProfileManagerProvider,
            provideAuthRepoProvider,
            provideGetSettingsUseCaseProvider,
            provideLoggingServiceProvider,
            providesLogoutUseCaseProvider,
            provideAnalyticsServiceProvider,
            providePrefsServiceProvider,
            provideConfigRepoProvider,
            provideDeeplinkServiceProvider);
    // FranchiseRepo singleton. It must precede Featured, ChangeProvider and UserOnboarding here,
    // and the Main, AccountSuccess, AccountFailed and franchise use case wiring in the second
    // pass.
    this.provideFranchiseRepoProvider =
        DoubleCheck.provider(
            (Provider)
                RepositoryProvidersModule_ProvideFranchiseRepoFactory.create(
                    repositoryProvidersModule,
                    providesConnectivityProvider,
                    providesColorProvider,
                    provideApiServiceProvider,
                    provideDatabaseServiceProvider,
                    provideLoggingServiceProvider));
    // Featured takes 13 providers, including both WatchlistRepo and FranchiseRepo.
    this.featuredViewModelProvider =
        FeaturedViewModel_Factory.create(
            provideWatchlistRepoProvider,
            provideFranchiseRepoProvider,
            providesOnboardingServiceProvider,
            providesColorProvider,
            provideAccountRepoProvider,
            providesProfileManagerProvider,
            provideCalendarRepoProvider,
            provideLoggingServiceProvider,
            providesLogoutUseCaseProvider,
            provideAnalyticsServiceProvider,
            providePrefsServiceProvider,
            provideConfigRepoProvider,
            provideDeeplinkServiceProvider);
    // Tips adds only OnboardingService ahead of the shared six.
    this.tipsViewModelProvider =
        TipsViewModel_Factory.create(
            providesOnboardingServiceProvider,
            provideLoggingServiceProvider,
            providesLogoutUseCaseProvider,
            provideAnalyticsServiceProvider,
            providePrefsServiceProvider,
            provideConfigRepoProvider,
            provideDeeplinkServiceProvider);
    // ZipCode uses SettingsRepo; the separate ZipViewModel below uses UserRepo instead.
    this.zipCodeViewModelProvider =
        ZipCodeViewModel_Factory.create(
            provideSettingsRepoProvider,
            provideLoggingServiceProvider,
            providesLogoutUseCaseProvider,
            provideAnalyticsServiceProvider,
            providePrefsServiceProvider,
            provideConfigRepoProvider,
            provideDeeplinkServiceProvider);
    // ChangeProvider combines the settings, onboarding, franchise and profile bindings.
    this.changeProviderViewModelProvider =
        ChangeProviderViewModel_Factory.create(
            provideSettingsRepoProvider,
            providesOnboardingServiceProvider,
            provideFranchiseRepoProvider,
            providesProfileManagerProvider,
            provideLoggingServiceProvider,
            providesLogoutUseCaseProvider,
            provideAnalyticsServiceProvider,
            providePrefsServiceProvider,
            provideConfigRepoProvider,
            provideDeeplinkServiceProvider);
    // Unscoped DimensProvider over Context. The Provider and Home ViewModels use it.
    this.providesDimensProvider = HMCModule_ProvidesDimensProviderFactory.create(hMCModule, bindContextProvider);
    // GetMyListUseCase singleton from WatchlistRepo and colors. MyListViewModel consumes it in the
    // second pass.
    this.providesGetFranchisesUseCaseProvider =
        DoubleCheck.provider(
            (Provider)
                UseCaseProvidersModule_ProvidesGetFranchisesUseCaseFactory.create(
                    useCaseProvidersModule, provideWatchlistRepoProvider, providesColorProvider));
    // Provider takes the settings use case, colors and dimens ahead of the shared six.
    this.providerViewModelProvider =
        ProviderViewModel_Factory.create(
            provideGetSettingsUseCaseProvider,
            providesColorProvider,
            providesDimensProvider,
            provideLoggingServiceProvider,
            providesLogoutUseCaseProvider,
            provideAnalyticsServiceProvider,
            providePrefsServiceProvider,
            provideConfigRepoProvider,
            provideDeeplinkServiceProvider);
    // UserOnboarding takes the calendar, account, franchise and onboarding bindings.
    this.userOnboardingViewModelProvider =
        UserOnboardingViewModel_Factory.create(
            provideCalendarRepoProvider,
            provideAccountRepoProvider,
            provideFranchiseRepoProvider,
            providesOnboardingServiceProvider,
            provideLoggingServiceProvider,
            providesLogoutUseCaseProvider,
            provideAnalyticsServiceProvider,
            providePrefsServiceProvider,
            provideConfigRepoProvider,
            provideDeeplinkServiceProvider);
    // This ViewModel and the three onboarding-step ViewModels after it take only the shared six
    // providers.
    this.onboardingMovieViewModelProvider =
        OnboardingMovieViewModel_Factory.create(
            provideLoggingServiceProvider,
            providesLogoutUseCaseProvider,
            provideAnalyticsServiceProvider,
            providePrefsServiceProvider,
            provideConfigRepoProvider,
            provideDeeplinkServiceProvider);
    this.onboardingBrowseViewModelProvider =
        OnboardingBrowseViewModel_Factory.create(
            provideLoggingServiceProvider,
            providesLogoutUseCaseProvider,
            provideAnalyticsServiceProvider,
            providePrefsServiceProvider,
            provideConfigRepoProvider,
            provideDeeplinkServiceProvider);
    this.onboardingAccountViewModelProvider =
        OnboardingAccountViewModel_Factory.create(
            provideLoggingServiceProvider,
            providesLogoutUseCaseProvider,
            provideAnalyticsServiceProvider,
            providePrefsServiceProvider,
            provideConfigRepoProvider,
            provideDeeplinkServiceProvider);
    this.onboardingOverviewViewModelProvider =
        OnboardingOverviewViewModel_Factory.create(
            provideLoggingServiceProvider,
            providesLogoutUseCaseProvider,
            provideAnalyticsServiceProvider,
            providePrefsServiceProvider,
            provideConfigRepoProvider,
            provideDeeplinkServiceProvider);
    // NewUserOnboarding adds OnboardingService and AccountRepo ahead of the shared six.
    this.newUserOnboardingViewModelProvider =
        NewUserOnboardingViewModel_Factory.create(
            providesOnboardingServiceProvider,
            provideAccountRepoProvider,
            provideLoggingServiceProvider,
            providesLogoutUseCaseProvider,
            provideAnalyticsServiceProvider,
            providePrefsServiceProvider,
            provideConfigRepoProvider,
            provideDeeplinkServiceProvider);
    // Onboarding adds OnboardingService and SettingsRepo ahead of the shared six.
    this.onboardingViewModelProvider =
        OnboardingViewModel_Factory.create(
            providesOnboardingServiceProvider,
            provideSettingsRepoProvider,
            provideLoggingServiceProvider,
            providesLogoutUseCaseProvider,
            provideAnalyticsServiceProvider,
            providePrefsServiceProvider,
            provideConfigRepoProvider,
            provideDeeplinkServiceProvider);
    // Zip reads UserRepo, unlike ZipCode above, which reads SettingsRepo.
    this.zipViewModelProvider =
        ZipViewModel_Factory.create(
            provideUserRepoProvider,
            provideLoggingServiceProvider,
            providesLogoutUseCaseProvider,
            provideAnalyticsServiceProvider,
            providePrefsServiceProvider,
            provideConfigRepoProvider,
            provideDeeplinkServiceProvider);
    // SettingsMenu also reads UserRepo.
    this.settingsMenuViewModelProvider =
        SettingsMenuViewModel_Factory.create(
            provideUserRepoProvider,
            provideLoggingServiceProvider,
            providesLogoutUseCaseProvider,
            provideAnalyticsServiceProvider,
            providePrefsServiceProvider,
            provideConfigRepoProvider,
            provideDeeplinkServiceProvider);
    // Last ViewModel of this pass; the remaining ones are wired in initialize2.
    this.aboutViewModelProvider =
        AboutViewModel_Factory.create(
            provideLoggingServiceProvider,
            providesLogoutUseCaseProvider,
            provideAnalyticsServiceProvider,
            providePrefsServiceProvider,
            provideConfigRepoProvider,
            provideDeeplinkServiceProvider);
  }

  /**
   * Second pass over the same module instances. It depends on providers assigned in initialize and
   * ends by building the ViewModel map and the view-model factory.
   */
  private void initialize2(final HMCModule hMCModule, final ManagerProvidersModule managerProvidersModule, final ApiProvidersModule apiProvidersModule, final RepositoryProvidersModule repositoryProvidersModule, final UseCaseProvidersModule useCaseProvidersModule, final ServiceProvidersModule serviceProvidersModule, final Application application) {
    // MyList uses the GetMyListUseCase singleton assigned in the first pass.
    this.myListViewModelProvider = MyListViewModel_Factory.create(providesGetFranchisesUseCaseProvider, provideLoggingServiceProvider, providesLogoutUseCaseProvider, provideAnalyticsServiceProvider, providePrefsServiceProvider, provideConfigRepoProvider, provideDeeplinkServiceProvider);
    // Unscoped SearchRepo over ApiService and DatabaseService. Each get() from a search ViewModel
    // or search use case calls the repository module again.
    this.provideSearchRepoProvider = RepositoryProvidersModule_ProvideSearchRepoFactory.create(repositoryProvidersModule, provideApiServiceProvider, provideDatabaseServiceProvider);
    // Search takes SearchRepo, the movies repo and colors ahead of the shared six.
    this.searchViewModelProvider = SearchViewModel_Factory.create(provideSearchRepoProvider, provideMoviesRepoProvider, providesColorProvider, provideLoggingServiceProvider, providesLogoutUseCaseProvider, provideAnalyticsServiceProvider, providePrefsServiceProvider, provideConfigRepoProvider, provideDeeplinkServiceProvider);
    // Unscoped term-search use case over SearchRepo.
    this.providesSearchByTermUseCaseProvider = UseCaseProvidersModule_ProvidesSearchByTermUseCaseFactory.create(useCaseProvidersModule, provideSearchRepoProvider);
    // SearchByTerm takes the term-search use case and then the same three leading providers as
    // Search.
    this.searchByTermViewModelProvider = SearchByTermViewModel_Factory.create(providesSearchByTermUseCaseProvider, provideSearchRepoProvider, provideMoviesRepoProvider, providesColorProvider, provideLoggingServiceProvider, providesLogoutUseCaseProvider, provideAnalyticsServiceProvider, providePrefsServiceProvider, provideConfigRepoProvider, provideDeeplinkServiceProvider);
    // Unscoped id-search use case over SearchRepo.
    this.providesSearchByIdUseCaseProvider = UseCaseProvidersModule_ProvidesSearchByIdUseCaseFactory.create(useCaseProvidersModule, provideSearchRepoProvider);
    // Same layout as SearchByTerm, with the id-search use case first.
    this.searchByIdViewModelProvider = SearchByIdViewModel_Factory.create(providesSearchByIdUseCaseProvider, provideSearchRepoProvider, provideMoviesRepoProvider, providesColorProvider, provideLoggingServiceProvider, providesLogoutUseCaseProvider, provideAnalyticsServiceProvider, providePrefsServiceProvider, provideConfigRepoProvider, provideDeeplinkServiceProvider);
    // Unscoped Resources from the bound Context. Only UpdateViewModel reads it.
    this.provideResourcesProvider = HMCModule_ProvideResourcesFactory.create(hMCModule, bindContextProvider);
    // Update takes Resources ahead of the shared six.
    this.updateViewModelProvider = UpdateViewModel_Factory.create(provideResourcesProvider, provideLoggingServiceProvider, providesLogoutUseCaseProvider, provideAnalyticsServiceProvider, providePrefsServiceProvider, provideConfigRepoProvider, provideDeeplinkServiceProvider);
    // ReviewsRepo singleton over ApiService. The two review use cases after it share this
    // instance.
    this.provideReviewsRepoProvider = DoubleCheck.provider(RepositoryProvidersModule_ProvideReviewsRepoFactory.create(repositoryProvidersModule, provideApiServiceProvider));
    // Unscoped use case over ReviewsRepo, for ReviewsListViewModel.
    this.providesGetReviewsUseCaseProvider = UseCaseProvidersModule_ProvidesGetReviewsUseCaseFactory.create(useCaseProvidersModule, provideReviewsRepoProvider);
    // ReviewsList takes the get-reviews and login-status use cases ahead of the shared six.
    this.reviewsListViewModelProvider = ReviewsListViewModel_Factory.create(providesGetReviewsUseCaseProvider, providesWriteReviewUseCaseProvider, provideLoggingServiceProvider, providesLogoutUseCaseProvider, provideAnalyticsServiceProvider, providePrefsServiceProvider, provideConfigRepoProvider, provideDeeplinkServiceProvider);
    // Unscoped posting use case over the same ReviewsRepo singleton.
    this.providesPostReviewUseCaseProvider = UseCaseProvidersModule_ProvidesPostReviewUseCaseFactory.create(useCaseProvidersModule, provideReviewsRepoProvider);
    // WriteReview takes the posting use case ahead of the shared six.
    this.writeReviewViewModelProvider = WriteReviewViewModel_Factory.create(providesPostReviewUseCaseProvider, provideLoggingServiceProvider, providesLogoutUseCaseProvider, provideAnalyticsServiceProvider, providePrefsServiceProvider, provideConfigRepoProvider, provideDeeplinkServiceProvider);
    // Takes only the six shared trailing providers.
    this.reviewSentViewModelProvider = ReviewSentViewModel_Factory.create(provideLoggingServiceProvider, providesLogoutUseCaseProvider, provideAnalyticsServiceProvider, providePrefsServiceProvider, provideConfigRepoProvider, provideDeeplinkServiceProvider);
    // Adds ProfileManager ahead of the shared six.
    this.loginOrCreateAccountViewModelProvider = LoginOrCreateAccountViewModel_Factory.create(providesProfileManagerProvider, provideLoggingServiceProvider, providesLogoutUseCaseProvider, provideAnalyticsServiceProvider, providePrefsServiceProvider, provideConfigRepoProvider, provideDeeplinkServiceProvider);
    // Unscoped hub wrapper from the HMC module over logging.
    this.provideRxHubWrapperProvider = HMCModule_ProvideRxHubWrapperFactory.create(hMCModule, provideLoggingServiceProvider);
    // Unscoped hub use case over AuthRepo and the hub wrapper; only WatchPartyViewModel takes it.
    this.providesWatchPartyUseCaseProvider = UseCaseProvidersModule_ProvidesWatchPartyUseCaseFactory.create(useCaseProvidersModule, provideAuthRepoProvider, provideRxHubWrapperProvider);
    // Unscoped audience-count use case over WatchPartyRepo.
    this.provideGetAudienceCountUseCaseProvider = UseCaseProvidersModule_ProvideGetAudienceCountUseCaseFactory.create(useCaseProvidersModule, provideWatchPartyRepoProvider);
    // WatchParty takes 11 providers: the hub, settings and audience use cases, strings and
    // ProfileManager, then the shared six.
    this.watchPartyViewModelProvider = WatchPartyViewModel_Factory.create(providesWatchPartyUseCaseProvider, provideGetSettingsUseCaseProvider, provideGetAudienceCountUseCaseProvider, providesStringProvider, providesProfileManagerProvider, provideLoggingServiceProvider, providesLogoutUseCaseProvider, provideAnalyticsServiceProvider, providePrefsServiceProvider, provideConfigRepoProvider, provideDeeplinkServiceProvider);
    // WatchPartyLoading takes the get-watch-party and login-status use cases ahead of the shared
    // six.
    this.watchPartyLoadingViewModelProvider = WatchPartyLoadingViewModel_Factory.create(providesGetWatchPartyUseCaseProvider, providesWriteReviewUseCaseProvider, provideLoggingServiceProvider, providesLogoutUseCaseProvider, provideAnalyticsServiceProvider, providePrefsServiceProvider, provideConfigRepoProvider, provideDeeplinkServiceProvider);
    // Unscoped API key String from Context.
    this.provideStorytellerApiKeyProvider = ServiceProvidersModule_ProvideStorytellerApiKeyFactory.create(serviceProvidersModule, bindContextProvider);
    // StorytellerService_Factory over the key, prefs and logging. It is unscoped and read only by
    // MainViewModel.
    this.storytellerServiceProvider = StorytellerService_Factory.create(provideStorytellerApiKeyProvider, providePrefsServiceProvider, provideLoggingServiceProvider);
    // Main takes 12 providers, including StorytellerService and FranchiseRepo, both assigned
    // above.
    this.mainViewModelProvider = MainViewModel_Factory.create(providesProfileManagerProvider, providesOnboardingServiceProvider, provideGetSettingsUseCaseProvider, providesGetWatchPartyUseCaseProvider, provideFranchiseRepoProvider, storytellerServiceProvider, provideLoggingServiceProvider, providesLogoutUseCaseProvider, provideAnalyticsServiceProvider, providePrefsServiceProvider, provideConfigRepoProvider, provideDeeplinkServiceProvider);
    // AccountSuccess takes FranchiseRepo, the settings use case and OnboardingService ahead of the
    // shared six.
    this.accountSuccessViewModelProvider = AccountSuccessViewModel_Factory.create(provideFranchiseRepoProvider, provideGetSettingsUseCaseProvider, providesOnboardingServiceProvider, provideLoggingServiceProvider, providesLogoutUseCaseProvider, provideAnalyticsServiceProvider, providePrefsServiceProvider, provideConfigRepoProvider, provideDeeplinkServiceProvider);
    // AccountFailed takes FranchiseRepo, AccountRepo and OnboardingService ahead of the shared
    // six.
    this.accountFailedViewModelProvider = AccountFailedViewModel_Factory.create(provideFranchiseRepoProvider, provideAccountRepoProvider, providesOnboardingServiceProvider, provideLoggingServiceProvider, providesLogoutUseCaseProvider, provideAnalyticsServiceProvider, providePrefsServiceProvider, provideConfigRepoProvider, provideDeeplinkServiceProvider);
    // Wtw and Watched below share the same five leading bindings. Here ProfileManager precedes
    // CalendarRepo; in Watched the two are swapped.
    this.wtwViewModelProvider = WtwViewModel_Factory.create(provideWatchlistRepoProvider, providesColorProvider, providesProfileManagerProvider, provideCalendarRepoProvider, providesStringProvider, provideLoggingServiceProvider, providesLogoutUseCaseProvider, provideAnalyticsServiceProvider, providePrefsServiceProvider, provideConfigRepoProvider, provideDeeplinkServiceProvider);
    // Here CalendarRepo comes before ProfileManager. Each create method's parameters are
    // positional, so the order must match the ViewModel factory it calls.
    this.watchedViewModelProvider = WatchedViewModel_Factory.create(provideWatchlistRepoProvider, providesColorProvider, provideCalendarRepoProvider, providesProfileManagerProvider, providesStringProvider, provideLoggingServiceProvider, providesLogoutUseCaseProvider, provideAnalyticsServiceProvider, providePrefsServiceProvider, provideConfigRepoProvider, provideDeeplinkServiceProvider);
    // Unscoped use case over FranchiseRepo, DatabaseService and colors.
    this.providesGetFranchiseWithCollectionsUseCaseProvider = UseCaseProvidersModule_ProvidesGetFranchiseWithCollectionsUseCaseFactory.create(useCaseProvidersModule, provideFranchiseRepoProvider, provideDatabaseServiceProvider, providesColorProvider);
    // Franchise takes 12 providers: watchlist, the franchise use case, strings, colors, calendar
    // and profile, then the shared six.
    this.franchiseViewModelProvider = FranchiseViewModel_Factory.create(provideWatchlistRepoProvider, providesGetFranchiseWithCollectionsUseCaseProvider, providesStringProvider, providesColorProvider, provideCalendarRepoProvider, providesProfileManagerProvider, provideLoggingServiceProvider, providesLogoutUseCaseProvider, provideAnalyticsServiceProvider, providePrefsServiceProvider, provideConfigRepoProvider, provideDeeplinkServiceProvider);
    // HomeScreenRepo singleton over connectivity, ApiService and DatabaseService.
    this.provideHomeScreenRepoProvider = DoubleCheck.provider(RepositoryProvidersModule_ProvideHomeScreenRepoFactory.create(repositoryProvidersModule, providesConnectivityProvider, provideApiServiceProvider, provideDatabaseServiceProvider));
    // LoadHomeItemsUseCase singleton; it must follow HomeScreenRepo, which it captures.
    this.providesHomeScreenUseCaseProvider = DoubleCheck.provider(UseCaseProvidersModule_ProvidesHomeScreenUseCaseFactory.create(useCaseProvidersModule, provideConfigRepoProvider, provideHomeScreenRepoProvider, providesConnectivityProvider));
    // Home takes 13 providers, the most of any screen in this pass. It is the last ViewModel
    // before the map, and the map requires it.
    this.homeViewModelProvider = HomeViewModel_Factory.create(providesProfileManagerProvider, providesHomeScreenUseCaseProvider, providesConnectivityProvider, provideCalendarServiceProvider, providesColorProvider, providesDimensProvider, provideFreewheelServiceProvider, provideLoggingServiceProvider, providesLogoutUseCaseProvider, provideAnalyticsServiceProvider, providePrefsServiceProvider, provideConfigRepoProvider, provideDeeplinkServiceProvider);
    // ViewModel class -> provider map used by HMCViewModelFactory
    this.mapOfClassOfAndProviderOfViewModelProvider = (Provider) MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(47)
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
    // DoubleCheck means the 47-entry map provider is read only once, when the factory is first
    // requested by an activity or fragment injection.
    this.hMCViewModelFactoryProvider = DoubleCheck.provider(HMCViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

  /**
   * Called with the Application subclass; it delegates to injectApp.
   */
  @Override
  public void inject(final App app) {
      injectApp(app);
  }

  /**
   * Sets the dispatching injector first, then seven members, each taken from a singleton provider.
   * Calling get() here creates those singletons at this point if they do not exist yet.
   */
  private App injectApp(final App instance) {
      // Uses the root 26-entry map, so only the activities, widgets and jobs registered there can
      // be resolved through App.
      DaggerApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      App_MembersInjector.injectLoggingService(instance, this.provideLoggingServiceProvider.get());
      App_MembersInjector.injectProfileManager(instance, this.providesProfileManagerProvider.get());
      // The first get() builds SyncRepo, which pulls in an ApiService and, through it, the auth
      // interceptor, AuthRepo and AuthService chain.
      App_MembersInjector.injectSyncRepo(instance, this.provideSyncRepoProvider.get());
      App_MembersInjector.injectPrefsService(instance, this.providePrefsServiceProvider.get());
      // The Christmas and upcoming-list use cases each receive a WidgetRepo from the unscoped
      // factory on their first get().
      App_MembersInjector.injectGetTimeToChristmasUseCase(instance, this.provideGetTimeToChristmasUseCaseProvider.get());
      App_MembersInjector.injectGetUpcomingListUseCase(instance, this.provideGetUpcomingListProvider.get());
      App_MembersInjector.injectDeepLinkService(instance, this.provideDeeplinkServiceProvider.get());
      return instance;
  }

  /**
   * WriteReviewActivity subcomponent. It keeps no state, so its constructor ignores the activity.
   */
  private final class WriteReviewActivitySubcomponentImpl implements ActivityBuildersModule_WriteReviewActivity.WriteReviewActivitySubcomponent {
    private WriteReviewActivitySubcomponentImpl(final WriteReviewActivity builder) {

    }

    @Override
    public void inject(final WriteReviewActivity activity) {
        injectWriteReviewActivity(activity);
    }

    /**
     * Sets the root injector, then the shared view-model factory, the same two steps as every
     * activity subcomponent without fragment providers.
     */
    private WriteReviewActivity injectWriteReviewActivity(final WriteReviewActivity instance) {
        // The root injector holds no fragment entries.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
        BaseBindingActivity_MembersInjector.injectViewModelProviderFactory(instance, DaggerAppComponent.this.hMCViewModelFactoryProvider.get());
        return instance;
    }
  }

  /**
   * Returns a new ShowDetails subcomponent on every create call.
   */
  private final class ShowDetailsActivitySubcomponentFactory implements ActivityBuildersModule_ShowDetailsActivity.ShowDetailsActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ShowDetailsActivity.ShowDetailsActivitySubcomponent create(
        final ShowDetailsActivity instance) {
        // Preconditions.checkNotNull throws NullPointerException on a null activity before any
        // subcomponent is made.
        Preconditions.checkNotNull(instance);
        return new ShowDetailsActivitySubcomponentImpl(instance);
    }
  }

  /**
   * ShowDetailsActivity subcomponent; it holds no state.
   */
  private final class ShowDetailsActivitySubcomponentImpl implements ActivityBuildersModule_ShowDetailsActivity.ShowDetailsActivitySubcomponent {
    private ShowDetailsActivitySubcomponentImpl(final ShowDetailsActivity builder) {

    }

    @Override
    public void inject(final ShowDetailsActivity activity) {
        injectShowDetailsActivity(activity);
    }

    /**
     * Same two injections as the other simple activity subcomponents.
     */
    private ShowDetailsActivity injectShowDetailsActivity(final ShowDetailsActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
        BaseBindingActivity_MembersInjector.injectViewModelProviderFactory(instance, DaggerAppComponent.this.hMCViewModelFactoryProvider.get());
        return instance;
    }
  }

  /**
   * Factory for the PushConfig subcomponent.
   */
  private final class PushConfigSubcomponentFactory implements WorkersBuildersModule_PushConfig.PushConfigSubcomponent.Factory {

    @Override
    public WorkersBuildersModule_PushConfig.PushConfigSubcomponent create(final PushConfig instance) {
        Preconditions.checkNotNull(instance);
        return new PushConfigSubcomponentImpl(instance);
    }
  }

  /**
   * PushConfig subcomponent; it stores nothing.
   */
  private final class PushConfigSubcomponentImpl implements WorkersBuildersModule_PushConfig.PushConfigSubcomponent {
    private PushConfigSubcomponentImpl(final PushConfig builder) {

    }

    /**
     * The body is empty, so PushConfig has no members set here.
     */
    @Override
    public void inject(final PushConfig job) {

    }
  }

  /**
   * Factory for the SyncRemindersJob subcomponent.
   */
  private final class SyncRemindersJobSubcomponentFactory implements WorkersBuildersModule_SyncWorker.SyncRemindersJobSubcomponent.Factory {

    @Override
    public WorkersBuildersModule_SyncWorker.SyncRemindersJobSubcomponent create(
        final SyncRemindersJob instance) {
        Preconditions.checkNotNull(instance);
        return new SyncRemindersJobSubcomponentImpl(instance);
    }
  }

  /**
   * SyncRemindersJob subcomponent; it stores nothing.
   */
  private final class SyncRemindersJobSubcomponentImpl implements WorkersBuildersModule_SyncWorker.SyncRemindersJobSubcomponent {
    private SyncRemindersJobSubcomponentImpl(final SyncRemindersJob builder) {

    }

    /**
     * The body is empty, so the job has no members set here.
     */
    @Override
    public void inject(final SyncRemindersJob job) {

    }
  }

  /**
   * Factory for the UpcomingWidgetProvider subcomponent.
   */
  private final class UpcomingWidgetProviderSubcomponentFactory implements WidgetBuildersModule_UpcomingWidgetProvider.UpcomingWidgetProviderSubcomponent.Factory {
    @Override
    public WidgetBuildersModule_UpcomingWidgetProvider.UpcomingWidgetProviderSubcomponent create(
        final UpcomingWidgetProvider instance) {
        Preconditions.checkNotNull(instance);
        return new UpcomingWidgetProviderSubcomponentImpl(instance);
    }
  }

  private final class UpcomingWidgetProviderSubcomponentImpl implements WidgetBuildersModule_UpcomingWidgetProvider.UpcomingWidgetProviderSubcomponent {
    private UpcomingWidgetProviderSubcomponentImpl(final UpcomingWidgetProvider builder) {

    }

    @Override
    public void inject(final UpcomingWidgetProvider provider) {
        injectUpcomingWidgetProvider(provider);
    }

    /**
     * No android injector is set; widget providers receive only their two services.
     */
    private UpcomingWidgetProvider injectUpcomingWidgetProvider(final UpcomingWidgetProvider instance) {
        // getAnalyticsService runs on each injection, so each injection gets an AnalyticsService
        // from a new module call.
        UpcomingWidgetProvider_MembersInjector.injectAnalyticsService(instance, DaggerAppComponent.this.getAnalyticsService());
        // PrefsService comes from the singleton provider, so it is the same object App and the
        // ViewModels hold.
        UpcomingWidgetProvider_MembersInjector.injectPrefsService(instance, DaggerAppComponent.this.providePrefsServiceProvider.get());
        return instance;
    }
  }

  /**
   * Factory for the UpcomingWidgetService subcomponent.
   */
  private final class UpcomingWidgetServiceSubcomponentFactory implements WidgetBuildersModule_UpcomingWidgetService.UpcomingWidgetServiceSubcomponent.Factory {
    @Override
    public WidgetBuildersModule_UpcomingWidgetService.UpcomingWidgetServiceSubcomponent create(
        final UpcomingWidgetService instance) {
        Preconditions.checkNotNull(instance);
        return new UpcomingWidgetServiceSubcomponentImpl(instance);
    }
  }

  private final class UpcomingWidgetServiceSubcomponentImpl implements WidgetBuildersModule_UpcomingWidgetService.UpcomingWidgetServiceSubcomponent {
    private UpcomingWidgetServiceSubcomponentImpl(final UpcomingWidgetService builder) {

    }

    @Override
    public void inject(final UpcomingWidgetService service) {
        injectUpcomingWidgetService(service);
    }

    /**
     * Same two members as the widget provider: analytics from a direct module call and the shared
     * prefs.
     */
    private UpcomingWidgetService injectUpcomingWidgetService(final UpcomingWidgetService instance) {
        UpcomingWidgetService_MembersInjector.injectAnalyticsService(instance, DaggerAppComponent.this.getAnalyticsService());
        UpcomingWidgetService_MembersInjector.injectPrefsService(instance, DaggerAppComponent.this.providePrefsServiceProvider.get());
        return instance;
    }
  }

  /**
   * Factory for the ReviewsListActivity subcomponent.
   */
  private final class ReviewsListActivitySubcomponentFactory implements ActivityBuildersModule_ReviewsListActivity.ReviewsListActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ReviewsListActivity.ReviewsListActivitySubcomponent create(
        final ReviewsListActivity instance) {
        Preconditions.checkNotNull(instance);
        return new ReviewsListActivitySubcomponentImpl(instance);
    }
  }

  private final class ReviewsListActivitySubcomponentImpl implements ActivityBuildersModule_ReviewsListActivity.ReviewsListActivitySubcomponent {
    private ReviewsListActivitySubcomponentImpl(final ReviewsListActivity builder) {

    }

    @Override
    public void inject(final ReviewsListActivity activity) {
        injectReviewsListActivity(activity);
    }

    /**
     * Root injector plus the shared view-model factory.
     */
    private ReviewsListActivity injectReviewsListActivity(final ReviewsListActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
        BaseBindingActivity_MembersInjector.injectViewModelProviderFactory(instance, DaggerAppComponent.this.hMCViewModelFactoryProvider.get());
        return instance;
    }
  }

  /**
   * Factory for the WatchPartyActivity subcomponent.
   */
  private final class WatchPartyActivitySubcomponentFactory implements ActivityBuildersModule_WatchPartyActivity.WatchPartyActivitySubcomponent.Factory {

    @Override
    public ActivityBuildersModule_WatchPartyActivity.WatchPartyActivitySubcomponent create(
        final WatchPartyActivity instance) {
        Preconditions.checkNotNull(instance);
        return new WatchPartyActivitySubcomponentImpl(instance);
    }
  }

  private final class WatchPartyActivitySubcomponentImpl implements ActivityBuildersModule_WatchPartyActivity.WatchPartyActivitySubcomponent {
    private WatchPartyActivitySubcomponentImpl(final WatchPartyActivity builder) {

    }

    @Override
    public void inject(final WatchPartyActivity activity) {
        injectWatchPartyActivity(activity);
    }

    /**
     * Root injector plus the shared view-model factory.
     */
    private WatchPartyActivity injectWatchPartyActivity(final WatchPartyActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
        BaseBindingActivity_MembersInjector.injectViewModelProviderFactory(instance, DaggerAppComponent.this.hMCViewModelFactoryProvider.get());
        return instance;
    }
  }

  /**
   * Factory for the WatchPartyLoadingActivity subcomponent.
   */
  private final class WatchPartyLoadingActivitySubcomponentFactory implements ActivityBuildersModule_WatchPartyLoadingActivity.WatchPartyLoadingActivitySubcomponent.Factory {

    @Override
    public ActivityBuildersModule_WatchPartyLoadingActivity.WatchPartyLoadingActivitySubcomponent create(
        final WatchPartyLoadingActivity instance) {
        Preconditions.checkNotNull(instance);
        return new WatchPartyLoadingActivitySubcomponentImpl(instance);
    }
  }

  private final class WatchPartyLoadingActivitySubcomponentImpl implements ActivityBuildersModule_WatchPartyLoadingActivity.WatchPartyLoadingActivitySubcomponent {
    private WatchPartyLoadingActivitySubcomponentImpl(final WatchPartyLoadingActivity builder) {

    }

    @Override
    public void inject(final WatchPartyLoadingActivity activity) {
        injectWatchPartyLoadingActivity(activity);
    }

    /**
     * Root injector plus the shared view-model factory.
     */
    private WatchPartyLoadingActivity injectWatchPartyLoadingActivity(final WatchPartyLoadingActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
        BaseBindingActivity_MembersInjector.injectViewModelProviderFactory(instance, DaggerAppComponent.this.hMCViewModelFactoryProvider.get());
        return instance;
    }
  }

  /**
   * Factory for the UpdateActivity subcomponent.
   */
  private final class UpdateActivitySubcomponentFactory implements ActivityBuildersModule_UpdateActivity.UpdateActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_UpdateActivity.UpdateActivitySubcomponent create(
        final UpdateActivity instance) {
        Preconditions.checkNotNull(instance);
        return new UpdateActivitySubcomponentImpl(instance);
    }
  }

  private final class UpdateActivitySubcomponentImpl implements ActivityBuildersModule_UpdateActivity.UpdateActivitySubcomponent {
    private UpdateActivitySubcomponentImpl(final UpdateActivity builder) {

    }

    @Override
    public void inject(final UpdateActivity activity) {
        injectUpdateActivity(activity);
    }

    /**
     * Root injector plus the shared view-model factory.
     */
    private UpdateActivity injectUpdateActivity(final UpdateActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
        BaseBindingActivity_MembersInjector.injectViewModelProviderFactory(instance, DaggerAppComponent.this.hMCViewModelFactoryProvider.get());
        return instance;
    }
  }

  /**
   * Factory for the VideoActivity subcomponent.
   */
  private final class VideoActivitySubcomponentFactory implements ActivityBuildersModule_VideoActivity.VideoActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_VideoActivity.VideoActivitySubcomponent create(
        final VideoActivity instance) {
        Preconditions.checkNotNull(instance);
        return new VideoActivitySubcomponentImpl(instance);
    }
  }

  private final class VideoActivitySubcomponentImpl implements ActivityBuildersModule_VideoActivity.VideoActivitySubcomponent {
    private VideoActivitySubcomponentImpl(final VideoActivity builder) {

    }

    @Override
    public void inject(final VideoActivity activity) {
        injectVideoActivity(activity);
    }

    /**
     * Root injector plus the shared view-model factory.
     */
    private VideoActivity injectVideoActivity(final VideoActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
        BaseBindingActivity_MembersInjector.injectViewModelProviderFactory(instance, DaggerAppComponent.this.hMCViewModelFactoryProvider.get());
        return instance;
    }
  }

  /**
   * Factory for the ResendEmailActivity subcomponent.
   */
  private final class ResendEmailActivitySubcomponentFactory implements ActivityBuildersModule_ResendEmailActivity.ResendEmailActivitySubcomponent.Factory {

    @Override
    public ActivityBuildersModule_ResendEmailActivity.ResendEmailActivitySubcomponent create(
        final ResendEmailActivity instance) {
        Preconditions.checkNotNull(instance);
        return new ResendEmailActivitySubcomponentImpl(instance);
    }
  }

  private final class ResendEmailActivitySubcomponentImpl implements ActivityBuildersModule_ResendEmailActivity.ResendEmailActivitySubcomponent {
    private ResendEmailActivitySubcomponentImpl(final ResendEmailActivity builder) {

    }

    @Override
    public void inject(final ResendEmailActivity activity) {
        injectResendEmailActivity(activity);
    }

    /**
     * Root injector plus the shared view-model factory.
     */
    private ResendEmailActivity injectResendEmailActivity(final ResendEmailActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
        BaseBindingActivity_MembersInjector.injectViewModelProviderFactory(instance, DaggerAppComponent.this.hMCViewModelFactoryProvider.get());
        return instance;
    }
  }

  /**
   * Factory for the ReviewSentActivity subcomponent.
   */
  private final class ReviewSentActivitySubcomponentFactory implements ActivityBuildersModule_ReviewSentActivity.ReviewSentActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ReviewSentActivity.ReviewSentActivitySubcomponent create(
        final ReviewSentActivity instance) {
        Preconditions.checkNotNull(instance);
        return new ReviewSentActivitySubcomponentImpl(instance);
    }
  }

  private final class ReviewSentActivitySubcomponentImpl implements ActivityBuildersModule_ReviewSentActivity.ReviewSentActivitySubcomponent {
    private ReviewSentActivitySubcomponentImpl(final ReviewSentActivity builder) {

    }

    @Override
    public void inject(final ReviewSentActivity activity) {
        injectReviewSentActivity(activity);
    }

    /**
     * Root injector plus the shared view-model factory.
     */
    private ReviewSentActivity injectReviewSentActivity(final ReviewSentActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
        BaseBindingActivity_MembersInjector.injectViewModelProviderFactory(instance, DaggerAppComponent.this.hMCViewModelFactoryProvider.get());
        return instance;
    }
  }

  /**
   * Factory for the WriteReview subcomponent declared above; it null-checks before creating.
   */
  private final class WriteReviewActivitySubcomponentFactory implements ActivityBuildersModule_WriteReviewActivity.WriteReviewActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_WriteReviewActivity.WriteReviewActivitySubcomponent create(
        final WriteReviewActivity instance) {
        Preconditions.checkNotNull(instance);
        return new WriteReviewActivitySubcomponentImpl(instance);
    }
  }

  /**
   * PromptWidget subcomponent, one of three with fragment support. Its constructor builds 25
   * fragment providers, and its injector map adds them to the 26 root entries.
   */
  private final class PromptWidgetActivitySubcomponentImpl implements ActivityBuildersModule_PromptWidgetActivity.PromptWidgetActivitySubcomponent {
    /**
     * Fragment factory providers belong to one subcomponent instance, so each new
     * PromptWidgetActivity gets a fresh set.
     */
    private Provider<FragmentBuildersModule_ChangeProviderFragment.ChangeProviderFragmentSubcomponent.Factory>
        changeProviderFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_AboutFragment.AboutFragmentSubcomponent.Factory> aboutFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_CollectionFragment.CollectionFragmentSubcomponent.Factory> collectionFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_EditAccountFragment.EditAccountFragmentSubcomponent.Factory> editAccountFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_FeaturedFragment.FeaturedFragmentSubcomponent.Factory> featuredFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_FranchiseFragment.FranchiseFragmentSubcomponent.Factory> franchiseFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_HomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_MyListFragment.MyListFragmentSubcomponent.Factory> myListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_NewUserOnboardingFragment.NewUserOnboardingFragmentSubcomponent.Factory> newUserOnboardingFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_OnboardingAccountFragment.OnboardingAccountFragmentSubcomponent.Factory> onboardingAccountFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_OnboardingBrowseFragment.OnboardingBrowseFragmentSubcomponent.Factory> onboardingBrowseFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_OnboardingMovieFragment.OnboardingMovieFragmentSubcomponent.Factory> onboardingMovieFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_OnboardingOverviewFragment.OnboardingOverviewFragmentSubcomponent.Factory> onboardingOverviewFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_PromptWidgetStepFragment.PromptWidgetStepFragmentSubcomponent.Factory> promptWidgetStepFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ProviderFragment.ProviderFragmentSubcomponent.Factory> providerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_RemindersFragment.RemindersFragmentSubcomponent.Factory> remindersFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_SearchBySuggestedIdFragment.SearchBySuggestedIdFragmentSubcomponent.Factory> searchBySuggestedIdFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_SearchByTermFragment.SearchByTermFragmentSubcomponent.Factory> searchByTermFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_SearchFragment.SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_SettingsMenuFragment.SettingsMenuFragmentSubcomponent.Factory> settingsMenuFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_TipsFragment.TipsFragmentSubcomponent.Factory> tipsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_UserOnboardingFragment.UserOnboardingFragmentSubcomponent.Factory> userOnboardingFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_WatchedFragment.WatchedFragmentSubcomponent.Factory> watchedFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_WtwFragment.WtwFragmentSubcomponent.Factory> wtwFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ZipCodeFragment.ZipCodeFragmentSubcomponent.Factory> zipCodeFragmentSubcomponentFactoryProvider;

    /**
     * Runs initialize so the providers exist before inject reads them through the map.
     */
    private PromptWidgetActivitySubcomponentImpl(PromptWidgetActivity promptWidgetActivity) {

        initialize(promptWidgetActivity);
    }

    // Maps each injectable Android class to the factory of its subcomponent.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The first 26 entries read DaggerAppComponent's fields, since this class declares none by
      // those names; the last 25 read this subcomponent's fragment providers. That gives 51
      // entries in all, matching the expected size.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(51).put(PromptWidgetActivity.class, (Provider) promptWidgetActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentFactoryProvider).put(CreateAccountActivity.class, (Provider) createAccountActivitySubcomponentFactoryProvider).put(VideoActivity.class, (Provider) videoActivitySubcomponentFactoryProvider).put(UpdateActivity.class, (Provider) updateActivitySubcomponentFactoryProvider).put(EmailConfirmationActivity.class, (Provider) emailConfirmationActivitySubcomponentFactoryProvider).put(ResendEmailActivity.class, (Provider) resendEmailActivitySubcomponentFactoryProvider).put(PromptSignupActivity.class, (Provider) promptSignupActivitySubcomponentFactoryProvider).put(MovieDetailsActivity.class, (Provider) movieDetailsActivitySubcomponentFactoryProvider).put(ShowDetailsActivity.class, (Provider) showDetailsActivitySubcomponentFactoryProvider).put(EpisodeDetailsActivity.class, (Provider) episodeDetailsActivitySubcomponentFactoryProvider).put(ReviewsListActivity.class, (Provider) reviewsListActivitySubcomponentFactoryProvider).put(WriteReviewActivity.class, (Provider) writeReviewActivitySubcomponentFactoryProvider).put(LoginOrCreateAccountActivity.class, (Provider) loginOrCreateAccountActivitySubcomponentFactoryProvider).put(ReviewSentActivity.class, (Provider) reviewSentActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(WatchPartyLoadingActivity.class, (Provider) watchPartyLoadingActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(AccountSuccessActivity.class, (Provider) accountSuccessActivitySubcomponentFactoryProvider).put(AccountFailedActivity.class, (Provider) accountFailedActivitySubcomponentFactoryProvider).put(WatchPartyActivity.class, (Provider) watchPartyActivitySubcomponentFactoryProvider).put(CountdownWidgetProvider.class, (Provider) countdownWidgetProviderSubcomponentFactoryProvider).put(UpcomingWidgetProvider.class, (Provider) upcomingWidgetProviderSubcomponentFactoryProvider).put(UpcomingWidgetService.class, (Provider) upcomingWidgetServiceSubcomponentFactoryProvider).put(SyncRemindersJob.class, (Provider) syncRemindersJobSubcomponentFactoryProvider).put(PushConfig.class, (Provider) pushConfigSubcomponentFactoryProvider).put(MyListFragment.class, (Provider) myListFragmentSubcomponentFactoryProvider).put(AboutFragment.class, (Provider) aboutFragmentSubcomponentFactoryProvider).put(FeaturedFragment.class, (Provider) featuredFragmentSubcomponentFactoryProvider).put(PromptWidgetStepFragment.class, (Provider) promptWidgetStepFragmentSubcomponentFactoryProvider).put(TipsFragment.class, (Provider) tipsFragmentSubcomponentFactoryProvider).put(ZipCodeFragment.class, (Provider) zipCodeFragmentSubcomponentFactoryProvider).put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider).put(CollectionFragment.class, (Provider) collectionFragmentSubcomponentFactoryProvider).put(WatchedFragment.class, (Provider) watchedFragmentSubcomponentFactoryProvider).put(WtwFragment.class, (Provider) wtwFragmentSubcomponentFactoryProvider).put(SearchFragment.class, (Provider) searchFragmentSubcomponentFactoryProvider).put(SearchByTermFragment.class, (Provider) searchByTermFragmentSubcomponentFactoryProvider).put(SearchBySuggestedIdFragment.class, (Provider) searchBySuggestedIdFragmentSubcomponentFactoryProvider).put(FranchiseFragment.class, (Provider) franchiseFragmentSubcomponentFactoryProvider).put(ChangeProviderFragment.class, (Provider) changeProviderFragmentSubcomponentFactoryProvider).put(UserOnboardingFragment.class, (Provider) userOnboardingFragmentSubcomponentFactoryProvider).put(NewUserOnboardingFragment.class, (Provider) newUserOnboardingFragmentSubcomponentFactoryProvider).put(OnboardingOverviewFragment.class, (Provider) onboardingOverviewFragmentSubcomponentFactoryProvider).put(OnboardingAccountFragment.class, (Provider) onboardingAccountFragmentSubcomponentFactoryProvider).put(OnboardingBrowseFragment.class, (Provider) onboardingBrowseFragmentSubcomponentFactoryProvider).put(OnboardingMovieFragment.class, (Provider) onboardingMovieFragmentSubcomponentFactoryProvider).put(SettingsMenuFragment.class, (Provider) settingsMenuFragmentSubcomponentFactoryProvider).put(RemindersFragment.class, (Provider) remindersFragmentSubcomponentFactoryProvider).put(ProviderFragment.class, (Provider) providerFragmentSubcomponentFactoryProvider).put(EditAccountFragment.class, (Provider) editAccountFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Builds a new injector on every call, so the activity and each fragment injected under it get
     * their own DispatchingAndroidInjector over a freshly built map.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    // Each provider hands out a fresh factory for the fragment subcomponent it serves.
    private void initialize(final PromptWidgetActivity promptWidgetActivity) {
      // These providers only create factory objects, so unlike the root initialize, their
      // assignment order does not matter.
      this.myListFragmentSubcomponentFactoryProvider =
              new Provider<FragmentBuildersModule_MyListFragment.MyListFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_MyListFragment.MyListFragmentSubcomponent.Factory get() {
                  return new MyListFragmentSubcomponentFactory();
                }
              };
      this.aboutFragmentSubcomponentFactoryProvider =
              new Provider<FragmentBuildersModule_AboutFragment.AboutFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_AboutFragment.AboutFragmentSubcomponent.Factory get() {
                  return new AboutFragmentSubcomponentFactory();
                }
              };
      this.featuredFragmentSubcomponentFactoryProvider =
              new Provider<FragmentBuildersModule_FeaturedFragment.FeaturedFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_FeaturedFragment.FeaturedFragmentSubcomponent.Factory get() {
                  return new FeaturedFragmentSubcomponentFactory();
                }
              };
      this.promptWidgetStepFragmentSubcomponentFactoryProvider =
              new Provider<FragmentBuildersModule_PromptWidgetStepFragment.PromptWidgetStepFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_PromptWidgetStepFragment.PromptWidgetStepFragmentSubcomponent.Factory get() {
                  return new PromptWidgetStepFragmentSubcomponentFactory();
                }
              };
      this.tipsFragmentSubcomponentFactoryProvider =
              new Provider<FragmentBuildersModule_TipsFragment.TipsFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_TipsFragment.TipsFragmentSubcomponent.Factory get() {
                  return new TipsFragmentSubcomponentFactory();
                }
              };
      this.zipCodeFragmentSubcomponentFactoryProvider =
              new Provider<FragmentBuildersModule_ZipCodeFragment.ZipCodeFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ZipCodeFragment.ZipCodeFragmentSubcomponent.Factory get() {
                  return new ZipCodeFragmentSubcomponentFactory();
                }
              };
      this.homeFragmentSubcomponentFactoryProvider =
              new Provider<FragmentBuildersModule_HomeFragment.HomeFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_HomeFragment.HomeFragmentSubcomponent.Factory get() {
                  return new HomeFragmentSubcomponentFactory();
                }
              };
      this.collectionFragmentSubcomponentFactoryProvider =
              new Provider<FragmentBuildersModule_CollectionFragment.CollectionFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_CollectionFragment.CollectionFragmentSubcomponent.Factory get() {
                  return new CollectionFragmentSubcomponentFactory();
                }
              };
      this.watchedFragmentSubcomponentFactoryProvider =
              new Provider<FragmentBuildersModule_WatchedFragment.WatchedFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_WatchedFragment.WatchedFragmentSubcomponent.Factory get() {
                  return new WatchedFragmentSubcomponentFactory();
                }
              };
      this.wtwFragmentSubcomponentFactoryProvider =
              new Provider<FragmentBuildersModule_WtwFragment.WtwFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_WtwFragment.WtwFragmentSubcomponent.Factory get() {
                  return new WtwFragmentSubcomponentFactory();
                }
              };
      this.searchFragmentSubcomponentFactoryProvider =
              new Provider<FragmentBuildersModule_SearchFragment.SearchFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_SearchFragment.SearchFragmentSubcomponent.Factory get() {
                  return new SearchFragmentSubcomponentFactory();
                }
              };
      this.searchByTermFragmentSubcomponentFactoryProvider =
              new Provider<FragmentBuildersModule_SearchByTermFragment.SearchByTermFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_SearchByTermFragment.SearchByTermFragmentSubcomponent.Factory get() {
                  return new SearchByTermFragmentSubcomponentFactory();
                }
              };
      this.searchBySuggestedIdFragmentSubcomponentFactoryProvider =
              new Provider<FragmentBuildersModule_SearchBySuggestedIdFragment.SearchBySuggestedIdFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_SearchBySuggestedIdFragment.SearchBySuggestedIdFragmentSubcomponent.Factory
                get() {
                  return new SearchBySuggestedIdFragmentSubcomponentFactory();
                }
              };
      this.franchiseFragmentSubcomponentFactoryProvider =
              new Provider<FragmentBuildersModule_FranchiseFragment.FranchiseFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_FranchiseFragment.FranchiseFragmentSubcomponent.Factory get() {
                  return new FranchiseFragmentSubcomponentFactory();
                }
              };
      this.changeProviderFragmentSubcomponentFactoryProvider =
              new Provider<FragmentBuildersModule_ChangeProviderFragment.ChangeProviderFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ChangeProviderFragment.ChangeProviderFragmentSubcomponent.Factory
                get() {
                  return new ChangeProviderFragmentSubcomponentFactory();
                }
              };
      this.userOnboardingFragmentSubcomponentFactoryProvider =
              new Provider<FragmentBuildersModule_UserOnboardingFragment.UserOnboardingFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_UserOnboardingFragment.UserOnboardingFragmentSubcomponent.Factory
                get() {
                  return new UserOnboardingFragmentSubcomponentFactory();
                }
              };
      this.newUserOnboardingFragmentSubcomponentFactoryProvider =
              new Provider<FragmentBuildersModule_NewUserOnboardingFragment.NewUserOnboardingFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_NewUserOnboardingFragment.NewUserOnboardingFragmentSubcomponent.Factory
                get() {
                  return new NewUserOnboardingFragmentSubcomponentFactory();
                }
              };
      this.onboardingOverviewFragmentSubcomponentFactoryProvider =
              new Provider<FragmentBuildersModule_OnboardingOverviewFragment.OnboardingOverviewFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_OnboardingOverviewFragment.OnboardingOverviewFragmentSubcomponent.Factory
                get() {
                  return new OnboardingOverviewFragmentSubcomponentFactory();
                }
              };
      this.onboardingAccountFragmentSubcomponentFactoryProvider =
              new Provider<FragmentBuildersModule_OnboardingAccountFragment.OnboardingAccountFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_OnboardingAccountFragment.OnboardingAccountFragmentSubcomponent.Factory
                get() {
                  return new OnboardingAccountFragmentSubcomponentFactory();
                }
              };
      this.onboardingBrowseFragmentSubcomponentFactoryProvider =
              new Provider<FragmentBuildersModule_OnboardingBrowseFragment.OnboardingBrowseFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_OnboardingBrowseFragment.OnboardingBrowseFragmentSubcomponent.Factory
                get() {
                  return new OnboardingBrowseFragmentSubcomponentFactory();
                }
              };
      this.onboardingMovieFragmentSubcomponentFactoryProvider =
              new Provider<FragmentBuildersModule_OnboardingMovieFragment.OnboardingMovieFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_OnboardingMovieFragment.OnboardingMovieFragmentSubcomponent.Factory
                get() {
                  return new OnboardingMovieFragmentSubcomponentFactory();
                }
              };
      this.settingsMenuFragmentSubcomponentFactoryProvider =
              new Provider<FragmentBuildersModule_SettingsMenuFragment.SettingsMenuFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_SettingsMenuFragment.SettingsMenuFragmentSubcomponent.Factory
                get() {
                  return new SettingsMenuFragmentSubcomponentFactory();
                }
              };
      this.remindersFragmentSubcomponentFactoryProvider =
              new Provider<FragmentBuildersModule_RemindersFragment.RemindersFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_RemindersFragment.RemindersFragmentSubcomponent.Factory get() {
                  return new RemindersFragmentSubcomponentFactory();
                }
              };
      this.providerFragmentSubcomponentFactoryProvider =
              new Provider<FragmentBuildersModule_ProviderFragment.ProviderFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ProviderFragment.ProviderFragmentSubcomponent.Factory get() {
                  return new ProviderFragmentSubcomponentFactory();
                }
              };
      this.editAccountFragmentSubcomponentFactoryProvider =
              new Provider<FragmentBuildersModule_EditAccountFragment.EditAccountFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_EditAccountFragment.EditAccountFragmentSubcomponent.Factory
                get() {
                  return new EditAccountFragmentSubcomponentFactory();
                }
              };
    }

    /**
     * Entry point used by the dispatcher after create.
     */
    @Override
    public void inject(PromptWidgetActivity activity) {
      injectPromptWidgetActivity(activity);
    }

    private PromptWidgetActivity injectPromptWidgetActivity(PromptWidgetActivity instance) {
      // Unlike the simple activities, this one receives the 51-entry injector, so fragments it
      // hosts can resolve their factories through it.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // The same HMCViewModelFactory singleton the root component gives every other screen.
      BaseBindingActivity_MembersInjector.injectViewModelProviderFactory(instance, DaggerAppComponent.this.hMCViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * ZipCode fragment subcomponent inside PromptWidget; the constructor keeps nothing.
     */
    private final class ZipCodeFragmentSubcomponentImpl implements FragmentBuildersModule_ZipCodeFragment.ZipCodeFragmentSubcomponent {
      private ZipCodeFragmentSubcomponentImpl(ZipCodeFragment fragment) {

      }

      @Override
      public void inject(ZipCodeFragment zipCodeFragment) {
        injectZipCodeFragment(zipCodeFragment);
      }

      private ZipCodeFragment injectZipCodeFragment(ZipCodeFragment instance) {
        // The fragment's injector is the hosting PromptWidget subcomponent's 51-entry map, so
        // child fragments of any registered type can also be resolved.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, PromptWidgetActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, DaggerAppComponent.this.hMCViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Null-checks the fragment, then returns a new subcomponent.
     */
    private final class ZipCodeFragmentSubcomponentFactory implements FragmentBuildersModule_ZipCodeFragment.ZipCodeFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ZipCodeFragment.ZipCodeFragmentSubcomponent create(ZipCodeFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ZipCodeFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Wtw fragment subcomponent; same two injections as ZipCode.
     */
    private final class WtwFragmentSubcomponentImpl implements FragmentBuildersModule_WtwFragment.WtwFragmentSubcomponent {
      private WtwFragmentSubcomponentImpl(WtwFragment fragment) {

      }

      @Override
      public void inject(WtwFragment wtwFragment) {
        injectWtwFragment(wtwFragment);
      }

      private WtwFragment injectWtwFragment(WtwFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, PromptWidgetActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, DaggerAppComponent.this.hMCViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Null-checks the fragment, then returns a new subcomponent.
     */
    private final class WtwFragmentSubcomponentFactory implements FragmentBuildersModule_WtwFragment.WtwFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_WtwFragment.WtwFragmentSubcomponent create(WtwFragment instance) {
        Preconditions.checkNotNull(instance);
        return new WtwFragmentSubcomponentImpl(instance);
      }
    }
    /**
     * From here the fragment classes use unqualified getDispatchingAndroidInjectorOfObject and
     * hMCViewModelFactoryProvider. Java resolves them to the nearest enclosing class that declares
     * them, which is PromptWidgetActivitySubcomponentImpl and DaggerAppComponent, the same targets
     * the qualified forms above name.
     */
    private final class SettingsMenuFragmentSubcomponentFactory implements FragmentBuildersModule_SettingsMenuFragment.SettingsMenuFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_SettingsMenuFragment.SettingsMenuFragmentSubcomponent create(
          SettingsMenuFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SettingsMenuFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * SettingsMenu fragment subcomponent; it holds no state.
     */
    private final class SettingsMenuFragmentSubcomponentImpl implements FragmentBuildersModule_SettingsMenuFragment.SettingsMenuFragmentSubcomponent {
      private SettingsMenuFragmentSubcomponentImpl(SettingsMenuFragment instance) {

      }

      @Override
      public void inject(SettingsMenuFragment fragment) {
        injectSettingsMenuFragment(fragment);
      }

      private SettingsMenuFragment injectSettingsMenuFragment(SettingsMenuFragment instance) {
        // Resolves to the PromptWidget subcomponent's injector, not the root one.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, hMCViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Factory for the Search fragment subcomponent.
     */
    private final class SearchFragmentSubcomponentFactory implements FragmentBuildersModule_SearchFragment.SearchFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_SearchFragment.SearchFragmentSubcomponent create(
          SearchFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SearchFragmentSubcomponentImpl(instance);
      }
    }

    private final class SearchFragmentSubcomponentImpl implements FragmentBuildersModule_SearchFragment.SearchFragmentSubcomponent {
      private SearchFragmentSubcomponentImpl(SearchFragment instance) {

      }

      @Override
      public void inject(SearchFragment fragment) {
        injectSearchFragment(fragment);
      }

      private SearchFragment injectSearchFragment(SearchFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, hMCViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Factory for the SearchByTerm fragment subcomponent.
     */
    private final class SearchByTermFragmentSubcomponentFactory implements FragmentBuildersModule_SearchByTermFragment.SearchByTermFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_SearchByTermFragment.SearchByTermFragmentSubcomponent create(
          SearchByTermFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SearchByTermFragmentSubcomponentImpl(instance);
      }
    }

    private final class SearchByTermFragmentSubcomponentImpl implements FragmentBuildersModule_SearchByTermFragment.SearchByTermFragmentSubcomponent {
      private SearchByTermFragmentSubcomponentImpl(SearchByTermFragment instance) {

      }

      @Override
      public void inject(SearchByTermFragment fragment) {
        injectSearchByTermFragment(fragment);
      }

      private SearchByTermFragment injectSearchByTermFragment(SearchByTermFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, hMCViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Factory for the SearchBySuggestedId fragment subcomponent.
     */
    private final class SearchBySuggestedIdFragmentSubcomponentFactory implements FragmentBuildersModule_SearchBySuggestedIdFragment.SearchBySuggestedIdFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_SearchBySuggestedIdFragment.SearchBySuggestedIdFragmentSubcomponent create(
          SearchBySuggestedIdFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SearchBySuggestedIdFragmentSubcomponentImpl(instance);
      }
    }

    private final class SearchBySuggestedIdFragmentSubcomponentImpl implements FragmentBuildersModule_SearchBySuggestedIdFragment.SearchBySuggestedIdFragmentSubcomponent {
      private SearchBySuggestedIdFragmentSubcomponentImpl(SearchBySuggestedIdFragment instance) {

      }

      @Override
      public void inject(SearchBySuggestedIdFragment fragment) {
        injectSearchBySuggestedIdFragment(fragment);
      }

      private SearchBySuggestedIdFragment injectSearchBySuggestedIdFragment(
          SearchBySuggestedIdFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, hMCViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Factory for the Reminders fragment subcomponent.
     */
    private final class RemindersFragmentSubcomponentFactory implements FragmentBuildersModule_RemindersFragment.RemindersFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_RemindersFragment.RemindersFragmentSubcomponent create(
          RemindersFragment instance) {
        Preconditions.checkNotNull(instance);
        return new RemindersFragmentSubcomponentImpl(instance);
      }
    }

    private final class RemindersFragmentSubcomponentImpl implements FragmentBuildersModule_RemindersFragment.RemindersFragmentSubcomponent {
      private RemindersFragmentSubcomponentImpl(RemindersFragment instance) {

      }

      @Override
      public void inject(RemindersFragment fragment) {
        injectRemindersFragment(fragment);
      }

      private RemindersFragment injectRemindersFragment(RemindersFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, hMCViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Factory for the Provider fragment subcomponent.
     */
    private final class ProviderFragmentSubcomponentFactory implements FragmentBuildersModule_ProviderFragment.ProviderFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ProviderFragment.ProviderFragmentSubcomponent create(
          ProviderFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ProviderFragmentSubcomponentImpl(instance);
      }
    }

    private final class ProviderFragmentSubcomponentImpl implements FragmentBuildersModule_ProviderFragment.ProviderFragmentSubcomponent {
      private ProviderFragmentSubcomponentImpl(ProviderFragment instance) {

      }

      @Override
      public void inject(ProviderFragment fragment) {
        injectProviderFragment(fragment);
      }

      private ProviderFragment injectProviderFragment(ProviderFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, hMCViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Factory for the PromptWidgetStep fragment subcomponent.
     */
    private final class PromptWidgetStepFragmentSubcomponentFactory implements FragmentBuildersModule_PromptWidgetStepFragment.PromptWidgetStepFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_PromptWidgetStepFragment.PromptWidgetStepFragmentSubcomponent create(
          PromptWidgetStepFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PromptWidgetStepFragmentSubcomponentImpl(instance);
      }
    }

    private final class PromptWidgetStepFragmentSubcomponentImpl implements FragmentBuildersModule_PromptWidgetStepFragment.PromptWidgetStepFragmentSubcomponent {
      private PromptWidgetStepFragmentSubcomponentImpl(PromptWidgetStepFragment instance) {

      }

      @Override
      public void inject(PromptWidgetStepFragment fragment) {
        injectPromptWidgetStepFragment(fragment);
      }

      private PromptWidgetStepFragment injectPromptWidgetStepFragment(
          PromptWidgetStepFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, hMCViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Factory for the Watched fragment subcomponent.
     */
    private final class WatchedFragmentSubcomponentFactory implements FragmentBuildersModule_WatchedFragment.WatchedFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_WatchedFragment.WatchedFragmentSubcomponent create(
          WatchedFragment instance) {
        Preconditions.checkNotNull(instance);
        return new WatchedFragmentSubcomponentImpl(instance);
      }
    }

    private final class WatchedFragmentSubcomponentImpl implements FragmentBuildersModule_WatchedFragment.WatchedFragmentSubcomponent {
      private WatchedFragmentSubcomponentImpl(WatchedFragment instance) {

      }

      @Override
      public void inject(WatchedFragment fragment) {
        injectWatchedFragment(fragment);
      }

      private WatchedFragment injectWatchedFragment(WatchedFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, hMCViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Factory for the OnboardingOverview fragment subcomponent.
     */
    private final class OnboardingOverviewFragmentSubcomponentFactory implements FragmentBuildersModule_OnboardingOverviewFragment.OnboardingOverviewFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_OnboardingOverviewFragment.OnboardingOverviewFragmentSubcomponent create(
          OnboardingOverviewFragment instance) {
        Preconditions.checkNotNull(instance);
        return new OnboardingOverviewFragmentSubcomponentImpl(instance);
      }
    }

    private final class OnboardingOverviewFragmentSubcomponentImpl implements FragmentBuildersModule_OnboardingOverviewFragment.OnboardingOverviewFragmentSubcomponent {
      private OnboardingOverviewFragmentSubcomponentImpl(OnboardingOverviewFragment instance) {

      }

      @Override
      public void inject(OnboardingOverviewFragment fragment) {
        injectOnboardingOverviewFragment(fragment);
      }

      private OnboardingOverviewFragment injectOnboardingOverviewFragment(
          OnboardingOverviewFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, hMCViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Factory for the OnboardingMovie fragment subcomponent.
     */
    private final class OnboardingMovieFragmentSubcomponentFactory implements FragmentBuildersModule_OnboardingMovieFragment.OnboardingMovieFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_OnboardingMovieFragment.OnboardingMovieFragmentSubcomponent create(
          OnboardingMovieFragment instance) {
        Preconditions.checkNotNull(instance);
        return new OnboardingMovieFragmentSubcomponentImpl(instance);
      }
    }

    private final class OnboardingMovieFragmentSubcomponentImpl implements FragmentBuildersModule_OnboardingMovieFragment.OnboardingMovieFragmentSubcomponent {
      private OnboardingMovieFragmentSubcomponentImpl(OnboardingMovieFragment instance) {

      }

      @Override
      public void inject(OnboardingMovieFragment fragment) {
        injectOnboardingMovieFragment(fragment);
      }

      private OnboardingMovieFragment injectOnboardingMovieFragment(OnboardingMovieFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, hMCViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Factory for the OnboardingBrowse fragment subcomponent.
     */
    private final class OnboardingBrowseFragmentSubcomponentFactory implements FragmentBuildersModule_OnboardingBrowseFragment.OnboardingBrowseFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_OnboardingBrowseFragment.OnboardingBrowseFragmentSubcomponent create(
          OnboardingBrowseFragment instance) {
        Preconditions.checkNotNull(instance);
        return new OnboardingBrowseFragmentSubcomponentImpl(instance);
      }
    }

    private final class OnboardingBrowseFragmentSubcomponentImpl implements FragmentBuildersModule_OnboardingBrowseFragment.OnboardingBrowseFragmentSubcomponent {
      private OnboardingBrowseFragmentSubcomponentImpl(OnboardingBrowseFragment instance) {

      }

      @Override
      public void inject(OnboardingBrowseFragment fragment) {
        injectOnboardingBrowseFragment(fragment);
      }

      private OnboardingBrowseFragment injectOnboardingBrowseFragment(
          OnboardingBrowseFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, hMCViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Declared before its factory, which appears further down. The order of nested classes has no
     * effect on behavior.
     */
    private final class OnboardingAccountFragmentSubcomponentImpl implements FragmentBuildersModule_OnboardingAccountFragment.OnboardingAccountFragmentSubcomponent {
      private OnboardingAccountFragmentSubcomponentImpl(OnboardingAccountFragment instance) {

      }

      @Override
      public void inject(OnboardingAccountFragment fragment) {
        injectOnboardingAccountFragment(fragment);
      }

      private OnboardingAccountFragment injectOnboardingAccountFragment(
          OnboardingAccountFragment instance) {
        // Same order as the other helpers: android injector first, then view-model factory.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, hMCViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Factory for the UserOnboarding fragment subcomponent.
     */
    private final class UserOnboardingFragmentSubcomponentFactory implements FragmentBuildersModule_UserOnboardingFragment.UserOnboardingFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_UserOnboardingFragment.UserOnboardingFragmentSubcomponent create(
          UserOnboardingFragment instance) {
        Preconditions.checkNotNull(instance);
        return new UserOnboardingFragmentSubcomponentImpl(instance);
      }
    }

    private final class UserOnboardingFragmentSubcomponentImpl implements FragmentBuildersModule_UserOnboardingFragment.UserOnboardingFragmentSubcomponent {
      private UserOnboardingFragmentSubcomponentImpl(UserOnboardingFragment instance) {

      }

      @Override
      public void inject(UserOnboardingFragment fragment) {
        injectUserOnboardingFragment(fragment);
      }

      private UserOnboardingFragment injectUserOnboardingFragment(UserOnboardingFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, hMCViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Factory for the Tips fragment subcomponent.
     */
    private final class TipsFragmentSubcomponentFactory implements FragmentBuildersModule_TipsFragment.TipsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_TipsFragment.TipsFragmentSubcomponent create(TipsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new TipsFragmentSubcomponentImpl(instance);
      }
    }

    private final class TipsFragmentSubcomponentImpl implements FragmentBuildersModule_TipsFragment.TipsFragmentSubcomponent {
      private TipsFragmentSubcomponentImpl(TipsFragment instance) {

      }

      @Override
      public void inject(TipsFragment fragment) {
        injectTipsFragment(fragment);
      }

      private TipsFragment injectTipsFragment(TipsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, hMCViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Factory for the OnboardingAccount subcomponent declared above; the arg0 parameter is
     * null-checked the same way as elsewhere.
     */
    private final class OnboardingAccountFragmentSubcomponentFactory implements FragmentBuildersModule_OnboardingAccountFragment.OnboardingAccountFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_OnboardingAccountFragment.OnboardingAccountFragmentSubcomponent create(OnboardingAccountFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new OnboardingAccountFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Factory for the NewUserOnboarding fragment subcomponent.
     */
    private final class NewUserOnboardingFragmentSubcomponentFactory implements FragmentBuildersModule_NewUserOnboardingFragment.NewUserOnboardingFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_NewUserOnboardingFragment.NewUserOnboardingFragmentSubcomponent create(NewUserOnboardingFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new NewUserOnboardingFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Uses qualified names for the PromptWidget injector and the root view-model factory.
     */
    private final class NewUserOnboardingFragmentSubcomponentImpl implements FragmentBuildersModule_NewUserOnboardingFragment.NewUserOnboardingFragmentSubcomponent {
      private NewUserOnboardingFragmentSubcomponentImpl(NewUserOnboardingFragment arg0) {

      }

      @Override
      public void inject(NewUserOnboardingFragment arg0) {
        injectNewUserOnboardingFragment(arg0);
      }

      private NewUserOnboardingFragment injectNewUserOnboardingFragment(NewUserOnboardingFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, PromptWidgetActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, DaggerAppComponent.this.hMCViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Factory for the MyList fragment subcomponent.
     */
    private final class MyListFragmentSubcomponentFactory implements FragmentBuildersModule_MyListFragment.MyListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_MyListFragment.MyListFragmentSubcomponent create(MyListFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new MyListFragmentSubcomponentImpl(arg0);
      }
    }

    private final class MyListFragmentSubcomponentImpl implements FragmentBuildersModule_MyListFragment.MyListFragmentSubcomponent {
      private MyListFragmentSubcomponentImpl(MyListFragment arg0) {

      }

      @Override
      public void inject(MyListFragment arg0) {
        injectMyListFragment(arg0);
      }

      private MyListFragment injectMyListFragment(MyListFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, PromptWidgetActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, DaggerAppComponent.this.hMCViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Factory for the Home fragment subcomponent.
     */
    private final class HomeFragmentSubcomponentFactory implements FragmentBuildersModule_HomeFragment.HomeFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_HomeFragment.HomeFragmentSubcomponent create(HomeFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new HomeFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Home is the only fragment subcomponent that injects a third member.
     */
    private final class HomeFragmentSubcomponentImpl implements FragmentBuildersModule_HomeFragment.HomeFragmentSubcomponent {
      private HomeFragmentSubcomponentImpl(HomeFragment arg0) {

      }

      /**
       * Creates a new StorytellerTheme on every call, from the application Context rather than the
       * fragment's.
       */
      private StorytellerTheme getStorytellerTheme() {
        return new StorytellerTheme(DaggerAppComponent.this.bindContextProvider.get());
      }

      @Override
      public void inject(HomeFragment arg0) {
        injectHomeFragment(arg0);
      }

      private HomeFragment injectHomeFragment(HomeFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, PromptWidgetActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, DaggerAppComponent.this.hMCViewModelFactoryProvider.get());
        // Set after the injector and the view-model factory; each injection gets a fresh theme.
        HomeFragment_MembersInjector.injectStorytellerTheme(instance, getStorytellerTheme());
        return instance;
      }
    }

    /**
     * Factory for the Franchise fragment subcomponent.
     */
    private final class FranchiseFragmentSubcomponentFactory implements FragmentBuildersModule_FranchiseFragment.FranchiseFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_FranchiseFragment.FranchiseFragmentSubcomponent create(FranchiseFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new FranchiseFragmentSubcomponentImpl(arg0);
      }
    }

    private final class FranchiseFragmentSubcomponentImpl implements FragmentBuildersModule_FranchiseFragment.FranchiseFragmentSubcomponent {
      private FranchiseFragmentSubcomponentImpl(FranchiseFragment arg0) {

      }

      @Override
      public void inject(FranchiseFragment arg0) {
        injectFranchiseFragment(arg0);
      }

      private FranchiseFragment injectFranchiseFragment(FranchiseFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, PromptWidgetActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, DaggerAppComponent.this.hMCViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Factory for the Featured fragment subcomponent.
     */
    private final class FeaturedFragmentSubcomponentFactory implements FragmentBuildersModule_FeaturedFragment.FeaturedFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_FeaturedFragment.FeaturedFragmentSubcomponent create(FeaturedFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new FeaturedFragmentSubcomponentImpl(arg0);
      }
    }

    private final class FeaturedFragmentSubcomponentImpl implements FragmentBuildersModule_FeaturedFragment.FeaturedFragmentSubcomponent {
      private FeaturedFragmentSubcomponentImpl(FeaturedFragment arg0) {

      }

      @Override
      public void inject(FeaturedFragment arg0) {
        injectFeaturedFragment(arg0);
      }

      private FeaturedFragment injectFeaturedFragment(FeaturedFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, PromptWidgetActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, DaggerAppComponent.this.hMCViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Factory for the EditAccount fragment subcomponent.
     */
    private final class EditAccountFragmentSubcomponentFactory implements FragmentBuildersModule_EditAccountFragment.EditAccountFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_EditAccountFragment.EditAccountFragmentSubcomponent create(EditAccountFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new EditAccountFragmentSubcomponentImpl(arg0);
      }
    }

    private final class EditAccountFragmentSubcomponentImpl implements FragmentBuildersModule_EditAccountFragment.EditAccountFragmentSubcomponent {
      private EditAccountFragmentSubcomponentImpl(EditAccountFragment arg0) {

      }

      @Override
      public void inject(EditAccountFragment arg0) {
        injectEditAccountFragment(arg0);
      }

      private EditAccountFragment injectEditAccountFragment(EditAccountFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, PromptWidgetActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, DaggerAppComponent.this.hMCViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Factory for the Collection fragment subcomponent.
     */
    private final class CollectionFragmentSubcomponentFactory implements FragmentBuildersModule_CollectionFragment.CollectionFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_CollectionFragment.CollectionFragmentSubcomponent create(CollectionFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new CollectionFragmentSubcomponentImpl(arg0);
      }
    }

    private final class CollectionFragmentSubcomponentImpl implements FragmentBuildersModule_CollectionFragment.CollectionFragmentSubcomponent {
      private CollectionFragmentSubcomponentImpl(CollectionFragment arg0) {

      }

      @Override
      public void inject(CollectionFragment arg0) {
        injectCollectionFragment(arg0);
      }

      private CollectionFragment injectCollectionFragment(CollectionFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, PromptWidgetActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, DaggerAppComponent.this.hMCViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Factory for the ChangeProvider fragment subcomponent.
     */
    private final class ChangeProviderFragmentSubcomponentFactory implements FragmentBuildersModule_ChangeProviderFragment.ChangeProviderFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ChangeProviderFragment.ChangeProviderFragmentSubcomponent create(ChangeProviderFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ChangeProviderFragmentSubcomponentImpl(arg0);
      }
    }

    private final class ChangeProviderFragmentSubcomponentImpl implements FragmentBuildersModule_ChangeProviderFragment.ChangeProviderFragmentSubcomponent {
      private ChangeProviderFragmentSubcomponentImpl(ChangeProviderFragment arg0) {

      }

      @Override
      public void inject(ChangeProviderFragment arg0) {
        injectChangeProviderFragment(arg0);
      }

      private ChangeProviderFragment injectChangeProviderFragment(ChangeProviderFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, PromptWidgetActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, DaggerAppComponent.this.hMCViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Factory for the About fragment subcomponent; it is the last of the 25 in this activity.
     */
    private final class AboutFragmentSubcomponentFactory implements FragmentBuildersModule_AboutFragment.AboutFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_AboutFragment.AboutFragmentSubcomponent create(AboutFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new AboutFragmentSubcomponentImpl(arg0);
      }
    }

    private final class AboutFragmentSubcomponentImpl implements FragmentBuildersModule_AboutFragment.AboutFragmentSubcomponent {
      private AboutFragmentSubcomponentImpl(AboutFragment arg0) {

      }

      @Override
      public void inject(AboutFragment arg0) {
        injectAboutFragment(arg0);
      }

      private AboutFragment injectAboutFragment(AboutFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, PromptWidgetActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, DaggerAppComponent.this.hMCViewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * Onboarding subcomponent with the same 25 fragment providers as PromptWidget and its own copies
   * of every fragment factory and subcomponent class. Fragments injected under it therefore use
   * this class's map.
   */
  private final class OnboardingActivitySubcomponentImpl
      implements ActivityBuildersModule_OnboardingActivity.OnboardingActivitySubcomponent {
    private Provider<FragmentBuildersModule_SearchByTermFragment.SearchByTermFragmentSubcomponent.Factory>
        searchByTermFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_FeaturedFragment.FeaturedFragmentSubcomponent.Factory>
        featuredFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_SearchBySuggestedIdFragment.SearchBySuggestedIdFragmentSubcomponent.Factory>
        searchBySuggestedIdFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ProviderFragment.ProviderFragmentSubcomponent.Factory>
        providerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ChangeProviderFragment.ChangeProviderFragmentSubcomponent.Factory>
        changeProviderFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_NewUserOnboardingFragment.NewUserOnboardingFragmentSubcomponent.Factory>
        newUserOnboardingFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_OnboardingOverviewFragment.OnboardingOverviewFragmentSubcomponent.Factory>
        onboardingOverviewFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_OnboardingBrowseFragment.OnboardingBrowseFragmentSubcomponent.Factory>
        onboardingBrowseFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_OnboardingMovieFragment.OnboardingMovieFragmentSubcomponent.Factory>
        onboardingMovieFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_OnboardingAccountFragment.OnboardingAccountFragmentSubcomponent.Factory>
        onboardingAccountFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_PromptWidgetStepFragment.PromptWidgetStepFragmentSubcomponent.Factory>
        promptWidgetStepFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_CollectionFragment.CollectionFragmentSubcomponent.Factory>
        collectionFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_EditAccountFragment.EditAccountFragmentSubcomponent.Factory>
        editAccountFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_FranchiseFragment.FranchiseFragmentSubcomponent.Factory>
        franchiseFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_HomeFragment.HomeFragmentSubcomponent.Factory>
        homeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_RemindersFragment.RemindersFragmentSubcomponent.Factory>
        remindersFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_MyListFragment.MyListFragmentSubcomponent.Factory>
        myListFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_AboutFragment.AboutFragmentSubcomponent.Factory> aboutFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_SearchFragment.SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_SettingsMenuFragment.SettingsMenuFragmentSubcomponent.Factory> settingsMenuFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_TipsFragment.TipsFragmentSubcomponent.Factory> tipsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_UserOnboardingFragment.UserOnboardingFragmentSubcomponent.Factory> userOnboardingFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_WatchedFragment.WatchedFragmentSubcomponent.Factory> watchedFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_WtwFragment.WtwFragmentSubcomponent.Factory> wtwFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ZipCodeFragment.ZipCodeFragmentSubcomponent.Factory> zipCodeFragmentSubcomponentFactoryProvider;

    /**
     * Builds the 25 fragment providers before any inject call can read them.
     */
    private OnboardingActivitySubcomponentImpl(OnboardingActivity onboardingActivityParam) {
      initialize(onboardingActivityParam);
    }

    // Injector factories reachable from the onboarding activity: the app-wide ones plus its fragments.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Names DaggerAppComponent.this explicitly for the 26 root entries and uses this class's
      // fields for the 25 fragment entries.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(51)
          .put(PromptWidgetActivity.class,
          (Provider) DaggerAppComponent.this.promptWidgetActivitySubcomponentFactoryProvider)
          .put(OnboardingActivity.class,
          (Provider) DaggerAppComponent.this.onboardingActivitySubcomponentFactoryProvider)
          .put(CreateAccountActivity.class,
          (Provider) DaggerAppComponent.this.createAccountActivitySubcomponentFactoryProvider)
          .put(VideoActivity.class, (Provider) DaggerAppComponent.this.videoActivitySubcomponentFactoryProvider)
          .put(UpdateActivity.class, (Provider) DaggerAppComponent.this.updateActivitySubcomponentFactoryProvider)
          .put(EmailConfirmationActivity.class,
          (Provider) DaggerAppComponent.this.emailConfirmationActivitySubcomponentFactoryProvider)
          .put(ResendEmailActivity.class,
          (Provider) DaggerAppComponent.this.resendEmailActivitySubcomponentFactoryProvider)
          .put(PromptSignupActivity.class,
          (Provider) DaggerAppComponent.this.promptSignupActivitySubcomponentFactoryProvider)
          .put(MovieDetailsActivity.class,
          (Provider) DaggerAppComponent.this.movieDetailsActivitySubcomponentFactoryProvider)
          .put(ShowDetailsActivity.class,
          (Provider) DaggerAppComponent.this.showDetailsActivitySubcomponentFactoryProvider)
          .put(EpisodeDetailsActivity.class,
          (Provider) DaggerAppComponent.this.episodeDetailsActivitySubcomponentFactoryProvider)
          .put(ReviewsListActivity.class,
          (Provider) DaggerAppComponent.this.reviewsListActivitySubcomponentFactoryProvider)
          .put(WriteReviewActivity.class,
          (Provider) DaggerAppComponent.this.writeReviewActivitySubcomponentFactoryProvider)
          .put(LoginOrCreateAccountActivity.class,
          (Provider) DaggerAppComponent.this.loginOrCreateAccountActivitySubcomponentFactoryProvider)
          .put(ReviewSentActivity.class,
          (Provider) DaggerAppComponent.this.reviewSentActivitySubcomponentFactoryProvider)
          .put(LoginActivity.class, (Provider) DaggerAppComponent.this.loginActivitySubcomponentFactoryProvider)
          .put(WatchPartyLoadingActivity.class,
          (Provider) DaggerAppComponent.this.watchPartyLoadingActivitySubcomponentFactoryProvider)
          .put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider)
          .put(AccountSuccessActivity.class,
          (Provider) DaggerAppComponent.this.accountSuccessActivitySubcomponentFactoryProvider)
          .put(AccountFailedActivity.class,
          (Provider) DaggerAppComponent.this.accountFailedActivitySubcomponentFactoryProvider)
          .put(WatchPartyActivity.class,
          (Provider) DaggerAppComponent.this.watchPartyActivitySubcomponentFactoryProvider)
          .put(CountdownWidgetProvider.class,
          (Provider) DaggerAppComponent.this.countdownWidgetProviderSubcomponentFactoryProvider)
          .put(UpcomingWidgetProvider.class,
          (Provider) DaggerAppComponent.this.upcomingWidgetProviderSubcomponentFactoryProvider)
          .put(UpcomingWidgetService.class,
          (Provider) DaggerAppComponent.this.upcomingWidgetServiceSubcomponentFactoryProvider)
          .put(SyncRemindersJob.class, (Provider) DaggerAppComponent.this.syncRemindersJobSubcomponentFactoryProvider)
          .put(PushConfig.class, (Provider) DaggerAppComponent.this.pushConfigSubcomponentFactoryProvider)
          .put(MyListFragment.class, (Provider) myListFragmentSubcomponentFactoryProvider)
          .put(AboutFragment.class, (Provider) aboutFragmentSubcomponentFactoryProvider)
          .put(FeaturedFragment.class, (Provider) featuredFragmentSubcomponentFactoryProvider)
          .put(PromptWidgetStepFragment.class, (Provider) promptWidgetStepFragmentSubcomponentFactoryProvider)
          .put(TipsFragment.class, (Provider) tipsFragmentSubcomponentFactoryProvider)
          .put(ZipCodeFragment.class, (Provider) zipCodeFragmentSubcomponentFactoryProvider)
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider)
          .put(CollectionFragment.class, (Provider) collectionFragmentSubcomponentFactoryProvider)
          .put(WatchedFragment.class, (Provider) watchedFragmentSubcomponentFactoryProvider)
          .put(WtwFragment.class, (Provider) wtwFragmentSubcomponentFactoryProvider)
          .put(SearchFragment.class, (Provider) searchFragmentSubcomponentFactoryProvider)
          .put(SearchByTermFragment.class, (Provider) searchByTermFragmentSubcomponentFactoryProvider)
          .put(SearchBySuggestedIdFragment.class, (Provider) searchBySuggestedIdFragmentSubcomponentFactoryProvider)
          .put(FranchiseFragment.class, (Provider) franchiseFragmentSubcomponentFactoryProvider)
          .put(ChangeProviderFragment.class, (Provider) changeProviderFragmentSubcomponentFactoryProvider)
          .put(UserOnboardingFragment.class, (Provider) userOnboardingFragmentSubcomponentFactoryProvider)
          .put(NewUserOnboardingFragment.class, (Provider) newUserOnboardingFragmentSubcomponentFactoryProvider)
          .put(OnboardingOverviewFragment.class, (Provider) onboardingOverviewFragmentSubcomponentFactoryProvider)
          .put(OnboardingAccountFragment.class, (Provider) onboardingAccountFragmentSubcomponentFactoryProvider)
          .put(OnboardingBrowseFragment.class, (Provider) onboardingBrowseFragmentSubcomponentFactoryProvider)
          .put(OnboardingMovieFragment.class, (Provider) onboardingMovieFragmentSubcomponentFactoryProvider)
          .put(SettingsMenuFragment.class, (Provider) settingsMenuFragmentSubcomponentFactoryProvider)
          .put(RemindersFragment.class, (Provider) remindersFragmentSubcomponentFactoryProvider)
          .put(ProviderFragment.class, (Provider) providerFragmentSubcomponentFactoryProvider)
          .put(EditAccountFragment.class, (Provider) editAccountFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * ZipCode factory local to the Onboarding subcomponent.
     */
    private final class ZipCodeFragmentSubcomponentFactory
            implements FragmentBuildersModule_ZipCodeFragment.ZipCodeFragmentSubcomponent.Factory {

      @Override
      public FragmentBuildersModule_ZipCodeFragment.ZipCodeFragmentSubcomponent create(
              ZipCodeFragment fragment) {
          Preconditions.checkNotNull(fragment);
          return new ZipCodeFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * The constructor parameter is named ignored because the subcomponent holds no state.
     */
    private final class ZipCodeFragmentSubcomponentImpl
            implements FragmentBuildersModule_ZipCodeFragment.ZipCodeFragmentSubcomponent {

      private ZipCodeFragmentSubcomponentImpl(ZipCodeFragment ignored) {
      }

      @Override
      public void inject(ZipCodeFragment fragment) {
          injectZipCodeFragment(fragment);
      }

      private ZipCodeFragment injectZipCodeFragment(ZipCodeFragment instance) {
          // Names the Onboarding subcomponent's injector explicitly, so the fragment gets the
          // 51-entry map.
          DaggerFragment_MembersInjector.injectAndroidInjector(
                  instance, OnboardingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
          BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, hMCViewModelFactoryProvider.get());
          return instance;
      }
    }

    /**
     * Wtw factory local to the Onboarding subcomponent.
     */
    private final class WtwFragmentSubcomponentFactory
            implements FragmentBuildersModule_WtwFragment.WtwFragmentSubcomponent.Factory {

      @Override
      public FragmentBuildersModule_WtwFragment.WtwFragmentSubcomponent create(
              WtwFragment fragment) {
          Preconditions.checkNotNull(fragment);
          return new WtwFragmentSubcomponentImpl(fragment);
      }
    }

    private final class WtwFragmentSubcomponentImpl
            implements FragmentBuildersModule_WtwFragment.WtwFragmentSubcomponent {

      private WtwFragmentSubcomponentImpl(WtwFragment ignored) {
      }

      @Override
      public void inject(WtwFragment fragment) {
          injectWtwFragment(fragment);
      }

      private WtwFragment injectWtwFragment(WtwFragment instance) {
          DaggerFragment_MembersInjector.injectAndroidInjector(
                  instance, OnboardingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
          BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, hMCViewModelFactoryProvider.get());
          return instance;
      }
    }

    /**
     * ImmutableMap.of() takes its type from the newInstance parameter; it is the empty
     * string-keyed map.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                ImmutableMap.of());
    }

    // Sets up a provider that hands out a new subcomponent factory for each fragment type.
    private void initialize(final OnboardingActivity onboardingActivity) {
        myListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_MyListFragment.MyListFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_MyListFragment.MyListFragmentSubcomponent.Factory get() {
                return new MyListFragmentSubcomponentFactory();
            }
        };
        aboutFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_AboutFragment.AboutFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_AboutFragment.AboutFragmentSubcomponent.Factory get() {
                return new AboutFragmentSubcomponentFactory();
            }
        };
        featuredFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_FeaturedFragment.FeaturedFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_FeaturedFragment.FeaturedFragmentSubcomponent.Factory get() {
                return new FeaturedFragmentSubcomponentFactory();
            }
        };
        promptWidgetStepFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_PromptWidgetStepFragment.PromptWidgetStepFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_PromptWidgetStepFragment.PromptWidgetStepFragmentSubcomponent.Factory get() {
                return new PromptWidgetStepFragmentSubcomponentFactory();
            }
        };
        tipsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_TipsFragment.TipsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_TipsFragment.TipsFragmentSubcomponent.Factory get() {
                return new TipsFragmentSubcomponentFactory();
            }
        };
        zipCodeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ZipCodeFragment.ZipCodeFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ZipCodeFragment.ZipCodeFragmentSubcomponent.Factory get() {
                return new ZipCodeFragmentSubcomponentFactory();
            }
        };
        homeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_HomeFragment.HomeFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_HomeFragment.HomeFragmentSubcomponent.Factory get() {
                return new HomeFragmentSubcomponentFactory();
            }
        };
        collectionFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_CollectionFragment.CollectionFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_CollectionFragment.CollectionFragmentSubcomponent.Factory get() {
                return new CollectionFragmentSubcomponentFactory();
            }
        };
        watchedFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_WatchedFragment.WatchedFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_WatchedFragment.WatchedFragmentSubcomponent.Factory get() {
                return new WatchedFragmentSubcomponentFactory();
            }
        };
        wtwFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_WtwFragment.WtwFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_WtwFragment.WtwFragmentSubcomponent.Factory get() {
                return new WtwFragmentSubcomponentFactory();
            }
        };
        searchFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_SearchFragment.SearchFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_SearchFragment.SearchFragmentSubcomponent.Factory get() {
                return new SearchFragmentSubcomponentFactory();
            }
        };
        searchByTermFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_SearchByTermFragment.SearchByTermFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_SearchByTermFragment.SearchByTermFragmentSubcomponent.Factory get() {
                return new SearchByTermFragmentSubcomponentFactory();
            }
        };
        searchBySuggestedIdFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_SearchBySuggestedIdFragment.SearchBySuggestedIdFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_SearchBySuggestedIdFragment.SearchBySuggestedIdFragmentSubcomponent.Factory get() {
                return new SearchBySuggestedIdFragmentSubcomponentFactory();
            }
        };
        franchiseFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_FranchiseFragment.FranchiseFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_FranchiseFragment.FranchiseFragmentSubcomponent.Factory get() {
                return new FranchiseFragmentSubcomponentFactory();
            }
        };
        changeProviderFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ChangeProviderFragment.ChangeProviderFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ChangeProviderFragment.ChangeProviderFragmentSubcomponent.Factory get() {
                return new ChangeProviderFragmentSubcomponentFactory();
            }
        };
        userOnboardingFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_UserOnboardingFragment.UserOnboardingFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_UserOnboardingFragment.UserOnboardingFragmentSubcomponent.Factory get() {
                return new UserOnboardingFragmentSubcomponentFactory();
            }
        };
        newUserOnboardingFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_NewUserOnboardingFragment.NewUserOnboardingFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_NewUserOnboardingFragment.NewUserOnboardingFragmentSubcomponent.Factory get() {
                return new NewUserOnboardingFragmentSubcomponentFactory();
            }
        };
        onboardingOverviewFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_OnboardingOverviewFragment.OnboardingOverviewFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_OnboardingOverviewFragment.OnboardingOverviewFragmentSubcomponent.Factory get() {
                return new OnboardingOverviewFragmentSubcomponentFactory();
            }
        };
        onboardingAccountFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_OnboardingAccountFragment.OnboardingAccountFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_OnboardingAccountFragment.OnboardingAccountFragmentSubcomponent.Factory get() {
                return new OnboardingAccountFragmentSubcomponentFactory();
            }
        };
        onboardingBrowseFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_OnboardingBrowseFragment.OnboardingBrowseFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_OnboardingBrowseFragment.OnboardingBrowseFragmentSubcomponent.Factory get() {
                return new OnboardingBrowseFragmentSubcomponentFactory();
            }
        };
        onboardingMovieFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_OnboardingMovieFragment.OnboardingMovieFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_OnboardingMovieFragment.OnboardingMovieFragmentSubcomponent.Factory get() {
                return new OnboardingMovieFragmentSubcomponentFactory();
            }
        };
        settingsMenuFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_SettingsMenuFragment.SettingsMenuFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_SettingsMenuFragment.SettingsMenuFragmentSubcomponent.Factory get() {
                return new SettingsMenuFragmentSubcomponentFactory();
            }
        };
        remindersFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_RemindersFragment.RemindersFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_RemindersFragment.RemindersFragmentSubcomponent.Factory get() {
                return new RemindersFragmentSubcomponentFactory();
            }
        };
        providerFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ProviderFragment.ProviderFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_ProviderFragment.ProviderFragmentSubcomponent.Factory get() {
                return new ProviderFragmentSubcomponentFactory();
            }
        };
        editAccountFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_EditAccountFragment.EditAccountFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_EditAccountFragment.EditAccountFragmentSubcomponent.Factory get() {
                return new EditAccountFragmentSubcomponentFactory();
            }
        };
    }

    /**
     * Entry point used by the dispatcher after create.
     */
    @Override
    public void inject(OnboardingActivity activity) {
        injectOnboardingActivity(activity);
    }

    private OnboardingActivity injectOnboardingActivity(OnboardingActivity instance) {
        // Gives the activity this subcomponent's 51-entry injector.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseBindingActivity_MembersInjector.injectViewModelProviderFactory(instance, hMCViewModelFactoryProvider.get());
        return instance;
    }
    /**
     * OnboardingAccount fragment subcomponent for this activity; its factory appears further down.
     */
    private final class OnboardingAccountFragmentSubcomponentImpl implements FragmentBuildersModule_OnboardingAccountFragment.OnboardingAccountFragmentSubcomponent {
      private OnboardingAccountFragmentSubcomponentImpl(OnboardingAccountFragment arg0) {
      }

      @Override
      public void inject(OnboardingAccountFragment arg0) {
        injectOnboardingAccountFragment(arg0);
      }

      private OnboardingAccountFragment injectOnboardingAccountFragment(
          OnboardingAccountFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, hMCViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Factory for the OnboardingBrowse fragment subcomponent.
     */
    private final class OnboardingBrowseFragmentSubcomponentFactory implements FragmentBuildersModule_OnboardingBrowseFragment.OnboardingBrowseFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_OnboardingBrowseFragment.OnboardingBrowseFragmentSubcomponent create(
          OnboardingBrowseFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new OnboardingBrowseFragmentSubcomponentImpl(arg0);
      }
    }

    private final class OnboardingBrowseFragmentSubcomponentImpl implements FragmentBuildersModule_OnboardingBrowseFragment.OnboardingBrowseFragmentSubcomponent {
      private OnboardingBrowseFragmentSubcomponentImpl(OnboardingBrowseFragment arg0) {
      }

      @Override
      public void inject(OnboardingBrowseFragment arg0) {
        injectOnboardingBrowseFragment(arg0);
      }

      private OnboardingBrowseFragment injectOnboardingBrowseFragment(
          OnboardingBrowseFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, hMCViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Factory for the OnboardingMovie fragment subcomponent.
     */
    private final class OnboardingMovieFragmentSubcomponentFactory implements FragmentBuildersModule_OnboardingMovieFragment.OnboardingMovieFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_OnboardingMovieFragment.OnboardingMovieFragmentSubcomponent create(
          OnboardingMovieFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new OnboardingMovieFragmentSubcomponentImpl(arg0);
      }
    }

    private final class OnboardingMovieFragmentSubcomponentImpl implements FragmentBuildersModule_OnboardingMovieFragment.OnboardingMovieFragmentSubcomponent {
      private OnboardingMovieFragmentSubcomponentImpl(OnboardingMovieFragment arg0) {
      }

      @Override
      public void inject(OnboardingMovieFragment arg0) {
        injectOnboardingMovieFragment(arg0);
      }

      private OnboardingMovieFragment injectOnboardingMovieFragment(
          OnboardingMovieFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, hMCViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Factory for the OnboardingOverview fragment subcomponent.
     */
    private final class OnboardingOverviewFragmentSubcomponentFactory implements FragmentBuildersModule_OnboardingOverviewFragment.OnboardingOverviewFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_OnboardingOverviewFragment.OnboardingOverviewFragmentSubcomponent create(
          OnboardingOverviewFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new OnboardingOverviewFragmentSubcomponentImpl(arg0);
      }
    }

    private final class OnboardingOverviewFragmentSubcomponentImpl implements FragmentBuildersModule_OnboardingOverviewFragment.OnboardingOverviewFragmentSubcomponent {
      private OnboardingOverviewFragmentSubcomponentImpl(OnboardingOverviewFragment arg0) {
      }

      @Override
      public void inject(OnboardingOverviewFragment arg0) {
        injectOnboardingOverviewFragment(arg0);
      }

      private OnboardingOverviewFragment injectOnboardingOverviewFragment(
          OnboardingOverviewFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, hMCViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Factory for the PromptWidgetStep fragment subcomponent.
     */
    private final class PromptWidgetStepFragmentSubcomponentFactory implements FragmentBuildersModule_PromptWidgetStepFragment.PromptWidgetStepFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_PromptWidgetStepFragment.PromptWidgetStepFragmentSubcomponent create(
          PromptWidgetStepFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new PromptWidgetStepFragmentSubcomponentImpl(arg0);
      }
    }

    private final class PromptWidgetStepFragmentSubcomponentImpl implements FragmentBuildersModule_PromptWidgetStepFragment.PromptWidgetStepFragmentSubcomponent {
      private PromptWidgetStepFragmentSubcomponentImpl(PromptWidgetStepFragment arg0) {
      }

      @Override
      public void inject(PromptWidgetStepFragment arg0) {
        injectPromptWidgetStepFragment(arg0);
      }

      private PromptWidgetStepFragment injectPromptWidgetStepFragment(
          PromptWidgetStepFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, hMCViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Factory for the Provider fragment subcomponent.
     */
    private final class ProviderFragmentSubcomponentFactory implements FragmentBuildersModule_ProviderFragment.ProviderFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ProviderFragment.ProviderFragmentSubcomponent create(
          ProviderFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ProviderFragmentSubcomponentImpl(arg0);
      }
    }

    private final class ProviderFragmentSubcomponentImpl implements FragmentBuildersModule_ProviderFragment.ProviderFragmentSubcomponent {
      private ProviderFragmentSubcomponentImpl(ProviderFragment arg0) {
      }

      @Override
      public void inject(ProviderFragment arg0) {
        injectProviderFragment(arg0);
      }

      private ProviderFragment injectProviderFragment(ProviderFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, hMCViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Factory for the Reminders fragment subcomponent.
     */
    private final class RemindersFragmentSubcomponentFactory implements FragmentBuildersModule_RemindersFragment.RemindersFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_RemindersFragment.RemindersFragmentSubcomponent create(
          RemindersFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new RemindersFragmentSubcomponentImpl(arg0);
      }
    }

    private final class RemindersFragmentSubcomponentImpl implements FragmentBuildersModule_RemindersFragment.RemindersFragmentSubcomponent {
      private RemindersFragmentSubcomponentImpl(RemindersFragment arg0) {
      }

      @Override
      public void inject(RemindersFragment arg0) {
        injectRemindersFragment(arg0);
      }

      private RemindersFragment injectRemindersFragment(RemindersFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, hMCViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Factory for the SearchBySuggestedId fragment subcomponent.
     */
    private final class SearchBySuggestedIdFragmentSubcomponentFactory implements FragmentBuildersModule_SearchBySuggestedIdFragment.SearchBySuggestedIdFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_SearchBySuggestedIdFragment.SearchBySuggestedIdFragmentSubcomponent create(
          SearchBySuggestedIdFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new SearchBySuggestedIdFragmentSubcomponentImpl(arg0);
      }
    }

    private final class SearchBySuggestedIdFragmentSubcomponentImpl implements FragmentBuildersModule_SearchBySuggestedIdFragment.SearchBySuggestedIdFragmentSubcomponent {
      private SearchBySuggestedIdFragmentSubcomponentImpl(SearchBySuggestedIdFragment arg0) {
      }

      @Override
      public void inject(SearchBySuggestedIdFragment arg0) {
        injectSearchBySuggestedIdFragment(arg0);
      }

      private SearchBySuggestedIdFragment injectSearchBySuggestedIdFragment(
          SearchBySuggestedIdFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, hMCViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Factory for the SearchByTerm fragment subcomponent.
     */
    private final class SearchByTermFragmentSubcomponentFactory implements FragmentBuildersModule_SearchByTermFragment.SearchByTermFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_SearchByTermFragment.SearchByTermFragmentSubcomponent create(
          SearchByTermFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new SearchByTermFragmentSubcomponentImpl(arg0);
      }
    }

    private final class SearchByTermFragmentSubcomponentImpl implements FragmentBuildersModule_SearchByTermFragment.SearchByTermFragmentSubcomponent {
      private SearchByTermFragmentSubcomponentImpl(SearchByTermFragment arg0) {
      }

      @Override
      public void inject(SearchByTermFragment arg0) {
        injectSearchByTermFragment(arg0);
      }

      private SearchByTermFragment injectSearchByTermFragment(SearchByTermFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, hMCViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Factory for the Search fragment subcomponent.
     */
    private final class SearchFragmentSubcomponentFactory implements FragmentBuildersModule_SearchFragment.SearchFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_SearchFragment.SearchFragmentSubcomponent create(
          SearchFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new SearchFragmentSubcomponentImpl(arg0);
      }
    }

    private final class SearchFragmentSubcomponentImpl implements FragmentBuildersModule_SearchFragment.SearchFragmentSubcomponent {
      private SearchFragmentSubcomponentImpl(SearchFragment arg0) {
      }

      @Override
      public void inject(SearchFragment arg0) {
        injectSearchFragment(arg0);
      }

      private SearchFragment injectSearchFragment(SearchFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, hMCViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Factory for the SettingsMenu fragment subcomponent.
     */
    private final class SettingsMenuFragmentSubcomponentFactory implements FragmentBuildersModule_SettingsMenuFragment.SettingsMenuFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_SettingsMenuFragment.SettingsMenuFragmentSubcomponent create(
          SettingsMenuFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new SettingsMenuFragmentSubcomponentImpl(arg0);
      }
    }

    private final class SettingsMenuFragmentSubcomponentImpl implements FragmentBuildersModule_SettingsMenuFragment.SettingsMenuFragmentSubcomponent {
      private SettingsMenuFragmentSubcomponentImpl(SettingsMenuFragment arg0) {
      }

      @Override
      public void inject(SettingsMenuFragment arg0) {
        injectSettingsMenuFragment(arg0);
      }

      private SettingsMenuFragment injectSettingsMenuFragment(SettingsMenuFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, hMCViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Factory for the Tips fragment subcomponent.
     */
    private final class TipsFragmentSubcomponentFactory implements FragmentBuildersModule_TipsFragment.TipsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_TipsFragment.TipsFragmentSubcomponent create(TipsFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new TipsFragmentSubcomponentImpl(arg0);
      }
    }

    private final class TipsFragmentSubcomponentImpl implements FragmentBuildersModule_TipsFragment.TipsFragmentSubcomponent {
      private TipsFragmentSubcomponentImpl(TipsFragment arg0) {
      }

      @Override
      public void inject(TipsFragment arg0) {
        injectTipsFragment(arg0);
      }

      private TipsFragment injectTipsFragment(TipsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, hMCViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Factory for the UserOnboarding fragment subcomponent.
     */
    private final class UserOnboardingFragmentSubcomponentFactory implements FragmentBuildersModule_UserOnboardingFragment.UserOnboardingFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_UserOnboardingFragment.UserOnboardingFragmentSubcomponent create(
          UserOnboardingFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new UserOnboardingFragmentSubcomponentImpl(arg0);
      }
    }

    private final class UserOnboardingFragmentSubcomponentImpl implements FragmentBuildersModule_UserOnboardingFragment.UserOnboardingFragmentSubcomponent {
      private UserOnboardingFragmentSubcomponentImpl(UserOnboardingFragment arg0) {
      }

      @Override
      public void inject(UserOnboardingFragment arg0) {
        injectUserOnboardingFragment(arg0);
      }

      private UserOnboardingFragment injectUserOnboardingFragment(
          UserOnboardingFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, hMCViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Factory for the Watched fragment subcomponent.
     */
    private final class WatchedFragmentSubcomponentFactory implements FragmentBuildersModule_WatchedFragment.WatchedFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_WatchedFragment.WatchedFragmentSubcomponent create(
          WatchedFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new WatchedFragmentSubcomponentImpl(arg0);
      }
    }

    private final class WatchedFragmentSubcomponentImpl implements FragmentBuildersModule_WatchedFragment.WatchedFragmentSubcomponent {
      private WatchedFragmentSubcomponentImpl(WatchedFragment arg0) {
      }

      @Override
      public void inject(WatchedFragment arg0) {
        injectWatchedFragment(arg0);
      }

      private WatchedFragment injectWatchedFragment(WatchedFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, hMCViewModelFactoryProvider.get());
        return instance;
      }
    }
    /**
     * Factory for the Featured fragment subcomponent.
     */
    private final class FeaturedFragmentSubcomponentFactory implements FragmentBuildersModule_FeaturedFragment.FeaturedFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_FeaturedFragment.FeaturedFragmentSubcomponent create(
          FeaturedFragment instance) {
        Preconditions.checkNotNull(instance);
        return new FeaturedFragmentSubcomponentImpl(instance);
      }
    }

    private final class FeaturedFragmentSubcomponentImpl implements FragmentBuildersModule_FeaturedFragment.FeaturedFragmentSubcomponent {
      private FeaturedFragmentSubcomponentImpl(FeaturedFragment instance) {
      }

      @Override
      public void inject(FeaturedFragment arg0) {
        injectFeaturedFragment(arg0);
      }

      private FeaturedFragment injectFeaturedFragment(FeaturedFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, hMCViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Factory for the OnboardingAccount subcomponent declared earlier in this class.
     */
    private final class OnboardingAccountFragmentSubcomponentFactory implements FragmentBuildersModule_OnboardingAccountFragment.OnboardingAccountFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_OnboardingAccountFragment.OnboardingAccountFragmentSubcomponent create(
          OnboardingAccountFragment instance) {
        Preconditions.checkNotNull(instance);
        return new OnboardingAccountFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Declared before its factory; the unqualified calls resolve to the Onboarding injector.
     */
    private final class NewUserOnboardingFragmentSubcomponentImpl implements FragmentBuildersModule_NewUserOnboardingFragment.NewUserOnboardingFragmentSubcomponent {
      private NewUserOnboardingFragmentSubcomponentImpl(NewUserOnboardingFragment instance) {
      }

      @Override
      public void inject(NewUserOnboardingFragment arg0) {
        injectNewUserOnboardingFragment(arg0);
      }

      private NewUserOnboardingFragment injectNewUserOnboardingFragment(NewUserOnboardingFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, hMCViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class NewUserOnboardingFragmentSubcomponentFactory implements FragmentBuildersModule_NewUserOnboardingFragment.NewUserOnboardingFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_NewUserOnboardingFragment.NewUserOnboardingFragmentSubcomponent create(
          NewUserOnboardingFragment instance) {
        Preconditions.checkNotNull(instance);
        return new NewUserOnboardingFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Factory for the EditAccount fragment subcomponent.
     */
    private final class EditAccountFragmentSubcomponentFactory implements FragmentBuildersModule_EditAccountFragment.EditAccountFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_EditAccountFragment.EditAccountFragmentSubcomponent create(
          EditAccountFragment instance) {
        Preconditions.checkNotNull(instance);
        return new EditAccountFragmentSubcomponentImpl(instance);
      }
    }

    private final class EditAccountFragmentSubcomponentImpl implements FragmentBuildersModule_EditAccountFragment.EditAccountFragmentSubcomponent {
      private EditAccountFragmentSubcomponentImpl(EditAccountFragment instance) {
      }

      @Override
      public void inject(EditAccountFragment arg0) {
        injectEditAccountFragment(arg0);
      }

      private EditAccountFragment injectEditAccountFragment(EditAccountFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, hMCViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Factory for the MyList fragment subcomponent.
     */
    private final class MyListFragmentSubcomponentFactory implements FragmentBuildersModule_MyListFragment.MyListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_MyListFragment.MyListFragmentSubcomponent create(
          MyListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new MyListFragmentSubcomponentImpl(instance);
      }
    }

    private final class MyListFragmentSubcomponentImpl implements FragmentBuildersModule_MyListFragment.MyListFragmentSubcomponent {
      private MyListFragmentSubcomponentImpl(MyListFragment instance) {
      }

      @Override
      public void inject(MyListFragment arg0) {
        injectMyListFragment(arg0);
      }

      private MyListFragment injectMyListFragment(MyListFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, hMCViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Factory for the Collection fragment subcomponent.
     */
    private final class CollectionFragmentSubcomponentFactory implements FragmentBuildersModule_CollectionFragment.CollectionFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_CollectionFragment.CollectionFragmentSubcomponent create(
          CollectionFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CollectionFragmentSubcomponentImpl(instance);
      }
    }

    private final class CollectionFragmentSubcomponentImpl implements FragmentBuildersModule_CollectionFragment.CollectionFragmentSubcomponent {
      private CollectionFragmentSubcomponentImpl(CollectionFragment instance) {
      }

      @Override
      public void inject(CollectionFragment arg0) {
        injectCollectionFragment(arg0);
      }

      private CollectionFragment injectCollectionFragment(CollectionFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, hMCViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Factory for the Franchise fragment subcomponent.
     */
    private final class FranchiseFragmentSubcomponentFactory implements FragmentBuildersModule_FranchiseFragment.FranchiseFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_FranchiseFragment.FranchiseFragmentSubcomponent create(
          FranchiseFragment instance) {
        Preconditions.checkNotNull(instance);
        return new FranchiseFragmentSubcomponentImpl(instance);
      }
    }

    private final class FranchiseFragmentSubcomponentImpl implements FragmentBuildersModule_FranchiseFragment.FranchiseFragmentSubcomponent {
      private FranchiseFragmentSubcomponentImpl(FranchiseFragment instance) {
      }

      @Override
      public void inject(FranchiseFragment arg0) {
        injectFranchiseFragment(arg0);
      }

      private FranchiseFragment injectFranchiseFragment(FranchiseFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, hMCViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Factory for the Home fragment subcomponent.
     */
    private final class HomeFragmentSubcomponentFactory implements FragmentBuildersModule_HomeFragment.HomeFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_HomeFragment.HomeFragmentSubcomponent create(
          HomeFragment instance) {
        Preconditions.checkNotNull(instance);
        return new HomeFragmentSubcomponentImpl(instance);
      }
    }

    private final class HomeFragmentSubcomponentImpl implements FragmentBuildersModule_HomeFragment.HomeFragmentSubcomponent {
      private HomeFragmentSubcomponentImpl(HomeFragment instance) {
      }

      /**
       * Unqualified bindContextProvider resolves to DaggerAppComponent's field, so the theme is
       * built from the Application.
       */
      private StorytellerTheme getStorytellerTheme() {
        return new StorytellerTheme(bindContextProvider.get());
      }

      @Override
      public void inject(HomeFragment arg0) {
        injectHomeFragment(arg0);
      }

      private HomeFragment injectHomeFragment(HomeFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, hMCViewModelFactoryProvider.get());
        // Same three injections as the PromptWidget copy of this fragment subcomponent.
        HomeFragment_MembersInjector.injectStorytellerTheme(instance, getStorytellerTheme());
        return instance;
      }
    }

    /**
     * Factory for the ChangeProvider fragment subcomponent.
     */
    private final class ChangeProviderFragmentSubcomponentFactory implements FragmentBuildersModule_ChangeProviderFragment.ChangeProviderFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ChangeProviderFragment.ChangeProviderFragmentSubcomponent create(
          ChangeProviderFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ChangeProviderFragmentSubcomponentImpl(instance);
      }
    }

    private final class ChangeProviderFragmentSubcomponentImpl implements FragmentBuildersModule_ChangeProviderFragment.ChangeProviderFragmentSubcomponent {
      private ChangeProviderFragmentSubcomponentImpl(ChangeProviderFragment instance) {
      }

      @Override
      public void inject(ChangeProviderFragment arg0) {
        injectChangeProviderFragment(arg0);
      }

      private ChangeProviderFragment injectChangeProviderFragment(ChangeProviderFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, hMCViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Factory for the About fragment subcomponent.
     */
    private final class AboutFragmentSubcomponentFactory implements FragmentBuildersModule_AboutFragment.AboutFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_AboutFragment.AboutFragmentSubcomponent create(
          AboutFragment instance) {
        Preconditions.checkNotNull(instance);
        return new AboutFragmentSubcomponentImpl(instance);
      }
    }

    private final class AboutFragmentSubcomponentImpl implements FragmentBuildersModule_AboutFragment.AboutFragmentSubcomponent {
      private AboutFragmentSubcomponentImpl(AboutFragment instance) {
      }

      @Override
      public void inject(AboutFragment arg0) {
        injectAboutFragment(arg0);
      }

      private AboutFragment injectAboutFragment(AboutFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, hMCViewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * PromptSignup subcomponent without fragment providers; it injects the root injector.
   */
  private final class PromptSignupActivitySubcomponentImpl
      implements ActivityBuildersModule_PromptSignupActivity.PromptSignupActivitySubcomponent {
    private PromptSignupActivitySubcomponentImpl(PromptSignupActivity arg0) {

    }

    @Override
    public void inject(PromptSignupActivity arg0) {
      injectPromptSignupActivity(arg0);
    }

    private PromptSignupActivity injectPromptSignupActivity(PromptSignupActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseBindingActivity_MembersInjector.injectViewModelProviderFactory(instance, DaggerAppComponent.this.hMCViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Null-checks the activity, then returns a new PromptSignup subcomponent.
   */
  private final class PromptSignupActivitySubcomponentFactory
      implements ActivityBuildersModule_PromptSignupActivity.PromptSignupActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_PromptSignupActivity.PromptSignupActivitySubcomponent create(
        PromptSignupActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new PromptSignupActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Each create builds a new PromptWidgetActivitySubcomponentImpl, and with it 25 new fragment
   * providers.
   */
  private final class PromptWidgetActivitySubcomponentFactory
      implements ActivityBuildersModule_PromptWidgetActivity.PromptWidgetActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_PromptWidgetActivity.PromptWidgetActivitySubcomponent create(
        PromptWidgetActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new PromptWidgetActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Each create builds a new Onboarding subcomponent with its own fragment providers.
   */
  private final class OnboardingActivitySubcomponentFactory implements ActivityBuildersModule_OnboardingActivity.OnboardingActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_OnboardingActivity.OnboardingActivitySubcomponent create(
        OnboardingActivity instance) {
      Preconditions.checkNotNull(instance);
      return new OnboardingActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Factory for the MovieDetailsActivity subcomponent.
   */
  private final class MovieDetailsActivitySubcomponentFactory implements ActivityBuildersModule_MovieDetailsActivity.MovieDetailsActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_MovieDetailsActivity.MovieDetailsActivitySubcomponent create(
        MovieDetailsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new MovieDetailsActivitySubcomponentImpl(instance);
    }
  }

  /**
   * MovieDetails subcomponent; it holds no state.
   */
  private final class MovieDetailsActivitySubcomponentImpl implements ActivityBuildersModule_MovieDetailsActivity.MovieDetailsActivitySubcomponent {
    private MovieDetailsActivitySubcomponentImpl(MovieDetailsActivity instance) {
    }

    @Override
    public void inject(MovieDetailsActivity arg0) {
      injectMovieDetailsActivity(arg0);
    }

    private MovieDetailsActivity injectMovieDetailsActivity(MovieDetailsActivity instance) {
      // The unqualified call resolves to the root getDispatchingAndroidInjectorOfObject, the
      // 26-entry map.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseBindingActivity_MembersInjector.injectViewModelProviderFactory(instance, hMCViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Main activity subcomponent, the third with fragment support. Its 25 fragment providers and
   * nested classes mirror the other two but are separate types.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBuildersModule_DashboardActivity.MainActivitySubcomponent {
    private Provider<FragmentBuildersModule_FeaturedFragment.FeaturedFragmentSubcomponent.Factory> featuredFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_OnboardingBrowseFragment.OnboardingBrowseFragmentSubcomponent.Factory> onboardingBrowseFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_OnboardingOverviewFragment.OnboardingOverviewFragmentSubcomponent.Factory> onboardingOverviewFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_OnboardingMovieFragment.OnboardingMovieFragmentSubcomponent.Factory> onboardingMovieFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_OnboardingAccountFragment.OnboardingAccountFragmentSubcomponent.Factory> onboardingAccountFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_PromptWidgetStepFragment.PromptWidgetStepFragmentSubcomponent.Factory> promptWidgetStepFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_NewUserOnboardingFragment.NewUserOnboardingFragmentSubcomponent.Factory> newUserOnboardingFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_EditAccountFragment.EditAccountFragmentSubcomponent.Factory> editAccountFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_MyListFragment.MyListFragmentSubcomponent.Factory> myListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_CollectionFragment.CollectionFragmentSubcomponent.Factory> collectionFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_FranchiseFragment.FranchiseFragmentSubcomponent.Factory> franchiseFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ChangeProviderFragment.ChangeProviderFragmentSubcomponent.Factory> changeProviderFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ProviderFragment.ProviderFragmentSubcomponent.Factory> providerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_SearchByTermFragment.SearchByTermFragmentSubcomponent.Factory> searchByTermFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_SearchBySuggestedIdFragment.SearchBySuggestedIdFragmentSubcomponent.Factory> searchBySuggestedIdFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_AboutFragment.AboutFragmentSubcomponent.Factory>
        aboutFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_RemindersFragment.RemindersFragmentSubcomponent.Factory> remindersFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_HomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_UserOnboardingFragment.UserOnboardingFragmentSubcomponent.Factory>
        userOnboardingFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_WatchedFragment.WatchedFragmentSubcomponent.Factory>
        watchedFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_WtwFragment.WtwFragmentSubcomponent.Factory>
        wtwFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_TipsFragment.TipsFragmentSubcomponent.Factory>
        tipsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ZipCodeFragment.ZipCodeFragmentSubcomponent.Factory>
        zipCodeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_SettingsMenuFragment.SettingsMenuFragmentSubcomponent.Factory>
        settingsMenuFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_SearchFragment.SearchFragmentSubcomponent.Factory>
        searchFragmentSubcomponentFactoryProvider;

    /**
     * Builds the fragment providers before any inject call.
     */
    private MainActivitySubcomponentImpl(MainActivity mainActivity) {
      initialize(mainActivity);
    }

    /**
     * Unqualified names: the activity, widget and job fields resolve to DaggerAppComponent, and
     * the fragment fields to this class.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(51)
          .put(PromptWidgetActivity.class, (Provider) promptWidgetActivitySubcomponentFactoryProvider)
          .put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentFactoryProvider)
          .put(CreateAccountActivity.class, (Provider) createAccountActivitySubcomponentFactoryProvider)
          .put(VideoActivity.class, (Provider) videoActivitySubcomponentFactoryProvider)
          .put(UpdateActivity.class, (Provider) updateActivitySubcomponentFactoryProvider)
          .put(EmailConfirmationActivity.class, (Provider) emailConfirmationActivitySubcomponentFactoryProvider)
          .put(ResendEmailActivity.class, (Provider) resendEmailActivitySubcomponentFactoryProvider)
          .put(PromptSignupActivity.class, (Provider) promptSignupActivitySubcomponentFactoryProvider)
          .put(MovieDetailsActivity.class, (Provider) movieDetailsActivitySubcomponentFactoryProvider)
          .put(ShowDetailsActivity.class, (Provider) showDetailsActivitySubcomponentFactoryProvider)
          .put(EpisodeDetailsActivity.class, (Provider) episodeDetailsActivitySubcomponentFactoryProvider)
          .put(ReviewsListActivity.class, (Provider) reviewsListActivitySubcomponentFactoryProvider)
          .put(WriteReviewActivity.class, (Provider) writeReviewActivitySubcomponentFactoryProvider)
          .put(LoginOrCreateAccountActivity.class, (Provider) loginOrCreateAccountActivitySubcomponentFactoryProvider)
          .put(ReviewSentActivity.class, (Provider) reviewSentActivitySubcomponentFactoryProvider)
          .put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider)
          .put(WatchPartyLoadingActivity.class, (Provider) watchPartyLoadingActivitySubcomponentFactoryProvider)
          .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
          .put(AccountSuccessActivity.class, (Provider) accountSuccessActivitySubcomponentFactoryProvider)
          .put(AccountFailedActivity.class, (Provider) accountFailedActivitySubcomponentFactoryProvider)
          .put(WatchPartyActivity.class, (Provider) watchPartyActivitySubcomponentFactoryProvider)
          .put(CountdownWidgetProvider.class, (Provider) countdownWidgetProviderSubcomponentFactoryProvider)
          .put(UpcomingWidgetProvider.class, (Provider) upcomingWidgetProviderSubcomponentFactoryProvider)
          .put(UpcomingWidgetService.class, (Provider) upcomingWidgetServiceSubcomponentFactoryProvider)
          .put(SyncRemindersJob.class, (Provider) syncRemindersJobSubcomponentFactoryProvider)
          .put(PushConfig.class, (Provider) pushConfigSubcomponentFactoryProvider)
          .put(MyListFragment.class, (Provider) myListFragmentSubcomponentFactoryProvider)
          .put(AboutFragment.class, (Provider) aboutFragmentSubcomponentFactoryProvider)
          .put(FeaturedFragment.class, (Provider) featuredFragmentSubcomponentFactoryProvider)
          .put(PromptWidgetStepFragment.class, (Provider) promptWidgetStepFragmentSubcomponentFactoryProvider)
          .put(TipsFragment.class, (Provider) tipsFragmentSubcomponentFactoryProvider)
          .put(ZipCodeFragment.class, (Provider) zipCodeFragmentSubcomponentFactoryProvider)
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider)
          .put(CollectionFragment.class, (Provider) collectionFragmentSubcomponentFactoryProvider)
          .put(WatchedFragment.class, (Provider) watchedFragmentSubcomponentFactoryProvider)
          .put(WtwFragment.class, (Provider) wtwFragmentSubcomponentFactoryProvider)
          .put(SearchFragment.class, (Provider) searchFragmentSubcomponentFactoryProvider)
          .put(SearchByTermFragment.class, (Provider) searchByTermFragmentSubcomponentFactoryProvider)
          .put(SearchBySuggestedIdFragment.class, (Provider) searchBySuggestedIdFragmentSubcomponentFactoryProvider)
          .put(FranchiseFragment.class, (Provider) franchiseFragmentSubcomponentFactoryProvider)
          .put(ChangeProviderFragment.class, (Provider) changeProviderFragmentSubcomponentFactoryProvider)
          .put(UserOnboardingFragment.class, (Provider) userOnboardingFragmentSubcomponentFactoryProvider)
          .put(NewUserOnboardingFragment.class, (Provider) newUserOnboardingFragmentSubcomponentFactoryProvider)
          .put(OnboardingOverviewFragment.class, (Provider) onboardingOverviewFragmentSubcomponentFactoryProvider)
          .put(OnboardingAccountFragment.class, (Provider) onboardingAccountFragmentSubcomponentFactoryProvider)
          .put(OnboardingBrowseFragment.class, (Provider) onboardingBrowseFragmentSubcomponentFactoryProvider)
          .put(OnboardingMovieFragment.class, (Provider) onboardingMovieFragmentSubcomponentFactoryProvider)
          .put(SettingsMenuFragment.class, (Provider) settingsMenuFragmentSubcomponentFactoryProvider)
          .put(RemindersFragment.class, (Provider) remindersFragmentSubcomponentFactoryProvider)
          .put(ProviderFragment.class, (Provider) providerFragmentSubcomponentFactoryProvider)
          .put(EditAccountFragment.class, (Provider) editAccountFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * The assignment order differs from the map's order, which has no effect because each provider
     * is independent.
     */
    private void initialize(final MainActivity arg0) {
      this.zipCodeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ZipCodeFragment.ZipCodeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ZipCodeFragment.ZipCodeFragmentSubcomponent.Factory get() {
          return new ZipCodeFragmentSubcomponentFactory();
        }
      };
      this.aboutFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_AboutFragment.AboutFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_AboutFragment.AboutFragmentSubcomponent.Factory get() {
          return new AboutFragmentSubcomponentFactory();
        }
      };
      this.settingsMenuFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_SettingsMenuFragment.SettingsMenuFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_SettingsMenuFragment.SettingsMenuFragmentSubcomponent.Factory get() {
          return new SettingsMenuFragmentSubcomponentFactory();
        }
      };
      this.remindersFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_RemindersFragment.RemindersFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_RemindersFragment.RemindersFragmentSubcomponent.Factory get() {
          return new RemindersFragmentSubcomponentFactory();
        }
      };
      this.providerFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ProviderFragment.ProviderFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ProviderFragment.ProviderFragmentSubcomponent.Factory get() {
          return new ProviderFragmentSubcomponentFactory();
        }
      };
      this.myListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_MyListFragment.MyListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_MyListFragment.MyListFragmentSubcomponent.Factory get() {
          return new MyListFragmentSubcomponentFactory();
        }
      };
      this.homeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_HomeFragment.HomeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_HomeFragment.HomeFragmentSubcomponent.Factory get() {
          return new HomeFragmentSubcomponentFactory();
        }
      };
      this.wtwFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_WtwFragment.WtwFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_WtwFragment.WtwFragmentSubcomponent.Factory get() {
          return new WtwFragmentSubcomponentFactory();
        }
      };
      this.watchedFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_WatchedFragment.WatchedFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_WatchedFragment.WatchedFragmentSubcomponent.Factory get() {
          return new WatchedFragmentSubcomponentFactory();
        }
      };
      this.collectionFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_CollectionFragment.CollectionFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_CollectionFragment.CollectionFragmentSubcomponent.Factory get() {
          return new CollectionFragmentSubcomponentFactory();
        }
      };
      this.featuredFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_FeaturedFragment.FeaturedFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_FeaturedFragment.FeaturedFragmentSubcomponent.Factory get() {
          return new FeaturedFragmentSubcomponentFactory();
        }
      };
      this.searchFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_SearchFragment.SearchFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_SearchFragment.SearchFragmentSubcomponent.Factory get() {
          return new SearchFragmentSubcomponentFactory();
        }
      };
      this.searchByTermFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_SearchByTermFragment.SearchByTermFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_SearchByTermFragment.SearchByTermFragmentSubcomponent.Factory get(
            ) {
          return new SearchByTermFragmentSubcomponentFactory();
        }
      };
      this.searchBySuggestedIdFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_SearchBySuggestedIdFragment.SearchBySuggestedIdFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_SearchBySuggestedIdFragment.SearchBySuggestedIdFragmentSubcomponent.Factory get(
            ) {
          return new SearchBySuggestedIdFragmentSubcomponentFactory();
        }
      };
      this.franchiseFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_FranchiseFragment.FranchiseFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_FranchiseFragment.FranchiseFragmentSubcomponent.Factory get(
            ) {
          return new FranchiseFragmentSubcomponentFactory();
        }
      };
      this.editAccountFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_EditAccountFragment.EditAccountFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_EditAccountFragment.EditAccountFragmentSubcomponent.Factory get(
            ) {
          return new EditAccountFragmentSubcomponentFactory();
        }
      };
      this.userOnboardingFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_UserOnboardingFragment.UserOnboardingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_UserOnboardingFragment.UserOnboardingFragmentSubcomponent.Factory get(
            ) {
          return new UserOnboardingFragmentSubcomponentFactory();
        }
      };
      this.newUserOnboardingFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_NewUserOnboardingFragment.NewUserOnboardingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_NewUserOnboardingFragment.NewUserOnboardingFragmentSubcomponent.Factory get(
            ) {
          return new NewUserOnboardingFragmentSubcomponentFactory();
        }
      };
      this.onboardingOverviewFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_OnboardingOverviewFragment.OnboardingOverviewFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_OnboardingOverviewFragment.OnboardingOverviewFragmentSubcomponent.Factory get(
            ) {
          return new OnboardingOverviewFragmentSubcomponentFactory();
        }
      };
      this.onboardingAccountFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_OnboardingAccountFragment.OnboardingAccountFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_OnboardingAccountFragment.OnboardingAccountFragmentSubcomponent.Factory get(
            ) {
          return new OnboardingAccountFragmentSubcomponentFactory();
        }
      };
      this.onboardingBrowseFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_OnboardingBrowseFragment.OnboardingBrowseFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_OnboardingBrowseFragment.OnboardingBrowseFragmentSubcomponent.Factory get(
            ) {
          return new OnboardingBrowseFragmentSubcomponentFactory();
        }
      };
      this.onboardingMovieFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_OnboardingMovieFragment.OnboardingMovieFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_OnboardingMovieFragment.OnboardingMovieFragmentSubcomponent.Factory get(
            ) {
          return new OnboardingMovieFragmentSubcomponentFactory();
        }
      };
      this.tipsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_TipsFragment.TipsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_TipsFragment.TipsFragmentSubcomponent.Factory get() {
          return new TipsFragmentSubcomponentFactory();
        }
      };
      this.changeProviderFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ChangeProviderFragment.ChangeProviderFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ChangeProviderFragment.ChangeProviderFragmentSubcomponent.Factory get(
            ) {
          return new ChangeProviderFragmentSubcomponentFactory();
        }
      };
      this.promptWidgetStepFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_PromptWidgetStepFragment.PromptWidgetStepFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_PromptWidgetStepFragment.PromptWidgetStepFragmentSubcomponent.Factory get(
            ) {
          return new PromptWidgetStepFragmentSubcomponentFactory();
        }
      };
    }

    /**
     * Entry point used by the dispatcher after create.
     */
    @Override
    public void inject(MainActivity arg0) {
      injectMainActivity(arg0);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      // The activity receives this subcomponent's 51-entry injector, so fragments it hosts can be
      // resolved.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseBindingActivity_MembersInjector.injectViewModelProviderFactory(instance, DaggerAppComponent.this.hMCViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Builds a new injector over a freshly built 51-entry map on every call.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * ZipCode factory local to the Main subcomponent.
     */
    private final class ZipCodeFragmentSubcomponentFactory implements FragmentBuildersModule_ZipCodeFragment.ZipCodeFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ZipCodeFragment.ZipCodeFragmentSubcomponent create(
          ZipCodeFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ZipCodeFragmentSubcomponentImpl(arg0);
      }
    }

    private final class ZipCodeFragmentSubcomponentImpl implements FragmentBuildersModule_ZipCodeFragment.ZipCodeFragmentSubcomponent {
      private ZipCodeFragmentSubcomponentImpl(ZipCodeFragment arg0) {
      }

      @Override
      public void inject(ZipCodeFragment arg0) {
        injectZipCodeFragment(arg0);
      }

      private ZipCodeFragment injectZipCodeFragment(ZipCodeFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, DaggerAppComponent.this.hMCViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Wtw factory local to the Main subcomponent.
     */
    private final class WtwFragmentSubcomponentFactory implements FragmentBuildersModule_WtwFragment.WtwFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_WtwFragment.WtwFragmentSubcomponent create(WtwFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new WtwFragmentSubcomponentImpl(arg0);
      }
    }

    private final class WtwFragmentSubcomponentImpl implements FragmentBuildersModule_WtwFragment.WtwFragmentSubcomponent {
      private WtwFragmentSubcomponentImpl(WtwFragment arg0) {
      }

      @Override
      public void inject(WtwFragment arg0) {
        injectWtwFragment(arg0);
      }

      private WtwFragment injectWtwFragment(WtwFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, DaggerAppComponent.this.hMCViewModelFactoryProvider.get());
        return instance;
      }
    }
    /**
     * The unqualified calls below resolve to MainActivitySubcomponentImpl's injector and the root
     * view-model factory.
     */
    private final class WatchedFragmentSubcomponentImpl
        implements FragmentBuildersModule_WatchedFragment.WatchedFragmentSubcomponent {
      private WatchedFragmentSubcomponentImpl(WatchedFragment instance) {}

      @Override
      public void inject(WatchedFragment instance) {
        injectWatchedFragment(instance);
      }

      private WatchedFragment injectWatchedFragment(WatchedFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, hMCViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Factory for the Watched fragment subcomponent.
     */
    private final class WatchedFragmentSubcomponentFactory
        implements FragmentBuildersModule_WatchedFragment.WatchedFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_WatchedFragment.WatchedFragmentSubcomponent create(WatchedFragment instance) {
        Preconditions.checkNotNull(instance);
        return new WatchedFragmentSubcomponentImpl(instance);
      }
    }

    private final class UserOnboardingFragmentSubcomponentImpl
        implements FragmentBuildersModule_UserOnboardingFragment.UserOnboardingFragmentSubcomponent {
      private UserOnboardingFragmentSubcomponentImpl(UserOnboardingFragment instance) {}

      @Override
      public void inject(UserOnboardingFragment instance) {
        injectUserOnboardingFragment(instance);
      }

      private UserOnboardingFragment injectUserOnboardingFragment(UserOnboardingFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, hMCViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Factory for the UserOnboarding fragment subcomponent.
     */
    private final class UserOnboardingFragmentSubcomponentFactory
        implements FragmentBuildersModule_UserOnboardingFragment.UserOnboardingFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_UserOnboardingFragment.UserOnboardingFragmentSubcomponent create(
          UserOnboardingFragment instance) {
        Preconditions.checkNotNull(instance);
        return new UserOnboardingFragmentSubcomponentImpl(instance);
      }
    }

    private final class TipsFragmentSubcomponentImpl
        implements FragmentBuildersModule_TipsFragment.TipsFragmentSubcomponent {
      private TipsFragmentSubcomponentImpl(TipsFragment instance) {}

      @Override
      public void inject(TipsFragment instance) {
        injectTipsFragment(instance);
      }

      private TipsFragment injectTipsFragment(TipsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, hMCViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Factory for the Tips fragment subcomponent.
     */
    private final class TipsFragmentSubcomponentFactory
        implements FragmentBuildersModule_TipsFragment.TipsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_TipsFragment.TipsFragmentSubcomponent create(TipsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new TipsFragmentSubcomponentImpl(instance);
      }
    }

    private final class SettingsMenuFragmentSubcomponentImpl
        implements FragmentBuildersModule_SettingsMenuFragment.SettingsMenuFragmentSubcomponent {
      private SettingsMenuFragmentSubcomponentImpl(SettingsMenuFragment instance) {}

      @Override
      public void inject(SettingsMenuFragment instance) {
        injectSettingsMenuFragment(instance);
      }

      private SettingsMenuFragment injectSettingsMenuFragment(SettingsMenuFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, hMCViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Factory for the SettingsMenu fragment subcomponent.
     */
    private final class SettingsMenuFragmentSubcomponentFactory
        implements FragmentBuildersModule_SettingsMenuFragment.SettingsMenuFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_SettingsMenuFragment.SettingsMenuFragmentSubcomponent create(
          SettingsMenuFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SettingsMenuFragmentSubcomponentImpl(instance);
      }
    }

    private final class SearchFragmentSubcomponentImpl
        implements FragmentBuildersModule_SearchFragment.SearchFragmentSubcomponent {
      private SearchFragmentSubcomponentImpl(SearchFragment instance) {}

      @Override
      public void inject(SearchFragment instance) {
        injectSearchFragment(instance);
      }

      private SearchFragment injectSearchFragment(SearchFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, hMCViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Factory for the Search fragment subcomponent.
     */
    private final class SearchFragmentSubcomponentFactory
        implements FragmentBuildersModule_SearchFragment.SearchFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_SearchFragment.SearchFragmentSubcomponent create(SearchFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SearchFragmentSubcomponentImpl(instance);
      }
    }

    private final class SearchByTermFragmentSubcomponentImpl
        implements FragmentBuildersModule_SearchByTermFragment.SearchByTermFragmentSubcomponent {
      private SearchByTermFragmentSubcomponentImpl(SearchByTermFragment instance) {}

      @Override
      public void inject(SearchByTermFragment instance) {
        injectSearchByTermFragment(instance);
      }

      private SearchByTermFragment injectSearchByTermFragment(SearchByTermFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, hMCViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Factory for the SearchByTerm fragment subcomponent.
     */
    private final class SearchByTermFragmentSubcomponentFactory
        implements FragmentBuildersModule_SearchByTermFragment.SearchByTermFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_SearchByTermFragment.SearchByTermFragmentSubcomponent create(
          SearchByTermFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SearchByTermFragmentSubcomponentImpl(instance);
      }
    }

    private final class SearchBySuggestedIdFragmentSubcomponentImpl
        implements FragmentBuildersModule_SearchBySuggestedIdFragment.SearchBySuggestedIdFragmentSubcomponent {
      private SearchBySuggestedIdFragmentSubcomponentImpl(SearchBySuggestedIdFragment instance) {}

      @Override
      public void inject(SearchBySuggestedIdFragment instance) {
        injectSearchBySuggestedIdFragment(instance);
      }

      private SearchBySuggestedIdFragment injectSearchBySuggestedIdFragment(SearchBySuggestedIdFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, hMCViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Factory for the SearchBySuggestedId fragment subcomponent.
     */
    private final class SearchBySuggestedIdFragmentSubcomponentFactory
        implements FragmentBuildersModule_SearchBySuggestedIdFragment.SearchBySuggestedIdFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_SearchBySuggestedIdFragment.SearchBySuggestedIdFragmentSubcomponent create(
          SearchBySuggestedIdFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SearchBySuggestedIdFragmentSubcomponentImpl(instance);
      }
    }

    private final class RemindersFragmentSubcomponentImpl
        implements FragmentBuildersModule_RemindersFragment.RemindersFragmentSubcomponent {
      private RemindersFragmentSubcomponentImpl(RemindersFragment instance) {}

      @Override
      public void inject(RemindersFragment instance) {
        injectRemindersFragment(instance);
      }

      private RemindersFragment injectRemindersFragment(RemindersFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, hMCViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Factory for the Reminders fragment subcomponent.
     */
    private final class RemindersFragmentSubcomponentFactory
        implements FragmentBuildersModule_RemindersFragment.RemindersFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_RemindersFragment.RemindersFragmentSubcomponent create(RemindersFragment instance) {
        Preconditions.checkNotNull(instance);
        return new RemindersFragmentSubcomponentImpl(instance);
      }
    }

    private final class ProviderFragmentSubcomponentImpl
        implements FragmentBuildersModule_ProviderFragment.ProviderFragmentSubcomponent {
      private ProviderFragmentSubcomponentImpl(ProviderFragment instance) {}

      @Override
      public void inject(ProviderFragment instance) {
        injectProviderFragment(instance);
      }

      private ProviderFragment injectProviderFragment(ProviderFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, hMCViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Factory for the Provider fragment subcomponent.
     */
    private final class ProviderFragmentSubcomponentFactory
        implements FragmentBuildersModule_ProviderFragment.ProviderFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ProviderFragment.ProviderFragmentSubcomponent create(ProviderFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ProviderFragmentSubcomponentImpl(instance);
      }
    }

    private final class PromptWidgetStepFragmentSubcomponentImpl
        implements FragmentBuildersModule_PromptWidgetStepFragment.PromptWidgetStepFragmentSubcomponent {
      private PromptWidgetStepFragmentSubcomponentImpl(PromptWidgetStepFragment instance) {}

      @Override
      public void inject(PromptWidgetStepFragment instance) {
        injectPromptWidgetStepFragment(instance);
      }

      private PromptWidgetStepFragment injectPromptWidgetStepFragment(PromptWidgetStepFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, hMCViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Factory for the PromptWidgetStep fragment subcomponent.
     */
    private final class PromptWidgetStepFragmentSubcomponentFactory
        implements FragmentBuildersModule_PromptWidgetStepFragment.PromptWidgetStepFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_PromptWidgetStepFragment.PromptWidgetStepFragmentSubcomponent create(
          PromptWidgetStepFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PromptWidgetStepFragmentSubcomponentImpl(instance);
      }
    }

    private final class OnboardingOverviewFragmentSubcomponentImpl
        implements FragmentBuildersModule_OnboardingOverviewFragment.OnboardingOverviewFragmentSubcomponent {
      private OnboardingOverviewFragmentSubcomponentImpl(OnboardingOverviewFragment instance) {}

      @Override
      public void inject(OnboardingOverviewFragment instance) {
        injectOnboardingOverviewFragment(instance);
      }

      private OnboardingOverviewFragment injectOnboardingOverviewFragment(OnboardingOverviewFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, hMCViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Factory for the OnboardingOverview fragment subcomponent.
     */
    private final class OnboardingOverviewFragmentSubcomponentFactory
        implements FragmentBuildersModule_OnboardingOverviewFragment.OnboardingOverviewFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_OnboardingOverviewFragment.OnboardingOverviewFragmentSubcomponent create(
          OnboardingOverviewFragment instance) {
        Preconditions.checkNotNull(instance);
        return new OnboardingOverviewFragmentSubcomponentImpl(instance);
      }
    }

    private final class OnboardingMovieFragmentSubcomponentImpl
        implements FragmentBuildersModule_OnboardingMovieFragment.OnboardingMovieFragmentSubcomponent {
      private OnboardingMovieFragmentSubcomponentImpl(OnboardingMovieFragment instance) {}

      @Override
      public void inject(OnboardingMovieFragment instance) {
        injectOnboardingMovieFragment(instance);
      }

      private OnboardingMovieFragment injectOnboardingMovieFragment(OnboardingMovieFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, hMCViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Factory for the OnboardingMovie fragment subcomponent.
     */
    private final class OnboardingMovieFragmentSubcomponentFactory
        implements FragmentBuildersModule_OnboardingMovieFragment.OnboardingMovieFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_OnboardingMovieFragment.OnboardingMovieFragmentSubcomponent create(
          OnboardingMovieFragment instance) {
        Preconditions.checkNotNull(instance);
        return new OnboardingMovieFragmentSubcomponentImpl(instance);
      }
    }

    private final class OnboardingBrowseFragmentSubcomponentImpl
        implements FragmentBuildersModule_OnboardingBrowseFragment.OnboardingBrowseFragmentSubcomponent {
      private OnboardingBrowseFragmentSubcomponentImpl(OnboardingBrowseFragment instance) {}

      @Override
      public void inject(OnboardingBrowseFragment instance) {
        injectOnboardingBrowseFragment(instance);
      }

      private OnboardingBrowseFragment injectOnboardingBrowseFragment(OnboardingBrowseFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, hMCViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Factory for the OnboardingBrowse fragment subcomponent.
     */
    private final class OnboardingBrowseFragmentSubcomponentFactory
        implements FragmentBuildersModule_OnboardingBrowseFragment.OnboardingBrowseFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_OnboardingBrowseFragment.OnboardingBrowseFragmentSubcomponent create(
          OnboardingBrowseFragment instance) {
        Preconditions.checkNotNull(instance);
        return new OnboardingBrowseFragmentSubcomponentImpl(instance);
      }
    }

    private final class OnboardingAccountFragmentSubcomponentImpl
        implements FragmentBuildersModule_OnboardingAccountFragment.OnboardingAccountFragmentSubcomponent {
      private OnboardingAccountFragmentSubcomponentImpl(OnboardingAccountFragment instance) {}

      @Override
      public void inject(OnboardingAccountFragment instance) {
        injectOnboardingAccountFragment(instance);
      }

      private OnboardingAccountFragment injectOnboardingAccountFragment(OnboardingAccountFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, hMCViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Factory for the Home fragment subcomponent.
     */
    private final class HomeFragmentSubcomponentFactory
        implements FragmentBuildersModule_HomeFragment.HomeFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_HomeFragment.HomeFragmentSubcomponent create(
          HomeFragment homeFragment) {
        Preconditions.checkNotNull(homeFragment);
        return new HomeFragmentSubcomponentImpl(homeFragment);
      }
    }

    /**
     * Factory for the ChangeProvider fragment subcomponent.
     */
    private final class ChangeProviderFragmentSubcomponentFactory
        implements FragmentBuildersModule_ChangeProviderFragment.ChangeProviderFragmentSubcomponent
                .Factory {
      @Override
      public FragmentBuildersModule_ChangeProviderFragment.ChangeProviderFragmentSubcomponent
          create(ChangeProviderFragment changeProviderFragment) {
        Preconditions.checkNotNull(changeProviderFragment);
        return new ChangeProviderFragmentSubcomponentImpl(changeProviderFragment);
      }
    }

    private final class AboutFragmentSubcomponentFactory
        implements FragmentBuildersModule_AboutFragment.AboutFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_AboutFragment.AboutFragmentSubcomponent create(
          AboutFragment aboutFragment) {
        Preconditions.checkNotNull(aboutFragment);
        return new AboutFragmentSubcomponentImpl(aboutFragment);
      }
    }

    private final class EditAccountFragmentSubcomponentFactory
        implements FragmentBuildersModule_EditAccountFragment.EditAccountFragmentSubcomponent
                .Factory {
      @Override
      public FragmentBuildersModule_EditAccountFragment.EditAccountFragmentSubcomponent create(
          EditAccountFragment editAccountFragment) {
        Preconditions.checkNotNull(editAccountFragment);
        return new EditAccountFragmentSubcomponentImpl(editAccountFragment);
      }
    }

    private final class CollectionFragmentSubcomponentFactory
        implements FragmentBuildersModule_CollectionFragment.CollectionFragmentSubcomponent
                .Factory {
      @Override
      public FragmentBuildersModule_CollectionFragment.CollectionFragmentSubcomponent create(
          CollectionFragment collectionFragment) {
        Preconditions.checkNotNull(collectionFragment);
        return new CollectionFragmentSubcomponentImpl(collectionFragment);
      }
    }

    private final class MyListFragmentSubcomponentFactory
        implements FragmentBuildersModule_MyListFragment.MyListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_MyListFragment.MyListFragmentSubcomponent create(
          MyListFragment myListFragment) {
        Preconditions.checkNotNull(myListFragment);
        return new MyListFragmentSubcomponentImpl(myListFragment);
      }
    }

    private final class FranchiseFragmentSubcomponentFactory
        implements FragmentBuildersModule_FranchiseFragment.FranchiseFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_FranchiseFragment.FranchiseFragmentSubcomponent create(
          FranchiseFragment franchiseFragment) {
        Preconditions.checkNotNull(franchiseFragment);
        return new FranchiseFragmentSubcomponentImpl(franchiseFragment);
      }
    }

    private final class FeaturedFragmentSubcomponentFactory
        implements FragmentBuildersModule_FeaturedFragment.FeaturedFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_FeaturedFragment.FeaturedFragmentSubcomponent create(
          FeaturedFragment featuredFragment) {
        Preconditions.checkNotNull(featuredFragment);
        return new FeaturedFragmentSubcomponentImpl(featuredFragment);
      }
    }

    /**
     * Factory for the OnboardingAccount fragment subcomponent.
     */
    private final class OnboardingAccountFragmentSubcomponentFactory
        implements
            FragmentBuildersModule_OnboardingAccountFragment.OnboardingAccountFragmentSubcomponent
                .Factory {
      @Override
      public FragmentBuildersModule_OnboardingAccountFragment.OnboardingAccountFragmentSubcomponent
          create(OnboardingAccountFragment onboardingAccountFragment) {
        Preconditions.checkNotNull(onboardingAccountFragment);
        return new OnboardingAccountFragmentSubcomponentImpl(onboardingAccountFragment);
      }
    }

    private final class NewUserOnboardingFragmentSubcomponentFactory
        implements
            FragmentBuildersModule_NewUserOnboardingFragment.NewUserOnboardingFragmentSubcomponent
                .Factory {
      @Override
      public FragmentBuildersModule_NewUserOnboardingFragment.NewUserOnboardingFragmentSubcomponent
          create(NewUserOnboardingFragment newUserOnboardingFragment) {
        Preconditions.checkNotNull(newUserOnboardingFragment);
        return new NewUserOnboardingFragmentSubcomponentImpl(newUserOnboardingFragment);
      }
    }

    private final class ChangeProviderFragmentSubcomponentImpl
        implements
            FragmentBuildersModule_ChangeProviderFragment.ChangeProviderFragmentSubcomponent {
      private ChangeProviderFragmentSubcomponentImpl(ChangeProviderFragment changeProviderFragment) {}

      @Override
      public void inject(ChangeProviderFragment changeProviderFragment) {
        injectChangeProviderFragment(changeProviderFragment);
      }

      private ChangeProviderFragment injectChangeProviderFragment(
          ChangeProviderFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelProviderFactory(
            instance, DaggerAppComponent.this.hMCViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class AboutFragmentSubcomponentImpl
        implements FragmentBuildersModule_AboutFragment.AboutFragmentSubcomponent {
      private AboutFragmentSubcomponentImpl(AboutFragment aboutFragment) {}

      @Override
      public void inject(AboutFragment aboutFragment) {
        injectAboutFragment(aboutFragment);
      }

      private AboutFragment injectAboutFragment(AboutFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelProviderFactory(
            instance, DaggerAppComponent.this.hMCViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class EditAccountFragmentSubcomponentImpl
        implements FragmentBuildersModule_EditAccountFragment.EditAccountFragmentSubcomponent {
      private EditAccountFragmentSubcomponentImpl(EditAccountFragment editAccountFragment) {}

      @Override
      public void inject(EditAccountFragment editAccountFragment) {
        injectEditAccountFragment(editAccountFragment);
      }

      private EditAccountFragment injectEditAccountFragment(EditAccountFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelProviderFactory(
            instance, DaggerAppComponent.this.hMCViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class CollectionFragmentSubcomponentImpl
        implements FragmentBuildersModule_CollectionFragment.CollectionFragmentSubcomponent {
      private CollectionFragmentSubcomponentImpl(CollectionFragment collectionFragment) {}

      @Override
      public void inject(CollectionFragment collectionFragment) {
        injectCollectionFragment(collectionFragment);
      }

      private CollectionFragment injectCollectionFragment(CollectionFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelProviderFactory(
            instance, DaggerAppComponent.this.hMCViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class MyListFragmentSubcomponentImpl
        implements FragmentBuildersModule_MyListFragment.MyListFragmentSubcomponent {
      private MyListFragmentSubcomponentImpl(MyListFragment myListFragment) {}

      @Override
      public void inject(MyListFragment myListFragment) {
        injectMyListFragment(myListFragment);
      }

      private MyListFragment injectMyListFragment(MyListFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelProviderFactory(
            instance, DaggerAppComponent.this.hMCViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FranchiseFragmentSubcomponentImpl
        implements FragmentBuildersModule_FranchiseFragment.FranchiseFragmentSubcomponent {
      private FranchiseFragmentSubcomponentImpl(FranchiseFragment franchiseFragment) {}

      @Override
      public void inject(FranchiseFragment franchiseFragment) {
        injectFranchiseFragment(franchiseFragment);
      }

      private FranchiseFragment injectFranchiseFragment(FranchiseFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelProviderFactory(
            instance, DaggerAppComponent.this.hMCViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FeaturedFragmentSubcomponentImpl
        implements FragmentBuildersModule_FeaturedFragment.FeaturedFragmentSubcomponent {
      private FeaturedFragmentSubcomponentImpl(FeaturedFragment featuredFragment) {}

      @Override
      public void inject(FeaturedFragment featuredFragment) {
        injectFeaturedFragment(featuredFragment);
      }

      private FeaturedFragment injectFeaturedFragment(FeaturedFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelProviderFactory(
            instance, DaggerAppComponent.this.hMCViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class NewUserOnboardingFragmentSubcomponentImpl
        implements
            FragmentBuildersModule_NewUserOnboardingFragment.NewUserOnboardingFragmentSubcomponent {
      private NewUserOnboardingFragmentSubcomponentImpl(
          NewUserOnboardingFragment newUserOnboardingFragment) {}

      @Override
      public void inject(NewUserOnboardingFragment newUserOnboardingFragment) {
        injectNewUserOnboardingFragment(newUserOnboardingFragment);
      }

      private NewUserOnboardingFragment injectNewUserOnboardingFragment(
          NewUserOnboardingFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelProviderFactory(
            instance, DaggerAppComponent.this.hMCViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Home fragment subcomponent under Main; it is the only one with a third injected member.
     */
    private final class HomeFragmentSubcomponentImpl
        implements FragmentBuildersModule_HomeFragment.HomeFragmentSubcomponent {
      private HomeFragmentSubcomponentImpl(HomeFragment homeFragment) {}

      /**
       * Builds a new StorytellerTheme from the application Context on every call.
       */
      private StorytellerTheme getStorytellerTheme() {
        return new StorytellerTheme(DaggerAppComponent.this.bindContextProvider.get());
      }

      @Override
      public void inject(HomeFragment homeFragment) {
        injectHomeFragment(homeFragment);
      }

      private HomeFragment injectHomeFragment(HomeFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelProviderFactory(
            instance, DaggerAppComponent.this.hMCViewModelFactoryProvider.get());
        // Each Home injection gets its own theme instance.
        HomeFragment_MembersInjector.injectStorytellerTheme(instance, getStorytellerTheme());
        return instance;
      }
    }
  }

  /**
   * LoginOrCreateAccount subcomponent without fragment providers.
   */
  private final class LoginOrCreateAccountActivitySubcomponentImpl
      implements ActivityBuildersModule_LoginOrCreateAccountActivity.LoginOrCreateAccountActivitySubcomponent {
    private LoginOrCreateAccountActivitySubcomponentImpl(
        LoginOrCreateAccountActivity loginOrCreateAccountActivity) {}

    @Override
    public void inject(LoginOrCreateAccountActivity loginOrCreateAccountActivity) {
      injectLoginOrCreateAccountActivity(loginOrCreateAccountActivity);
    }

    private LoginOrCreateAccountActivity injectLoginOrCreateAccountActivity(
        LoginOrCreateAccountActivity instance) {
      // Names the root injector explicitly, the 26-entry map without fragments.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseBindingActivity_MembersInjector.injectViewModelProviderFactory(
          instance, DaggerAppComponent.this.hMCViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Login subcomponent without fragment providers.
   */
  private final class LoginActivitySubcomponentImpl
      implements ActivityBuildersModule_LoginActivity.LoginActivitySubcomponent {
    private LoginActivitySubcomponentImpl(LoginActivity loginActivity) {}

    @Override
    public void inject(LoginActivity loginActivity) {
      injectLoginActivity(loginActivity);
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseBindingActivity_MembersInjector.injectViewModelProviderFactory(
          instance, DaggerAppComponent.this.hMCViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * EpisodeDetails subcomponent without fragment providers.
   */
  private final class EpisodeDetailsActivitySubcomponentImpl
      implements ActivityBuildersModule_EpisodeDetailsActivity.EpisodeDetailsActivitySubcomponent {
    private EpisodeDetailsActivitySubcomponentImpl(
        EpisodeDetailsActivity episodeDetailsActivity) {}

    @Override
    public void inject(EpisodeDetailsActivity episodeDetailsActivity) {
      injectEpisodeDetailsActivity(episodeDetailsActivity);
    }

    private EpisodeDetailsActivity injectEpisodeDetailsActivity(EpisodeDetailsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseBindingActivity_MembersInjector.injectViewModelProviderFactory(
          instance, DaggerAppComponent.this.hMCViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * EmailConfirmation subcomponent without fragment providers.
   */
  private final class EmailConfirmationActivitySubcomponentImpl
      implements ActivityBuildersModule_EmailConfirmationActivity.EmailConfirmationActivitySubcomponent {
    private EmailConfirmationActivitySubcomponentImpl(
        EmailConfirmationActivity emailConfirmationActivity) {}

    @Override
    public void inject(EmailConfirmationActivity emailConfirmationActivity) {
      injectEmailConfirmationActivity(emailConfirmationActivity);
    }

    private EmailConfirmationActivity injectEmailConfirmationActivity(
        EmailConfirmationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseBindingActivity_MembersInjector.injectViewModelProviderFactory(
          instance, DaggerAppComponent.this.hMCViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Each create builds a new MainActivitySubcomponentImpl, whose constructor sets up 25 fragment
   * providers.
   */
  private final class MainActivitySubcomponentFactory
      implements ActivityBuildersModule_DashboardActivity.MainActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_DashboardActivity.MainActivitySubcomponent create(
        MainActivity mainActivity) {
      Preconditions.checkNotNull(mainActivity);
      return new MainActivitySubcomponentImpl(mainActivity);
    }
  }

  /**
   * Null-checks the activity, then returns a new LoginOrCreateAccount subcomponent.
   */
  private final class LoginOrCreateAccountActivitySubcomponentFactory
      implements ActivityBuildersModule_LoginOrCreateAccountActivity.LoginOrCreateAccountActivitySubcomponent
              .Factory {
    @Override
    public ActivityBuildersModule_LoginOrCreateAccountActivity.LoginOrCreateAccountActivitySubcomponent
        create(LoginOrCreateAccountActivity loginOrCreateAccountActivity) {
      Preconditions.checkNotNull(loginOrCreateAccountActivity);
      return new LoginOrCreateAccountActivitySubcomponentImpl(loginOrCreateAccountActivity);
    }
  }

  /**
   * Null-checks the activity, then returns a new Login subcomponent.
   */
  private final class LoginActivitySubcomponentFactory
      implements ActivityBuildersModule_LoginActivity.LoginActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_LoginActivity.LoginActivitySubcomponent create(
        LoginActivity loginActivity) {
      Preconditions.checkNotNull(loginActivity);
      return new LoginActivitySubcomponentImpl(loginActivity);
    }
  }

  /**
   * Null-checks the activity, then returns a new EpisodeDetails subcomponent.
   */
  private final class EpisodeDetailsActivitySubcomponentFactory
      implements ActivityBuildersModule_EpisodeDetailsActivity.EpisodeDetailsActivitySubcomponent
              .Factory {
    @Override
    public ActivityBuildersModule_EpisodeDetailsActivity.EpisodeDetailsActivitySubcomponent create(
        EpisodeDetailsActivity episodeDetailsActivity) {
      Preconditions.checkNotNull(episodeDetailsActivity);
      return new EpisodeDetailsActivitySubcomponentImpl(episodeDetailsActivity);
    }
  }

  /**
   * Null-checks the activity, then returns a new EmailConfirmation subcomponent.
   */
  private final class EmailConfirmationActivitySubcomponentFactory
      implements ActivityBuildersModule_EmailConfirmationActivity.EmailConfirmationActivitySubcomponent
              .Factory {
    @Override
    public ActivityBuildersModule_EmailConfirmationActivity.EmailConfirmationActivitySubcomponent
        create(EmailConfirmationActivity emailConfirmationActivity) {
      Preconditions.checkNotNull(emailConfirmationActivity);
      return new EmailConfirmationActivitySubcomponentImpl(emailConfirmationActivity);
    }
  }
  /**
   * Null-checks the activity, then returns a new CreateAccount subcomponent.
   */
  private final class CreateAccountActivitySubcomponentFactory
      implements ActivityBuildersModule_CreateAccountActivity.CreateAccountActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_CreateAccountActivity.CreateAccountActivitySubcomponent create(
        CreateAccountActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CreateAccountActivitySubcomponentImpl(activity);
    }
  }

  private final class CreateAccountActivitySubcomponentImpl
      implements ActivityBuildersModule_CreateAccountActivity.CreateAccountActivitySubcomponent {
    private CreateAccountActivitySubcomponentImpl(CreateAccountActivity activity) {}

    @Override
    public void inject(CreateAccountActivity activity) {
      injectCreateAccountActivity(activity);
    }

    private CreateAccountActivity injectCreateAccountActivity(CreateAccountActivity instance) {
      // The unqualified call resolves to the root injector.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseBindingActivity_MembersInjector.injectViewModelProviderFactory(instance, hMCViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Null-checks the widget, then returns a new countdown-widget subcomponent.
   */
  private final class CountdownWidgetProviderSubcomponentFactory
      implements WidgetBuildersModule_CountdownWidgetProvider.CountdownWidgetProviderSubcomponent.Factory {
    @Override
    public WidgetBuildersModule_CountdownWidgetProvider.CountdownWidgetProviderSubcomponent create(
        CountdownWidgetProvider widgetProvider) {
      Preconditions.checkNotNull(widgetProvider);
      return new CountdownWidgetProviderSubcomponentImpl(widgetProvider);
    }
  }

  private final class CountdownWidgetProviderSubcomponentImpl
      implements WidgetBuildersModule_CountdownWidgetProvider.CountdownWidgetProviderSubcomponent {
    private CountdownWidgetProviderSubcomponentImpl(CountdownWidgetProvider widgetProvider) {}

    @Override
    public void inject(CountdownWidgetProvider widgetProvider) {
      injectCountdownWidgetProvider(widgetProvider);
    }

    /**
     * Like the other widget classes, it gets analytics and prefs and no android injector.
     */
    private CountdownWidgetProvider injectCountdownWidgetProvider(CountdownWidgetProvider instance) {
      // A direct module call on each injection, so each injection gets its own AnalyticsService.
      CountdownWidgetProvider_MembersInjector.injectAnalyticsService(instance, getAnalyticsService());
      CountdownWidgetProvider_MembersInjector.injectPrefsService(instance, providePrefsServiceProvider.get());
      return instance;
    }
  }

  /**
   * Collects the Application before the component can be built.
   */
  private static final class Builder implements AppComponent.Builder {
    /**
     * The only required input; every module is created by build itself.
     */
    private Application application;

    @Override
    public Builder application(Application application) {
      // A null Application fails here with NullPointerException, before build is reached.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException if application was never called.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Creates each module with its no-argument constructor. Calling build twice yields two
      // independent components, each with its own singletons.
      return new DaggerAppComponent(new HMCModule(), new ManagerProvidersModule(), new ApiProvidersModule(), new RepositoryProvidersModule(), new UseCaseProvidersModule(), new ServiceProvidersModule(), application);
    }
  }

  /**
   * Null-checks the activity, then returns a new AccountSuccess subcomponent.
   */
  private final class AccountSuccessActivitySubcomponentFactory
      implements ActivityBuildersModule_AccountSuccessActivity.AccountSuccessActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_AccountSuccessActivity.AccountSuccessActivitySubcomponent create(
        AccountSuccessActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AccountSuccessActivitySubcomponentImpl(activity);
    }
  }

  private final class AccountSuccessActivitySubcomponentImpl
      implements ActivityBuildersModule_AccountSuccessActivity.AccountSuccessActivitySubcomponent {
    private AccountSuccessActivitySubcomponentImpl(AccountSuccessActivity activity) {}

    @Override
    public void inject(AccountSuccessActivity activity) {
      injectAccountSuccessActivity(activity);
    }

    /**
     * Root injector plus the shared view-model factory.
     */
    private AccountSuccessActivity injectAccountSuccessActivity(AccountSuccessActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseBindingActivity_MembersInjector.injectViewModelProviderFactory(instance, hMCViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Null-checks the activity, then returns a new AccountFailed subcomponent.
   */
  private final class AccountFailedActivitySubcomponentFactory
      implements ActivityBuildersModule_AccountFailedActivity.AccountFailedActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_AccountFailedActivity.AccountFailedActivitySubcomponent create(
        AccountFailedActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AccountFailedActivitySubcomponentImpl(activity);
    }
  }

  private final class AccountFailedActivitySubcomponentImpl
      implements ActivityBuildersModule_AccountFailedActivity.AccountFailedActivitySubcomponent {
    private AccountFailedActivitySubcomponentImpl(AccountFailedActivity activity) {}

    @Override
    public void inject(AccountFailedActivity activity) {
      injectAccountFailedActivity(activity);
    }

    /**
     * Root injector plus the shared view-model factory.
     */
    private AccountFailedActivity injectAccountFailedActivity(AccountFailedActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseBindingActivity_MembersInjector.injectViewModelProviderFactory(instance, hMCViewModelFactoryProvider.get());
      return instance;
    }
  }
}
