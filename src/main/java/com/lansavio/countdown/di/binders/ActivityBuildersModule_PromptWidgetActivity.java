/*
 * Maps PromptWidgetActivity.class to its subcomponent factory so dagger-android can inject that
 * activity. The @Module subcomponents attribute makes the subcomponent a child of the installing
 * component.
 */
package com.lansavio.countdown.di.binders;

import com.lansavio.countdown.features.dashboard.prompt.PromptWidgetActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_PromptWidgetActivity.PromptWidgetActivitySubcomponent.class)
public abstract class ActivityBuildersModule_PromptWidgetActivity {
  /**
   * Private constructor keeps this abstract module from being instantiated; only its binding
   * declaration matters.
   */
  private ActivityBuildersModule_PromptWidgetActivity() {}

  @Binds
  @IntoMap
  @ClassKey(PromptWidgetActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PromptWidgetActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface PromptWidgetActivitySubcomponent extends AndroidInjector<PromptWidgetActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PromptWidgetActivity> {}
  }
}
