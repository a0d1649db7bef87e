package com.lansavio.countdown.di;

import com.lansavio.countdown.di.binders.ActivityBuildersModule_DashboardActivity$MainActivitySubcomponent;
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
import com.lansavio.countdown.features.BaseFragment_MembersInjector;
import com.lansavio.countdown.features.dashboard.prompt.PromptWidgetStepFragment;
import com.lansavio.countdown.features.dashboard.search.SearchBySuggestedIdFragment;
import com.lansavio.countdown.features.dashboard.search.SearchByTermFragment;
import com.lansavio.countdown.features.dashboard.search.SearchFragment;
import com.lansavio.countdown.features.dashboard.settings.SettingsMenuFragment;
import com.lansavio.countdown.features.dashboard.settings.provider.ProviderFragment;
import com.lansavio.countdown.features.dashboard.settings.reminders.RemindersFragment;
import com.lansavio.countdown.features.dashboard.wanttowatch.WatchedFragment;
import com.lansavio.countdown.features.onboarding.newuser.OnboardingAccountFragment;
import com.lansavio.countdown.features.onboarding.newuser.OnboardingBrowseFragment;
import com.lansavio.countdown.features.onboarding.newuser.OnboardingMovieFragment;
import com.lansavio.countdown.features.onboarding.newuser.OnboardingOverviewFragment;
import com.lansavio.countdown.features.onboarding.tips.TipsFragment;
import com.lansavio.countdown.features.onboarding.user.UserOnboardingFragment;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component of the injection graph. Every fragment subcomponent nested below reads the
 * view-model factory provider from this object, so all fragments injected through one component
 * instance share that provider.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every fragment injection reads this, and the subcomponents never cache it. It must be assigned
   * before the first inject call, or each injectXxx method throws NullPointerException at the
   * get() call.
   */
  private Provider<HMCViewModelFactory> hMCViewModelFactoryProvider;

  /**
   * Activity-level subcomponent. The fragment subcomponents inside it call
   * getDispatchingAndroidInjectorOfObject() unqualified, so that injector comes from an enclosing
   * scope. Moving a fragment subcomponent out of this nesting would break that lookup.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBuildersModule_DashboardActivity$MainActivitySubcomponent {
    /**
     * Sets the same two fields that every fragment subcomponent here sets: the android injector
     * and the view-model factory. The subcomponents differ only in the fragment type they accept.
     */
    private final class WatchedFragmentSubcomponentImpl
        implements FragmentBuildersModule_WatchedFragment$WatchedFragmentSubcomponent {
      /**
       * The fragment given here is not kept. inject receives the instance again, so this
       * subcomponent can inject any WatchedFragment, not only the one it was created for.
       */
      private WatchedFragmentSubcomponentImpl(WatchedFragment instance) {}

      @Override
      public void inject(WatchedFragment instance) {
        injectWatchedFragment(instance);
      }

      /**
       * The two fields are written one after the other with no rollback. If the factory lookup
       * throws, the fragment keeps the android injector already set but gets no view-model
       * factory.
       */
      private WatchedFragment injectWatchedFragment(WatchedFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        // get() runs once per injection, so each fragment receives whatever the provider yields at
        // that moment. Whether that is a shared instance depends on how the provider was bound.
        BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, hMCViewModelFactoryProvider.get());
        // inject ignores this return value; the method returns the instance only so the call can
        // be chained.
        return instance;
      }
    }

    /**
     * Builds a new WatchedFragment subcomponent on every call. Nothing is cached between calls.
     */
    private final class WatchedFragmentSubcomponentFactory
        implements FragmentBuildersModule_WatchedFragment$WatchedFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_WatchedFragment$WatchedFragmentSubcomponent create(WatchedFragment instance) {
        // This is the only null check on this path. The constructor discards its argument and
        // inject does not check it, so a null fragment is rejected here with NullPointerException.
        Preconditions.checkNotNull(instance);
        return new WatchedFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Same two-field injection as the Watched subcomponent, for UserOnboardingFragment.
     */
    private final class UserOnboardingFragmentSubcomponentImpl
        implements FragmentBuildersModule_UserOnboardingFragment$UserOnboardingFragmentSubcomponent {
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

    private final class UserOnboardingFragmentSubcomponentFactory
        implements FragmentBuildersModule_UserOnboardingFragment$UserOnboardingFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_UserOnboardingFragment$UserOnboardingFragmentSubcomponent create(
          UserOnboardingFragment instance) {
        // Rejects a null fragment before the subcomponent exists, as in the Watched factory.
        Preconditions.checkNotNull(instance);
        return new UserOnboardingFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Same two-field injection, for TipsFragment. The constructor ignores its argument here too.
     */
    private final class TipsFragmentSubcomponentImpl
        implements FragmentBuildersModule_TipsFragment$TipsFragmentSubcomponent {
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

    private final class TipsFragmentSubcomponentFactory
        implements FragmentBuildersModule_TipsFragment$TipsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_TipsFragment$TipsFragmentSubcomponent create(TipsFragment instance) {
        // Null is rejected here, not in inject.
        Preconditions.checkNotNull(instance);
        return new TipsFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Same two-field injection, for SettingsMenuFragment.
     */
    private final class SettingsMenuFragmentSubcomponentImpl
        implements FragmentBuildersModule_SettingsMenuFragment$SettingsMenuFragmentSubcomponent {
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

    private final class SettingsMenuFragmentSubcomponentFactory
        implements FragmentBuildersModule_SettingsMenuFragment$SettingsMenuFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_SettingsMenuFragment$SettingsMenuFragmentSubcomponent create(
          SettingsMenuFragment instance) {
        // Null is rejected here, not in inject.
        Preconditions.checkNotNull(instance);
        return new SettingsMenuFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Same two-field injection, for SearchFragment. The two search fragments below have their own
     * subcomponents and do not share this one.
     */
    private final class SearchFragmentSubcomponentImpl
        implements FragmentBuildersModule_SearchFragment$SearchFragmentSubcomponent {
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

    private final class SearchFragmentSubcomponentFactory
        implements FragmentBuildersModule_SearchFragment$SearchFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_SearchFragment$SearchFragmentSubcomponent create(SearchFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SearchFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Same two-field injection, for SearchByTermFragment.
     */
    private final class SearchByTermFragmentSubcomponentImpl
        implements FragmentBuildersModule_SearchByTermFragment$SearchByTermFragmentSubcomponent {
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

    private final class SearchByTermFragmentSubcomponentFactory
        implements FragmentBuildersModule_SearchByTermFragment$SearchByTermFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_SearchByTermFragment$SearchByTermFragmentSubcomponent create(
          SearchByTermFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SearchByTermFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * The binder interface is named after SearchByIdFragment, but this subcomponent injects
     * SearchBySuggestedIdFragment. A search for the fragment name alone will not find the binder.
     */
    private final class SearchBySuggestedIdFragmentSubcomponentImpl
        implements FragmentBuildersModule_SearchByIdFragment$SearchBySuggestedIdFragmentSubcomponent {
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

    private final class SearchBySuggestedIdFragmentSubcomponentFactory
        implements FragmentBuildersModule_SearchByIdFragment$SearchBySuggestedIdFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_SearchByIdFragment$SearchBySuggestedIdFragmentSubcomponent create(
          SearchBySuggestedIdFragment instance) {
        // Null is rejected here, not in inject.
        Preconditions.checkNotNull(instance);
        return new SearchBySuggestedIdFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Same two-field injection, for RemindersFragment.
     */
    private final class RemindersFragmentSubcomponentImpl
        implements FragmentBuildersModule_RemindersFragment$RemindersFragmentSubcomponent {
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

    private final class RemindersFragmentSubcomponentFactory
        implements FragmentBuildersModule_RemindersFragment$RemindersFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_RemindersFragment$RemindersFragmentSubcomponent create(RemindersFragment instance) {
        Preconditions.checkNotNull(instance);
        return new RemindersFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Same two-field injection, for ProviderFragment. The name refers to the fragment class, not
     * to javax.inject.Provider.
     */
    private final class ProviderFragmentSubcomponentImpl
        implements FragmentBuildersModule_ProviderFragment$ProviderFragmentSubcomponent {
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

    private final class ProviderFragmentSubcomponentFactory
        implements FragmentBuildersModule_ProviderFragment$ProviderFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ProviderFragment$ProviderFragmentSubcomponent create(ProviderFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ProviderFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Same two-field injection, for PromptWidgetStepFragment.
     */
    private final class PromptWidgetStepFragmentSubcomponentImpl
        implements FragmentBuildersModule_PromptWidgetStepFragment$PromptWidgetStepFragmentSubcomponent {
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

    private final class PromptWidgetStepFragmentSubcomponentFactory
        implements FragmentBuildersModule_PromptWidgetStepFragment$PromptWidgetStepFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_PromptWidgetStepFragment$PromptWidgetStepFragmentSubcomponent create(
          PromptWidgetStepFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PromptWidgetStepFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Same two-field injection, for OnboardingOverviewFragment.
     */
    private final class OnboardingOverviewFragmentSubcomponentImpl
        implements FragmentBuildersModule_OnboardingOverviewFragment$OnboardingOverviewFragmentSubcomponent {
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

    private final class OnboardingOverviewFragmentSubcomponentFactory
        implements FragmentBuildersModule_OnboardingOverviewFragment$OnboardingOverviewFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_OnboardingOverviewFragment$OnboardingOverviewFragmentSubcomponent create(
          OnboardingOverviewFragment instance) {
        Preconditions.checkNotNull(instance);
        return new OnboardingOverviewFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Same two-field injection, for OnboardingMovieFragment.
     */
    private final class OnboardingMovieFragmentSubcomponentImpl
        implements FragmentBuildersModule_OnboardingMovieFragment$OnboardingMovieFragmentSubcomponent {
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

    private final class OnboardingMovieFragmentSubcomponentFactory
        implements FragmentBuildersModule_OnboardingMovieFragment$OnboardingMovieFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_OnboardingMovieFragment$OnboardingMovieFragmentSubcomponent create(
          OnboardingMovieFragment instance) {
        Preconditions.checkNotNull(instance);
        return new OnboardingMovieFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Same two-field injection, for OnboardingBrowseFragment.
     */
    private final class OnboardingBrowseFragmentSubcomponentImpl
        implements FragmentBuildersModule_OnboardingBrowseFragment$OnboardingBrowseFragmentSubcomponent {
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

    private final class OnboardingBrowseFragmentSubcomponentFactory
        implements FragmentBuildersModule_OnboardingBrowseFragment$OnboardingBrowseFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_OnboardingBrowseFragment$OnboardingBrowseFragmentSubcomponent create(
          OnboardingBrowseFragment instance) {
        Preconditions.checkNotNull(instance);
        return new OnboardingBrowseFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * The binder interface is named after OnboardingAccountViewModel, yet this subcomponent
     * injects OnboardingAccountFragment, like the others here. A search for the fragment name
     * alone will not find the binder.
     */
    private final class OnboardingAccountFragmentSubcomponentImpl
        implements FragmentBuildersModule_OnboardingAccountViewModel$OnboardingAccountFragmentSubcomponent {
      /**
       * The argument is discarded, as in the other subcomponents.
       */
      private OnboardingAccountFragmentSubcomponentImpl(OnboardingAccountFragment instance) {}

      @Override
      public void inject(OnboardingAccountFragment instance) {
        injectOnboardingAccountFragment(instance);
      }

      private OnboardingAccountFragment injectOnboardingAccountFragment(OnboardingAccountFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        // This needs the component-level provider to be set, like every other fragment here. A
        // null provider fails at this call after the android injector has already been written.
        BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, hMCViewModelFactoryProvider.get());
        return instance;
      }
    }
  }
}
