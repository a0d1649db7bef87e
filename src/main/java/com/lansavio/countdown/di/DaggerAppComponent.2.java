package com.lansavio.countdown.di;

import android.app.Application;
import android.content.Context;

import com.google.common.collect.ImmutableMap;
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
import com.lansavio.countdown.di.providers.ManagerProvidersModule;
import com.lansavio.countdown.di.providers.RepositoryProvidersModule;
import com.lansavio.countdown.di.providers.ServiceProvidersModule;
import com.lansavio.countdown.di.providers.ServiceProvidersModule_ProvideAnalyticsServiceFactory;
import com.lansavio.countdown.di.providers.ServiceProvidersModule_ProvideDatabaseServiceFactory;
import com.lansavio.countdown.di.providers.UseCaseProvidersModule;
import com.lansavio.countdown.features.createaccount.AccountFailedActivity;
import com.lansavio.countdown.features.createaccount.AccountSuccessActivity;
import com.lansavio.countdown.features.createaccount.CreateAccountActivity;
import com.lansavio.countdown.features.createaccount.EmailConfirmationActivity;
import com.lansavio.countdown.features.createaccount.LoginActivity;
import com.lansavio.countdown.features.createaccount.ResendEmailActivity;
import com.lansavio.countdown.features.dashboard.MainActivity;
import com.lansavio.countdown.features.dashboard.prompt.PromptSignupActivity;
import com.lansavio.countdown.features.dashboard.prompt.PromptWidgetActivity;
import com.lansavio.countdown.features.dashboard.settings.zip.ZipViewModel;
import com.lansavio.countdown.features.dashboard.wanttowatch.WatchedViewModel;
import com.lansavio.countdown.features.dashboard.wanttowatch.WtwViewModel;
import com.lansavio.countdown.features.movie.EpisodeDetailsActivity;
import com.lansavio.countdown.features.movie.MovieDetailsActivity;
import com.lansavio.countdown.features.movie.ShowDetailsActivity;
import com.lansavio.countdown.features.movie.reviews.ReviewsListActivity;
import com.lansavio.countdown.features.movie.reviews.reviewsent.ReviewSentActivity;
import com.lansavio.countdown.features.movie.reviews.unsigned.LoginOrCreateAccountActivity;
import com.lansavio.countdown.features.movie.reviews.writereview.WriteReviewActivity;
import com.lansavio.countdown.features.movie.reviews.writereview.WriteReviewViewModel;
import com.lansavio.countdown.features.onboarding.OnboardingActivity;
import com.lansavio.countdown.features.watchparties.WatchPartyActivity;
import com.lansavio.countdown.features.watchparties.WatchPartyLoadingActivity;
import com.lansavio.countdown.features.watchparties.WatchPartyLoadingViewModel;
import com.lansavio.countdown.features.watchparties.WatchPartyViewModel;
import com.lansavio.countdown.features.widget.CountdownWidgetProvider;
import com.lansavio.countdown.features.widget.UpcomingWidgetProvider;
import com.lansavio.countdown.features.widget.UpcomingWidgetService;
import com.lansavio.countdown.features.zipcode.ZipCodeViewModel;
import com.lansavio.countdown.services.analytics.AnalyticsService;
import com.lansavio.countdown.services.database.DatabaseService;
import com.lansavio.countdown.services.jobs.SyncRemindersJob;
import com.lansavio.countdown.services.logging.LoggingService;
import com.lansavio.countdown.services.notifications.PushConfig;
import com.lansavio.countdown.ui.player.VideoActivity;
import com.lansavio.countdown.ui.player.VideoViewModel;
import com.lansavio.countdown.ui.update.UpdateActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Application-wide dependency graph. A single instance holds every provider below, and each
 * Android type injected through it looks up its subcomponent factory by exact class in the map
 * built by getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf.
 */
public final class DaggerAppComponent implements AppComponent {
  private final ServiceProvidersModule serviceProvidersModule;

  private Provider<ActivityBuildersModule_AccountFailedActivity$AccountFailedActivitySubcomponent.Factory>
      accountFailedActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_AccountSuccessActivity$AccountSuccessActivitySubcomponent.Factory>
      accountSuccessActivitySubcomponentFactoryProvider;

  /**
   * Supplies the Context handed to the database and analytics service methods below.
   */
  private Provider<Context> bindContextProvider;

