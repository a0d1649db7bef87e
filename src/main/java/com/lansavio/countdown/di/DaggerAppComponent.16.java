package com.lansavio.countdown.di;

import com.google.common.collect.ImmutableMap;
import com.lansavio.countdown.di.binders.ActivityBuildersModule_DashboardActivity$MainActivitySubcomponent;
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
import com.lansavio.countdown.features.dashboard.MainActivity;
import com.lansavio.countdown.features.dashboard.wanttowatch.WtwFragment;
import com.lansavio.countdown.features.zipcode.ZipCodeFragment;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Top-level component. It holds the one view model factory provider that the activity subcomponent
 * and every fragment subcomponent read during injection.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared by every injection in this file through DaggerAppComponent.this. A null here fails the
   * first activity or fragment injection.
   */
  private Provider<HMCViewModelFactory> hMCViewModelFactoryProvider;

  /**
   * Subcomponent for MainActivity. Each field holds a provider that hands out a factory for one
   * fragment's subcomponent. Those fragment subcomponents reach back into this instance for their
   * injector.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBuildersModule_DashboardActivity$MainActivitySubcomponent {
    private Provider<FragmentBuildersModule_ZipCodeFragment$ZipCodeFragmentSubcomponent.Factory> zipCodeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_AboutFragment$AboutFragmentSubcomponent.Factory> aboutFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_SettingsMenuFragment$SettingsMenuFragmentSubcomponent.Factory> settingsMenuFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_RemindersFragment$RemindersFragmentSubcomponent.Factory> remindersFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ProviderFragment$ProviderFragmentSubcomponent.Factory> providerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_MyListFragment$MyListFragmentSubcomponent.Factory> myListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_HomeFragment$HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_WtwFragment$WtwFragmentSubcomponent.Factory> wtwFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_WatchedFragment$WatchedFragmentSubcomponent.Factory> watchedFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_CollectionFragment$CollectionFragmentSubcomponent.Factory> collectionFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_FeaturedFragment$FeaturedFragmentSubcomponent.Factory> featuredFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_SearchFragment$SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_SearchByTermFragment$SearchByTermFragmentSubcomponent.Factory> searchByTermFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_SearchByIdFragment$SearchBySuggestedIdFragmentSubcomponent.Factory> searchBySuggestedIdFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_FranchiseFragment$FranchiseFragmentSubcomponent.Factory> franchiseFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_EditAccountFragment$EditAccountFragmentSubcomponent.Factory> editAccountFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_UserOnboardingFragment$UserOnboardingFragmentSubcomponent.Factory> userOnboardingFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_NewUserOnboardingFragment$NewUserOnboardingFragmentSubcomponent.Factory> newUserOnboardingFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_OnboardingOverviewFragment$OnboardingOverviewFragmentSubcomponent.Factory> onboardingOverviewFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_OnboardingAccountViewModel$OnboardingAccountFragmentSubcomponent.Factory> onboardingAccountFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_OnboardingBrowseFragment$OnboardingBrowseFragmentSubcomponent.Factory> onboardingBrowseFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_OnboardingMovieFragment$OnboardingMovieFragmentSubcomponent.Factory> onboardingMovieFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_TipsFragment$TipsFragmentSubcomponent.Factory> tipsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ChangeProviderFragment$ChangeProviderFragmentSubcomponent.Factory> changeProviderFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_PromptWidgetStepFragment$PromptWidgetStepFragmentSubcomponent.Factory> promptWidgetStepFragmentSubcomponentFactoryProvider;

    /**
     * Every field above stays null until this method runs. Reading any provider earlier throws
     * NullPointerException, so this must be called before the subcomponent injects anything. The
     * MainActivity argument is not read.
     */
    private void initialize(final MainActivity arg0) {
      // Each get() returns a new factory instance, with no caching. Two injections of the same
      // fragment type therefore use two separate factories and two separate subcomponents. Every
      // provider below follows this same pattern.
      this.zipCodeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ZipCodeFragment$ZipCodeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ZipCodeFragment$ZipCodeFragmentSubcomponent.Factory get() {
          return new ZipCodeFragmentSubcomponentFactory();
        }
      };
      this.aboutFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_AboutFragment$AboutFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_AboutFragment$AboutFragmentSubcomponent.Factory get() {
          return new AboutFragmentSubcomponentFactory();
        }
      };
      this.settingsMenuFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_SettingsMenuFragment$SettingsMenuFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_SettingsMenuFragment$SettingsMenuFragmentSubcomponent.Factory get() {
          return new SettingsMenuFragmentSubcomponentFactory();
        }
      };
      this.remindersFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_RemindersFragment$RemindersFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_RemindersFragment$RemindersFragmentSubcomponent.Factory get() {
          return new RemindersFragmentSubcomponentFactory();
        }
      };
      this.providerFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ProviderFragment$ProviderFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ProviderFragment$ProviderFragmentSubcomponent.Factory get() {
          return new ProviderFragmentSubcomponentFactory();
        }
      };
      this.myListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_MyListFragment$MyListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_MyListFragment$MyListFragmentSubcomponent.Factory get() {
          return new MyListFragmentSubcomponentFactory();
        }
      };
      this.homeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_HomeFragment$HomeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_HomeFragment$HomeFragmentSubcomponent.Factory get() {
          return new HomeFragmentSubcomponentFactory();
        }
      };
      this.wtwFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_WtwFragment$WtwFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_WtwFragment$WtwFragmentSubcomponent.Factory get() {
          return new WtwFragmentSubcomponentFactory();
        }
      };
      this.watchedFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_WatchedFragment$WatchedFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_WatchedFragment$WatchedFragmentSubcomponent.Factory get() {
          return new WatchedFragmentSubcomponentFactory();
        }
      };
      this.collectionFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_CollectionFragment$CollectionFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_CollectionFragment$CollectionFragmentSubcomponent.Factory get() {
          return new CollectionFragmentSubcomponentFactory();
        }
      };
      this.featuredFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_FeaturedFragment$FeaturedFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_FeaturedFragment$FeaturedFragmentSubcomponent.Factory get() {
          return new FeaturedFragmentSubcomponentFactory();
        }
      };
      this.searchFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_SearchFragment$SearchFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_SearchFragment$SearchFragmentSubcomponent.Factory get() {
          return new SearchFragmentSubcomponentFactory();
        }
      };
      this.searchByTermFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_SearchByTermFragment$SearchByTermFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_SearchByTermFragment$SearchByTermFragmentSubcomponent.Factory get(
            ) {
          return new SearchByTermFragmentSubcomponentFactory();
        }
      };
      this.searchBySuggestedIdFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_SearchByIdFragment$SearchBySuggestedIdFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_SearchByIdFragment$SearchBySuggestedIdFragmentSubcomponent.Factory get(
            ) {
          return new SearchBySuggestedIdFragmentSubcomponentFactory();
        }
      };
      this.franchiseFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_FranchiseFragment$FranchiseFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_FranchiseFragment$FranchiseFragmentSubcomponent.Factory get(
            ) {
          return new FranchiseFragmentSubcomponentFactory();
        }
      };
      this.editAccountFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_EditAccountFragment$EditAccountFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_EditAccountFragment$EditAccountFragmentSubcomponent.Factory get(
            ) {
          return new EditAccountFragmentSubcomponentFactory();
        }
      };
      this.userOnboardingFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_UserOnboardingFragment$UserOnboardingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_UserOnboardingFragment$UserOnboardingFragmentSubcomponent.Factory get(
            ) {
          return new UserOnboardingFragmentSubcomponentFactory();
        }
      };
      this.newUserOnboardingFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_NewUserOnboardingFragment$NewUserOnboardingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_NewUserOnboardingFragment$NewUserOnboardingFragmentSubcomponent.Factory get(
            ) {
          return new NewUserOnboardingFragmentSubcomponentFactory();
        }
      };
      this.onboardingOverviewFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_OnboardingOverviewFragment$OnboardingOverviewFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_OnboardingOverviewFragment$OnboardingOverviewFragmentSubcomponent.Factory get(
            ) {
          return new OnboardingOverviewFragmentSubcomponentFactory();
        }
      };
      this.onboardingAccountFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_OnboardingAccountViewModel$OnboardingAccountFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_OnboardingAccountViewModel$OnboardingAccountFragmentSubcomponent.Factory get(
            ) {
          return new OnboardingAccountFragmentSubcomponentFactory();
        }
      };
      this.onboardingBrowseFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_OnboardingBrowseFragment$OnboardingBrowseFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_OnboardingBrowseFragment$OnboardingBrowseFragmentSubcomponent.Factory get(
            ) {
          return new OnboardingBrowseFragmentSubcomponentFactory();
        }
      };
      this.onboardingMovieFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_OnboardingMovieFragment$OnboardingMovieFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_OnboardingMovieFragment$OnboardingMovieFragmentSubcomponent.Factory get(
            ) {
          return new OnboardingMovieFragmentSubcomponentFactory();
        }
      };
      this.tipsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_TipsFragment$TipsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_TipsFragment$TipsFragmentSubcomponent.Factory get() {
          return new TipsFragmentSubcomponentFactory();
        }
      };
      this.changeProviderFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ChangeProviderFragment$ChangeProviderFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ChangeProviderFragment$ChangeProviderFragmentSubcomponent.Factory get(
            ) {
          return new ChangeProviderFragmentSubcomponentFactory();
        }
      };
      this.promptWidgetStepFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_PromptWidgetStepFragment$PromptWidgetStepFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_PromptWidgetStepFragment$PromptWidgetStepFragmentSubcomponent.Factory get(
            ) {
          return new PromptWidgetStepFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(MainActivity arg0) {
      injectMainActivity(arg0);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      // The Android injector is set first, then the view model factory. Both are set on the same
      // instance, which is also returned so the call can be chained.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // The factory is fetched from the top-level component's provider. The activity and all of
      // its fragments draw from that single provider field.
      BaseBindingActivity_MembersInjector.injectViewModelProviderFactory(instance, DaggerAppComponent.this.hMCViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Each call builds a new DispatchingAndroidInjector rather than reusing one, so the activity
     * and every fragment injected here each get their own instance. They all resolve through the
     * same class-keyed map. The second argument is the string-keyed factory map, and it is always
     * empty, so lookups by class name find nothing.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Creates the ZipCodeFragment subcomponent. A new one is created for each fragment passed in.
     */
    private final class ZipCodeFragmentSubcomponentFactory implements FragmentBuildersModule_ZipCodeFragment$ZipCodeFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ZipCodeFragment$ZipCodeFragmentSubcomponent create(
          ZipCodeFragment arg0) {
        // A null fragment throws NullPointerException here, before any subcomponent is created.
        // Callers must pass the fragment being injected.
        Preconditions.checkNotNull(arg0);
        return new ZipCodeFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * The constructor keeps no reference to the fragment and has no fields. A single instance
     * would inject any ZipCodeFragment handed to inject(), not only the one it was created for.
     */
    private final class ZipCodeFragmentSubcomponentImpl implements FragmentBuildersModule_ZipCodeFragment$ZipCodeFragmentSubcomponent {
      private ZipCodeFragmentSubcomponentImpl(ZipCodeFragment arg0) {
      }

      @Override
      public void inject(ZipCodeFragment arg0) {
        injectZipCodeFragment(arg0);
      }

      private ZipCodeFragment injectZipCodeFragment(ZipCodeFragment instance) {
        // The fragment's injector comes from the enclosing activity subcomponent. Fragments
        // created through this factory therefore resolve nested injections through the same
        // class-keyed map as MainActivity.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // The view model factory comes from the shared top-level provider, the same one the
        // activity uses. get() is called once per injected fragment.
        BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, DaggerAppComponent.this.hMCViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Creates the WtwFragment subcomponent. A new one is created for each fragment passed in.
     */
    private final class WtwFragmentSubcomponentFactory implements FragmentBuildersModule_WtwFragment$WtwFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_WtwFragment$WtwFragmentSubcomponent create(WtwFragment arg0) {
        // Same null check as the ZipCode factory: a null WtwFragment fails here rather than later,
        // during member injection.
        Preconditions.checkNotNull(arg0);
        return new WtwFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Stateless like the ZipCode subcomponent. The fragment passed to the constructor is
     * discarded.
     */
    private final class WtwFragmentSubcomponentImpl implements FragmentBuildersModule_WtwFragment$WtwFragmentSubcomponent {
      private WtwFragmentSubcomponentImpl(WtwFragment arg0) {
      }

      @Override
      public void inject(WtwFragment arg0) {
        injectWtwFragment(arg0);
      }

      /**
       * Same two steps, in the same order, as the ZipCode injection: the Android injector from the
       * activity subcomponent first, then the shared view model factory.
       */
      private WtwFragment injectWtwFragment(WtwFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, DaggerAppComponent.this.hMCViewModelFactoryProvider.get());
        return instance;
      }
    }

  }
}
