package com.lansavio.countdown.di.binders;

import com.lansavio.countdown.features.dashboard.search.SearchBySuggestedIdFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_SearchByIdFragment.SearchBySuggestedIdFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_SearchByIdFragment {
  private FragmentBuildersModule_SearchByIdFragment() {}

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
