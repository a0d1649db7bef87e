/*
 * Provides the injector for WtwFragment: a nested subcomponent does the member injection, and its
 * factory is bound into the class-keyed map of AndroidInjector factories.
 */
package com.lansavio.countdown.di.binders;

import com.lansavio.countdown.features.dashboard.wanttowatch.WtwFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_WtwFragment.WtwFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_WtwFragment {
  private FragmentBuildersModule_WtwFragment() {}

  @Binds
  @IntoMap
  @ClassKey(WtwFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WtwFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface WtwFragmentSubcomponent extends AndroidInjector<WtwFragment> {
    /**
     * create takes the WtwFragment instance and returns a new subcomponent whose inject fills that
     * instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WtwFragment> {}
  }
}
