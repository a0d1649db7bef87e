package com.lansavio.countdown.di;

import android.content.Context;
import com.lansavio.countdown.di.binders.ActivityBuildersModule_DashboardActivity;
import com.lansavio.countdown.di.binders.ActivityBuildersModule_MovieDetailsActivity;
import com.lansavio.countdown.di.binders.ActivityBuildersModule_OnboardingActivity;
import com.lansavio.countdown.di.binders.FragmentBuildersModule_AboutFragment;
import com.lansavio.countdown.di.binders.FragmentBuildersModule_ChangeProviderFragment;
import com.lansavio.countdown.di.binders.FragmentBuildersModule_CollectionFragment;
import com.lansavio.countdown.di.binders.FragmentBuildersModule_EditAccountFragment;
import com.lansavio.countdown.di.binders.FragmentBuildersModule_FeaturedFragment;
import com.lansavio.countdown.di.binders.FragmentBuildersModule_FranchiseFragment;
import com.lansavio.countdown.di.binders.FragmentBuildersModule_HomeFragment;
import com.lansavio.countdown.di.binders.FragmentBuildersModule_MyListFragment;
import com.lansavio.countdown.di.binders.FragmentBuildersModule_NewUserOnboardingFragment;
import com.lansavio.countdown.di.binders.FragmentBuildersModule_OnboardingAccountViewModel;
import com.lansavio.countdown.di.binders.FragmentBuildersModule_OnboardingBrowseFragment;
import com.lansavio.countdown.di.binders.FragmentBuildersModule_OnboardingMovieFragment;
import com.lansavio.countdown.di.binders.FragmentBuildersModule_OnboardingOverviewFragment;
import com.lansavio.countdown.di.binders.FragmentBuildersModule_PromptWidgetStepFragment;
import com.lansavio.countdown.di.binders.FragmentBuildersModule_ProviderFragment;
import com.lansavio.countdown.di.binders.FragmentBuildersModule_RemindersFragment;
import com.lansavio.countdown.di.binders.FragmentBuildersModule_SearchByIdFragment;
import com.lansavio.countdown.di.binders.FragmentBuildersModule_SearchByTermFragment;
import com.lansavio.countdown.features.BaseBindingActivity_MembersInjector;
import com.lansavio.countdown.features.BaseFragment_MembersInjector;
import com.lansavio.countdown.features.createaccount.EditAccountFragment;
import com.lansavio.countdown.features.dashboard.franchise.FranchiseFragment;
import com.lansavio.countdown.features.dashboard.home.HomeFragment;
import com.lansavio.countdown.features.dashboard.home.HomeFragment_MembersInjector;
import com.lansavio.countdown.features.dashboard.home.StorytellerTheme;
import com.lansavio.countdown.features.dashboard.mylist.CollectionFragment;
import com.lansavio.countdown.features.dashboard.mylist.MyListFragment;
import com.lansavio.countdown.features.dashboard.settings.about.AboutFragment;
import com.lansavio.countdown.features.movie.MovieDetailsActivity;
import com.lansavio.countdown.features.onboarding.OnboardingActivity;
import com.lansavio.countdown.features.onboarding.featured.FeaturedFragment;
import com.lansavio.countdown.features.onboarding.newuser.NewUserOnboardingFragment;
import com.lansavio.countdown.features.onboarding.newuser.OnboardingAccountFragment;
import com.lansavio.countdown.features.provider.ChangeProviderFragment;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component wiring: each Android class gets a Factory that builds a subcomponent for one instance,
 * and that subcomponent's inject() fills the instance's fields from the two providers below.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every fragment and activity injection calls get() here. Nothing caches the result, so this
   * must be assigned before the first inject call.
   */
  private Provider<HMCViewModelFactory> hMCViewModelFactoryProvider;

  /**
   * Only the HomeFragment theme reads this Context. It is the component's bound Context, not the
   * fragment's own.
   */
  private Provider<Context> bindContextProvider;

  /**
   * Builds the subcomponent for a single OnboardingActivity instance.
   */
  private final class OnboardingActivitySubcomponentFactory implements ActivityBuildersModule_OnboardingActivity.OnboardingActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_OnboardingActivity.OnboardingActivitySubcomponent create(
        OnboardingActivity instance) {
      // Rejects a null activity when the subcomponent is created, so the failure is a
      // NullPointerException here rather than later during injection.
      Preconditions.checkNotNull(instance);
      return new OnboardingActivitySubcomponentImpl(instance);
    }
  }

  /**
   * The fragment factories and subcomponents are nested here as inner classes so they can reach
   * the outer component's providers and getDispatchingAndroidInjectorOfObject().
   */
  private final class OnboardingActivitySubcomponentImpl implements ActivityBuildersModule_OnboardingActivity.OnboardingActivitySubcomponent {
    private final class FeaturedFragmentSubcomponentFactory implements FragmentBuildersModule_FeaturedFragment.FeaturedFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_FeaturedFragment.FeaturedFragmentSubcomponent create(
          FeaturedFragment instance) {
        // A null fragment fails here with NullPointerException, before any field is touched.
        Preconditions.checkNotNull(instance);
        return new FeaturedFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * The constructor argument is discarded. inject() receives the target again, so one
     * subcomponent could in principle inject any FeaturedFragment it is handed.
     */
    private final class FeaturedFragmentSubcomponentImpl implements FragmentBuildersModule_FeaturedFragment.FeaturedFragmentSubcomponent {
      private FeaturedFragmentSubcomponentImpl(FeaturedFragment instance) {
      }

      @Override
      public void inject(FeaturedFragment arg0) {
        injectFeaturedFragment(arg0);
      }

      /**
       * Sets the Android injector first, then the view model factory. The same object comes back,
       * not a copy; inject() ignores the return value.
       */
      private FeaturedFragment injectFeaturedFragment(FeaturedFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, hMCViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * The module is named OnboardingAccountViewModel but yields the OnboardingAccountFragment
     * subcomponent. Keep both names in step when renaming either.
     */
    private final class OnboardingAccountFragmentSubcomponentFactory implements FragmentBuildersModule_OnboardingAccountViewModel.OnboardingAccountFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_OnboardingAccountViewModel.OnboardingAccountFragmentSubcomponent create(
          OnboardingAccountFragment instance) {
        Preconditions.checkNotNull(instance);
        return new OnboardingAccountFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Same two-field injection as the other fragments. The instance passed to the constructor is
     * not kept.
     */
    private final class NewUserOnboardingFragmentSubcomponentImpl implements FragmentBuildersModule_NewUserOnboardingFragment.NewUserOnboardingFragmentSubcomponent {
      private NewUserOnboardingFragmentSubcomponentImpl(NewUserOnboardingFragment instance) {
      }

      @Override
      public void inject(NewUserOnboardingFragment arg0) {
        injectNewUserOnboardingFragment(arg0);
      }

      private NewUserOnboardingFragment injectNewUserOnboardingFragment(NewUserOnboardingFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, hMCViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class NewUserOnboardingFragmentSubcomponentFactory implements FragmentBuildersModule_NewUserOnboardingFragment.NewUserOnboardingFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_NewUserOnboardingFragment.NewUserOnboardingFragmentSubcomponent create(
          NewUserOnboardingFragment instance) {
        Preconditions.checkNotNull(instance);
        return new NewUserOnboardingFragmentSubcomponentImpl(instance);
      }
    }

    private final class EditAccountFragmentSubcomponentFactory implements FragmentBuildersModule_EditAccountFragment.EditAccountFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_EditAccountFragment.EditAccountFragmentSubcomponent create(
          EditAccountFragment instance) {
        Preconditions.checkNotNull(instance);
        return new EditAccountFragmentSubcomponentImpl(instance);
      }
    }

    private final class EditAccountFragmentSubcomponentImpl implements FragmentBuildersModule_EditAccountFragment.EditAccountFragmentSubcomponent {
      private EditAccountFragmentSubcomponentImpl(EditAccountFragment instance) {
      }

      @Override
      public void inject(EditAccountFragment arg0) {
        injectEditAccountFragment(arg0);
      }

      /**
       * Both fields are assigned on every call, so injecting the same fragment twice overwrites
       * them with fresh get() results.
       */
      private EditAccountFragment injectEditAccountFragment(EditAccountFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, hMCViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class MyListFragmentSubcomponentFactory implements FragmentBuildersModule_MyListFragment.MyListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_MyListFragment.MyListFragmentSubcomponent create(
          MyListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new MyListFragmentSubcomponentImpl(instance);
      }
    }

    private final class MyListFragmentSubcomponentImpl implements FragmentBuildersModule_MyListFragment.MyListFragmentSubcomponent {
      private MyListFragmentSubcomponentImpl(MyListFragment instance) {
      }

      @Override
      public void inject(MyListFragment arg0) {
        injectMyListFragment(arg0);
      }

      private MyListFragment injectMyListFragment(MyListFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, hMCViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class CollectionFragmentSubcomponentFactory implements FragmentBuildersModule_CollectionFragment.CollectionFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_CollectionFragment.CollectionFragmentSubcomponent create(
          CollectionFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CollectionFragmentSubcomponentImpl(instance);
      }
    }

    private final class CollectionFragmentSubcomponentImpl implements FragmentBuildersModule_CollectionFragment.CollectionFragmentSubcomponent {
      private CollectionFragmentSubcomponentImpl(CollectionFragment instance) {
      }

      @Override
      public void inject(CollectionFragment arg0) {
        injectCollectionFragment(arg0);
      }

      private CollectionFragment injectCollectionFragment(CollectionFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, hMCViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FranchiseFragmentSubcomponentFactory implements FragmentBuildersModule_FranchiseFragment.FranchiseFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_FranchiseFragment.FranchiseFragmentSubcomponent create(
          FranchiseFragment instance) {
        Preconditions.checkNotNull(instance);
        return new FranchiseFragmentSubcomponentImpl(instance);
      }
    }

    private final class FranchiseFragmentSubcomponentImpl implements FragmentBuildersModule_FranchiseFragment.FranchiseFragmentSubcomponent {
      private FranchiseFragmentSubcomponentImpl(FranchiseFragment instance) {
      }

      @Override
      public void inject(FranchiseFragment arg0) {
        injectFranchiseFragment(arg0);
      }

      private FranchiseFragment injectFranchiseFragment(FranchiseFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, hMCViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class HomeFragmentSubcomponentFactory implements FragmentBuildersModule_HomeFragment.HomeFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_HomeFragment.HomeFragmentSubcomponent create(
          HomeFragment instance) {
        Preconditions.checkNotNull(instance);
        return new HomeFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * The only fragment here with a dependency beyond the shared injector and view model factory
     * pair.
     */
    private final class HomeFragmentSubcomponentImpl implements FragmentBuildersModule_HomeFragment.HomeFragmentSubcomponent {
      private HomeFragmentSubcomponentImpl(HomeFragment instance) {
      }

      /**
       * Builds a new StorytellerTheme on every call, so each HomeFragment injection gets its own
       * theme instance instead of a shared one.
       */
      private StorytellerTheme getStorytellerTheme() {
        return new StorytellerTheme(bindContextProvider.get());
      }

      @Override
      public void inject(HomeFragment arg0) {
        injectHomeFragment(arg0);
      }

      /**
       * The theme is injected last, after the two base fields that every fragment receives.
       */
      private HomeFragment injectHomeFragment(HomeFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, hMCViewModelFactoryProvider.get());
        // Calls bindContextProvider.get() through getStorytellerTheme(), so that provider must be
        // set before any HomeFragment is injected.
        HomeFragment_MembersInjector.injectStorytellerTheme(instance, getStorytellerTheme());
        return instance;
      }
    }

    private final class ChangeProviderFragmentSubcomponentFactory implements FragmentBuildersModule_ChangeProviderFragment.ChangeProviderFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ChangeProviderFragment.ChangeProviderFragmentSubcomponent create(
          ChangeProviderFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ChangeProviderFragmentSubcomponentImpl(instance);
      }
    }

    private final class ChangeProviderFragmentSubcomponentImpl implements FragmentBuildersModule_ChangeProviderFragment.ChangeProviderFragmentSubcomponent {
      private ChangeProviderFragmentSubcomponentImpl(ChangeProviderFragment instance) {
      }

      @Override
      public void inject(ChangeProviderFragment arg0) {
        injectChangeProviderFragment(arg0);
      }

      private ChangeProviderFragment injectChangeProviderFragment(ChangeProviderFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, hMCViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class AboutFragmentSubcomponentFactory implements FragmentBuildersModule_AboutFragment.AboutFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_AboutFragment.AboutFragmentSubcomponent create(
          AboutFragment instance) {
        Preconditions.checkNotNull(instance);
        return new AboutFragmentSubcomponentImpl(instance);
      }
    }

    private final class AboutFragmentSubcomponentImpl implements FragmentBuildersModule_AboutFragment.AboutFragmentSubcomponent {
      private AboutFragmentSubcomponentImpl(AboutFragment instance) {
      }

      @Override
      public void inject(AboutFragment arg0) {
        injectAboutFragment(arg0);
      }

      private AboutFragment injectAboutFragment(AboutFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, hMCViewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * Builds the subcomponent for a single MovieDetailsActivity. A null activity is rejected when
   * the subcomponent is created.
   */
  private final class MovieDetailsActivitySubcomponentFactory implements ActivityBuildersModule_MovieDetailsActivity.MovieDetailsActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_MovieDetailsActivity.MovieDetailsActivitySubcomponent create(
        MovieDetailsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new MovieDetailsActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Activity-level counterpart of the fragment subcomponents. It uses the AppCompat activity and
   * BaseBindingActivity injectors instead of the fragment ones.
   */
  private final class MovieDetailsActivitySubcomponentImpl implements ActivityBuildersModule_MovieDetailsActivity.MovieDetailsActivitySubcomponent {
    private MovieDetailsActivitySubcomponentImpl(MovieDetailsActivity instance) {
    }

    @Override
    public void inject(MovieDetailsActivity arg0) {
      injectMovieDetailsActivity(arg0);
    }

    /**
     * Same field pair as the fragments: the Android injector from DaggerAppCompatActivity first,
     * then the view model factory declared on BaseBindingActivity.
     */
    private MovieDetailsActivity injectMovieDetailsActivity(MovieDetailsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseBindingActivity_MembersInjector.injectViewModelProviderFactory(instance, hMCViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Holds one Provider per fragment Factory type. Each field's generic type ties it to exactly one
   * FragmentBuildersModule subcomponent.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBuildersModule_DashboardActivity.MainActivitySubcomponent {
    /**
     * Typed by the Factory interface rather than by the fragment, so a get() call hands back a
     * factory that still needs the fragment instance.
     */
    private Provider<FragmentBuildersModule_FeaturedFragment.FeaturedFragmentSubcomponent.Factory> featuredFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_OnboardingBrowseFragment.OnboardingBrowseFragmentSubcomponent.Factory> onboardingBrowseFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_OnboardingOverviewFragment.OnboardingOverviewFragmentSubcomponent.Factory> onboardingOverviewFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_OnboardingMovieFragment.OnboardingMovieFragmentSubcomponent.Factory> onboardingMovieFragmentSubcomponentFactoryProvider;

    /**
     * As above, the OnboardingAccountViewModel module supplies the OnboardingAccountFragment
     * subcomponent, so the field is named after the fragment.
     */
    private Provider<FragmentBuildersModule_OnboardingAccountViewModel.OnboardingAccountFragmentSubcomponent.Factory> onboardingAccountFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_PromptWidgetStepFragment.PromptWidgetStepFragmentSubcomponent.Factory> promptWidgetStepFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_NewUserOnboardingFragment.NewUserOnboardingFragmentSubcomponent.Factory> newUserOnboardingFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_EditAccountFragment.EditAccountFragmentSubcomponent.Factory> editAccountFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_MyListFragment.MyListFragmentSubcomponent.Factory> myListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_CollectionFragment.CollectionFragmentSubcomponent.Factory> collectionFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_FranchiseFragment.FranchiseFragmentSubcomponent.Factory> franchiseFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ChangeProviderFragment.ChangeProviderFragmentSubcomponent.Factory> changeProviderFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ProviderFragment.ProviderFragmentSubcomponent.Factory> providerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_SearchByTermFragment.SearchByTermFragmentSubcomponent.Factory> searchByTermFragmentSubcomponentFactoryProvider;

    /**
     * The module is FragmentBuildersModule_SearchByIdFragment, but its subcomponent and this field
     * are named SearchBySuggestedId. A rename must update both spellings.
     */
    private Provider<FragmentBuildersModule_SearchByIdFragment.SearchBySuggestedIdFragmentSubcomponent.Factory> searchBySuggestedIdFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_AboutFragment.AboutFragmentSubcomponent.Factory> aboutFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_RemindersFragment.RemindersFragmentSubcomponent.Factory> remindersFragmentSubcomponentFactoryProvider;

    /**
     * Declared last, though HomeFragment is the only fragment whose injection also needs
     * bindContextProvider.
     */
    private Provider<FragmentBuildersModule_HomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;
  }
}
