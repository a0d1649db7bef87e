/*
 * Lets dagger.android inject MyListFragment by pairing a nested subcomponent with a map binding of
 * its factory keyed by the fragment's class.
 */
package com.lansavio.countdown.di.binders;

import com.lansavio.countdown.features.dashboard.mylist.MyListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_MyListFragment.MyListFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_MyListFragment {
  private FragmentBuildersModule_MyListFragment() {}

  /**
   * A second binding under MyListFragment.class from any other module makes the build fail with a
   * duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(MyListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyListFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface MyListFragmentSubcomponent extends AndroidInjector<MyListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyListFragment> {}
  }
}
