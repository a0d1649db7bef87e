/*
 * Registers UserOnboardingFragment with dagger.android: a child subcomponent is declared for it,
 * and its factory is placed in the class-keyed map of AndroidInjector factories.
 */
package com.lansavio.countdown.di.binders;

import com.lansavio.countdown.features.onboarding.user.UserOnboardingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_UserOnboardingFragment.UserOnboardingFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_UserOnboardingFragment {
  private FragmentBuildersModule_UserOnboardingFragment() {}

  @Binds
  @IntoMap
  @ClassKey(UserOnboardingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UserOnboardingFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface UserOnboardingFragmentSubcomponent extends AndroidInjector<UserOnboardingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserOnboardingFragment> {}
  }
}
