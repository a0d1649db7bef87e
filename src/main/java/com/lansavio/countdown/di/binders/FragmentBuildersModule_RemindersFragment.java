/*
 * Provides RemindersFragment's injector: a nested subcomponent handles member injection, and its
 * factory is bound into the map of injector factories under the fragment's class.
 */
package com.lansavio.countdown.di.binders;

import com.lansavio.countdown.features.dashboard.settings.reminders.RemindersFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_RemindersFragment.RemindersFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_RemindersFragment {
  private FragmentBuildersModule_RemindersFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RemindersFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RemindersFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface RemindersFragmentSubcomponent extends AndroidInjector<RemindersFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RemindersFragment> {}
  }
}
