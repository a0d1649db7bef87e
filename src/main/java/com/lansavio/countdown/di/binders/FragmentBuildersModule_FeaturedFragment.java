/*
 * Registers FeaturedFragment with dagger.android: the nested subcomponent injects it, and its
 * factory is bound into the map of AndroidInjector factories keyed by class.
 */
package com.lansavio.countdown.di.binders;

import com.lansavio.countdown.features.onboarding.featured.FeaturedFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_FeaturedFragment.FeaturedFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_FeaturedFragment {
  private FragmentBuildersModule_FeaturedFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FeaturedFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FeaturedFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface FeaturedFragmentSubcomponent extends AndroidInjector<FeaturedFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FeaturedFragment> {}
  }
}
