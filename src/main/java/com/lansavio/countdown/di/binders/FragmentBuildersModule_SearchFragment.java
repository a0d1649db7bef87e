/*
 * Lets dagger.android inject SearchFragment: the nested subcomponent does the injection, and its
 * factory is bound into the factory map under SearchFragment.class.
 */
package com.lansavio.countdown.di.binders;

import com.lansavio.countdown.features.dashboard.search.SearchFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_SearchFragment.SearchFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_SearchFragment {
  /**
   * The private constructor keeps anyone from instantiating the class, since Dagger reads only its
   * annotations and abstract binding method.
   */
  private FragmentBuildersModule_SearchFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SearchFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface SearchFragmentSubcomponent extends AndroidInjector<SearchFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchFragment> {}
  }
}
