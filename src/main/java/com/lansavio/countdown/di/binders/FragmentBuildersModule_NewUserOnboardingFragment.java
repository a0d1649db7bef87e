/*
 * Registers an injector for NewUserOnboardingFragment: the declared subcomponent does the member
 * injection, and the abstract binding adds its factory to the map of AndroidInjector factories
 * keyed by class.
 */
package com.lansavio.countdown.di.binders;

import com.lansavio.countdown.features.onboarding.newuser.NewUserOnboardingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_NewUserOnboardingFragment.NewUserOnboardingFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_NewUserOnboardingFragment {
  private FragmentBuildersModule_NewUserOnboardingFragment() {}

  @Binds
  @IntoMap
  @ClassKey(NewUserOnboardingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewUserOnboardingFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface NewUserOnboardingFragmentSubcomponent extends AndroidInjector<NewUserOnboardingFragment> {
    /**
     * Given the NewUserOnboardingFragment instance, create returns a new subcomponent bound to it,
     * and that subcomponent's inject then fills the instance's fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewUserOnboardingFragment> {}
  }
}
