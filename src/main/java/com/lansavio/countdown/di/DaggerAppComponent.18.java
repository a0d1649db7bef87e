package com.lansavio.countdown.di;

import android.content.Context;
import com.lansavio.countdown.di.binders.ActivityBuildersModule_DashboardActivity$MainActivitySubcomponent;
import com.lansavio.countdown.di.binders.ActivityBuildersModule_EmailConfirmationActivity$EmailConfirmationActivitySubcomponent;
import com.lansavio.countdown.di.binders.ActivityBuildersModule_EpisodeDetailsActivity$EpisodeDetailsActivitySubcomponent;
import com.lansavio.countdown.di.binders.ActivityBuildersModule_LoginActivity$LoginActivitySubcomponent;
import com.lansavio.countdown.di.binders.ActivityBuildersModule_LoginOrCreateAccountActivity$LoginOrCreateAccountActivitySubcomponent;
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
import com.lansavio.countdown.features.BaseBindingActivity_MembersInjector;
import com.lansavio.countdown.features.BaseFragment_MembersInjector;
import com.lansavio.countdown.features.createaccount.EditAccountFragment;
import com.lansavio.countdown.features.createaccount.EmailConfirmationActivity;
import com.lansavio.countdown.features.createaccount.LoginActivity;
import com.lansavio.countdown.features.dashboard.MainActivity;
import com.lansavio.countdown.features.dashboard.franchise.FranchiseFragment;
import com.lansavio.countdown.features.dashboard.home.HomeFragment;
import com.lansavio.countdown.features.dashboard.home.HomeFragment_MembersInjector;
import com.lansavio.countdown.features.dashboard.home.StorytellerTheme;
import com.lansavio.countdown.features.dashboard.mylist.CollectionFragment;
import com.lansavio.countdown.features.dashboard.mylist.MyListFragment;
import com.lansavio.countdown.features.dashboard.settings.about.AboutFragment;
import com.lansavio.countdown.features.movie.EpisodeDetailsActivity;
import com.lansavio.countdown.features.movie.reviews.unsigned.LoginOrCreateAccountActivity;
import com.lansavio.countdown.features.onboarding.featured.FeaturedFragment;
import com.lansavio.countdown.features.onboarding.newuser.NewUserOnboardingFragment;
import com.lansavio.countdown.features.onboarding.newuser.OnboardingAccountFragment;
import com.lansavio.countdown.features.provider.ChangeProviderFragment;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. Activity subcomponents are inner classes so they can read the root's provider
 * fields and dispatching injector directly through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Must be assigned before any HomeFragment is injected, because getStorytellerTheme calls get()
   * on it. A null provider at that point throws NullPointerException.
   */
  private Provider<Context> bindContextProvider;

  /**
   * Every activity and fragment injection below calls get() on this provider. It must be assigned
   * before the first subcomponent injects anything, or that injection throws NullPointerException.
   */
  private Provider<HMCViewModelFactory> hMCViewModelFactoryProvider;

  /**
   * Activity-level subcomponent for MainActivity. It is the only place the fragment subcomponent
   * factories below are declared, so only this subcomponent can create those fragment
   * subcomponents.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBuildersModule_DashboardActivity$MainActivitySubcomponent {

    /**
     * Each fragment factory rejects a null fragment and then builds a fresh subcomponent. A new
     * subcomponent object is created on every create call, even for the same fragment instance.
     */
    private final class HomeFragmentSubcomponentFactory
        implements FragmentBuildersModule_HomeFragment$HomeFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_HomeFragment$HomeFragmentSubcomponent create(
          HomeFragment homeFragment) {
        // Preconditions.checkNotNull throws NullPointerException on null. The constructor below
        // never reads its argument, so this check is the only place a null fragment is caught
        // before inject.
        Preconditions.checkNotNull(homeFragment);
        return new HomeFragmentSubcomponentImpl(homeFragment);
      }
    }

    private final class ChangeProviderFragmentSubcomponentFactory
        implements FragmentBuildersModule_ChangeProviderFragment$ChangeProviderFragmentSubcomponent
                .Factory {
      @Override
      public FragmentBuildersModule_ChangeProviderFragment$ChangeProviderFragmentSubcomponent
          create(ChangeProviderFragment changeProviderFragment) {
        Preconditions.checkNotNull(changeProviderFragment);
        return new ChangeProviderFragmentSubcomponentImpl(changeProviderFragment);
      }
    }

    private final class AboutFragmentSubcomponentFactory
        implements FragmentBuildersModule_AboutFragment$AboutFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_AboutFragment$AboutFragmentSubcomponent create(
          AboutFragment aboutFragment) {
        Preconditions.checkNotNull(aboutFragment);
        return new AboutFragmentSubcomponentImpl(aboutFragment);
      }
    }

    private final class EditAccountFragmentSubcomponentFactory
        implements FragmentBuildersModule_EditAccountFragment$EditAccountFragmentSubcomponent
                .Factory {
      @Override
      public FragmentBuildersModule_EditAccountFragment$EditAccountFragmentSubcomponent create(
          EditAccountFragment editAccountFragment) {
        Preconditions.checkNotNull(editAccountFragment);
        return new EditAccountFragmentSubcomponentImpl(editAccountFragment);
      }
    }

    private final class CollectionFragmentSubcomponentFactory
        implements FragmentBuildersModule_CollectionFragment$CollectionFragmentSubcomponent
                .Factory {
      @Override
      public FragmentBuildersModule_CollectionFragment$CollectionFragmentSubcomponent create(
          CollectionFragment collectionFragment) {
        Preconditions.checkNotNull(collectionFragment);
        return new CollectionFragmentSubcomponentImpl(collectionFragment);
      }
    }

    private final class MyListFragmentSubcomponentFactory
        implements FragmentBuildersModule_MyListFragment$MyListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_MyListFragment$MyListFragmentSubcomponent create(
          MyListFragment myListFragment) {
        Preconditions.checkNotNull(myListFragment);
        return new MyListFragmentSubcomponentImpl(myListFragment);
      }
    }

    private final class FranchiseFragmentSubcomponentFactory
        implements FragmentBuildersModule_FranchiseFragment$FranchiseFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_FranchiseFragment$FranchiseFragmentSubcomponent create(
          FranchiseFragment franchiseFragment) {
        Preconditions.checkNotNull(franchiseFragment);
        return new FranchiseFragmentSubcomponentImpl(franchiseFragment);
      }
    }

    private final class FeaturedFragmentSubcomponentFactory
        implements FragmentBuildersModule_FeaturedFragment$FeaturedFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_FeaturedFragment$FeaturedFragmentSubcomponent create(
          FeaturedFragment featuredFragment) {
        Preconditions.checkNotNull(featuredFragment);
        return new FeaturedFragmentSubcomponentImpl(featuredFragment);
      }
    }

    private final class OnboardingAccountFragmentSubcomponentFactory
        implements
            FragmentBuildersModule_OnboardingAccountViewModel$OnboardingAccountFragmentSubcomponent
                .Factory {
      @Override
      public FragmentBuildersModule_OnboardingAccountViewModel$OnboardingAccountFragmentSubcomponent
          create(OnboardingAccountFragment onboardingAccountFragment) {
        Preconditions.checkNotNull(onboardingAccountFragment);
        return new OnboardingAccountFragmentSubcomponentImpl(onboardingAccountFragment);
      }
    }

    private final class NewUserOnboardingFragmentSubcomponentFactory
        implements
            FragmentBuildersModule_NewUserOnboardingFragment$NewUserOnboardingFragmentSubcomponent
                .Factory {
      @Override
      public FragmentBuildersModule_NewUserOnboardingFragment$NewUserOnboardingFragmentSubcomponent
          create(NewUserOnboardingFragment newUserOnboardingFragment) {
        Preconditions.checkNotNull(newUserOnboardingFragment);
        return new NewUserOnboardingFragmentSubcomponentImpl(newUserOnboardingFragment);
      }
    }

    /**
     * Fragment subcomponents are inner classes of MainActivitySubcomponentImpl. That lets them
     * reach both the activity-level injector and the root component's providers. The constructor
     * argument is not stored; inject receives the fragment again.
     */
    private final class ChangeProviderFragmentSubcomponentImpl
        implements
            FragmentBuildersModule_ChangeProviderFragment$ChangeProviderFragmentSubcomponent {
      private ChangeProviderFragmentSubcomponentImpl(ChangeProviderFragment changeProviderFragment) {}

      @Override
      public void inject(ChangeProviderFragment changeProviderFragment) {
        injectChangeProviderFragment(changeProviderFragment);
      }

      private ChangeProviderFragment injectChangeProviderFragment(
          ChangeProviderFragment instance) {
        // Fragments inside the dashboard activity get the activity subcomponent's dispatching
        // injector, not the root one. Any child they inject therefore resolves through this
        // activity-level binding set. Every fragment subcomponent below repeats this pattern.
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // The factory is read from the provider at each injection. Whether two fragments share one
        // factory is decided by that provider's binding, not here.
        BaseFragment_MembersInjector.injectViewModelProviderFactory(
            instance, DaggerAppComponent.this.hMCViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class AboutFragmentSubcomponentImpl
        implements FragmentBuildersModule_AboutFragment$AboutFragmentSubcomponent {
      private AboutFragmentSubcomponentImpl(AboutFragment aboutFragment) {}

      @Override
      public void inject(AboutFragment aboutFragment) {
        injectAboutFragment(aboutFragment);
      }

      private AboutFragment injectAboutFragment(AboutFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelProviderFactory(
            instance, DaggerAppComponent.this.hMCViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class EditAccountFragmentSubcomponentImpl
        implements FragmentBuildersModule_EditAccountFragment$EditAccountFragmentSubcomponent {
      private EditAccountFragmentSubcomponentImpl(EditAccountFragment editAccountFragment) {}

      @Override
      public void inject(EditAccountFragment editAccountFragment) {
        injectEditAccountFragment(editAccountFragment);
      }

      private EditAccountFragment injectEditAccountFragment(EditAccountFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelProviderFactory(
            instance, DaggerAppComponent.this.hMCViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class CollectionFragmentSubcomponentImpl
        implements FragmentBuildersModule_CollectionFragment$CollectionFragmentSubcomponent {
      private CollectionFragmentSubcomponentImpl(CollectionFragment collectionFragment) {}

      @Override
      public void inject(CollectionFragment collectionFragment) {
        injectCollectionFragment(collectionFragment);
      }

      private CollectionFragment injectCollectionFragment(CollectionFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelProviderFactory(
            instance, DaggerAppComponent.this.hMCViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class MyListFragmentSubcomponentImpl
        implements FragmentBuildersModule_MyListFragment$MyListFragmentSubcomponent {
      private MyListFragmentSubcomponentImpl(MyListFragment myListFragment) {}

      @Override
      public void inject(MyListFragment myListFragment) {
        injectMyListFragment(myListFragment);
      }

      private MyListFragment injectMyListFragment(MyListFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelProviderFactory(
            instance, DaggerAppComponent.this.hMCViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FranchiseFragmentSubcomponentImpl
        implements FragmentBuildersModule_FranchiseFragment$FranchiseFragmentSubcomponent {
      private FranchiseFragmentSubcomponentImpl(FranchiseFragment franchiseFragment) {}

      @Override
      public void inject(FranchiseFragment franchiseFragment) {
        injectFranchiseFragment(franchiseFragment);
      }

      private FranchiseFragment injectFranchiseFragment(FranchiseFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelProviderFactory(
            instance, DaggerAppComponent.this.hMCViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FeaturedFragmentSubcomponentImpl
        implements FragmentBuildersModule_FeaturedFragment$FeaturedFragmentSubcomponent {
      private FeaturedFragmentSubcomponentImpl(FeaturedFragment featuredFragment) {}

      @Override
      public void inject(FeaturedFragment featuredFragment) {
        injectFeaturedFragment(featuredFragment);
      }

      private FeaturedFragment injectFeaturedFragment(FeaturedFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelProviderFactory(
            instance, DaggerAppComponent.this.hMCViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class NewUserOnboardingFragmentSubcomponentImpl
        implements
            FragmentBuildersModule_NewUserOnboardingFragment$NewUserOnboardingFragmentSubcomponent {
      private NewUserOnboardingFragmentSubcomponentImpl(
          NewUserOnboardingFragment newUserOnboardingFragment) {}

      @Override
      public void inject(NewUserOnboardingFragment newUserOnboardingFragment) {
        injectNewUserOnboardingFragment(newUserOnboardingFragment);
      }

      private NewUserOnboardingFragment injectNewUserOnboardingFragment(
          NewUserOnboardingFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelProviderFactory(
            instance, DaggerAppComponent.this.hMCViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same two base-class members as the other fragments, plus a StorytellerTheme built on demand.
     */
    private final class HomeFragmentSubcomponentImpl
        implements FragmentBuildersModule_HomeFragment$HomeFragmentSubcomponent {
      private HomeFragmentSubcomponentImpl(HomeFragment homeFragment) {}

      /**
       * A new StorytellerTheme is built on each call, so each HomeFragment injection gets its own
       * theme object. It is created from the Context held by the root component's
       * bindContextProvider.
       */
      private StorytellerTheme getStorytellerTheme() {
        return new StorytellerTheme(DaggerAppComponent.this.bindContextProvider.get());
      }

      @Override
      public void inject(HomeFragment homeFragment) {
        injectHomeFragment(homeFragment);
      }

      /**
       * Members are set in class-hierarchy order: the framework base fragment's injector first,
       * then BaseFragment's view model factory, then HomeFragment's own theme. The same instance
       * is returned so this can be chained; inject ignores the return value.
       */
      private HomeFragment injectHomeFragment(HomeFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelProviderFactory(
            instance, DaggerAppComponent.this.hMCViewModelFactoryProvider.get());
        // Only HomeFragment receives this extra member. It is set after the two base-class
        // members, so the inherited fields are already populated when the theme is assigned.
        HomeFragment_MembersInjector.injectStorytellerTheme(instance, getStorytellerTheme());
        return instance;
      }
    }
  }

  /**
   * Activity subcomponents share one shape: set the framework activity's injector, then
   * BaseBindingActivity's view model factory. Unlike MainActivity, they declare no fragment
   * factories of their own.
   */
  private final class LoginOrCreateAccountActivitySubcomponentImpl
      implements ActivityBuildersModule_LoginOrCreateAccountActivity$LoginOrCreateAccountActivitySubcomponent {
    private LoginOrCreateAccountActivitySubcomponentImpl(
        LoginOrCreateAccountActivity loginOrCreateAccountActivity) {}

    @Override
    public void inject(LoginOrCreateAccountActivity loginOrCreateAccountActivity) {
      injectLoginOrCreateAccountActivity(loginOrCreateAccountActivity);
    }

    private LoginOrCreateAccountActivity injectLoginOrCreateAccountActivity(
        LoginOrCreateAccountActivity instance) {
      // Activities get the root component's dispatching injector. A fragment hosted by one of
      // these activities is resolved against the root-level bindings, not against the dashboard
      // activity's fragment factories.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      // Read from the root provider on every injection, the same provider the fragments use.
      BaseBindingActivity_MembersInjector.injectViewModelProviderFactory(
          instance, DaggerAppComponent.this.hMCViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class LoginActivitySubcomponentImpl
      implements ActivityBuildersModule_LoginActivity$LoginActivitySubcomponent {
    private LoginActivitySubcomponentImpl(LoginActivity loginActivity) {}

    @Override
    public void inject(LoginActivity loginActivity) {
      injectLoginActivity(loginActivity);
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseBindingActivity_MembersInjector.injectViewModelProviderFactory(
          instance, DaggerAppComponent.this.hMCViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class EpisodeDetailsActivitySubcomponentImpl
      implements ActivityBuildersModule_EpisodeDetailsActivity$EpisodeDetailsActivitySubcomponent {
    private EpisodeDetailsActivitySubcomponentImpl(
        EpisodeDetailsActivity episodeDetailsActivity) {}

    @Override
    public void inject(EpisodeDetailsActivity episodeDetailsActivity) {
      injectEpisodeDetailsActivity(episodeDetailsActivity);
    }

    private EpisodeDetailsActivity injectEpisodeDetailsActivity(EpisodeDetailsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseBindingActivity_MembersInjector.injectViewModelProviderFactory(
          instance, DaggerAppComponent.this.hMCViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class EmailConfirmationActivitySubcomponentImpl
      implements ActivityBuildersModule_EmailConfirmationActivity$EmailConfirmationActivitySubcomponent {
    private EmailConfirmationActivitySubcomponentImpl(
        EmailConfirmationActivity emailConfirmationActivity) {}

    @Override
    public void inject(EmailConfirmationActivity emailConfirmationActivity) {
      injectEmailConfirmationActivity(emailConfirmationActivity);
    }

    private EmailConfirmationActivity injectEmailConfirmationActivity(
        EmailConfirmationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseBindingActivity_MembersInjector.injectViewModelProviderFactory(
          instance, DaggerAppComponent.this.hMCViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Activity factories mirror the fragment factories: reject null, then return a new subcomponent
   * per call.
   */
  private final class MainActivitySubcomponentFactory
      implements ActivityBuildersModule_DashboardActivity$MainActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_DashboardActivity$MainActivitySubcomponent create(
        MainActivity mainActivity) {
      // A null activity fails here with NullPointerException rather than later inside inject.
      Preconditions.checkNotNull(mainActivity);
      return new MainActivitySubcomponentImpl(mainActivity);
    }
  }

  private final class LoginOrCreateAccountActivitySubcomponentFactory
      implements ActivityBuildersModule_LoginOrCreateAccountActivity$LoginOrCreateAccountActivitySubcomponent
              .Factory {
    @Override
    public ActivityBuildersModule_LoginOrCreateAccountActivity$LoginOrCreateAccountActivitySubcomponent
        create(LoginOrCreateAccountActivity loginOrCreateAccountActivity) {
      Preconditions.checkNotNull(loginOrCreateAccountActivity);
      return new LoginOrCreateAccountActivitySubcomponentImpl(loginOrCreateAccountActivity);
    }
  }

  private final class LoginActivitySubcomponentFactory
      implements ActivityBuildersModule_LoginActivity$LoginActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_LoginActivity$LoginActivitySubcomponent create(
        LoginActivity loginActivity) {
      Preconditions.checkNotNull(loginActivity);
      return new LoginActivitySubcomponentImpl(loginActivity);
    }
  }

  private final class EpisodeDetailsActivitySubcomponentFactory
      implements ActivityBuildersModule_EpisodeDetailsActivity$EpisodeDetailsActivitySubcomponent
              .Factory {
    @Override
    public ActivityBuildersModule_EpisodeDetailsActivity$EpisodeDetailsActivitySubcomponent create(
        EpisodeDetailsActivity episodeDetailsActivity) {
      Preconditions.checkNotNull(episodeDetailsActivity);
      return new EpisodeDetailsActivitySubcomponentImpl(episodeDetailsActivity);
    }
  }

  private final class EmailConfirmationActivitySubcomponentFactory
      implements ActivityBuildersModule_EmailConfirmationActivity$EmailConfirmationActivitySubcomponent
              .Factory {
    @Override
    public ActivityBuildersModule_EmailConfirmationActivity$EmailConfirmationActivitySubcomponent
        create(EmailConfirmationActivity emailConfirmationActivity) {
      Preconditions.checkNotNull(emailConfirmationActivity);
      return new EmailConfirmationActivitySubcomponentImpl(emailConfirmationActivity);
    }
  }
}
