/*
 * Makes SearchBySuggestedIdFragment injectable through dagger.android: its own subcomponent is
 * declared here, and the subcomponent's factory is added to the map of AndroidInjector factories
 * keyed by class.
 */
package com.lansavio.countdown.di.binders;

import com.lansavio.countdown.features.dashboard.search.SearchBySuggestedIdFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_SearchBySuggestedIdFragment.SearchBySuggestedIdFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_SearchBySuggestedIdFragment {
  private FragmentBuildersModule_SearchBySuggestedIdFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SearchBySuggestedIdFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchBySuggestedIdFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface SearchBySuggestedIdFragmentSubcomponent extends AndroidInjector<SearchBySuggestedIdFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchBySuggestedIdFragment> {}
  }
}
