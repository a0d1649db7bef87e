package com.lansavio.countdown.di;

import com.lansavio.countdown.di.binders.ActivityBuildersModule_OnboardingActivity$OnboardingActivitySubcomponent;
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
 * Generated component. Holds, among others, the nested subcomponent implementations that
 * inject fragments shown in the onboarding activity.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Not final, so it must hold a provider before any fragment below is injected. Every inject
   * method here calls get() on it, and a null field would throw NullPointerException there.
   */
  private Provider<HMCViewModelFactory> hMCViewModelFactoryProvider;

  /**
   * Inner, not static, so its nested fragment classes can read the enclosing component's provider
   * field. Making it static would cut that link.
   */
  private final class OnboardingActivitySubcomponentImpl implements ActivityBuildersModule_OnboardingActivity$OnboardingActivitySubcomponent {
    /**
     * Injects OnboardingAccountFragment with the same two members as every other fragment
     * subcomponent in this class.
     */
    private final class OnboardingAccountFragmentSubcomponentImpl implements FragmentBuildersModule_OnboardingAccountViewModel$OnboardingAccountFragmentSubcomponent {
      /**
       * The fragment argument is accepted and dropped. The subcomponent keeps no per-fragment
       * state, and inject receives the same instance again.
       */
      private OnboardingAccountFragmentSubcomponentImpl(OnboardingAccountFragment arg0) {
      }

      @Override
      public void inject(OnboardingAccountFragment arg0) {
        // The returned instance is discarded, because injection changes the fragment in place.
        injectOnboardingAccountFragment(arg0);
      }

      /**
       * Writes two fields on the same instance: the dispatching injector that DaggerFragment uses
       * for its own children, then the view-model factory.
       */
      private OnboardingAccountFragment injectOnboardingAccountFragment(
          OnboardingAccountFragment instance) {
        // A new dispatching injector is fetched on each call rather than cached in this
        // subcomponent.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        // get() runs on every injection. Whether fragments share one factory instance depends on
        // how the provider was bound, not on this line.
        BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, hMCViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builds one new subcomponent per create call, so two fragments never share a subcomponent
     * instance.
     */
    private final class OnboardingBrowseFragmentSubcomponentFactory implements FragmentBuildersModule_OnboardingBrowseFragment$OnboardingBrowseFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_OnboardingBrowseFragment$OnboardingBrowseFragmentSubcomponent create(
          OnboardingBrowseFragment arg0) {
        // A null fragment fails here with NullPointerException instead of later, inside inject.
        Preconditions.checkNotNull(arg0);
        return new OnboardingBrowseFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Same shape as the account subcomponent above: the fragment passed to the constructor is not
     * stored.
     */
    private final class OnboardingBrowseFragmentSubcomponentImpl implements FragmentBuildersModule_OnboardingBrowseFragment$OnboardingBrowseFragmentSubcomponent {
      private OnboardingBrowseFragmentSubcomponentImpl(OnboardingBrowseFragment arg0) {
      }

      @Override
      public void inject(OnboardingBrowseFragment arg0) {
        injectOnboardingBrowseFragment(arg0);
      }

      /**
       * Gives the browse fragment the same two fields as the other onboarding steps. A fragment
       * that skips inject keeps both unset.
       */
      private OnboardingBrowseFragment injectOnboardingBrowseFragment(
          OnboardingBrowseFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, hMCViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builds one new movie-fragment subcomponent per create call.
     */
    private final class OnboardingMovieFragmentSubcomponentFactory implements FragmentBuildersModule_OnboardingMovieFragment$OnboardingMovieFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_OnboardingMovieFragment$OnboardingMovieFragmentSubcomponent create(
          OnboardingMovieFragment arg0) {
        // A null fragment is rejected here, before any subcomponent exists.
        Preconditions.checkNotNull(arg0);
        return new OnboardingMovieFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Stateless apart from its enclosing instances, so one object could inject several movie
     * fragments, though the factory never reuses one.
     */
    private final class OnboardingMovieFragmentSubcomponentImpl implements FragmentBuildersModule_OnboardingMovieFragment$OnboardingMovieFragmentSubcomponent {
      private OnboardingMovieFragmentSubcomponentImpl(OnboardingMovieFragment arg0) {
      }

      @Override
      public void inject(OnboardingMovieFragment arg0) {
        injectOnboardingMovieFragment(arg0);
      }

      /**
       * Same two member writes as the other fragments, in the same order.
       */
      private OnboardingMovieFragment injectOnboardingMovieFragment(
          OnboardingMovieFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, hMCViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builds one new overview-fragment subcomponent per create call.
     */
    private final class OnboardingOverviewFragmentSubcomponentFactory implements FragmentBuildersModule_OnboardingOverviewFragment$OnboardingOverviewFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_OnboardingOverviewFragment$OnboardingOverviewFragmentSubcomponent create(
          OnboardingOverviewFragment arg0) {
        // A null fragment fails here with NullPointerException.
        Preconditions.checkNotNull(arg0);
        return new OnboardingOverviewFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * The fragment argument is dropped; inject gets the instance again.
     */
    private final class OnboardingOverviewFragmentSubcomponentImpl implements FragmentBuildersModule_OnboardingOverviewFragment$OnboardingOverviewFragmentSubcomponent {
      private OnboardingOverviewFragmentSubcomponentImpl(OnboardingOverviewFragment arg0) {
      }

      @Override
      public void inject(OnboardingOverviewFragment arg0) {
        injectOnboardingOverviewFragment(arg0);
      }

      /**
       * Same two member writes as the other fragments, in the same order.
       */
      private OnboardingOverviewFragment injectOnboardingOverviewFragment(
          OnboardingOverviewFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, hMCViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builds one new subcomponent per create call for the widget prompt step.
     */
    private final class PromptWidgetStepFragmentSubcomponentFactory implements FragmentBuildersModule_PromptWidgetStepFragment$PromptWidgetStepFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_PromptWidgetStepFragment$PromptWidgetStepFragmentSubcomponent create(
          PromptWidgetStepFragment arg0) {
        // A null fragment is rejected here.
        Preconditions.checkNotNull(arg0);
        return new PromptWidgetStepFragmentSubcomponentImpl(arg0);
      }
    }

    private final class PromptWidgetStepFragmentSubcomponentImpl implements FragmentBuildersModule_PromptWidgetStepFragment$PromptWidgetStepFragmentSubcomponent {
      private PromptWidgetStepFragmentSubcomponentImpl(PromptWidgetStepFragment arg0) {
      }

      @Override
      public void inject(PromptWidgetStepFragment arg0) {
        injectPromptWidgetStepFragment(arg0);
      }

      /**
       * Same two member writes as the other fragments. This class adds nothing specific to the
       * prompt step.
       */
      private PromptWidgetStepFragment injectPromptWidgetStepFragment(
          PromptWidgetStepFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, hMCViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builds one new provider-fragment subcomponent per create call.
     */
    private final class ProviderFragmentSubcomponentFactory implements FragmentBuildersModule_ProviderFragment$ProviderFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ProviderFragment$ProviderFragmentSubcomponent create(
          ProviderFragment arg0) {
        // A null fragment fails here with NullPointerException.
        Preconditions.checkNotNull(arg0);
        return new ProviderFragmentSubcomponentImpl(arg0);
      }
    }

    private final class ProviderFragmentSubcomponentImpl implements FragmentBuildersModule_ProviderFragment$ProviderFragmentSubcomponent {
      private ProviderFragmentSubcomponentImpl(ProviderFragment arg0) {
      }

      @Override
      public void inject(ProviderFragment arg0) {
        injectProviderFragment(arg0);
      }

      /**
       * Same two member writes as the other fragments, in the same order.
       */
      private ProviderFragment injectProviderFragment(ProviderFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, hMCViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builds one new reminders-fragment subcomponent per create call.
     */
    private final class RemindersFragmentSubcomponentFactory implements FragmentBuildersModule_RemindersFragment$RemindersFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_RemindersFragment$RemindersFragmentSubcomponent create(
          RemindersFragment arg0) {
        // A null fragment is rejected here.
        Preconditions.checkNotNull(arg0);
        return new RemindersFragmentSubcomponentImpl(arg0);
      }
    }

    private final class RemindersFragmentSubcomponentImpl implements FragmentBuildersModule_RemindersFragment$RemindersFragmentSubcomponent {
      private RemindersFragmentSubcomponentImpl(RemindersFragment arg0) {
      }

      @Override
      public void inject(RemindersFragment arg0) {
        injectRemindersFragment(arg0);
      }

      /**
       * Same two member writes as the other fragments, in the same order.
       */
      private RemindersFragment injectRemindersFragment(RemindersFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, hMCViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * The factory and its interface carry different names (SearchById against
     * SearchBySuggestedId). The fragment type in the signature decides what it serves.
     */
    private final class SearchBySuggestedIdFragmentSubcomponentFactory implements FragmentBuildersModule_SearchByIdFragment$SearchBySuggestedIdFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_SearchByIdFragment$SearchBySuggestedIdFragmentSubcomponent create(
          SearchBySuggestedIdFragment arg0) {
        // A null fragment fails here with NullPointerException.
        Preconditions.checkNotNull(arg0);
        return new SearchBySuggestedIdFragmentSubcomponentImpl(arg0);
      }
    }

    private final class SearchBySuggestedIdFragmentSubcomponentImpl implements FragmentBuildersModule_SearchByIdFragment$SearchBySuggestedIdFragmentSubcomponent {
      private SearchBySuggestedIdFragmentSubcomponentImpl(SearchBySuggestedIdFragment arg0) {
      }

      @Override
      public void inject(SearchBySuggestedIdFragment arg0) {
        injectSearchBySuggestedIdFragment(arg0);
      }

      /**
       * Same two member writes as the other fragments, in the same order.
       */
      private SearchBySuggestedIdFragment injectSearchBySuggestedIdFragment(
          SearchBySuggestedIdFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, hMCViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builds one new search-by-term subcomponent per create call.
     */
    private final class SearchByTermFragmentSubcomponentFactory implements FragmentBuildersModule_SearchByTermFragment$SearchByTermFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_SearchByTermFragment$SearchByTermFragmentSubcomponent create(
          SearchByTermFragment arg0) {
        // A null fragment is rejected here.
        Preconditions.checkNotNull(arg0);
        return new SearchByTermFragmentSubcomponentImpl(arg0);
      }
    }

    private final class SearchByTermFragmentSubcomponentImpl implements FragmentBuildersModule_SearchByTermFragment$SearchByTermFragmentSubcomponent {
      private SearchByTermFragmentSubcomponentImpl(SearchByTermFragment arg0) {
      }

      @Override
      public void inject(SearchByTermFragment arg0) {
        injectSearchByTermFragment(arg0);
      }

      /**
       * Same two member writes as the other fragments, in the same order.
       */
      private SearchByTermFragment injectSearchByTermFragment(SearchByTermFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, hMCViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builds one new search-fragment subcomponent per create call.
     */
    private final class SearchFragmentSubcomponentFactory implements FragmentBuildersModule_SearchFragment$SearchFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_SearchFragment$SearchFragmentSubcomponent create(
          SearchFragment arg0) {
        // A null fragment fails here with NullPointerException.
        Preconditions.checkNotNull(arg0);
        return new SearchFragmentSubcomponentImpl(arg0);
      }
    }

    private final class SearchFragmentSubcomponentImpl implements FragmentBuildersModule_SearchFragment$SearchFragmentSubcomponent {
      private SearchFragmentSubcomponentImpl(SearchFragment arg0) {
      }

      @Override
      public void inject(SearchFragment arg0) {
        injectSearchFragment(arg0);
      }

      /**
       * Same two member writes as the other fragments, in the same order.
       */
      private SearchFragment injectSearchFragment(SearchFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, hMCViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builds one new settings-menu subcomponent per create call.
     */
    private final class SettingsMenuFragmentSubcomponentFactory implements FragmentBuildersModule_SettingsMenuFragment$SettingsMenuFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_SettingsMenuFragment$SettingsMenuFragmentSubcomponent create(
          SettingsMenuFragment arg0) {
        // A null fragment is rejected here.
        Preconditions.checkNotNull(arg0);
        return new SettingsMenuFragmentSubcomponentImpl(arg0);
      }
    }

    private final class SettingsMenuFragmentSubcomponentImpl implements FragmentBuildersModule_SettingsMenuFragment$SettingsMenuFragmentSubcomponent {
      private SettingsMenuFragmentSubcomponentImpl(SettingsMenuFragment arg0) {
      }

      @Override
      public void inject(SettingsMenuFragment arg0) {
        injectSettingsMenuFragment(arg0);
      }

      /**
       * Same two member writes as the other fragments, in the same order.
       */
      private SettingsMenuFragment injectSettingsMenuFragment(SettingsMenuFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, hMCViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builds one new tips-fragment subcomponent per create call.
     */
    private final class TipsFragmentSubcomponentFactory implements FragmentBuildersModule_TipsFragment$TipsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_TipsFragment$TipsFragmentSubcomponent create(TipsFragment arg0) {
        // A null fragment fails here with NullPointerException.
        Preconditions.checkNotNull(arg0);
        return new TipsFragmentSubcomponentImpl(arg0);
      }
    }

    private final class TipsFragmentSubcomponentImpl implements FragmentBuildersModule_TipsFragment$TipsFragmentSubcomponent {
      private TipsFragmentSubcomponentImpl(TipsFragment arg0) {
      }

      @Override
      public void inject(TipsFragment arg0) {
        injectTipsFragment(arg0);
      }

      /**
       * Same two member writes as the other fragments, in the same order.
       */
      private TipsFragment injectTipsFragment(TipsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, hMCViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builds one new user-onboarding subcomponent per create call.
     */
    private final class UserOnboardingFragmentSubcomponentFactory implements FragmentBuildersModule_UserOnboardingFragment$UserOnboardingFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_UserOnboardingFragment$UserOnboardingFragmentSubcomponent create(
          UserOnboardingFragment arg0) {
        // A null fragment is rejected here.
        Preconditions.checkNotNull(arg0);
        return new UserOnboardingFragmentSubcomponentImpl(arg0);
      }
    }

    private final class UserOnboardingFragmentSubcomponentImpl implements FragmentBuildersModule_UserOnboardingFragment$UserOnboardingFragmentSubcomponent {
      private UserOnboardingFragmentSubcomponentImpl(UserOnboardingFragment arg0) {
      }

      @Override
      public void inject(UserOnboardingFragment arg0) {
        injectUserOnboardingFragment(arg0);
      }

      /**
       * Same two member writes as the other fragments, in the same order.
       */
      private UserOnboardingFragment injectUserOnboardingFragment(
          UserOnboardingFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, hMCViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builds one new watched-fragment subcomponent per create call.
     */
    private final class WatchedFragmentSubcomponentFactory implements FragmentBuildersModule_WatchedFragment$WatchedFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_WatchedFragment$WatchedFragmentSubcomponent create(
          WatchedFragment arg0) {
        // A null fragment fails here with NullPointerException.
        Preconditions.checkNotNull(arg0);
        return new WatchedFragmentSubcomponentImpl(arg0);
      }
    }

    private final class WatchedFragmentSubcomponentImpl implements FragmentBuildersModule_WatchedFragment$WatchedFragmentSubcomponent {
      private WatchedFragmentSubcomponentImpl(WatchedFragment arg0) {
      }

      @Override
      public void inject(WatchedFragment arg0) {
        injectWatchedFragment(arg0);
      }

      /**
       * Same two member writes as the other fragments. Adding a fragment field that needs
       * injection means extending the member-injection calls for that type.
       */
      private WatchedFragment injectWatchedFragment(WatchedFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, hMCViewModelFactoryProvider.get());
        return instance;
      }
    }
  }
}
