/*
 * Registers ResendEmailActivity with dagger-android by binding its subcomponent factory into the
 * map of injector factories keyed by activity class.
 */
package com.lansavio.countdown.di.binders;

import com.lansavio.countdown.features.createaccount.ResendEmailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_ResendEmailActivity.ResendEmailActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ResendEmailActivity {
  private ActivityBuildersModule_ResendEmailActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ResendEmailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ResendEmailActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface ResendEmailActivitySubcomponent extends AndroidInjector<ResendEmailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ResendEmailActivity> {}
  }
}
