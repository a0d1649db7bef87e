/*
 * Declares the subcomponent that injects FranchiseFragment and adds its factory to the class-keyed
 * multibinding map of AndroidInjector factories.
 */
package com.lansavio.countdown.di.binders;

import com.lansavio.countdown.features.dashboard.franchise.FranchiseFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent becomes a child of each component that installs this module, so it can use that
 * component's bindings when injecting FranchiseFragment.
 */
@Module(subcomponents = FragmentBuildersModule_FranchiseFragment.FranchiseFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_FranchiseFragment {
  private FragmentBuildersModule_FranchiseFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FranchiseFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FranchiseFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface FranchiseFragmentSubcomponent extends AndroidInjector<FranchiseFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FranchiseFragment> {}
  }
}
