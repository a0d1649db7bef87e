/*
 * Adds PromptSignupActivity to the class-keyed injector map read by dagger-android, with the
 * factory of a subcomponent declared inside this module as the value.
 */
package com.lansavio.countdown.di.binders;

import com.lansavio.countdown.features.dashboard.prompt.PromptSignupActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_PromptSignupActivity.PromptSignupActivitySubcomponent.class)
public abstract class ActivityBuildersModule_PromptSignupActivity {
  private ActivityBuildersModule_PromptSignupActivity() {}

  @Binds
  @IntoMap
  @ClassKey(PromptSignupActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PromptSignupActivitySubcomponent.Factory factory);

  /**
   * Built per injection request by its factory, then used to inject the one PromptSignupActivity
   * it was created for.
   */
  @Subcomponent
  public interface PromptSignupActivitySubcomponent extends AndroidInjector<PromptSignupActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PromptSignupActivity> {}
  }
}
