/*
 * Registers, for dagger.android injection, a subcomponent that injects the members of
 * SyncRemindersJob. Its factory goes into a multibound map under the SyncRemindersJob class key.
 */
package com.lansavio.countdown.di.binders;

import com.lansavio.countdown.services.jobs.SyncRemindersJob;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = WorkersBuildersModule_SyncWorker.SyncRemindersJobSubcomponent.class)
public abstract class WorkersBuildersModule_SyncWorker {
  /**
   * The private constructor stops anyone from creating the module, because its only method is an
   * abstract binding.
   */
  private WorkersBuildersModule_SyncWorker() {}

  @Binds
  @IntoMap
  @ClassKey(SyncRemindersJob.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SyncRemindersJobSubcomponent.Factory factory);

  @Subcomponent
  public interface SyncRemindersJobSubcomponent extends AndroidInjector<SyncRemindersJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SyncRemindersJob> {}
  }
}
