/*
 * Declares a subcomponent that injects TipsFragment and binds its factory into the map of
 * AndroidInjector factories keyed by TipsFragment.class.
 */
package com.lansavio.countdown.di.binders;

import com.lansavio.countdown.features.onboarding.tips.TipsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_TipsFragment.TipsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_TipsFragment {
  private FragmentBuildersModule_TipsFragment() {}

  /**
   * Any other binding under the same class key in the graph makes the build fail with a duplicate
   * map key.
   */
  @Binds
  @IntoMap
  @ClassKey(TipsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TipsFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface TipsFragmentSubcomponent extends AndroidInjector<TipsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TipsFragment> {}
  }
}
