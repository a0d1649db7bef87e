/*
 * Makes WatchedFragment injectable by declaring its subcomponent and binding that subcomponent's
 * factory into the map of injector factories under WatchedFragment.class.
 */
package com.lansavio.countdown.di.binders;

import com.lansavio.countdown.features.dashboard.wanttowatch.WatchedFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent becomes a child of each component that installs this module, so WatchedFragment
 * can receive that component's bindings.
 */
@Module(subcomponents = FragmentBuildersModule_WatchedFragment.WatchedFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_WatchedFragment {
  private FragmentBuildersModule_WatchedFragment() {}

  @Binds
  @IntoMap
  @ClassKey(WatchedFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WatchedFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface WatchedFragmentSubcomponent extends AndroidInjector<WatchedFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WatchedFragment> {}
  }
}
