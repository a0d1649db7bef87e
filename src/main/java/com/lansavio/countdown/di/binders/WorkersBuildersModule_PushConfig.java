/*
 * Declares the subcomponent that injects PushConfig and binds its factory into the class-keyed map
 * of AndroidInjector factories used by dagger.android.
 */
package com.lansavio.countdown.di.binders;

import com.lansavio.countdown.services.notifications.PushConfig;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = WorkersBuildersModule_PushConfig.PushConfigSubcomponent.class)
public abstract class WorkersBuildersModule_PushConfig {
  private WorkersBuildersModule_PushConfig() {}

  /**
   * The key is PushConfig.class, so another binding under that key anywhere in the graph fails the
   * build as a duplicate.
   */
  @Binds
  @IntoMap
  @ClassKey(PushConfig.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PushConfigSubcomponent.Factory factory);

  @Subcomponent
  public interface PushConfigSubcomponent extends AndroidInjector<PushConfig> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PushConfig> {}
  }
}
