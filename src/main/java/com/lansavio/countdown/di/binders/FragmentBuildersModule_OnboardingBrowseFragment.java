/*
 * Wires OnboardingBrowseFragment into dagger.android by declaring a subcomponent for it and
 * binding that subcomponent's factory into the map of AndroidInjector factories under the
 * fragment's class.
 */
package com.lansavio.countdown.di.binders;

import com.lansavio.countdown.features.onboarding.newuser.OnboardingBrowseFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_OnboardingBrowseFragment.OnboardingBrowseFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_OnboardingBrowseFragment {
  private FragmentBuildersModule_OnboardingBrowseFragment() {}

  /**
   * The wildcard return type lets factories for different classes share one map, and the class key
   * decides which factory serves OnboardingBrowseFragment.
   */
  @Binds
  @IntoMap
  @ClassKey(OnboardingBrowseFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnboardingBrowseFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface OnboardingBrowseFragmentSubcomponent extends AndroidInjector<OnboardingBrowseFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnboardingBrowseFragment> {}
  }
}
