/*
 * Lets ChangeProviderFragment be injected: a subcomponent is declared for it, and its factory is
 * added to the class-keyed map that dagger.android looks up.
 */
package com.lansavio.countdown.di.binders;

import com.lansavio.countdown.features.provider.ChangeProviderFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent on the module attaches it as a child of whatever component installs
 * this module, and until then no injector for this fragment exists.
 */
@Module(subcomponents = FragmentBuildersModule_ChangeProviderFragment.ChangeProviderFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ChangeProviderFragment {
  private FragmentBuildersModule_ChangeProviderFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ChangeProviderFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChangeProviderFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface ChangeProviderFragmentSubcomponent extends AndroidInjector<ChangeProviderFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangeProviderFragment> {}
  }
}
