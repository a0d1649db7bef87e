package com.lansavio.countdown.di;

import com.lansavio.countdown.di.binders.ActivityBuildersModule_PromptWidgetActivity$PromptWidgetActivitySubcomponent;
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
 * Top-level component. The fragment injectors nested below read hMCViewModelFactoryProvider
 * through their enclosing-instance reference, so this object must stay reachable for as long as
 * any of them can still inject.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This field is not final and is read with get() on every fragment injection. It must be
   * assigned before the first fragment is injected. If it is null, inject throws
   * NullPointerException after the android injector field has already been set, which leaves the
   * fragment half injected.
   */
  private Provider<HMCViewModelFactory> hMCViewModelFactoryProvider;

  /**
   * Activity-level subcomponent. The factories and subcomponents inside it are inner (non-static)
   * classes. Each one can only be created from an instance of this class and keeps a reference to
   * it and to the outer component. That is how they reach getDispatchingAndroidInjectorOfObject()
   * and the view-model factory provider without any constructor arguments.
   */
  private final class PromptWidgetActivitySubcomponentImpl implements ActivityBuildersModule_PromptWidgetActivity$PromptWidgetActivitySubcomponent {
    /**
     * One factory per fragment type. Every create call builds a new subcomponent and nothing is
     * cached, so two calls for the same fragment give two separate subcomponent objects.
     */
    private final class SettingsMenuFragmentSubcomponentFactory implements FragmentBuildersModule_SettingsMenuFragment$SettingsMenuFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_SettingsMenuFragment$SettingsMenuFragmentSubcomponent create(
          SettingsMenuFragment instance) {
        // A null fragment is rejected here with NullPointerException, before any subcomponent is
        // built. A null therefore never reaches inject through this factory.
        Preconditions.checkNotNull(instance);
        return new SettingsMenuFragmentSubcomponentImpl(instance);
      }
    }

    private final class SettingsMenuFragmentSubcomponentImpl implements FragmentBuildersModule_SettingsMenuFragment$SettingsMenuFragmentSubcomponent {
      /**
       * The fragment passed to create is not stored, and the constructor body is empty. Injection
       * works only on the argument given to inject. A subcomponent built for one fragment would
       * fill in whatever fragment inject later receives.
       */
      private SettingsMenuFragmentSubcomponentImpl(SettingsMenuFragment instance) {

      }

      /**
       * This is the entry point. The helper returns the same instance, and that return value is
       * dropped here, so the only effect a caller sees is the two fields written on the fragment.
       */
      @Override
      public void inject(SettingsMenuFragment fragment) {
        injectSettingsMenuFragment(fragment);
      }

      /**
       * Writes the two fields straight onto the object passed in and returns that same object. The
       * android injector is set first, then the view-model factory. Code in the fragment that
       * reads either field must run after this method has returned.
       */
      private SettingsMenuFragment injectSettingsMenuFragment(SettingsMenuFragment instance) {
        // getDispatchingAndroidInjectorOfObject() is called on every injection, not once per
        // subcomponent. Each fragment gets whatever that method returns at the moment it is
        // injected.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        // get() is called once per injection. Whether two fragments end up sharing one factory
        // instance depends on how the provider is bound, not on this line.
        BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, hMCViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same shape as the SettingsMenuFragment pair: a null check in create, an empty constructor,
     * and two field writes in inject. Any change to the injection steps has to be repeated in
     * every pair in this class, or fragment types will diverge.
     */
    private final class SearchFragmentSubcomponentFactory implements FragmentBuildersModule_SearchFragment$SearchFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_SearchFragment$SearchFragmentSubcomponent create(
          SearchFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SearchFragmentSubcomponentImpl(instance);
      }
    }

    private final class SearchFragmentSubcomponentImpl implements FragmentBuildersModule_SearchFragment$SearchFragmentSubcomponent {
      private SearchFragmentSubcomponentImpl(SearchFragment instance) {

      }

      @Override
      public void inject(SearchFragment fragment) {
        injectSearchFragment(fragment);
      }

      private SearchFragment injectSearchFragment(SearchFragment instance) {
        // The android injector is written before the view-model factory, so a failure in the
        // provider still leaves this field set.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, hMCViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class SearchByTermFragmentSubcomponentFactory implements FragmentBuildersModule_SearchByTermFragment$SearchByTermFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_SearchByTermFragment$SearchByTermFragmentSubcomponent create(
          SearchByTermFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SearchByTermFragmentSubcomponentImpl(instance);
      }
    }

    private final class SearchByTermFragmentSubcomponentImpl implements FragmentBuildersModule_SearchByTermFragment$SearchByTermFragmentSubcomponent {
      private SearchByTermFragmentSubcomponentImpl(SearchByTermFragment instance) {

      }

      @Override
      public void inject(SearchByTermFragment fragment) {
        injectSearchByTermFragment(fragment);
      }

      private SearchByTermFragment injectSearchByTermFragment(SearchByTermFragment instance) {
        // Identical to the other search fragments. The factory comes from the shared provider, not
        // from anything specific to the search term.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, hMCViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class SearchBySuggestedIdFragmentSubcomponentFactory implements FragmentBuildersModule_SearchByIdFragment$SearchBySuggestedIdFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_SearchByIdFragment$SearchBySuggestedIdFragmentSubcomponent create(
          SearchBySuggestedIdFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SearchBySuggestedIdFragmentSubcomponentImpl(instance);
      }
    }

    private final class SearchBySuggestedIdFragmentSubcomponentImpl implements FragmentBuildersModule_SearchByIdFragment$SearchBySuggestedIdFragmentSubcomponent {
      private SearchBySuggestedIdFragmentSubcomponentImpl(SearchBySuggestedIdFragment instance) {

      }

      @Override
      public void inject(SearchBySuggestedIdFragment fragment) {
        injectSearchBySuggestedIdFragment(fragment);
      }

      private SearchBySuggestedIdFragment injectSearchBySuggestedIdFragment(
          SearchBySuggestedIdFragment instance) {
        // The method name and the fragment type say SearchBySuggestedId, while the outer interface
        // is named SearchByIdFragment. Any lookup has to go by the interface name as it stands.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, hMCViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class RemindersFragmentSubcomponentFactory implements FragmentBuildersModule_RemindersFragment$RemindersFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_RemindersFragment$RemindersFragmentSubcomponent create(
          RemindersFragment instance) {
        Preconditions.checkNotNull(instance);
        return new RemindersFragmentSubcomponentImpl(instance);
      }
    }

    private final class RemindersFragmentSubcomponentImpl implements FragmentBuildersModule_RemindersFragment$RemindersFragmentSubcomponent {
      private RemindersFragmentSubcomponentImpl(RemindersFragment instance) {

      }

      @Override
      public void inject(RemindersFragment fragment) {
        injectRemindersFragment(fragment);
      }

      private RemindersFragment injectRemindersFragment(RemindersFragment instance) {
        // The same two writes as every other fragment here. No extra dependency is set for this
        // type.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, hMCViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ProviderFragmentSubcomponentFactory implements FragmentBuildersModule_ProviderFragment$ProviderFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ProviderFragment$ProviderFragmentSubcomponent create(
          ProviderFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ProviderFragmentSubcomponentImpl(instance);
      }
    }

    private final class ProviderFragmentSubcomponentImpl implements FragmentBuildersModule_ProviderFragment$ProviderFragmentSubcomponent {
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

    private final class PromptWidgetStepFragmentSubcomponentFactory implements FragmentBuildersModule_PromptWidgetStepFragment$PromptWidgetStepFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_PromptWidgetStepFragment$PromptWidgetStepFragmentSubcomponent create(
          PromptWidgetStepFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PromptWidgetStepFragmentSubcomponentImpl(instance);
      }
    }

    private final class PromptWidgetStepFragmentSubcomponentImpl implements FragmentBuildersModule_PromptWidgetStepFragment$PromptWidgetStepFragmentSubcomponent {
      private PromptWidgetStepFragmentSubcomponentImpl(PromptWidgetStepFragment instance) {

      }

      @Override
      public void inject(PromptWidgetStepFragment fragment) {
        injectPromptWidgetStepFragment(fragment);
      }

      private PromptWidgetStepFragment injectPromptWidgetStepFragment(
          PromptWidgetStepFragment instance) {
        // This fragment is injected through the PromptWidget activity subcomponent, the same as
        // all the others in this class. It gets the same provider-backed factory.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, hMCViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class WatchedFragmentSubcomponentFactory implements FragmentBuildersModule_WatchedFragment$WatchedFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_WatchedFragment$WatchedFragmentSubcomponent create(
          WatchedFragment instance) {
        Preconditions.checkNotNull(instance);
        return new WatchedFragmentSubcomponentImpl(instance);
      }
    }

    private final class WatchedFragmentSubcomponentImpl implements FragmentBuildersModule_WatchedFragment$WatchedFragmentSubcomponent {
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

    private final class OnboardingOverviewFragmentSubcomponentFactory implements FragmentBuildersModule_OnboardingOverviewFragment$OnboardingOverviewFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_OnboardingOverviewFragment$OnboardingOverviewFragmentSubcomponent create(
          OnboardingOverviewFragment instance) {
        Preconditions.checkNotNull(instance);
        return new OnboardingOverviewFragmentSubcomponentImpl(instance);
      }
    }

    private final class OnboardingOverviewFragmentSubcomponentImpl implements FragmentBuildersModule_OnboardingOverviewFragment$OnboardingOverviewFragmentSubcomponent {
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

    private final class OnboardingMovieFragmentSubcomponentFactory implements FragmentBuildersModule_OnboardingMovieFragment$OnboardingMovieFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_OnboardingMovieFragment$OnboardingMovieFragmentSubcomponent create(
          OnboardingMovieFragment instance) {
        Preconditions.checkNotNull(instance);
        return new OnboardingMovieFragmentSubcomponentImpl(instance);
      }
    }

    private final class OnboardingMovieFragmentSubcomponentImpl implements FragmentBuildersModule_OnboardingMovieFragment$OnboardingMovieFragmentSubcomponent {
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

    private final class OnboardingBrowseFragmentSubcomponentFactory implements FragmentBuildersModule_OnboardingBrowseFragment$OnboardingBrowseFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_OnboardingBrowseFragment$OnboardingBrowseFragmentSubcomponent create(
          OnboardingBrowseFragment instance) {
        Preconditions.checkNotNull(instance);
        return new OnboardingBrowseFragmentSubcomponentImpl(instance);
      }
    }

    private final class OnboardingBrowseFragmentSubcomponentImpl implements FragmentBuildersModule_OnboardingBrowseFragment$OnboardingBrowseFragmentSubcomponent {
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
     * The constructor is private, but Java still lets the enclosing classes in this file create
     * this type. Like the others, it ignores its argument and injects only the two shared fields.
     */
    private final class OnboardingAccountFragmentSubcomponentImpl implements FragmentBuildersModule_OnboardingAccountViewModel$OnboardingAccountFragmentSubcomponent {
      private OnboardingAccountFragmentSubcomponentImpl(OnboardingAccountFragment instance) {

      }

      @Override
      public void inject(OnboardingAccountFragment fragment) {
        injectOnboardingAccountFragment(fragment);
      }

      private OnboardingAccountFragment injectOnboardingAccountFragment(
          OnboardingAccountFragment instance) {
        // Same order as the other helpers: android injector first, then view-model factory. The
        // interface name mentions a view model, but the target here is OnboardingAccountFragment.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, hMCViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class UserOnboardingFragmentSubcomponentFactory implements FragmentBuildersModule_UserOnboardingFragment$UserOnboardingFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_UserOnboardingFragment$UserOnboardingFragmentSubcomponent create(
          UserOnboardingFragment instance) {
        Preconditions.checkNotNull(instance);
        return new UserOnboardingFragmentSubcomponentImpl(instance);
      }
    }

    private final class UserOnboardingFragmentSubcomponentImpl implements FragmentBuildersModule_UserOnboardingFragment$UserOnboardingFragmentSubcomponent {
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

    private final class TipsFragmentSubcomponentFactory implements FragmentBuildersModule_TipsFragment$TipsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_TipsFragment$TipsFragmentSubcomponent create(TipsFragment instance) {
        // A null check matching the other factories. TipsFragment gets no extra check or field
        // beyond the shared pair.
        Preconditions.checkNotNull(instance);
        return new TipsFragmentSubcomponentImpl(instance);
      }
    }

    private final class TipsFragmentSubcomponentImpl implements FragmentBuildersModule_TipsFragment$TipsFragmentSubcomponent {
      private TipsFragmentSubcomponentImpl(TipsFragment instance) {

      }

      @Override
      public void inject(TipsFragment fragment) {
        injectTipsFragment(fragment);
      }

      private TipsFragment injectTipsFragment(TipsFragment instance) {
        // The order of the nested classes in this file has no effect on behaviour. Each pair
        // stands alone and relies only on the two shared sources read here.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, hMCViewModelFactoryProvider.get());
        return instance;
      }
    }
  }
}
