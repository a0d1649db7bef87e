/*
 * Registers an injector for SearchByTermFragment by declaring a child subcomponent and binding its
 * factory into the class-keyed map of AndroidInjector factories.
 */
package com.lansavio.countdown.di.binders;

import com.lansavio.countdown.features.dashboard.search.SearchByTermFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of whatever component installs this module, which
 * gives it access to that component's bindings.
 */
@Module(subcomponents = FragmentBuildersModule_SearchByTermFragment.SearchByTermFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_SearchByTermFragment {
  private FragmentBuildersModule_SearchByTermFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SearchByTermFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchByTermFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface SearchByTermFragmentSubcomponent extends AndroidInjector<SearchByTermFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchByTermFragment> {}
  }
}
