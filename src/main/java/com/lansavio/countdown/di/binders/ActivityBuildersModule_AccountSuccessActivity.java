/*
 * Lets AccountSuccessActivity be injected through dagger-android by binding its subcomponent
 * factory into the map of AndroidInjector factories keyed by activity class.
 */
package com.lansavio.countdown.di.binders;

import com.lansavio.countdown.features.createaccount.AccountSuccessActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_AccountSuccessActivity.AccountSuccessActivitySubcomponent.class)
public abstract class ActivityBuildersModule_AccountSuccessActivity {
  private ActivityBuildersModule_AccountSuccessActivity() {}

  @Binds
  @IntoMap
  @ClassKey(AccountSuccessActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AccountSuccessActivitySubcomponent.Factory factory);

  /**
   * Lists no modules, so everything injected into the activity comes from the parent component
   * plus the instance passed to the factory.
   */
  @Subcomponent
  public interface AccountSuccessActivitySubcomponent extends AndroidInjector<AccountSuccessActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AccountSuccessActivity> {}
  }
}
