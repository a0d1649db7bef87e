package com.lansavio.countdown.di;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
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
import com.lansavio.countdown.di.binders.ActivityBuildersModule_VideoActivity$VideoActivitySubcomponent;
import com.lansavio.countdown.di.binders.ActivityBuildersModule_WatchPartyActivity$WatchPartyActivitySubcomponent;
import com.lansavio.countdown.di.binders.ActivityBuildersModule_WatchPartyLoadingActivity$WatchPartyLoadingActivitySubcomponent;
import com.lansavio.countdown.di.binders.ActivityBuildersModule_WriteReviewActivity$WriteReviewActivitySubcomponent;
import com.lansavio.countdown.di.binders.WidgetBuildersModule_CountdownWidgetProvider$CountdownWidgetProviderSubcomponent;
import com.lansavio.countdown.di.binders.WidgetBuildersModule_UpcomingWidgetProvider$UpcomingWidgetProviderSubcomponent;
import com.lansavio.countdown.di.binders.WidgetBuildersModule_UpcomingWidgetService$UpcomingWidgetServiceSubcomponent;
import com.lansavio.countdown.di.binders.WorkersBuildersModule_PushConfig$PushConfigSubcomponent;
import com.lansavio.countdown.di.binders.WorkersBuildersModule_SyncWorker$SyncRemindersJobSubcomponent;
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
import com.lansavio.countdown.di.providers.RepositoryProvidersModule_ProvideMoviesRepoFactory;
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
import com.lansavio.countdown.di.providers.ServiceProvidersModule_ProvidesOnboardingServiceFactory;
import com.lansavio.countdown.di.providers.UseCaseProvidersModule;
import com.lansavio.countdown.di.providers.UseCaseProvidersModule_ProvideGetSettingsUseCaseFactory;
import com.lansavio.countdown.di.providers.UseCaseProvidersModule_ProvideGetTimeToChristmasUseCaseFactory;
import com.lansavio.countdown.di.providers.UseCaseProvidersModule_ProvideGetUpcomingListFactory;
import com.lansavio.countdown.di.providers.UseCaseProvidersModule_ProvidesGetFranchisesUseCaseFactory;
import com.lansavio.countdown.di.providers.UseCaseProvidersModule_ProvidesGetWatchPartyUseCaseFactory;
import com.lansavio.countdown.di.providers.UseCaseProvidersModule_ProvidesLoadCollectionResultsUseCaseFactory;
import com.lansavio.countdown.di.providers.UseCaseProvidersModule_ProvidesLogoutUseCaseFactory;
import com.lansavio.countdown.di.providers.UseCaseProvidersModule_ProvidesWriteReviewUseCaseFactory;
import com.lansavio.countdown.features.createaccount.CreateAccountViewModel;
import com.lansavio.countdown.features.createaccount.CreateAccountViewModel_Factory;
import com.lansavio.countdown.features.createaccount.EditAccountViewModel;
import com.lansavio.countdown.features.createaccount.EditAccountViewModel_Factory;
import com.lansavio.countdown.features.createaccount.EmailConfirmationViewModel;
import com.lansavio.countdown.features.createaccount.EmailConfirmationViewModel_Factory;
import com.lansavio.countdown.features.createaccount.LoginViewModel;
import com.lansavio.countdown.features.createaccount.LoginViewModel_Factory;
import com.lansavio.countdown.features.createaccount.ResendEmailViewModel_Factory;
import com.lansavio.countdown.features.dashboard.mylist.CollectionViewModel;
import com.lansavio.countdown.features.dashboard.mylist.CollectionViewModel_Factory;
import com.lansavio.countdown.features.dashboard.prompt.PromptSignupViewModel;
import com.lansavio.countdown.features.dashboard.prompt.PromptSignupViewModel_Factory;
import com.lansavio.countdown.features.dashboard.prompt.PromptWidgetStepViewModel;
import com.lansavio.countdown.features.dashboard.prompt.PromptWidgetStepViewModel_Factory;
import com.lansavio.countdown.features.dashboard.prompt.PromptWidgetViewModel;
import com.lansavio.countdown.features.dashboard.prompt.PromptWidgetViewModel_Factory;
import com.lansavio.countdown.features.dashboard.settings.SettingsMenuViewModel_Factory;
import com.lansavio.countdown.features.dashboard.settings.about.AboutViewModel;
import com.lansavio.countdown.features.dashboard.settings.about.AboutViewModel_Factory;
import com.lansavio.countdown.features.dashboard.settings.provider.ProviderViewModel_Factory;
import com.lansavio.countdown.features.dashboard.settings.reminders.RemindersViewModel_Factory;
import com.lansavio.countdown.features.dashboard.settings.zip.ZipViewModel_Factory;
import com.lansavio.countdown.features.movie.EpisodeDetailsViewModel;
import com.lansavio.countdown.features.movie.EpisodeDetailsViewModel_Factory;
import com.lansavio.countdown.features.movie.MovieDetailsViewModel;
import com.lansavio.countdown.features.movie.MovieDetailsViewModel_Factory;
import com.lansavio.countdown.features.movie.ShowDetailsViewModel_Factory;
import com.lansavio.countdown.features.onboarding.OnboardingViewModel;
import com.lansavio.countdown.features.onboarding.OnboardingViewModel_Factory;
import com.lansavio.countdown.features.onboarding.featured.FeaturedViewModel;
import com.lansavio.countdown.features.onboarding.featured.FeaturedViewModel_Factory;
import com.lansavio.countdown.features.onboarding.newuser.NewUserOnboardingViewModel;
import com.lansavio.countdown.features.onboarding.newuser.NewUserOnboardingViewModel_Factory;
import com.lansavio.countdown.features.onboarding.newuser.OnboardingAccountViewModel;
import com.lansavio.countdown.features.onboarding.newuser.OnboardingAccountViewModel_Factory;
import com.lansavio.countdown.features.onboarding.newuser.OnboardingBrowseViewModel;
import com.lansavio.countdown.features.onboarding.newuser.OnboardingBrowseViewModel_Factory;
import com.lansavio.countdown.features.onboarding.newuser.OnboardingMovieViewModel;
import com.lansavio.countdown.features.onboarding.newuser.OnboardingMovieViewModel_Factory;
import com.lansavio.countdown.features.onboarding.newuser.OnboardingOverviewViewModel;
import com.lansavio.countdown.features.onboarding.newuser.OnboardingOverviewViewModel_Factory;
import com.lansavio.countdown.features.onboarding.tips.TipsViewModel_Factory;
import com.lansavio.countdown.features.onboarding.user.UserOnboardingViewModel_Factory;
import com.lansavio.countdown.features.provider.ChangeProviderViewModel;
import com.lansavio.countdown.features.provider.ChangeProviderViewModel_Factory;
import com.lansavio.countdown.features.zipcode.ZipCodeViewModel_Factory;
import com.lansavio.countdown.services.UserService_Factory;
import com.lansavio.countdown.services.ads.FreewheelService;
import com.lansavio.countdown.services.analytics.AnalyticsService;
import com.lansavio.countdown.services.api.interceptors.AuthInterceptor;
import com.lansavio.countdown.services.api.services.ApiService;
import com.lansavio.countdown.services.api.services.AuthService;
import com.lansavio.countdown.services.calendar.LocalCalendarService;
import com.lansavio.countdown.services.database.DatabaseService;
import com.lansavio.countdown.services.links.DeepLinkService;
import com.lansavio.countdown.services.repos.AccountRepo;
import com.lansavio.countdown.services.repos.AuthRepo;
import com.lansavio.countdown.services.repos.CalendarRepo;
import com.lansavio.countdown.services.repos.ConfigRepo;
import com.lansavio.countdown.services.repos.FranchiseRepo;
import com.lansavio.countdown.ui.player.VideoViewModel_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Root object graph for AppComponent. Each binding is held as a Provider field. Fields wrapped
 * with DoubleCheck.provider hand out one instance for the life of this component, created on first
 * get(). The rest call their module method or constructor again on every get().
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * These are all assigned in initialize. A factory keeps the provider reference it was given at
   * creation, so a field that is still null at that point stays null inside that factory.
   */
  private Provider<Context> bindContextProvider;
  private Provider<Gson> provideGsonProvider;
  private Provider<Application> applicationProvider;
  private Provider<ContentResolver> provideContentResolverProvider;
  /**
   * Unscoped: each consumer of LocalCalendarService triggers its own module call. ProfileManager,
   * SyncRepo and CalendarRepo therefore need not share one instance.
   */
  private Provider<LocalCalendarService> provideCalendarServiceProvider;
  private Provider<DatabaseService> provideDatabaseServiceProvider;
  /**
   * Unscoped, so AuthRepo and AccountRepo each get the result of a separate module call.
   */
  private Provider<AuthService> provideAuthServiceProvider;
  private Provider<AuthRepo> provideAuthRepoProvider;
  private Provider<AuthInterceptor> provideAuthInterceptorProvider;
  /**
   * Unscoped. Every repo that takes ApiService is built with its own module call, and with its own
   * AuthInterceptor, because that binding is unscoped too.
   */
  private Provider<ApiService> provideApiServiceProvider;
  private Provider<DeepLinkService> provideDeeplinkServiceProvider;
  private Provider<CalendarRepo> provideCalendarRepoProvider;
  private Provider<AccountRepo> provideAccountRepoProvider;
  private Provider<AnalyticsService> provideAnalyticsServiceProvider;
  private Provider<ConfigRepo> provideConfigRepoProvider;
  /**
   * View model providers are never wrapped in DoubleCheck, so each get() builds a new view model.
   * Keeping one per screen is left to whoever calls get().
   */
  private Provider<CollectionViewModel> collectionViewModelProvider;
  private Provider<PromptWidgetStepViewModel> promptWidgetStepViewModelProvider;
  private Provider<PromptWidgetViewModel> promptWidgetViewModelProvider;
  private Provider<EditAccountViewModel> editAccountViewModelProvider;
  private Provider<FreewheelService> provideFreewheelServiceProvider;
  private Provider<MovieDetailsViewModel> movieDetailsViewModelProvider;
  private Provider<EpisodeDetailsViewModel> episodeDetailsViewModelProvider;
  private Provider<PromptSignupViewModel> promptSignupViewModelProvider;
  private Provider<CreateAccountViewModel> createAccountViewModelProvider;
  private Provider<LoginViewModel> loginViewModelProvider;
  private Provider<EmailConfirmationViewModel> emailConfirmationViewModelProvider;
  private Provider<FranchiseRepo> provideFranchiseRepoProvider;
  private Provider<FeaturedViewModel> featuredViewModelProvider;
  private Provider<ChangeProviderViewModel> changeProviderViewModelProvider;
  private Provider<OnboardingMovieViewModel> onboardingMovieViewModelProvider;
  private Provider<OnboardingBrowseViewModel> onboardingBrowseViewModelProvider;
  private Provider<OnboardingAccountViewModel> onboardingAccountViewModelProvider;
  private Provider<OnboardingOverviewViewModel> onboardingOverviewViewModelProvider;
  private Provider<NewUserOnboardingViewModel> newUserOnboardingViewModelProvider;
  private Provider<OnboardingViewModel> onboardingViewModelProvider;
  private Provider<AboutViewModel> aboutViewModelProvider;
  /**
   * The subcomponent factory providers depend on nothing else in the graph, which is why they can
   * be assigned before any other binding.
   */
  private Provider<ActivityBuildersModule_DashboardActivity$MainActivitySubcomponent.Factory>
      mainActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuildersModule_CreateAccountActivity$CreateAccountActivitySubcomponent.Factory>
      createAccountActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuildersModule_LoginActivity$LoginActivitySubcomponent.Factory>
      loginActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuildersModule_LoginOrCreateAccountActivity$LoginOrCreateAccountActivitySubcomponent.Factory>
      loginOrCreateAccountActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuildersModule_OnboardingActivity$OnboardingActivitySubcomponent.Factory>
      onboardingActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuildersModule_EmailConfirmationActivity$EmailConfirmationActivitySubcomponent.Factory>
      emailConfirmationActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuildersModule_PromptSignupActivity$PromptSignupActivitySubcomponent.Factory>
      promptSignupActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuildersModule_PromptWidgetActivity$PromptWidgetActivitySubcomponent.Factory>
      promptWidgetActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuildersModule_EpisodeDetailsActivity$EpisodeDetailsActivitySubcomponent.Factory>
      episodeDetailsActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuildersModule_MovieDetailsActivity$MovieDetailsActivitySubcomponent.Factory>
      movieDetailsActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuildersModule_AccountSuccessActivity$AccountSuccessActivitySubcomponent.Factory>
      accountSuccessActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuildersModule_AccountFailedActivity$AccountFailedActivitySubcomponent.Factory>
      accountFailedActivitySubcomponentFactoryProvider;
  private Provider<WidgetBuildersModule_CountdownWidgetProvider$CountdownWidgetProviderSubcomponent.Factory>
      countdownWidgetProviderSubcomponentFactoryProvider;

  /**
   * Order matters here. Each create call stores the provider references it is given at that
   * moment, not later values. Moving an assignment below its first use passes a null dependency,
   * and that fails only when the binding is first requested. Module methods run when get() is
   * called, not while this method wires them.
   */
  private void initialize(final HMCModule hMCModule,
      final ManagerProvidersModule managerProvidersModule,
      final ApiProvidersModule apiProvidersModule,
      final RepositoryProvidersModule repositoryProvidersModule,
      final UseCaseProvidersModule useCaseProvidersModule,
      final ServiceProvidersModule serviceProvidersModule, final Application applicationParam) {

    // Each get() returns a new factory object; none is cached.
    this.mainActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuildersModule_DashboardActivity$MainActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuildersModule_DashboardActivity$MainActivitySubcomponent.Factory get() {
            return new MainActivitySubcomponentFactory();
          }
        };

    this.createAccountActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuildersModule_CreateAccountActivity$CreateAccountActivitySubcomponent
            .Factory>() {
          @Override
          public ActivityBuildersModule_CreateAccountActivity$CreateAccountActivitySubcomponent
              .Factory get() {
            return new CreateAccountActivitySubcomponentFactory();
          }
        };

    this.loginActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuildersModule_LoginActivity$LoginActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuildersModule_LoginActivity$LoginActivitySubcomponent.Factory get() {
            return new LoginActivitySubcomponentFactory();
          }
        };

    this.loginOrCreateAccountActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityBuildersModule_LoginOrCreateAccountActivity$LoginOrCreateAccountActivitySubcomponent
                .Factory>() {
          @Override
          public ActivityBuildersModule_LoginOrCreateAccountActivity$LoginOrCreateAccountActivitySubcomponent
                  .Factory
              get() {
            return new LoginOrCreateAccountActivitySubcomponentFactory();
          }
        };

    this.onboardingActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuildersModule_OnboardingActivity$OnboardingActivitySubcomponent
            .Factory>() {
          @Override
          public ActivityBuildersModule_OnboardingActivity$OnboardingActivitySubcomponent.Factory
              get() {
            return new OnboardingActivitySubcomponentFactory();
          }
        };

    this.emailConfirmationActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityBuildersModule_EmailConfirmationActivity$EmailConfirmationActivitySubcomponent
                .Factory>() {
          @Override
          public ActivityBuildersModule_EmailConfirmationActivity$EmailConfirmationActivitySubcomponent
                  .Factory
              get() {
            return new EmailConfirmationActivitySubcomponentFactory();
          }
        };

    this.promptSignupActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuildersModule_PromptSignupActivity$PromptSignupActivitySubcomponent
            .Factory>() {
          @Override
          public ActivityBuildersModule_PromptSignupActivity$PromptSignupActivitySubcomponent
                  .Factory
              get() {
            return new PromptSignupActivitySubcomponentFactory();
          }
        };

    this.promptWidgetActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuildersModule_PromptWidgetActivity$PromptWidgetActivitySubcomponent
            .Factory>() {
          @Override
          public ActivityBuildersModule_PromptWidgetActivity$PromptWidgetActivitySubcomponent
                  .Factory
              get() {
            return new PromptWidgetActivitySubcomponentFactory();
          }
        };

    this.resendEmailActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuildersModule_ResendEmailActivity$ResendEmailActivitySubcomponent
            .Factory>() {
          @Override
          public ActivityBuildersModule_ResendEmailActivity$ResendEmailActivitySubcomponent
                  .Factory
              get() {
            return new ResendEmailActivitySubcomponentFactory();
          }
        };

    this.showDetailsActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuildersModule_ShowDetailsActivity$ShowDetailsActivitySubcomponent
            .Factory>() {
          @Override
          public ActivityBuildersModule_ShowDetailsActivity$ShowDetailsActivitySubcomponent.Factory
              get() {
            return new ShowDetailsActivitySubcomponentFactory();
          }
        };

    this.episodeDetailsActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuildersModule_EpisodeDetailsActivity$EpisodeDetailsActivitySubcomponent
            .Factory>() {
          @Override
          public ActivityBuildersModule_EpisodeDetailsActivity$EpisodeDetailsActivitySubcomponent
                  .Factory
              get() {
            return new EpisodeDetailsActivitySubcomponentFactory();
          }
        };

    this.movieDetailsActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuildersModule_MovieDetailsActivity$MovieDetailsActivitySubcomponent
            .Factory>() {
          @Override
          public ActivityBuildersModule_MovieDetailsActivity$MovieDetailsActivitySubcomponent
                  .Factory
              get() {
            return new MovieDetailsActivitySubcomponentFactory();
          }
        };

    this.updateActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuildersModule_UpdateActivity$UpdateActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuildersModule_UpdateActivity$UpdateActivitySubcomponent.Factory get() {
            return new UpdateActivitySubcomponentFactory();
          }
        };

    this.videoActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuildersModule_VideoActivity$VideoActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuildersModule_VideoActivity$VideoActivitySubcomponent.Factory get() {
            return new VideoActivitySubcomponentFactory();
          }
        };

    this.reviewsListActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuildersModule_ReviewsListActivity$ReviewsListActivitySubcomponent
            .Factory>() {
          @Override
          public ActivityBuildersModule_ReviewsListActivity$ReviewsListActivitySubcomponent
                  .Factory
              get() {
            return new ReviewsListActivitySubcomponentFactory();
          }
        };

    this.writeReviewActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuildersModule_WriteReviewActivity$WriteReviewActivitySubcomponent
            .Factory>() {
          @Override
          public ActivityBuildersModule_WriteReviewActivity$WriteReviewActivitySubcomponent.Factory
              get() {
            return new WriteReviewActivitySubcomponentFactory();
          }
        };

    this.reviewSentActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuildersModule_ReviewSentActivity$ReviewSentActivitySubcomponent
            .Factory>() {
          @Override
          public ActivityBuildersModule_ReviewSentActivity$ReviewSentActivitySubcomponent.Factory
              get() {
            return new ReviewSentActivitySubcomponentFactory();
          }
        };

    this.watchPartyLoadingActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityBuildersModule_WatchPartyLoadingActivity$WatchPartyLoadingActivitySubcomponent
                .Factory>() {
          @Override
          public ActivityBuildersModule_WatchPartyLoadingActivity$WatchPartyLoadingActivitySubcomponent
                  .Factory
              get() {
            return new WatchPartyLoadingActivitySubcomponentFactory();
          }
        };

    this.accountSuccessActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuildersModule_AccountSuccessActivity$AccountSuccessActivitySubcomponent
            .Factory>() {
          @Override
          public ActivityBuildersModule_AccountSuccessActivity$AccountSuccessActivitySubcomponent
                  .Factory
              get() {
            return new AccountSuccessActivitySubcomponentFactory();
          }
        };

    this.accountFailedActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuildersModule_AccountFailedActivity$AccountFailedActivitySubcomponent
            .Factory>() {
          @Override
          public ActivityBuildersModule_AccountFailedActivity$AccountFailedActivitySubcomponent
                  .Factory
              get() {
            return new AccountFailedActivitySubcomponentFactory();
          }
        };

    this.watchPartyActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuildersModule_WatchPartyActivity$WatchPartyActivitySubcomponent
            .Factory>() {
          @Override
          public ActivityBuildersModule_WatchPartyActivity$WatchPartyActivitySubcomponent.Factory
              get() {
            return new WatchPartyActivitySubcomponentFactory();
          }
        };

    this.countdownWidgetProviderSubcomponentFactoryProvider =
        new Provider<WidgetBuildersModule_CountdownWidgetProvider$CountdownWidgetProviderSubcomponent
            .Factory>() {
          @Override
          public WidgetBuildersModule_CountdownWidgetProvider$CountdownWidgetProviderSubcomponent
                  .Factory
              get() {
            return new CountdownWidgetProviderSubcomponentFactory();
          }
        };

    this.upcomingWidgetProviderSubcomponentFactoryProvider =
        new Provider<WidgetBuildersModule_UpcomingWidgetProvider$UpcomingWidgetProviderSubcomponent
            .Factory>() {
          @Override
          public WidgetBuildersModule_UpcomingWidgetProvider$UpcomingWidgetProviderSubcomponent
                  .Factory
              get() {
            return new UpcomingWidgetProviderSubcomponentFactory();
          }
        };

    this.upcomingWidgetServiceSubcomponentFactoryProvider =
        new Provider<WidgetBuildersModule_UpcomingWidgetService$UpcomingWidgetServiceSubcomponent
            .Factory>() {
          @Override
          public WidgetBuildersModule_UpcomingWidgetService$UpcomingWidgetServiceSubcomponent
                  .Factory
              get() {
            return new UpcomingWidgetServiceSubcomponentFactory();
          }
        };

    this.syncRemindersJobSubcomponentFactoryProvider =
        new Provider<WorkersBuildersModule_SyncWorker$SyncRemindersJobSubcomponent.Factory>() {
          @Override
          public WorkersBuildersModule_SyncWorker$SyncRemindersJobSubcomponent.Factory get() {
            return new SyncRemindersJobSubcomponentFactory();
          }
        };

    this.pushConfigSubcomponentFactoryProvider =
        new Provider<WorkersBuildersModule_PushConfig$PushConfigSubcomponent.Factory>() {
          @Override
          public WorkersBuildersModule_PushConfig$PushConfigSubcomponent.Factory get() {
            return new PushConfigSubcomponentFactory();
          }
        };

    // InstanceFactory returns this same Application on every get(). A null applicationParam is
    // rejected here rather than at first use.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // The application instance doubles as the bound Context
    this.bindContextProvider = DoubleCheck.provider((Provider) applicationProvider);
    // Unscoped: Gson comes from a fresh module call per request. PrefsService and ApiService
    // receive one only when they themselves are built.
    this.provideGsonProvider = HMCModule_ProvideGsonFactory.create(hMCModule);
    // Scoped, so PrefsService is built once, on first use, from the Context and a Gson. Logging,
    // profile, calendar, account and every view model below share this one instance.
    this.providePrefsServiceProvider =
        DoubleCheck.provider(
            (Provider)
                ServiceProvidersModule_ProvidePrefsServiceFactory.create(
                    serviceProvidersModule, bindContextProvider, provideGsonProvider));
    // Scoped and built from PrefsService. The first request for logging therefore also forces
    // PrefsService into existence.
    this.provideLoggingServiceProvider =
        DoubleCheck.provider(
            (Provider)
                ServiceProvidersModule_ProvideLoggingServiceFactory.create(
                    serviceProvidersModule, providePrefsServiceProvider));
    // Not cached: the ContentResolver, and the colour helper on the next line, come from a fresh
    // module call on each injection.
    this.provideContentResolverProvider = HMCModule_ProvideContentResolverFactory.create(hMCModule, bindContextProvider);
    this.providesColorProvider = HMCModule_ProvidesColorProviderFactory.create(hMCModule, bindContextProvider);
    // Must follow the content resolver, logging, colour and prefs bindings, all of which it
    // captures.
    this.provideCalendarServiceProvider =
        ServiceProvidersModule_ProvideCalendarServiceFactory.create(
            serviceProvidersModule,
            bindContextProvider,
            provideContentResolverProvider,
            provideLoggingServiceProvider,
            providesColorProvider,
            providePrefsServiceProvider);
    // Scoped, but it captures the unscoped calendar provider. The single ProfileManager receives
    // whichever LocalCalendarService is produced when it is first built.
    this.providesProfileManagerProvider =
        DoubleCheck.provider(
            (Provider)
                ManagerProvidersModule_ProvidesProfileManagerFactory.create(
                    managerProvidersModule, providePrefsServiceProvider, provideCalendarServiceProvider));
    // Unscoped: every consumer triggers its own module call. Any sharing of one underlying
    // database has to come from that module method.
    this.provideDatabaseServiceProvider =
        ServiceProvidersModule_ProvideDatabaseServiceFactory.create(serviceProvidersModule, bindContextProvider);
    // The DAO is derived from a DatabaseService obtained when the DAO itself is requested; both
    // are unscoped.
    this.provideSessionDaoProvider =
        ServiceProvidersModule_ProvideSessionDaoFactory.create(
            serviceProvidersModule, provideDatabaseServiceProvider);
    // Unscoped, so AuthService and ApiService each receive the result of a separate module call.
    // Changes one makes to its builder are not guaranteed to reach the other.
    this.providesHttpClientBuilderProvider = HMCModule_ProvidesHttpClientBuilderFactory.create(hMCModule);
    this.provideAuthServiceProvider =
        ApiProvidersModule_ProvideAuthServiceFactory.create(
            apiProvidersModule,
            bindContextProvider,
            providesHttpClientBuilderProvider,
            provideLoggingServiceProvider);
    // UserService is unscoped, so AuthRepo and AccountRepo never share a UserService object. What
    // both see in common comes through the shared PrefsService and LoggingService.
    this.userServiceProvider =
        UserService_Factory.create(providePrefsServiceProvider, provideLoggingServiceProvider);
    // Scoped: one AuthRepo for the component. The interceptor, CalendarRepo, logout, the settings
    // use case and email confirmation all receive this same instance, so any state it holds is the
    // same everywhere.
    this.provideAuthRepoProvider =
        DoubleCheck.provider(
            (Provider)
                RepositoryProvidersModule_ProvideAuthRepoFactory.create(
                    repositoryProvidersModule,
                    provideSessionDaoProvider,
                    provideAuthServiceProvider,
                    userServiceProvider,
                    provideLoggingServiceProvider));
    // Must come after AuthRepo and ProfileManager, which it captures. Unscoped, so a new
    // interceptor is made each time ApiService is built, but every one reads the same scoped
    // AuthRepo and ProfileManager.
    this.provideAuthInterceptorProvider =
        HMCModule_ProvideAuthInterceptorFactory.create(
            hMCModule, provideAuthRepoProvider, providesProfileManagerProvider);
    // Takes only the module, so it only has to sit somewhere before ApiService.
    this.provideVersionHeadersInterceptorProvider =
        HMCModule_ProvideVersionHeadersInterceptorFactory.create(hMCModule);
    // Combines Gson, both interceptors, logging and a client builder, and all of these must be
    // assigned above. Because it is unscoped, each repo that takes ApiService rebuilds this whole
    // chain when it is created.
    this.provideApiServiceProvider =
        ApiProvidersModule_ProvideApiServiceFactory.create(
            apiProvidersModule,
            bindContextProvider,
            provideGsonProvider,
            provideAuthInterceptorProvider,
            provideLoggingServiceProvider,
            provideVersionHeadersInterceptorProvider,
            providesHttpClientBuilderProvider);
    // Scoped: SyncRepo is created once and keeps the ApiService, calendar and database instances
    // it received then.
    this.provideSyncRepoProvider =
        DoubleCheck.provider(
            (Provider)
                RepositoryProvidersModule_ProvideSyncRepoFactory.create(
                    repositoryProvidersModule,
                    provideApiServiceProvider,
                    provideCalendarServiceProvider,
                    provideDatabaseServiceProvider,
                    provideLoggingServiceProvider));
    // Unscoped. The two widget use cases below are scoped, so each keeps the WidgetRepo it
    // received on first use.
    this.provideWidgetRepoProvider =
        RepositoryProvidersModule_ProvideWidgetRepoFactory.create(
            repositoryProvidersModule, provideApiServiceProvider);
    this.providesStringProvider = HMCModule_ProvidesStringProviderFactory.create(hMCModule, bindContextProvider);
    // Scoped: the colour and string helpers it takes are resolved once, on first use.
    this.provideGetTimeToChristmasUseCaseProvider =
        DoubleCheck.provider(
            (Provider)
                UseCaseProvidersModule_ProvideGetTimeToChristmasUseCaseFactory.create(
                    useCaseProvidersModule,
                    provideWidgetRepoProvider,
                    providesColorProvider,
                    providesStringProvider));
    this.provideGetUpcomingListProvider =
        DoubleCheck.provider(
            (Provider)
                UseCaseProvidersModule_ProvideGetUpcomingListFactory.create(
                    useCaseProvidersModule, provideWidgetRepoProvider));
    // Scoped: the one DeepLinkService is shared by every view model below.
    this.provideDeeplinkServiceProvider =
        DoubleCheck.provider(
            (Provider)
                ServiceProvidersModule_ProvideDeeplinkServiceFactory.create(
                    serviceProvidersModule, provideLoggingServiceProvider));
    this.providesConnectivityProvider = HMCModule_ProvidesConnectivityProviderFactory.create(hMCModule, bindContextProvider);
    // Scoped, and it must precede the collection use case, the franchise use case and the featured
    // view model, which capture it.
    this.provideWatchlistRepoProvider =
        DoubleCheck.provider(
            (Provider)
                RepositoryProvidersModule_ProvideWatchlistRepoFactory.create(
                    repositoryProvidersModule,
                    providesConnectivityProvider,
                    provideApiServiceProvider,
                    provideDatabaseServiceProvider,
                    provideLoggingServiceProvider));
    // Unscoped wrapper around the shared watchlist repo: a new use case each time, with the same
    // repo behind it.
    this.providesLoadCollectionResultsUseCaseProvider =
        UseCaseProvidersModule_ProvidesLoadCollectionResultsUseCaseFactory.create(
            useCaseProvidersModule, provideWatchlistRepoProvider);
    // Must be assigned before AccountRepo, which captures it. Scoped, so the account, onboarding,
    // reminder and detail screens all work against one CalendarRepo.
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
    // Depends on CalendarRepo, the content resolver and UserService, all assigned above.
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
    // Scoped. It is shared by login, zip code, edit account, change provider, onboarding, the
    // watch party use case, the settings use case and UserRepo.
    this.provideSettingsRepoProvider =
        DoubleCheck.provider(
            (Provider)
                RepositoryProvidersModule_ProvideSettingsRepoFactory.create(
                    repositoryProvidersModule,
                    provideApiServiceProvider,
                    provideLoggingServiceProvider));
    // Scoped. Logout captures the same scoped AuthRepo, AccountRepo, ProfileManager and
    // SettingsRepo that the screens receive. Whatever logout changes in them is seen by every
    // screen holding those instances.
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
    // Unscoped, so each view model gets the result of its own module call.
    this.provideAnalyticsServiceProvider =
        ServiceProvidersModule_ProvideAnalyticsServiceFactory.create(
            serviceProvidersModule,
            bindContextProvider,
            provideDatabaseServiceProvider,
            provideLoggingServiceProvider);
    // Scoped. It is the last of the shared bindings every view model below takes, so it must stay
    // above the first view model.
    this.provideConfigRepoProvider =
        DoubleCheck.provider(
            (Provider)
                RepositoryProvidersModule_ProvideConfigRepoFactory.create(
                    repositoryProvidersModule,
                    providesConnectivityProvider,
                    providesColorProvider,
                    provideApiServiceProvider,
                    provideDatabaseServiceProvider));
    // Every view model factory from here on ends with the same six shared bindings: logging,
    // logout, analytics, prefs, ConfigRepo and deep links. A new view model following this pattern
    // needs all six assigned before it.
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
    this.promptWidgetStepViewModelProvider =
        PromptWidgetStepViewModel_Factory.create(
            provideLoggingServiceProvider,
            providesLogoutUseCaseProvider,
            provideAnalyticsServiceProvider,
            providePrefsServiceProvider,
            provideConfigRepoProvider,
            provideDeeplinkServiceProvider);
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
    // Unscoped: each view model that takes it gets a new use case over the shared settings repo,
    // auth repo and prefs.
    this.provideGetSettingsUseCaseProvider =
        UseCaseProvidersModule_ProvideGetSettingsUseCaseFactory.create(
            useCaseProvidersModule,
            provideSettingsRepoProvider,
            provideAuthRepoProvider,
            providePrefsServiceProvider);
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
    // Unscoped: each VideoViewModel gets the result of its own module call rather than one shared
    // FreewheelService.
    this.provideFreewheelServiceProvider =
        ServiceProvidersModule_ProvideFreewheelServiceFactory.create(
            serviceProvidersModule, bindContextProvider);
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
    // Scoped: shared by the movie, show and episode detail view models.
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
    this.provideWatchPartyRepoProvider =
        DoubleCheck.provider(
            (Provider)
                RepositoryProvidersModule_ProvideWatchPartyRepoFactory.create(
                    repositoryProvidersModule, provideApiServiceProvider));
    // Unscoped use case over two scoped repos, so only the wrapper differs between consumers.
    this.providesGetWatchPartyUseCaseProvider =
        UseCaseProvidersModule_ProvidesGetWatchPartyUseCaseFactory.create(
            useCaseProvidersModule, provideWatchPartyRepoProvider, provideSettingsRepoProvider);
    // Must be assigned before the three detail view models that take it.
    this.providesValueProvider = HMCModule_ProvidesValueProviderFactory.create(hMCModule, bindContextProvider);
    // Depends on ConfigRepo and SettingsRepo, so it must follow both.
    this.provideUserRepoProvider =
        DoubleCheck.provider(
            (Provider)
                RepositoryProvidersModule_ProvideUserRepoFactory.create(
                    repositoryProvidersModule,
                    provideConfigRepoProvider,
                    providePrefsServiceProvider,
                    provideSettingsRepoProvider));
    this.providesWriteReviewUseCaseProvider =
        UseCaseProvidersModule_ProvidesWriteReviewUseCaseFactory.create(
            useCaseProvidersModule, provideUserRepoProvider);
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
    this.promptSignupViewModelProvider =
        PromptSignupViewModel_Factory.create(
            provideLoggingServiceProvider,
            providesLogoutUseCaseProvider,
            provideAnalyticsServiceProvider,
            providePrefsServiceProvider,
            provideConfigRepoProvider,
            provideDeeplinkServiceProvider);
    this.providesOnboardingServiceProvider =
        DoubleCheck.provider(
            (Provider)
                ServiceProvidersModule_ProvidesOnboardingServiceFactory.create(
                    serviceProvidersModule,
                    bindContextProvider,
                    providePrefsServiceProvider,
                    provideLoggingServiceProvider));
    // PrefsService is passed twice; both slots receive the same scoped instance.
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
    this.remindersViewModelProvider =
        RemindersViewModel_Factory.create(
            provideCalendarRepoProvider,
            provideLoggingServiceProvider,
            providesLogoutUseCaseProvider,
            provideAnalyticsServiceProvider,
            providePrefsServiceProvider,
            provideConfigRepoProvider,
            provideDeeplinkServiceProvider);
    this.resendEmailViewModelProvider =
        ResendEmailViewModel_Factory.create(
            provideAccountRepoProvider,
            provideLoggingServiceProvider,
            providesLogoutUseCaseProvider,
            provideAnalyticsServiceProvider,
            providePrefsServiceProvider,
            provideConfigRepoProvider,
            provideDeeplinkServiceProvider);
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
    // Scoped, and it must precede the featured, change provider and user onboarding view models,
    // which capture it.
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
    this.tipsViewModelProvider =
        TipsViewModel_Factory.create(
            providesOnboardingServiceProvider,
            provideLoggingServiceProvider,
            providesLogoutUseCaseProvider,
            provideAnalyticsServiceProvider,
            providePrefsServiceProvider,
            provideConfigRepoProvider,
            provideDeeplinkServiceProvider);
    this.zipCodeViewModelProvider =
        ZipCodeViewModel_Factory.create(
            provideSettingsRepoProvider,
            provideLoggingServiceProvider,
            providesLogoutUseCaseProvider,
            provideAnalyticsServiceProvider,
            providePrefsServiceProvider,
            provideConfigRepoProvider,
            provideDeeplinkServiceProvider);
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
    // Only the provider settings view model takes this helper.
    this.providesDimensProvider = HMCModule_ProvidesDimensProviderFactory.create(hMCModule, bindContextProvider);
    this.providesGetFranchisesUseCaseProvider =
        DoubleCheck.provider(
            (Provider)
                UseCaseProvidersModule_ProvidesGetFranchisesUseCaseFactory.create(
                    useCaseProvidersModule, provideWatchlistRepoProvider, providesColorProvider));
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
    this.zipViewModelProvider =
        ZipViewModel_Factory.create(
            provideUserRepoProvider,
            provideLoggingServiceProvider,
            providesLogoutUseCaseProvider,
            provideAnalyticsServiceProvider,
            providePrefsServiceProvider,
            provideConfigRepoProvider,
            provideDeeplinkServiceProvider);
    this.settingsMenuViewModelProvider =
        SettingsMenuViewModel_Factory.create(
            provideUserRepoProvider,
            provideLoggingServiceProvider,
            providesLogoutUseCaseProvider,
            provideAnalyticsServiceProvider,
            providePrefsServiceProvider,
            provideConfigRepoProvider,
            provideDeeplinkServiceProvider);
    this.aboutViewModelProvider =
        AboutViewModel_Factory.create(
            provideLoggingServiceProvider,
            providesLogoutUseCaseProvider,
            provideAnalyticsServiceProvider,
            providePrefsServiceProvider,
            provideConfigRepoProvider,
            provideDeeplinkServiceProvider);
  }

}