  /**
   * The widget providers, the widget service and the two worker types below are dispatched through
   * the same class-keyed map as the activities.
   */
  private Provider<WidgetBuildersModule_CountdownWidgetProvider$CountdownWidgetProviderSubcomponent.Factory>
      countdownWidgetProviderSubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_CreateAccountActivity$CreateAccountActivitySubcomponent.Factory>
      createAccountActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_EmailConfirmationActivity$EmailConfirmationActivitySubcomponent.Factory>
      emailConfirmationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_EpisodeDetailsActivity$EpisodeDetailsActivitySubcomponent.Factory>
      episodeDetailsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_LoginActivity$LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_LoginOrCreateAccountActivity$LoginOrCreateAccountActivitySubcomponent.Factory>
      loginOrCreateAccountActivitySubcomponentFactoryProvider;

  /**
   * The DashboardActivity-named module supplies the subcomponent for MainActivity, and the map
   * entry at MainActivity.class is the one that uses it.
   */
  private Provider<ActivityBuildersModule_DashboardActivity$MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_MovieDetailsActivity$MovieDetailsActivitySubcomponent.Factory>
      movieDetailsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_OnboardingActivity$OnboardingActivitySubcomponent.Factory>
      onboardingActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_PromptSignupActivity$PromptSignupActivitySubcomponent.Factory>
      promptSignupActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_PromptWidgetActivity$PromptWidgetActivitySubcomponent.Factory>
      promptWidgetActivitySubcomponentFactoryProvider;

  private Provider<LoggingService> provideLoggingServiceProvider;

  private Provider<WorkersBuildersModule_PushConfig$PushConfigSubcomponent.Factory> pushConfigSubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ResendEmailActivity$ResendEmailActivitySubcomponent.Factory>
      resendEmailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ReviewSentActivity$ReviewSentActivitySubcomponent.Factory>
      reviewSentActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ReviewsListActivity$ReviewsListActivitySubcomponent.Factory>
      reviewsListActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ShowDetailsActivity$ShowDetailsActivitySubcomponent.Factory>
      showDetailsActivitySubcomponentFactoryProvider;

  /**
   * The SyncWorker-named module supplies the subcomponent for SyncRemindersJob, which is keyed by
   * SyncRemindersJob.class in the injector map.
   */
  private Provider<WorkersBuildersModule_SyncWorker$SyncRemindersJobSubcomponent.Factory>
      syncRemindersJobSubcomponentFactoryProvider;

  private Provider<WidgetBuildersModule_UpcomingWidgetProvider$UpcomingWidgetProviderSubcomponent.Factory>
      upcomingWidgetProviderSubcomponentFactoryProvider;

  private Provider<WidgetBuildersModule_UpcomingWidgetService$UpcomingWidgetServiceSubcomponent.Factory>
      upcomingWidgetServiceSubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_UpdateActivity$UpdateActivitySubcomponent.Factory> updateActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_VideoActivity$VideoActivitySubcomponent.Factory> videoActivitySubcomponentFactoryProvider;

  private Provider<VideoViewModel> videoViewModelProvider;

  private Provider<ActivityBuildersModule_WatchPartyActivity$WatchPartyActivitySubcomponent.Factory>
      watchPartyActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_WatchPartyLoadingActivity$WatchPartyLoadingActivitySubcomponent.Factory>
      watchPartyLoadingActivitySubcomponentFactoryProvider;

  private Provider<WatchPartyLoadingViewModel> watchPartyLoadingViewModelProvider;

  private Provider<WatchPartyViewModel> watchPartyViewModelProvider;

  private Provider<WatchedViewModel> watchedViewModelProvider;

  private Provider<ActivityBuildersModule_WriteReviewActivity$WriteReviewActivitySubcomponent.Factory>
      writeReviewActivitySubcomponentFactoryProvider;

  private Provider<WriteReviewViewModel> writeReviewViewModelProvider;

  private Provider<WtwViewModel> wtwViewModelProvider;

  private Provider<ZipCodeViewModel> zipCodeViewModelProvider;

  private Provider<ZipViewModel> zipViewModelProvider;

  /**
   * The constructor is private, so instances come only from the Builder returned by builder().
   */
  private DaggerAppComponent(HMCModule hMCModuleParam,
      ManagerProvidersModule managerProvidersModuleParam, ApiProvidersModule apiProvidersModuleParam,
      RepositoryProvidersModule repositoryProvidersModuleParam,
      UseCaseProvidersModule useCaseProvidersModuleParam,
      ServiceProvidersModule serviceProvidersModuleParam, Application applicationParam) {
    // This is the only module kept as a field, because getDatabaseService and getAnalyticsService
    // read it after construction. The other modules are only passed on to the initialize steps.
    this.serviceProvidersModule = serviceProvidersModuleParam;
    // Both initialize steps must finish before any getter or injector in this class is used,
    // because the provider fields are only assigned there and stay null until then. The two steps
    // run in this order.
    initialize(hMCModuleParam, managerProvidersModuleParam, apiProvidersModuleParam, repositoryProvidersModuleParam, useCaseProvidersModuleParam, serviceProvidersModuleParam, applicationParam);
    initialize2(hMCModuleParam, managerProvidersModuleParam, apiProvidersModuleParam, repositoryProvidersModuleParam, useCaseProvidersModuleParam, serviceProvidersModuleParam, applicationParam);
  }

