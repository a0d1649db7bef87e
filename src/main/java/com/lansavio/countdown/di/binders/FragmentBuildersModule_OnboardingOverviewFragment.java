/*
 * Registers OnboardingOverviewFragment with dagger.android: a child subcomponent is declared for
 * it, and the abstract binding puts that subcomponent's factory into the map of injector factories
 * keyed by class.
 */
package com.lansavio.countdown.di.binders;

import com.lansavio.countdown.features.onboarding.newuser.OnboardingOverviewFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_OnboardingOverviewFragment.OnboardingOverviewFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_OnboardingOverviewFragment {
  private FragmentBuildersModule_OnboardingOverviewFragment() {}

  /**
   * Keys in this map must be unique across the graph, so another binding for
   * OnboardingOverviewFragment.class makes the build fail.
   */
  @Binds
  @IntoMap
  @ClassKey(OnboardingOverviewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnboardingOverviewFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface OnboardingOverviewFragmentSubcomponent extends AndroidInjector<OnboardingOverviewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnboardingOverviewFragment> {}
  }
}
