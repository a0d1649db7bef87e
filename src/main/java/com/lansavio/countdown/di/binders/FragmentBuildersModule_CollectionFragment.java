/*
 * Supplies the injector for CollectionFragment through a nested subcomponent whose factory is
 * bound into the map of AndroidInjector factories under the fragment's class.
 */
package com.lansavio.countdown.di.binders;

import com.lansavio.countdown.features.dashboard.mylist.CollectionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_CollectionFragment.CollectionFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_CollectionFragment {
  private FragmentBuildersModule_CollectionFragment() {}

  /**
   * Map keys must be unique in the graph, so binding CollectionFragment.class again in another
   * module fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(CollectionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CollectionFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface CollectionFragmentSubcomponent extends AndroidInjector<CollectionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CollectionFragment> {}
  }
}
