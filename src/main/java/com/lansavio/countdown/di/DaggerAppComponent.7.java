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
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root injection component. It holds one Provider per injectable activity, widget, service and
 * worker, and each Provider yields the factory for that class's subcomponent. Keeping Providers
 * instead of factories defers building a factory until a class is actually injected.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * One field per injectable class. A field added here does nothing until a matching entry is put
   * into the dispatch map below.
   */
  private Provider<ActivityBuildersModule_AccountFailedActivity$AccountFailedActivitySubcomponent.Factory>
      accountFailedActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_AccountSuccessActivity$AccountSuccessActivitySubcomponent.Factory>
      accountSuccessActivitySubcomponentFactoryProvider;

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
   * Registered in the injector map under MainActivity.class, not under a dashboard class. The map
   * key is the activity class, whatever the module method is called.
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

  /**
   * PushConfig is keyed the same way as the activities, so it receives injection through the same
   * dispatch map.
   */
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
   * Registered under SyncRemindersJob.class. Lookups go by the injected object's class, not by the
   * module method name.
   */
  private Provider<WorkersBuildersModule_SyncWorker$SyncRemindersJobSubcomponent.Factory> syncRemindersJobSubcomponentFactoryProvider;

  private Provider<WidgetBuildersModule_UpcomingWidgetProvider$UpcomingWidgetProviderSubcomponent.Factory>
      upcomingWidgetProviderSubcomponentFactoryProvider;

  private Provider<WidgetBuildersModule_UpcomingWidgetService$UpcomingWidgetServiceSubcomponent.Factory>
      upcomingWidgetServiceSubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_UpdateActivity$UpdateActivitySubcomponent.Factory> updateActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_VideoActivity$VideoActivitySubcomponent.Factory> videoActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_WatchPartyActivity$WatchPartyActivitySubcomponent.Factory>
      watchPartyActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_WatchPartyLoadingActivity$WatchPartyLoadingActivitySubcomponent.Factory>
      watchPartyLoadingActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_WriteReviewActivity$WriteReviewActivitySubcomponent.Factory>
      writeReviewActivitySubcomponentFactoryProvider;

  /**
   * Injector for PromptWidgetActivity. As a non-static inner class it reads the outer component's
   * provider fields, so every activity, widget and worker factory registered at the root is also
   * reachable from here.
   */
  private final class PromptWidgetActivitySubcomponentImpl implements ActivityBuildersModule_PromptWidgetActivity$PromptWidgetActivitySubcomponent {
    /**
     * Factories for fragments injected while this subcomponent is in use. They are owned here
     * rather than at the root, so AboutFragment and ChangeProviderFragment are resolved through
     * this subcomponent.
     */
    private Provider<FragmentBuildersModule_AboutFragment$AboutFragmentSubcomponent.Factory> aboutFragmentSubcomponentFactoryProvider;

    /**
     * Also used as the value for ChangeProviderFragment.class in the map below, so it must hold a
     * factory for that fragment's subcomponent.
     */
    private Provider<FragmentBuildersModule_ChangeProviderFragment$ChangeProviderFragmentSubcomponent.Factory> changeProviderFragmentSubcomponentFactoryProvider;

    // Maps each injectable Android class to the factory of its subcomponent.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Each Android class that can be injected is listed exactly once.
      // ImmutableMap.Builder.build() throws IllegalArgumentException on a duplicate key, so
      // registering a class twice fails when the map is built, not when that class is injected.
      // The expected size of 51 is 21 activities + 3 widget classes + 2 worker/push classes + 25
      // fragments. It only presizes the builder, so a wrong number does not break anything, but it
      // should track the entry count when classes are added or removed. The raw (Provider) casts
      // are needed because Java generics are invariant: a Provider of a specific subcomponent
      // Factory is not assignable to Provider<AndroidInjector.Factory<?>> without them. The
      // compiler therefore does not check that each value matches its key, so a provider put under
      // the wrong class is only caught when that class is injected. The order of the puts does not
      // affect lookups, which go by key.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(51).put(PromptWidgetActivity.class, (Provider) promptWidgetActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentFactoryProvider).put(CreateAccountActivity.class, (Provider) createAccountActivitySubcomponentFactoryProvider).put(VideoActivity.class, (Provider) videoActivitySubcomponentFactoryProvider).put(UpdateActivity.class, (Provider) updateActivitySubcomponentFactoryProvider).put(EmailConfirmationActivity.class, (Provider) emailConfirmationActivitySubcomponentFactoryProvider).put(ResendEmailActivity.class, (Provider) resendEmailActivitySubcomponentFactoryProvider).put(PromptSignupActivity.class, (Provider) promptSignupActivitySubcomponentFactoryProvider).put(MovieDetailsActivity.class, (Provider) movieDetailsActivitySubcomponentFactoryProvider).put(ShowDetailsActivity.class, (Provider) showDetailsActivitySubcomponentFactoryProvider).put(EpisodeDetailsActivity.class, (Provider) episodeDetailsActivitySubcomponentFactoryProvider).put(ReviewsListActivity.class, (Provider) reviewsListActivitySubcomponentFactoryProvider).put(WriteReviewActivity.class, (Provider) writeReviewActivitySubcomponentFactoryProvider).put(LoginOrCreateAccountActivity.class, (Provider) loginOrCreateAccountActivitySubcomponentFactoryProvider).put(ReviewSentActivity.class, (Provider) reviewSentActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(WatchPartyLoadingActivity.class, (Provider) watchPartyLoadingActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(AccountSuccessActivity.class, (Provider) accountSuccessActivitySubcomponentFactoryProvider).put(AccountFailedActivity.class, (Provider) accountFailedActivitySubcomponentFactoryProvider).put(WatchPartyActivity.class, (Provider) watchPartyActivitySubcomponentFactoryProvider).put(CountdownWidgetProvider.class, (Provider) countdownWidgetProviderSubcomponentFactoryProvider).put(UpcomingWidgetProvider.class, (Provider) upcomingWidgetProviderSubcomponentFactoryProvider).put(UpcomingWidgetService.class, (Provider) upcomingWidgetServiceSubcomponentFactoryProvider).put(SyncRemindersJob.class, (Provider) syncRemindersJobSubcomponentFactoryProvider).put(PushConfig.class, (Provider) pushConfigSubcomponentFactoryProvider).put(MyListFragment.class, (Provider) myListFragmentSubcomponentFactoryProvider).put(AboutFragment.class, (Provider) aboutFragmentSubcomponentFactoryProvider).put(FeaturedFragment.class, (Provider) featuredFragmentSubcomponentFactoryProvider).put(PromptWidgetStepFragment.class, (Provider) promptWidgetStepFragmentSubcomponentFactoryProvider).put(TipsFragment.class, (Provider) tipsFragmentSubcomponentFactoryProvider).put(ZipCodeFragment.class, (Provider) zipCodeFragmentSubcomponentFactoryProvider).put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider).put(CollectionFragment.class, (Provider) collectionFragmentSubcomponentFactoryProvider).put(WatchedFragment.class, (Provider) watchedFragmentSubcomponentFactoryProvider).put(WtwFragment.class, (Provider) wtwFragmentSubcomponentFactoryProvider).put(SearchFragment.class, (Provider) searchFragmentSubcomponentFactoryProvider).put(SearchByTermFragment.class, (Provider) searchByTermFragmentSubcomponentFactoryProvider).put(SearchBySuggestedIdFragment.class, (Provider) searchBySuggestedIdFragmentSubcomponentFactoryProvider).put(FranchiseFragment.class, (Provider) franchiseFragmentSubcomponentFactoryProvider).put(ChangeProviderFragment.class, (Provider) changeProviderFragmentSubcomponentFactoryProvider).put(UserOnboardingFragment.class, (Provider) userOnboardingFragmentSubcomponentFactoryProvider).put(NewUserOnboardingFragment.class, (Provider) newUserOnboardingFragmentSubcomponentFactoryProvider).put(OnboardingOverviewFragment.class, (Provider) onboardingOverviewFragmentSubcomponentFactoryProvider).put(OnboardingAccountFragment.class, (Provider) onboardingAccountFragmentSubcomponentFactoryProvider).put(OnboardingBrowseFragment.class, (Provider) onboardingBrowseFragmentSubcomponentFactoryProvider).put(OnboardingMovieFragment.class, (Provider) onboardingMovieFragmentSubcomponentFactoryProvider).put(SettingsMenuFragment.class, (Provider) settingsMenuFragmentSubcomponentFactoryProvider).put(RemindersFragment.class, (Provider) remindersFragmentSubcomponentFactoryProvider).put(ProviderFragment.class, (Provider) providerFragmentSubcomponentFactoryProvider).put(EditAccountFragment.class, (Provider) editAccountFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Builds a fresh map and a fresh dispatcher on every call. Nothing here caches the result, so
     * callers that need the same instance must hold on to it themselves.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // The second, empty map is the lookup keyed by class-name strings. Only the Class-keyed map
      // above supplies factories, so a class that is not listed there cannot be injected through
      // this injector.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }
  }
}
