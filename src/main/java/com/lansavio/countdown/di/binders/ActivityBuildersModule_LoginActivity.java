/*
 * Registers LoginActivity with dagger-android: its subcomponent factory goes into the injector map
 * under LoginActivity.class.
 */
package com.lansavio.countdown.di.binders;

import com.lansavio.countdown.features.createaccount.LoginActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_LoginActivity.LoginActivitySubcomponent.class)
public abstract class ActivityBuildersModule_LoginActivity {
  private ActivityBuildersModule_LoginActivity() {}

  @Binds
  @IntoMap
  @ClassKey(LoginActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginActivity> {}
  }
}
