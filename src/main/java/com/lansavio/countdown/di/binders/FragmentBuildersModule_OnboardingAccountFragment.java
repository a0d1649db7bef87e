/*
 * Makes OnboardingAccountFragment injectable: a child subcomponent is declared for it, and its
 * factory is added under OnboardingAccountFragment.class to the class-keyed factory map used by
 * dagger.android.
 */
package com.lansavio.countdown.di.binders;

import com.lansavio.countdown.features.onboarding.newuser.OnboardingAccountFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here ties it to whichever component installs this module, so the
 * fragment's injector exists only once the module is installed.
 */
@Module(subcomponents = FragmentBuildersModule_OnboardingAccountFragment.OnboardingAccountFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_OnboardingAccountFragment {
  private FragmentBuildersModule_OnboardingAccountFragment() {}

  @Binds
  @IntoMap
  @ClassKey(OnboardingAccountFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnboardingAccountFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface OnboardingAccountFragmentSubcomponent extends AndroidInjector<OnboardingAccountFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnboardingAccountFragment> {}
  }
}
