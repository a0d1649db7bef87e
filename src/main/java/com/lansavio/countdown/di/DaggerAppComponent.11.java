package com.lansavio.countdown.di;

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
import com.lansavio.countdown.di.binders.FragmentBuildersModule_AboutFragment$AboutFragmentSubcomponent;
import com.lansavio.countdown.di.binders.FragmentBuildersModule_ChangeProviderFragment$ChangeProviderFragmentSubcomponent;
import com.lansavio.countdown.di.binders.FragmentBuildersModule_SearchFragment$SearchFragmentSubcomponent;
import com.lansavio.countdown.di.binders.FragmentBuildersModule_SettingsMenuFragment$SettingsMenuFragmentSubcomponent;
import com.lansavio.countdown.di.binders.FragmentBuildersModule_TipsFragment$TipsFragmentSubcomponent;
import com.lansavio.countdown.di.binders.FragmentBuildersModule_UserOnboardingFragment$UserOnboardingFragmentSubcomponent;
import com.lansavio.countdown.di.binders.FragmentBuildersModule_WatchedFragment$WatchedFragmentSubcomponent;
import com.lansavio.countdown.di.binders.FragmentBuildersModule_WtwFragment$WtwFragmentSubcomponent;
import com.lansavio.countdown.di.binders.FragmentBuildersModule_ZipCodeFragment$ZipCodeFragmentSubcomponent;
import com.lansavio.countdown.di.binders.WidgetBuildersModule_CountdownWidgetProvider$CountdownWidgetProviderSubcomponent;
import com.lansavio.countdown.di.binders.WidgetBuildersModule_UpcomingWidgetProvider$UpcomingWidgetProviderSubcomponent;
import com.lansavio.countdown.di.binders.WidgetBuildersModule_UpcomingWidgetService$UpcomingWidgetServiceSubcomponent;
import com.lansavio.countdown.di.binders.WorkersBuildersModule_PushConfig$PushConfigSubcomponent;
import com.lansavio.countdown.di.binders.WorkersBuildersModule_SyncWorker$SyncRemindersJobSubcomponent;
import com.lansavio.countdown.features.createaccount.AccountFailedActivity;
import com.lansavio.countdown.features.createaccount.AccountSuccessActivity;
import com.lansavio.countdown.features.createaccount.CreateAccountActivity;
import com.lansavio.countdown.features.createaccount.EditAccountFragment;
import com.lansavio.countdown.features.createaccount.EmailConfirmationActivity;
import com.lansavio.countdown.features.createaccount.LoginActivity;
import com.lansavio.countdown.features.createaccount.ResendEmailActivity;
import com.lansavio.countdown.features.dashboard.MainActivity;
import com.lansavio.countdown.features.dashboard.franchise.FranchiseFragment;
import com.lansavio.countdown.features.dashboard.home.HomeFragment;
import com.lansavio.countdown.features.dashboard.mylist.CollectionFragment;
import com.lansavio.countdown.features.dashboard.mylist.MyListFragment;
import com.lansavio.countdown.features.dashboard.prompt.PromptSignupActivity;
import com.lansavio.countdown.features.dashboard.prompt.PromptWidgetActivity;
import com.lansavio.countdown.features.dashboard.prompt.PromptWidgetStepFragment;
import com.lansavio.countdown.features.dashboard.search.SearchBySuggestedIdFragment;
import com.lansavio.countdown.features.dashboard.search.SearchByTermFragment;
import com.lansavio.countdown.features.dashboard.search.SearchFragment;
import com.lansavio.countdown.features.dashboard.settings.SettingsMenuFragment;
import com.lansavio.countdown.features.dashboard.settings.about.AboutFragment;
import com.lansavio.countdown.features.dashboard.settings.provider.ProviderFragment;
import com.lansavio.countdown.features.dashboard.settings.reminders.RemindersFragment;
import com.lansavio.countdown.features.dashboard.wanttowatch.WatchedFragment;
import com.lansavio.countdown.features.dashboard.wanttowatch.WtwFragment;
import com.lansavio.countdown.features.movie.EpisodeDetailsActivity;
import com.lansavio.countdown.features.movie.MovieDetailsActivity;
import com.lansavio.countdown.features.movie.ShowDetailsActivity;
import com.lansavio.countdown.features.movie.reviews.ReviewsListActivity;
import com.lansavio.countdown.features.movie.reviews.reviewsent.ReviewSentActivity;
import com.lansavio.countdown.features.movie.reviews.unsigned.LoginOrCreateAccountActivity;
import com.lansavio.countdown.features.movie.reviews.writereview.WriteReviewActivity;
import com.lansavio.countdown.features.onboarding.OnboardingActivity;
import com.lansavio.countdown.features.onboarding.featured.FeaturedFragment;
import com.lansavio.countdown.features.onboarding.newuser.NewUserOnboardingFragment;
import com.lansavio.countdown.features.onboarding.newuser.OnboardingAccountFragment;
import com.lansavio.countdown.features.onboarding.newuser.OnboardingBrowseFragment;
import com.lansavio.countdown.features.onboarding.newuser.OnboardingMovieFragment;
import com.lansavio.countdown.features.onboarding.newuser.OnboardingOverviewFragment;
import com.lansavio.countdown.features.onboarding.tips.TipsFragment;
import com.lansavio.countdown.features.onboarding.user.UserOnboardingFragment;
import com.lansavio.countdown.features.provider.ChangeProviderFragment;
import com.lansavio.countdown.features.watchparties.WatchPartyActivity;
import com.lansavio.countdown.features.watchparties.WatchPartyLoadingActivity;
import com.lansavio.countdown.features.widget.CountdownWidgetProvider;
import com.lansavio.countdown.features.widget.UpcomingWidgetProvider;
import com.lansavio.countdown.features.widget.UpcomingWidgetService;
import com.lansavio.countdown.features.zipcode.ZipCodeFragment;
import com.lansavio.countdown.services.jobs.SyncRemindersJob;
import com.lansavio.countdown.services.notifications.PushConfig;
import com.lansavio.countdown.ui.player.VideoActivity;
import com.lansavio.countdown.ui.update.UpdateActivity;

