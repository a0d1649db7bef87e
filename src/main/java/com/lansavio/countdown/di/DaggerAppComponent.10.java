package com.lansavio.countdown.di;

import android.content.Context;
import com.lansavio.countdown.di.binders.ActivityBuildersModule_OnboardingActivity$OnboardingActivitySubcomponent;
import com.lansavio.countdown.di.binders.ActivityBuildersModule_PromptSignupActivity$PromptSignupActivitySubcomponent;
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
import com.lansavio.countdown.features.BaseBindingActivity_MembersInjector;
import com.lansavio.countdown.features.BaseFragment_MembersInjector;
import com.lansavio.countdown.features.createaccount.EditAccountFragment;
import com.lansavio.countdown.features.dashboard.franchise.FranchiseFragment;
import com.lansavio.countdown.features.dashboard.home.HomeFragment;
import com.lansavio.countdown.features.dashboard.home.HomeFragment_MembersInjector;
import com.lansavio.countdown.features.dashboard.home.StorytellerTheme;
import com.lansavio.countdown.features.dashboard.mylist.CollectionFragment;
import com.lansavio.countdown.features.dashboard.mylist.MyListFragment;
import com.lansavio.countdown.features.dashboard.prompt.PromptSignupActivity;
import com.lansavio.countdown.features.dashboard.prompt.PromptWidgetActivity;
import com.lansavio.countdown.features.dashboard.settings.about.AboutFragment;
import com.lansavio.countdown.features.onboarding.featured.FeaturedFragment;
import com.lansavio.countdown.features.onboarding.newuser.NewUserOnboardingFragment;
import com.lansavio.countdown.features.onboarding.newuser.OnboardingAccountFragment;
import com.lansavio.countdown.features.provider.ChangeProviderFragment;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root of the injection graph. Inner classes are non-static, so every subcomponent reads the
 * app-wide providers through DaggerAppComponent.this. Those providers must be assigned before any
 * subcomponent injects, or the get() calls below would fail.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Supplies the Context for objects built per injection, such as StorytellerTheme.
   */
  private Provider<Context> bindContextProvider;

  /**
   * One provider is shared by every activity and fragment injected here. Whether each get()
   * returns a new factory depends on how this provider is bound.
   */
  private Provider<HMCViewModelFactory> hMCViewModelFactoryProvider;

  /**
   * Declares one factory provider per fragment type that can be hosted under the onboarding
   * activity. Each field is typed to that fragment's subcomponent Factory.
   */
  private final class OnboardingActivitySubcomponentImpl
      implements ActivityBuildersModule_OnboardingActivity$OnboardingActivitySubcomponent {
    private Provider<FragmentBuildersModule_SearchByTermFragment$SearchByTermFragmentSubcomponent.Factory>
        searchByTermFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_FeaturedFragment$FeaturedFragmentSubcomponent.Factory>
        featuredFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_SearchByIdFragment$SearchBySuggestedIdFragmentSubcomponent.Factory>
        searchBySuggestedIdFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ProviderFragment$ProviderFragmentSubcomponent.Factory>
        providerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ChangeProviderFragment$ChangeProviderFragmentSubcomponent.Factory>
        changeProviderFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_NewUserOnboardingFragment$NewUserOnboardingFragmentSubcomponent.Factory>
        newUserOnboardingFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_OnboardingOverviewFragment$OnboardingOverviewFragmentSubcomponent.Factory>
        onboardingOverviewFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_OnboardingBrowseFragment$OnboardingBrowseFragmentSubcomponent.Factory>
        onboardingBrowseFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_OnboardingMovieFragment$OnboardingMovieFragmentSubcomponent.Factory>
        onboardingMovieFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_OnboardingAccountViewModel$OnboardingAccountFragmentSubcomponent.Factory>
        onboardingAccountFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_PromptWidgetStepFragment$PromptWidgetStepFragmentSubcomponent.Factory>
        promptWidgetStepFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_CollectionFragment$CollectionFragmentSubcomponent.Factory>
        collectionFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_EditAccountFragment$EditAccountFragmentSubcomponent.Factory>
        editAccountFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_FranchiseFragment$FranchiseFragmentSubcomponent.Factory>
        franchiseFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_HomeFragment$HomeFragmentSubcomponent.Factory>
        homeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_RemindersFragment$RemindersFragmentSubcomponent.Factory>
        remindersFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_MyListFragment$MyListFragmentSubcomponent.Factory>
        myListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_AboutFragment$AboutFragmentSubcomponent.Factory>
        aboutFragmentSubcomponentFactoryProvider;
  }

  /**
   * Scope for fragments hosted in PromptWidgetActivity. Each nested factory creates a per-fragment
   * subcomponent, and each nested impl fills that fragment's fields. The fragments' own
   * AndroidInjector comes from this activity scope, so any children they inject resolve against
   * this activity's bindings rather than the app's.
   */
  private final class PromptWidgetActivitySubcomponentImpl
      implements ActivityBuildersModule_PromptWidgetActivity$PromptWidgetActivitySubcomponent {

    /**
     * Like the other factories here, this rejects a null fragment before a subcomponent is built.
     */
    private final class OnboardingAccountFragmentSubcomponentFactory implements FragmentBuildersModule_OnboardingAccountViewModel$OnboardingAccountFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_OnboardingAccountViewModel$OnboardingAccountFragmentSubcomponent create(OnboardingAccountFragment arg0) {
        // Throws NullPointerException on null, so the impl constructor never sees a null fragment.
        Preconditions.checkNotNull(arg0);
        return new OnboardingAccountFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Builds a throwaway subcomponent for a single NewUserOnboardingFragment instance.
     */
    private final class NewUserOnboardingFragmentSubcomponentFactory implements FragmentBuildersModule_NewUserOnboardingFragment$NewUserOnboardingFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_NewUserOnboardingFragment$NewUserOnboardingFragmentSubcomponent create(NewUserOnboardingFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new NewUserOnboardingFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Holds no state: the fragment passed to the constructor is not kept. inject() receives the
     * instance again and writes into it.
     */
    private final class NewUserOnboardingFragmentSubcomponentImpl implements FragmentBuildersModule_NewUserOnboardingFragment$NewUserOnboardingFragmentSubcomponent {
      /**
       * The argument is accepted to match the factory's create() signature and is not stored.
       */
      private NewUserOnboardingFragmentSubcomponentImpl(NewUserOnboardingFragment arg0) {

      }

      /**
       * Returns nothing. The private helper returns the instance only so calls can be chained
       * inside this class.
       */
      @Override
      public void inject(NewUserOnboardingFragment arg0) {
        injectNewUserOnboardingFragment(arg0);
      }

      /**
       * Writes the base DaggerFragment and BaseFragment fields; there are no fields of its own.
       * The two writes are independent of each other.
       */
      private NewUserOnboardingFragment injectNewUserOnboardingFragment(NewUserOnboardingFragment instance) {
        // Uses the activity-scoped dispatching injector, not the app-level one. This is what lets
        // this fragment's children find the bindings declared for PromptWidgetActivity.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, PromptWidgetActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // The factory is fetched at injection time, so each fragment gets whatever the app-level
        // provider returns on that call.
        BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, DaggerAppComponent.this.hMCViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same null check and per-fragment subcomponent as the other factories, here for
     * MyListFragment.
     */
    private final class MyListFragmentSubcomponentFactory implements FragmentBuildersModule_MyListFragment$MyListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_MyListFragment$MyListFragmentSubcomponent create(MyListFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new MyListFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Sets only the two base fields, as for NewUserOnboardingFragment.
     */
    private final class MyListFragmentSubcomponentImpl implements FragmentBuildersModule_MyListFragment$MyListFragmentSubcomponent {
      private MyListFragmentSubcomponentImpl(MyListFragment arg0) {

      }

      @Override
      public void inject(MyListFragment arg0) {
        injectMyListFragment(arg0);
      }

      private MyListFragment injectMyListFragment(MyListFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, PromptWidgetActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, DaggerAppComponent.this.hMCViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * HomeFragment is the only fragment here with a binding beyond the base fields.
     */
    private final class HomeFragmentSubcomponentFactory implements FragmentBuildersModule_HomeFragment$HomeFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_HomeFragment$HomeFragmentSubcomponent create(HomeFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new HomeFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Adds StorytellerTheme on top of the base-field injection.
     */
    private final class HomeFragmentSubcomponentImpl implements FragmentBuildersModule_HomeFragment$HomeFragmentSubcomponent {
      private HomeFragmentSubcomponentImpl(HomeFragment arg0) {

      }

      /**
       * Builds a fresh StorytellerTheme on every call, so no two HomeFragment injections share
       * one. State kept in a theme does not survive recreation of the fragment.
       */
      private StorytellerTheme getStorytellerTheme() {
        // Takes the app-level Context, not the fragment's or the activity's, so the theme cannot
        // hold onto a destroyed activity through this reference.
        return new StorytellerTheme(DaggerAppComponent.this.bindContextProvider.get());
      }

      @Override
      public void inject(HomeFragment arg0) {
        injectHomeFragment(arg0);
      }

      /**
       * The base fields are set before the theme. None of these writes reads another, so the order
       * carries no dependency.
       */
      private HomeFragment injectHomeFragment(HomeFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, PromptWidgetActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, DaggerAppComponent.this.hMCViewModelFactoryProvider.get());
        // Calls getStorytellerTheme() once per inject(), so injecting the same fragment twice
        // replaces its theme with a new instance.
        HomeFragment_MembersInjector.injectStorytellerTheme(instance, getStorytellerTheme());
        return instance;
      }
    }

    /**
     * Factory for FranchiseFragment; a null argument fails fast here.
     */
    private final class FranchiseFragmentSubcomponentFactory implements FragmentBuildersModule_FranchiseFragment$FranchiseFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_FranchiseFragment$FranchiseFragmentSubcomponent create(FranchiseFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new FranchiseFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Sets only the base fields; FranchiseFragment has no extra bindings in this scope.
     */
    private final class FranchiseFragmentSubcomponentImpl implements FragmentBuildersModule_FranchiseFragment$FranchiseFragmentSubcomponent {
      private FranchiseFragmentSubcomponentImpl(FranchiseFragment arg0) {

      }

      @Override
      public void inject(FranchiseFragment arg0) {
        injectFranchiseFragment(arg0);
      }

      private FranchiseFragment injectFranchiseFragment(FranchiseFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, PromptWidgetActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, DaggerAppComponent.this.hMCViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Factory for FeaturedFragment, hosted under PromptWidgetActivity in this scope.
     */
    private final class FeaturedFragmentSubcomponentFactory implements FragmentBuildersModule_FeaturedFragment$FeaturedFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_FeaturedFragment$FeaturedFragmentSubcomponent create(FeaturedFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new FeaturedFragmentSubcomponentImpl(arg0);
      }
    }

    private final class FeaturedFragmentSubcomponentImpl implements FragmentBuildersModule_FeaturedFragment$FeaturedFragmentSubcomponent {
      private FeaturedFragmentSubcomponentImpl(FeaturedFragment arg0) {

      }

      @Override
      public void inject(FeaturedFragment arg0) {
        injectFeaturedFragment(arg0);
      }

      private FeaturedFragment injectFeaturedFragment(FeaturedFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, PromptWidgetActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, DaggerAppComponent.this.hMCViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Factory for EditAccountFragment; throws NullPointerException on a null fragment.
     */
    private final class EditAccountFragmentSubcomponentFactory implements FragmentBuildersModule_EditAccountFragment$EditAccountFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_EditAccountFragment$EditAccountFragmentSubcomponent create(EditAccountFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new EditAccountFragmentSubcomponentImpl(arg0);
      }
    }

    private final class EditAccountFragmentSubcomponentImpl implements FragmentBuildersModule_EditAccountFragment$EditAccountFragmentSubcomponent {
      private EditAccountFragmentSubcomponentImpl(EditAccountFragment arg0) {

      }

      @Override
      public void inject(EditAccountFragment arg0) {
        injectEditAccountFragment(arg0);
      }

      private EditAccountFragment injectEditAccountFragment(EditAccountFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, PromptWidgetActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, DaggerAppComponent.this.hMCViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Factory for CollectionFragment; a new subcomponent is built for every create() call.
     */
    private final class CollectionFragmentSubcomponentFactory implements FragmentBuildersModule_CollectionFragment$CollectionFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_CollectionFragment$CollectionFragmentSubcomponent create(CollectionFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new CollectionFragmentSubcomponentImpl(arg0);
      }
    }

    private final class CollectionFragmentSubcomponentImpl implements FragmentBuildersModule_CollectionFragment$CollectionFragmentSubcomponent {
      private CollectionFragmentSubcomponentImpl(CollectionFragment arg0) {

      }

      @Override
      public void inject(CollectionFragment arg0) {
        injectCollectionFragment(arg0);
      }

      private CollectionFragment injectCollectionFragment(CollectionFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, PromptWidgetActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, DaggerAppComponent.this.hMCViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Factory for ChangeProviderFragment; it keeps no cache, so repeated create() calls each build
     * a separate subcomponent.
     */
    private final class ChangeProviderFragmentSubcomponentFactory implements FragmentBuildersModule_ChangeProviderFragment$ChangeProviderFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ChangeProviderFragment$ChangeProviderFragmentSubcomponent create(ChangeProviderFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ChangeProviderFragmentSubcomponentImpl(arg0);
      }
    }

    private final class ChangeProviderFragmentSubcomponentImpl implements FragmentBuildersModule_ChangeProviderFragment$ChangeProviderFragmentSubcomponent {
      private ChangeProviderFragmentSubcomponentImpl(ChangeProviderFragment arg0) {

      }

      @Override
      public void inject(ChangeProviderFragment arg0) {
        injectChangeProviderFragment(arg0);
      }

      private ChangeProviderFragment injectChangeProviderFragment(ChangeProviderFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, PromptWidgetActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, DaggerAppComponent.this.hMCViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Factory for AboutFragment; a null fragment fails before any injection runs.
     */
    private final class AboutFragmentSubcomponentFactory implements FragmentBuildersModule_AboutFragment$AboutFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_AboutFragment$AboutFragmentSubcomponent create(AboutFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new AboutFragmentSubcomponentImpl(arg0);
      }
    }

    private final class AboutFragmentSubcomponentImpl implements FragmentBuildersModule_AboutFragment$AboutFragmentSubcomponent {
      private AboutFragmentSubcomponentImpl(AboutFragment arg0) {

      }

      @Override
      public void inject(AboutFragment arg0) {
        injectAboutFragment(arg0);
      }

      private AboutFragment injectAboutFragment(AboutFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, PromptWidgetActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, DaggerAppComponent.this.hMCViewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * Activity-level subcomponent for PromptSignupActivity. It holds no fields, and its fragments
   * are not dispatched through a scope of its own.
   */
  private final class PromptSignupActivitySubcomponentImpl
      implements ActivityBuildersModule_PromptSignupActivity$PromptSignupActivitySubcomponent {
    /**
     * The activity argument is accepted only to match the factory's signature and is not stored.
     */
    private PromptSignupActivitySubcomponentImpl(PromptSignupActivity arg0) {

    }

    @Override
    public void inject(PromptSignupActivity arg0) {
      injectPromptSignupActivity(arg0);
    }

    /**
     * Sets the DaggerAppCompatActivity and BaseBindingActivity fields on the activity and returns
     * it.
     */
    private PromptSignupActivity injectPromptSignupActivity(PromptSignupActivity instance) {
      // Uses the app-level dispatching injector. Fragments inside PromptSignupActivity therefore
      // resolve against the app's bindings, unlike those under PromptWidgetActivity.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      // The same factory provider feeds activities and fragments alike, so ViewModels resolved
      // here come from one app-wide source.
      BaseBindingActivity_MembersInjector.injectViewModelProviderFactory(instance, DaggerAppComponent.this.hMCViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Creates a PromptSignupActivity subcomponent per activity instance. A null activity throws
   * before construction.
   */
  private final class PromptSignupActivitySubcomponentFactory
      implements ActivityBuildersModule_PromptSignupActivity$PromptSignupActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_PromptSignupActivity$PromptSignupActivitySubcomponent create(
        PromptSignupActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new PromptSignupActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Creates a PromptWidgetActivity subcomponent per activity instance. Fragments hosted there are
   * injected through the nested factories of that subcomponent.
   */
  private final class PromptWidgetActivitySubcomponentFactory
      implements ActivityBuildersModule_PromptWidgetActivity$PromptWidgetActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_PromptWidgetActivity$PromptWidgetActivitySubcomponent create(
        PromptWidgetActivity arg0) {
      // Throws NullPointerException on a null activity, so no scope is created for it.
      Preconditions.checkNotNull(arg0);
      return new PromptWidgetActivitySubcomponentImpl(arg0);
    }
  }
}
