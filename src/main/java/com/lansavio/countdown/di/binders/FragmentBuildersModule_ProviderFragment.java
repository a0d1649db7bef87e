/*
 * Declares the subcomponent that injects ProviderFragment and binds its factory into the
 * class-keyed map of AndroidInjector factories used by dagger.android.
 */
package com.lansavio.countdown.di.binders;

import com.lansavio.countdown.features.dashboard.settings.provider.ProviderFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ProviderFragment.ProviderFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ProviderFragment {
  private FragmentBuildersModule_ProviderFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ProviderFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProviderFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface ProviderFragmentSubcomponent extends AndroidInjector<ProviderFragment> {
    /**
     * create takes the ProviderFragment being injected and returns a new subcomponent for that
     * instance alone.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProviderFragment> {}
  }
}
