/*
 * Adds AccountFailedActivity to dagger-android's injector map. The @Binds method stores the nested
 * subcomponent's factory under the key AccountFailedActivity.class, and that subcomponent, listed
 * in @Module, becomes a child of any component installing this module.
 */
package com.lansavio.countdown.di.binders;

import com.lansavio.countdown.features.createaccount.AccountFailedActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_AccountFailedActivity.AccountFailedActivitySubcomponent.class)
public abstract class ActivityBuildersModule_AccountFailedActivity {
  /**
   * Private so the abstract module is never instantiated; Dagger uses only its binding method.
   */
  private ActivityBuildersModule_AccountFailedActivity() {}

  @Binds
  @IntoMap
  @ClassKey(AccountFailedActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AccountFailedActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface AccountFailedActivitySubcomponent extends AndroidInjector<AccountFailedActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AccountFailedActivity> {}
  }
}