  /**
   * This is the only entry point for creating the component, since the constructor cannot be
   * called from outside.
   */
  public static AppComponent.Builder builder() {
    return new DaggerAppComponent.Builder();
  }

  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // Every key here must be distinct, because ImmutableMap's build() throws
    // IllegalArgumentException on a duplicate key. The expected size of 26 matches the 26 put
    // calls, so adding or removing an entry means updating that number too, although a mismatch
    // only costs a resize. The raw (Provider) casts are needed because a Provider of a concrete
    // subcomponent Factory is not assignable to a Provider of AndroidInjector.Factory under Java
    // generics. Lookup is by exact class, so a subclass of a listed type has no entry of its own.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(26).put(PromptWidgetActivity.class, (Provider) promptWidgetActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentFactoryProvider).put(CreateAccountActivity.class, (Provider) createAccountActivitySubcomponentFactoryProvider).put(VideoActivity.class, (Provider) videoActivitySubcomponentFactoryProvider).put(UpdateActivity.class, (Provider) updateActivitySubcomponentFactoryProvider).put(EmailConfirmationActivity.class, (Provider) emailConfirmationActivitySubcomponentFactoryProvider).put(ResendEmailActivity.class, (Provider) resendEmailActivitySubcomponentFactoryProvider).put(PromptSignupActivity.class, (Provider) promptSignupActivitySubcomponentFactoryProvider).put(MovieDetailsActivity.class, (Provider) movieDetailsActivitySubcomponentFactoryProvider).put(ShowDetailsActivity.class, (Provider) showDetailsActivitySubcomponentFactoryProvider).put(EpisodeDetailsActivity.class, (Provider) episodeDetailsActivitySubcomponentFactoryProvider).put(ReviewsListActivity.class, (Provider) reviewsListActivitySubcomponentFactoryProvider).put(WriteReviewActivity.class, (Provider) writeReviewActivitySubcomponentFactoryProvider).put(LoginOrCreateAccountActivity.class, (Provider) loginOrCreateAccountActivitySubcomponentFactoryProvider).put(ReviewSentActivity.class, (Provider) reviewSentActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(WatchPartyLoadingActivity.class, (Provider) watchPartyLoadingActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(AccountSuccessActivity.class, (Provider) accountSuccessActivitySubcomponentFactoryProvider).put(AccountFailedActivity.class, (Provider) accountFailedActivitySubcomponentFactoryProvider).put(WatchPartyActivity.class, (Provider) watchPartyActivitySubcomponentFactoryProvider).put(CountdownWidgetProvider.class, (Provider) countdownWidgetProviderSubcomponentFactoryProvider).put(UpcomingWidgetProvider.class, (Provider) upcomingWidgetProviderSubcomponentFactoryProvider).put(UpcomingWidgetService.class, (Provider) upcomingWidgetServiceSubcomponentFactoryProvider).put(SyncRemindersJob.class, (Provider) syncRemindersJobSubcomponentFactoryProvider).put(PushConfig.class, (Provider) pushConfigSubcomponentFactoryProvider).build();
  }

  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    // The second argument is the string-keyed map, which is left empty, so only the class-keyed
    // map above decides which types can be injected. A new injector and a new map are built on
    // every call, and nothing here caches them.
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
  }

  private DatabaseService getDatabaseService() {
    // The module method is called afresh on each call, and nothing in this class caches its
    // result. Whether callers share one DatabaseService therefore depends on that module method
    // alone.
    return ServiceProvidersModule_ProvideDatabaseServiceFactory.provideDatabaseService(serviceProvidersModule, bindContextProvider.get());
  }

  private AnalyticsService getAnalyticsService() {
    // Every call builds its DatabaseService argument through getDatabaseService and reads the
    // Context and LoggingService from their providers at call time. Nothing is held between calls
    // here.
    return ServiceProvidersModule_ProvideAnalyticsServiceFactory.provideAnalyticsService(serviceProvidersModule, bindContextProvider.get(), getDatabaseService(), provideLoggingServiceProvider.get());
  }

}
