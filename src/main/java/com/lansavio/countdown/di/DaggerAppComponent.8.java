package com.lansavio.countdown.di;

import com.lansavio.countdown.di.binders.ActivityBuildersModule_PromptWidgetActivity$PromptWidgetActivitySubcomponent;
import com.lansavio.countdown.di.binders.FragmentBuildersModule_AboutFragment$AboutFragmentSubcomponent;
import com.lansavio.countdown.di.binders.FragmentBuildersModule_ChangeProviderFragment$ChangeProviderFragmentSubcomponent;
import com.lansavio.countdown.di.binders.FragmentBuildersModule_CollectionFragment$CollectionFragmentSubcomponent;
import com.lansavio.countdown.di.binders.FragmentBuildersModule_EditAccountFragment$EditAccountFragmentSubcomponent;
import com.lansavio.countdown.di.binders.FragmentBuildersModule_FeaturedFragment$FeaturedFragmentSubcomponent;
import com.lansavio.countdown.di.binders.FragmentBuildersModule_FranchiseFragment$FranchiseFragmentSubcomponent;
import com.lansavio.countdown.di.binders.FragmentBuildersModule_HomeFragment$HomeFragmentSubcomponent;
import com.lansavio.countdown.di.binders.FragmentBuildersModule_MyListFragment$MyListFragmentSubcomponent;
import com.lansavio.countdown.di.binders.FragmentBuildersModule_NewUserOnboardingFragment$NewUserOnboardingFragmentSubcomponent;
import com.lansavio.countdown.di.binders.FragmentBuildersModule_OnboardingAccountViewModel$OnboardingAccountFragmentSubcomponent;
import com.lansavio.countdown.di.binders.FragmentBuildersModule_OnboardingBrowseFragment$OnboardingBrowseFragmentSubcomponent;
import com.lansavio.countdown.di.binders.FragmentBuildersModule_OnboardingMovieFragment$OnboardingMovieFragmentSubcomponent;
import com.lansavio.countdown.di.binders.FragmentBuildersModule_OnboardingOverviewFragment$OnboardingOverviewFragmentSubcomponent;
import com.lansavio.countdown.di.binders.FragmentBuildersModule_PromptWidgetStepFragment$PromptWidgetStepFragmentSubcomponent;
import com.lansavio.countdown.di.binders.FragmentBuildersModule_ProviderFragment$ProviderFragmentSubcomponent;
import com.lansavio.countdown.di.binders.FragmentBuildersModule_RemindersFragment$RemindersFragmentSubcomponent;
import com.lansavio.countdown.di.binders.FragmentBuildersModule_SearchByIdFragment$SearchBySuggestedIdFragmentSubcomponent;
import com.lansavio.countdown.di.binders.FragmentBuildersModule_SearchByTermFragment$SearchByTermFragmentSubcomponent;
import com.lansavio.countdown.di.binders.FragmentBuildersModule_SearchFragment$SearchFragmentSubcomponent;
import com.lansavio.countdown.di.binders.FragmentBuildersModule_SettingsMenuFragment$SettingsMenuFragmentSubcomponent;
import com.lansavio.countdown.di.binders.FragmentBuildersModule_TipsFragment$TipsFragmentSubcomponent;
import com.lansavio.countdown.di.binders.FragmentBuildersModule_UserOnboardingFragment$UserOnboardingFragmentSubcomponent;
import com.lansavio.countdown.di.binders.FragmentBuildersModule_WatchedFragment$WatchedFragmentSubcomponent;
import com.lansavio.countdown.di.binders.FragmentBuildersModule_WtwFragment$WtwFragmentSubcomponent;
import com.lansavio.countdown.di.binders.FragmentBuildersModule_ZipCodeFragment$ZipCodeFragmentSubcomponent;
import com.lansavio.countdown.features.BaseBindingActivity_MembersInjector;
import com.lansavio.countdown.features.BaseFragment_MembersInjector;
import com.lansavio.countdown.features.dashboard.prompt.PromptWidgetActivity;
import com.lansavio.countdown.features.dashboard.wanttowatch.WatchedFragment;
import com.lansavio.countdown.features.dashboard.wanttowatch.WtwFragment;
import com.lansavio.countdown.features.zipcode.ZipCodeFragment;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. Its view model factory provider is the one dependency the nested activity and
 * fragment subcomponents reach through DaggerAppComponent.this, so every injected screen draws
 * from the same source.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Must be assigned before any activity or fragment is injected, because every inject path calls
   * get() on it directly. A null here fails at injection time rather than at component creation.
   */
  private Provider<HMCViewModelFactory> hMCViewModelFactoryProvider;

  /**
   * Inner, not static, so it can reach the root provider. One instance serves one
   * PromptWidgetActivity, and all fragment factories below are inner classes of it, tying each
   * fragment subcomponent to this activity's scope.
   */
  private final class PromptWidgetActivitySubcomponentImpl
          implements ActivityBuildersModule_PromptWidgetActivity$PromptWidgetActivitySubcomponent {
    /**
     * There is one provider per fragment type this activity can host. All of them stay null until
     * initialize runs, and reading one earlier throws NullPointerException.
     */
    private Provider<FragmentBuildersModule_AboutFragment$AboutFragmentSubcomponent.Factory>
            aboutFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ChangeProviderFragment$ChangeProviderFragmentSubcomponent.Factory>
            changeProviderFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_CollectionFragment$CollectionFragmentSubcomponent.Factory>
            collectionFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_EditAccountFragment$EditAccountFragmentSubcomponent.Factory>
            editAccountFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_FeaturedFragment$FeaturedFragmentSubcomponent.Factory>
            featuredFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_FranchiseFragment$FranchiseFragmentSubcomponent.Factory>
            franchiseFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_HomeFragment$HomeFragmentSubcomponent.Factory>
            homeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_MyListFragment$MyListFragmentSubcomponent.Factory>
            myListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_NewUserOnboardingFragment$NewUserOnboardingFragmentSubcomponent.Factory>
            newUserOnboardingFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_OnboardingAccountViewModel$OnboardingAccountFragmentSubcomponent.Factory>
            onboardingAccountFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_OnboardingBrowseFragment$OnboardingBrowseFragmentSubcomponent.Factory>
            onboardingBrowseFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_OnboardingMovieFragment$OnboardingMovieFragmentSubcomponent.Factory>
            onboardingMovieFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_OnboardingOverviewFragment$OnboardingOverviewFragmentSubcomponent.Factory>
            onboardingOverviewFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_PromptWidgetStepFragment$PromptWidgetStepFragmentSubcomponent.Factory>
            promptWidgetStepFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ProviderFragment$ProviderFragmentSubcomponent.Factory>
            providerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_RemindersFragment$RemindersFragmentSubcomponent.Factory>
            remindersFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_SearchByIdFragment$SearchBySuggestedIdFragmentSubcomponent.Factory>
            searchBySuggestedIdFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_SearchByTermFragment$SearchByTermFragmentSubcomponent.Factory>
            searchByTermFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_SearchFragment$SearchFragmentSubcomponent.Factory>
            searchFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_SettingsMenuFragment$SettingsMenuFragmentSubcomponent.Factory>
            settingsMenuFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_TipsFragment$TipsFragmentSubcomponent.Factory>
            tipsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_UserOnboardingFragment$UserOnboardingFragmentSubcomponent.Factory>
            userOnboardingFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_WatchedFragment$WatchedFragmentSubcomponent.Factory>
            watchedFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_WtwFragment$WtwFragmentSubcomponent.Factory>
            wtwFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ZipCodeFragment$ZipCodeFragmentSubcomponent.Factory>
            zipCodeFragmentSubcomponentFactoryProvider;

    // Each provider hands out a fresh factory for the fragment subcomponent it serves.
    private void initialize(final PromptWidgetActivity promptWidgetActivity) {
      // The assignments do not follow the field order. That is harmless because no provider reads
      // another and each get() only constructs a factory, so any step can be moved.
      this.myListFragmentSubcomponentFactoryProvider =
              new Provider<FragmentBuildersModule_MyListFragment$MyListFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_MyListFragment$MyListFragmentSubcomponent.Factory get() {
                  // A new factory comes back on every get() and nothing is cached. Two calls
                  // therefore never share a factory instance.
                  return new MyListFragmentSubcomponentFactory();
                }
              };
      this.aboutFragmentSubcomponentFactoryProvider =
              new Provider<FragmentBuildersModule_AboutFragment$AboutFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_AboutFragment$AboutFragmentSubcomponent.Factory get() {
                  return new AboutFragmentSubcomponentFactory();
                }
              };
      this.featuredFragmentSubcomponentFactoryProvider =
              new Provider<FragmentBuildersModule_FeaturedFragment$FeaturedFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_FeaturedFragment$FeaturedFragmentSubcomponent.Factory get() {
                  return new FeaturedFragmentSubcomponentFactory();
                }
              };
      this.promptWidgetStepFragmentSubcomponentFactoryProvider =
              new Provider<FragmentBuildersModule_PromptWidgetStepFragment$PromptWidgetStepFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_PromptWidgetStepFragment$PromptWidgetStepFragmentSubcomponent.Factory get() {
                  return new PromptWidgetStepFragmentSubcomponentFactory();
                }
              };
      this.tipsFragmentSubcomponentFactoryProvider =
              new Provider<FragmentBuildersModule_TipsFragment$TipsFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_TipsFragment$TipsFragmentSubcomponent.Factory get() {
                  return new TipsFragmentSubcomponentFactory();
                }
              };
      this.zipCodeFragmentSubcomponentFactoryProvider =
              new Provider<FragmentBuildersModule_ZipCodeFragment$ZipCodeFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ZipCodeFragment$ZipCodeFragmentSubcomponent.Factory get() {
                  return new ZipCodeFragmentSubcomponentFactory();
                }
              };
      this.homeFragmentSubcomponentFactoryProvider =
              new Provider<FragmentBuildersModule_HomeFragment$HomeFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_HomeFragment$HomeFragmentSubcomponent.Factory get() {
                  return new HomeFragmentSubcomponentFactory();
                }
              };
      this.collectionFragmentSubcomponentFactoryProvider =
              new Provider<FragmentBuildersModule_CollectionFragment$CollectionFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_CollectionFragment$CollectionFragmentSubcomponent.Factory get() {
                  return new CollectionFragmentSubcomponentFactory();
                }
              };
      this.watchedFragmentSubcomponentFactoryProvider =
              new Provider<FragmentBuildersModule_WatchedFragment$WatchedFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_WatchedFragment$WatchedFragmentSubcomponent.Factory get() {
                  return new WatchedFragmentSubcomponentFactory();
                }
              };
      this.wtwFragmentSubcomponentFactoryProvider =
              new Provider<FragmentBuildersModule_WtwFragment$WtwFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_WtwFragment$WtwFragmentSubcomponent.Factory get() {
                  return new WtwFragmentSubcomponentFactory();
                }
              };
      this.searchFragmentSubcomponentFactoryProvider =
              new Provider<FragmentBuildersModule_SearchFragment$SearchFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_SearchFragment$SearchFragmentSubcomponent.Factory get() {
                  return new SearchFragmentSubcomponentFactory();
                }
              };
      this.searchByTermFragmentSubcomponentFactoryProvider =
              new Provider<FragmentBuildersModule_SearchByTermFragment$SearchByTermFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_SearchByTermFragment$SearchByTermFragmentSubcomponent.Factory get() {
                  return new SearchByTermFragmentSubcomponentFactory();
                }
              };
      // The binder module is named SearchByIdFragment but the subcomponent it declares is
      // SearchBySuggestedIdFragment. Changes to this binding need both names searched.
      this.searchBySuggestedIdFragmentSubcomponentFactoryProvider =
              new Provider<FragmentBuildersModule_SearchByIdFragment$SearchBySuggestedIdFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_SearchByIdFragment$SearchBySuggestedIdFragmentSubcomponent.Factory
                get() {
                  return new SearchBySuggestedIdFragmentSubcomponentFactory();
                }
              };
      this.franchiseFragmentSubcomponentFactoryProvider =
              new Provider<FragmentBuildersModule_FranchiseFragment$FranchiseFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_FranchiseFragment$FranchiseFragmentSubcomponent.Factory get() {
                  return new FranchiseFragmentSubcomponentFactory();
                }
              };
      this.changeProviderFragmentSubcomponentFactoryProvider =
              new Provider<FragmentBuildersModule_ChangeProviderFragment$ChangeProviderFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ChangeProviderFragment$ChangeProviderFragmentSubcomponent.Factory
                get() {
                  return new ChangeProviderFragmentSubcomponentFactory();
                }
              };
      this.userOnboardingFragmentSubcomponentFactoryProvider =
              new Provider<FragmentBuildersModule_UserOnboardingFragment$UserOnboardingFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_UserOnboardingFragment$UserOnboardingFragmentSubcomponent.Factory
                get() {
                  return new UserOnboardingFragmentSubcomponentFactory();
                }
              };
      this.newUserOnboardingFragmentSubcomponentFactoryProvider =
              new Provider<FragmentBuildersModule_NewUserOnboardingFragment$NewUserOnboardingFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_NewUserOnboardingFragment$NewUserOnboardingFragmentSubcomponent.Factory
                get() {
                  return new NewUserOnboardingFragmentSubcomponentFactory();
                }
              };
      this.onboardingOverviewFragmentSubcomponentFactoryProvider =
              new Provider<FragmentBuildersModule_OnboardingOverviewFragment$OnboardingOverviewFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_OnboardingOverviewFragment$OnboardingOverviewFragmentSubcomponent.Factory
                get() {
                  return new OnboardingOverviewFragmentSubcomponentFactory();
                }
              };
      // The binder module is named OnboardingAccountViewModel while the subcomponent it declares
      // is OnboardingAccountFragment. Keep the pairing as written, since the types on both sides
      // must match.
      this.onboardingAccountFragmentSubcomponentFactoryProvider =
              new Provider<FragmentBuildersModule_OnboardingAccountViewModel$OnboardingAccountFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_OnboardingAccountViewModel$OnboardingAccountFragmentSubcomponent.Factory
                get() {
                  return new OnboardingAccountFragmentSubcomponentFactory();
                }
              };
      this.onboardingBrowseFragmentSubcomponentFactoryProvider =
              new Provider<FragmentBuildersModule_OnboardingBrowseFragment$OnboardingBrowseFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_OnboardingBrowseFragment$OnboardingBrowseFragmentSubcomponent.Factory
                get() {
                  return new OnboardingBrowseFragmentSubcomponentFactory();
                }
              };
      this.onboardingMovieFragmentSubcomponentFactoryProvider =
              new Provider<FragmentBuildersModule_OnboardingMovieFragment$OnboardingMovieFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_OnboardingMovieFragment$OnboardingMovieFragmentSubcomponent.Factory
                get() {
                  return new OnboardingMovieFragmentSubcomponentFactory();
                }
              };
      this.settingsMenuFragmentSubcomponentFactoryProvider =
              new Provider<FragmentBuildersModule_SettingsMenuFragment$SettingsMenuFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_SettingsMenuFragment$SettingsMenuFragmentSubcomponent.Factory
                get() {
                  return new SettingsMenuFragmentSubcomponentFactory();
                }
              };
      this.remindersFragmentSubcomponentFactoryProvider =
              new Provider<FragmentBuildersModule_RemindersFragment$RemindersFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_RemindersFragment$RemindersFragmentSubcomponent.Factory get() {
                  return new RemindersFragmentSubcomponentFactory();
                }
              };
      this.providerFragmentSubcomponentFactoryProvider =
              new Provider<FragmentBuildersModule_ProviderFragment$ProviderFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_ProviderFragment$ProviderFragmentSubcomponent.Factory get() {
                  return new ProviderFragmentSubcomponentFactory();
                }
              };
      this.editAccountFragmentSubcomponentFactoryProvider =
              new Provider<FragmentBuildersModule_EditAccountFragment$EditAccountFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuildersModule_EditAccountFragment$EditAccountFragmentSubcomponent.Factory
                get() {
                  return new EditAccountFragmentSubcomponentFactory();
                }
              };
    }

    /**
     * Public entry point for the activity. The returned instance from the helper is dropped
     * because injection works by mutating the passed object.
     */
    @Override
    public void inject(PromptWidgetActivity activity) {
      injectPromptWidgetActivity(activity);
    }

    /**
     * The Android injector is set first, then the view model factory. The factory is fetched from
     * the root provider on each call, so every activity instance receives whatever that provider
     * yields at that moment.
     */
    private PromptWidgetActivity injectPromptWidgetActivity(PromptWidgetActivity instance) {
      // Fragments hosted by this activity resolve their own subcomponents through this same
      // injector.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // This is the same provider the fragment subcomponents use. Activity and fragments therefore
      // share one source of view model factories.
      BaseBindingActivity_MembersInjector.injectViewModelProviderFactory(instance, DaggerAppComponent.this.hMCViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Per-fragment subcomponent for ZipCodeFragment. It keeps no fields of its own, so everything
     * it injects comes from the enclosing activity subcomponent and the root component.
     */
    private final class ZipCodeFragmentSubcomponentImpl implements FragmentBuildersModule_ZipCodeFragment$ZipCodeFragmentSubcomponent {
      /**
       * The fragment argument is not stored. Injection targets whatever instance is later passed
       * to inject, which may differ from the one given here.
       */
      private ZipCodeFragmentSubcomponentImpl(ZipCodeFragment fragment) {

      }

      @Override
      public void inject(ZipCodeFragment zipCodeFragment) {
        injectZipCodeFragment(zipCodeFragment);
      }

      /**
       * This injector is the activity-level one, not a fragment-level one. Children of this
       * fragment look up their bindings in the activity subcomponent's map.
       */
      private ZipCodeFragment injectZipCodeFragment(ZipCodeFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, PromptWidgetActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // It is fetched per injection, like the activity's copy. A recreated fragment gets a fresh
        // get() result instead of reusing an earlier one.
        BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, DaggerAppComponent.this.hMCViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Inner class of the activity subcomponent. Any subcomponent it creates is bound to that
     * activity's injector.
     */
    private final class ZipCodeFragmentSubcomponentFactory implements FragmentBuildersModule_ZipCodeFragment$ZipCodeFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ZipCodeFragment$ZipCodeFragmentSubcomponent create(ZipCodeFragment instance) {
        // A null fragment is rejected here with NullPointerException. The failure surfaces when
        // the subcomponent is created rather than later inside inject.
        Preconditions.checkNotNull(instance);
        return new ZipCodeFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Per-fragment subcomponent for WtwFragment. It has the same shape as the ZipCodeFragment one:
     * no state, and all dependencies come from the enclosing activity and root components.
     */
    private final class WtwFragmentSubcomponentImpl implements FragmentBuildersModule_WtwFragment$WtwFragmentSubcomponent {
      /**
       * The constructor argument is not kept. Only the instance passed to inject is touched.
       */
      private WtwFragmentSubcomponentImpl(WtwFragment fragment) {

      }

      @Override
      public void inject(WtwFragment wtwFragment) {
        injectWtwFragment(wtwFragment);
      }

      /**
       * The two fields are set in this fixed order, so behavior matches the other fragments under
       * this activity.
       */
      private WtwFragment injectWtwFragment(WtwFragment instance) {
        // Uses the activity subcomponent's injector, so nested fragments resolve against this
        // activity's bindings.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, PromptWidgetActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, DaggerAppComponent.this.hMCViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * The factory requires a non-null WtwFragment and returns a new subcomponent per call. Two
     * fragments never share a subcomponent instance.
     */
    private final class WtwFragmentSubcomponentFactory implements FragmentBuildersModule_WtwFragment$WtwFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_WtwFragment$WtwFragmentSubcomponent create(WtwFragment instance) {
        // Null input fails fast here with NullPointerException, before any subcomponent exists.
        Preconditions.checkNotNull(instance);
        return new WtwFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Per-fragment subcomponent for WatchedFragment. Its constructor takes the fragment but keeps
     * no reference to it.
     */
    private final class WatchedFragmentSubcomponentImpl implements FragmentBuildersModule_WatchedFragment$WatchedFragmentSubcomponent {
      private WatchedFragmentSubcomponentImpl(WatchedFragment fragment) {

      }
    }
  }
}