import dagger.android.AndroidInjector;

import java.util.Map;

import javax.inject.Provider;

/**
 * The injector map stores each typed factory provider under the wildcard type
 * Provider<AndroidInjector.Factory<?>>. Java generics are invariant, so every entry needs a raw
 * (Provider) cast, and these suppressions silence the warnings those casts raise.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // App-wide subcomponent factory providers, one per injectable activity, widget, service or job
  // class. Nested subcomponents read them through DaggerAppComponent.this rather than copying
  // them. That makes each one a shared entry in every nested injector map, so each field must hold
  // a non-null provider before any nested map is built.
  private Provider<ActivityBuildersModule_AccountFailedActivity$AccountFailedActivitySubcomponent.Factory> accountFailedActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_AccountSuccessActivity$AccountSuccessActivitySubcomponent.Factory> accountSuccessActivitySubcomponentFactoryProvider;

  private Provider<WidgetBuildersModule_CountdownWidgetProvider$CountdownWidgetProviderSubcomponent.Factory> countdownWidgetProviderSubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_CreateAccountActivity$CreateAccountActivitySubcomponent.Factory> createAccountActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_EmailConfirmationActivity$EmailConfirmationActivitySubcomponent.Factory> emailConfirmationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_EpisodeDetailsActivity$EpisodeDetailsActivitySubcomponent.Factory> episodeDetailsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_LoginActivity$LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_LoginOrCreateAccountActivity$LoginOrCreateAccountActivitySubcomponent.Factory> loginOrCreateAccountActivitySubcomponentFactoryProvider;

  // The module method is named DashboardActivity, but the subcomponent and its map key are
  // MainActivity. A rename must keep this field, the subcomponent type and the MainActivity.class
  // key paired, or MainActivity has no factory to inject it.
  private Provider<ActivityBuildersModule_DashboardActivity$MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_MovieDetailsActivity$MovieDetailsActivitySubcomponent.Factory> movieDetailsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_OnboardingActivity$OnboardingActivitySubcomponent.Factory> onboardingActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_PromptSignupActivity$PromptSignupActivitySubcomponent.Factory> promptSignupActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_PromptWidgetActivity$PromptWidgetActivitySubcomponent.Factory> promptWidgetActivitySubcomponentFactoryProvider;

  // PushConfig is bound through the workers module, next to the sync job, not the widget module.
  // Its map key is PushConfig.class.
  private Provider<WorkersBuildersModule_PushConfig$PushConfigSubcomponent.Factory> pushConfigSubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ResendEmailActivity$ResendEmailActivitySubcomponent.Factory> resendEmailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ReviewSentActivity$ReviewSentActivitySubcomponent.Factory> reviewSentActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ReviewsListActivity$ReviewsListActivitySubcomponent.Factory> reviewsListActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ShowDetailsActivity$ShowDetailsActivitySubcomponent.Factory> showDetailsActivitySubcomponentFactoryProvider;

  // The module method is named SyncWorker, but the bound class and map key are SyncRemindersJob.
  // Injection looks up the runtime class, so the key must match SyncRemindersJob exactly.
  private Provider<WorkersBuildersModule_SyncWorker$SyncRemindersJobSubcomponent.Factory> syncRemindersJobSubcomponentFactoryProvider;

  private Provider<WidgetBuildersModule_UpcomingWidgetProvider$UpcomingWidgetProviderSubcomponent.Factory> upcomingWidgetProviderSubcomponentFactoryProvider;

  private Provider<WidgetBuildersModule_UpcomingWidgetService$UpcomingWidgetServiceSubcomponent.Factory> upcomingWidgetServiceSubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_UpdateActivity$UpdateActivitySubcomponent.Factory> updateActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_VideoActivity$VideoActivitySubcomponent.Factory> videoActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_WatchPartyActivity$WatchPartyActivitySubcomponent.Factory> watchPartyActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_WatchPartyLoadingActivity$WatchPartyLoadingActivitySubcomponent.Factory> watchPartyLoadingActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_WriteReviewActivity$WriteReviewActivitySubcomponent.Factory> writeReviewActivitySubcomponentFactoryProvider;

  // Injection scope for one OnboardingActivity instance. It is a non-static inner class so it can
  // reach the outer component's providers through DaggerAppComponent.this. Its own fragment
  // providers belong to this instance, so each onboarding activity gets a separate set of fragment
  // factories.
  private final class OnboardingActivitySubcomponentImpl
      implements ActivityBuildersModule_OnboardingActivity$OnboardingActivitySubcomponent {
    /**
     * Fragment factory providers owned by this activity scope. They sit in the same injector map
     * as the app-wide providers, so a fragment hosted here resolves against this scope, not the
     * application.
     */
    private Provider<FragmentBuildersModule_AboutFragment$AboutFragmentSubcomponent.Factory> aboutFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ChangeProviderFragment$ChangeProviderFragmentSubcomponent.Factory> changeProviderFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_SearchFragment$SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_SettingsMenuFragment$SettingsMenuFragmentSubcomponent.Factory> settingsMenuFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_TipsFragment$TipsFragmentSubcomponent.Factory> tipsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_UserOnboardingFragment$UserOnboardingFragmentSubcomponent.Factory> userOnboardingFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_WatchedFragment$WatchedFragmentSubcomponent.Factory> watchedFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_WtwFragment$WtwFragmentSubcomponent.Factory> wtwFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ZipCodeFragment$ZipCodeFragmentSubcomponent.Factory> zipCodeFragmentSubcomponentFactoryProvider;

    /**
     * Private: instances are only created from inside the component, with the activity being
     * injected.
     */
    private OnboardingActivitySubcomponentImpl(OnboardingActivity onboardingActivityParam) {
      // Every provider field that the injector map reads must be assigned here. The map is built
      // later, on each call, and Guava's ImmutableMap throws NullPointerException on a null value.
      // A field left unset therefore fails at injection time, not at construction.
      initialize(onboardingActivityParam);
    }

    // Injector factories reachable from the onboarding activity: the app-wide ones plus its fragments.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The expected size is 26 app-wide entries (21 activities, 3 widget classes, the sync job
      // and PushConfig) plus 25 fragments, giving 51. It is only a capacity hint: a wrong number
      // still builds a correct map, just with extra resizing. Adding or removing a binding should
      // update it to keep the allocation exact. Keys must be unique, because build() throws
      // IllegalArgumentException on a duplicate class key. A fresh map is built on every call.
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
  }
}
