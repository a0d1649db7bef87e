/*
 * Declares a child subcomponent for AboutFragment and binds its factory into the map of
 * AndroidInjector factories under AboutFragment.class, so the fragment can be injected.
 */
package com.lansavio.countdown.di.binders;

import com.lansavio.countdown.features.dashboard.settings.about.AboutFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_AboutFragment.AboutFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_AboutFragment {
  private FragmentBuildersModule_AboutFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AboutFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AboutFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface AboutFragmentSubcomponent extends AndroidInjector<AboutFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AboutFragment> {}
  }
}
