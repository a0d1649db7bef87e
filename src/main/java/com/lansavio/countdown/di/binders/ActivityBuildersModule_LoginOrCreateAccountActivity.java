/*
 * Makes LoginOrCreateAccountActivity injectable via dagger-android by mapping
 * LoginOrCreateAccountActivity.class to the factory of its subcomponent. The subcomponents
 * attribute on @Module attaches that subcomponent to whichever component installs this module.
 */
package com.lansavio.countdown.di.binders;

import com.lansavio.countdown.features.movie.reviews.unsigned.LoginOrCreateAccountActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_LoginOrCreateAccountActivity.LoginOrCreateAccountActivitySubcomponent.class)
public abstract class ActivityBuildersModule_LoginOrCreateAccountActivity {
  private ActivityBuildersModule_LoginOrCreateAccountActivity() {}

  @Binds
  @IntoMap
  @ClassKey(LoginOrCreateAccountActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginOrCreateAccountActivitySubcomponent.Factory factory);

  /**
   * No modules are listed here, so the subcomponent resolves the activity's dependencies through
   * its parent.
   */
  @Subcomponent
  public interface LoginOrCreateAccountActivitySubcomponent extends AndroidInjector<LoginOrCreateAccountActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginOrCreateAccountActivity> {}
  }
}
