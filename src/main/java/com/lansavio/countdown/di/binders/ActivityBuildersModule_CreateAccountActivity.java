/*
 * Maps CreateAccountActivity.class to the factory of a subcomponent that member-injects
 * CreateAccountActivity, so the injection map can find an injector for that activity.
 */
package com.lansavio.countdown.di.binders;

import com.lansavio.countdown.features.createaccount.CreateAccountActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_CreateAccountActivity.CreateAccountActivitySubcomponent.class)
public abstract class ActivityBuildersModule_CreateAccountActivity {
  private ActivityBuildersModule_CreateAccountActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CreateAccountActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreateAccountActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface CreateAccountActivitySubcomponent extends AndroidInjector<CreateAccountActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateAccountActivity> {}
  }
}
