/*
 * Lets dagger.android inject ZipCodeFragment by declaring a child subcomponent and adding its
 * factory to the factory map under ZipCodeFragment.class.
 */
package com.lansavio.countdown.di.binders;

import com.lansavio.countdown.features.zipcode.ZipCodeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ZipCodeFragment.ZipCodeFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ZipCodeFragment {
  private FragmentBuildersModule_ZipCodeFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ZipCodeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ZipCodeFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface ZipCodeFragmentSubcomponent extends AndroidInjector<ZipCodeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ZipCodeFragment> {}
  }
}
