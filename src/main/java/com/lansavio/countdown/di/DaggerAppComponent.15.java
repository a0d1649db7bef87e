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
 * Root component. It holds one factory provider per injectable activity, widget class, job and
 * push class. All of these fields are non-final and start as null, so none may be read before it
 * has been assigned.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each field below must hold the factory for exactly one class, because the lookup map pairs it
   * with that class's key.
   */
  private Provider<ActivityBuildersModule_PromptWidgetActivity$PromptWidgetActivitySubcomponent.Factory>
      promptWidgetActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_OnboardingActivity$OnboardingActivitySubcomponent.Factory>
      onboardingActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_CreateAccountActivity$CreateAccountActivitySubcomponent.Factory>
      createAccountActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_VideoActivity$VideoActivitySubcomponent.Factory>
      videoActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_UpdateActivity$UpdateActivitySubcomponent.Factory>
      updateActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_EmailConfirmationActivity$EmailConfirmationActivitySubcomponent.Factory>
      emailConfirmationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ResendEmailActivity$ResendEmailActivitySubcomponent.Factory>
      resendEmailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_PromptSignupActivity$PromptSignupActivitySubcomponent.Factory>
      promptSignupActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_MovieDetailsActivity$MovieDetailsActivitySubcomponent.Factory>
      movieDetailsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ShowDetailsActivity$ShowDetailsActivitySubcomponent.Factory>
      showDetailsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_EpisodeDetailsActivity$EpisodeDetailsActivitySubcomponent.Factory>
      episodeDetailsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ReviewsListActivity$ReviewsListActivitySubcomponent.Factory>
      reviewsListActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_WriteReviewActivity$WriteReviewActivitySubcomponent.Factory>
      writeReviewActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_LoginOrCreateAccountActivity$LoginOrCreateAccountActivitySubcomponent.Factory>
      loginOrCreateAccountActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ReviewSentActivity$ReviewSentActivitySubcomponent.Factory>
      reviewSentActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_LoginActivity$LoginActivitySubcomponent.Factory>
      loginActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_WatchPartyLoadingActivity$WatchPartyLoadingActivitySubcomponent.Factory>
      watchPartyLoadingActivitySubcomponentFactoryProvider;

  /**
   * This module is named for DashboardActivity, but the subcomponent and its map key are
   * MainActivity.class. Search by MainActivity when tracing this binding.
   */
  private Provider<ActivityBuildersModule_DashboardActivity$MainActivitySubcomponent.Factory>
      mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_AccountSuccessActivity$AccountSuccessActivitySubcomponent.Factory>
      accountSuccessActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_AccountFailedActivity$AccountFailedActivitySubcomponent.Factory>
      accountFailedActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_WatchPartyActivity$WatchPartyActivitySubcomponent.Factory>
      watchPartyActivitySubcomponentFactoryProvider;

  /**
   * The widget provider and service classes below are injected through the same class-keyed lookup
   * as the activities. Each needs its own map entry and counts toward the expected map size.
   */
  private Provider<WidgetBuildersModule_CountdownWidgetProvider$CountdownWidgetProviderSubcomponent.Factory>
      countdownWidgetProviderSubcomponentFactoryProvider;

  private Provider<WidgetBuildersModule_UpcomingWidgetProvider$UpcomingWidgetProviderSubcomponent.Factory>
      upcomingWidgetProviderSubcomponentFactoryProvider;

  private Provider<WidgetBuildersModule_UpcomingWidgetService$UpcomingWidgetServiceSubcomponent.Factory>
      upcomingWidgetServiceSubcomponentFactoryProvider;

  /**
   * This module is named for SyncWorker, but the factory is keyed by SyncRemindersJob.class in the
   * lookup map.
   */
  private Provider<WorkersBuildersModule_SyncWorker$SyncRemindersJobSubcomponent.Factory>
      syncRemindersJobSubcomponentFactoryProvider;

  /**
   * PushConfig is injected through the same class-keyed lookup as the activities, so it needs its
   * own map entry as well.
   */
  private Provider<WorkersBuildersModule_PushConfig$PushConfigSubcomponent.Factory>
      pushConfigSubcomponentFactoryProvider;

  /**
   * A non-static inner class, so every instance is tied to one DaggerAppComponent and reads its
   * provider fields directly. One instance is created per MainActivity being injected, and its
   * fragment factories are separate from those of any other MainActivity.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBuildersModule_DashboardActivity$MainActivitySubcomponent {
    /**
     * Fragment-level factory providers, held per MainActivity subcomponent rather than on the
     * outer component. Any fragment added here also needs an entry in the lookup map below, and
     * the expected size there must be raised to match.
     */
    private Provider<FragmentBuildersModule_AboutFragment$AboutFragmentSubcomponent.Factory>
        aboutFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_UserOnboardingFragment$UserOnboardingFragmentSubcomponent.Factory>
        userOnboardingFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_WatchedFragment$WatchedFragmentSubcomponent.Factory>
        watchedFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_WtwFragment$WtwFragmentSubcomponent.Factory>
        wtwFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ChangeProviderFragment$ChangeProviderFragmentSubcomponent.Factory>
        changeProviderFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_TipsFragment$TipsFragmentSubcomponent.Factory>
        tipsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ZipCodeFragment$ZipCodeFragmentSubcomponent.Factory>
        zipCodeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_SettingsMenuFragment$SettingsMenuFragmentSubcomponent.Factory>
        settingsMenuFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_SearchFragment$SearchFragmentSubcomponent.Factory>
        searchFragmentSubcomponentFactoryProvider;

    /**
     * Private, so instances come only from within DaggerAppComponent. The activity is passed
     * straight to initialize and is not kept in a field here.
     */
    private MainActivitySubcomponentImpl(MainActivity mainActivity) {
      // All provider fields in this class are non-final and have no initializer, so they stay null
      // until assigned. The lookup map must not be built before this call returns, or the null
      // values make build() throw.
      initialize(mainActivity);
    }

    /**
     * Builds the lookup from a class to the factory that injects it, as seen from inside this
     * subcomponent. It mixes the outer component's activity, widget, job and push providers with
     * this subcomponent's fragment providers, so one map covers both levels. A new map is built on
     * every call. The values are Providers, so no subcomponent factory is created until get() is
     * called on the matching entry.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The expected size of 51 matches the put calls below: 21 activities, 3 widget classes,
      // SyncRemindersJob, PushConfig and 25 fragments. Adding or removing an entry without
      // changing it still works, but the builder is then sized wrong. Each key may appear only
      // once, because ImmutableMap.Builder throws IllegalArgumentException from build() on a
      // duplicate key. A null provider field also fails here, with a NullPointerException, since
      // ImmutableMap holds no null values. The raw (Provider) casts are needed because a Provider
      // of a specific subcomponent Factory is not a Provider<AndroidInjector.Factory<?>> under
      // Java's invariant generics. The cast removes the compile-time check, so each value must be
      // the factory for the class used as its key. A mismatch compiles cleanly and only fails when
      // that class is injected.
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
  }
}
