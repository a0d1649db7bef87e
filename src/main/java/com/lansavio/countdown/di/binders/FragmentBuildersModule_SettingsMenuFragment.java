/*
 * Supplies the injector for SettingsMenuFragment through a declared subcomponent whose factory is
 * added to the class-keyed multibinding map of AndroidInjector factories.
 */
package com.lansavio.countdown.di.binders;

import com.lansavio.countdown.features.dashboard.settings.SettingsMenuFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_SettingsMenuFragment.SettingsMenuFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_SettingsMenuFragment {
  private FragmentBuildersModule_SettingsMenuFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SettingsMenuFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingsMenuFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface SettingsMenuFragmentSubcomponent extends AndroidInjector<SettingsMenuFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsMenuFragment> {}
  }
}
