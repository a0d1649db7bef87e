/*
 * Provides HomeFragment's injector: a child subcomponent is declared, and its factory is bound
 * into the map of injector factories under HomeFragment.class.
 */
package com.lansavio.countdown.di.binders;

import com.lansavio.countdown.features.dashboard.home.HomeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_HomeFragment.HomeFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_HomeFragment {
  /**
   * Dagger never creates this class, and the private constructor blocks other code from
   * instantiating it too.
   */
  private FragmentBuildersModule_HomeFragment() {}

  @Binds
  @IntoMap
  @ClassKey(HomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeFragment> {}
  }
}
