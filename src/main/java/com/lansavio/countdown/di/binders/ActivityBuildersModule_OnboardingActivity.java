/*
 * Registers OnboardingActivity for dagger-android injection; the single @Binds method adds its
 * subcomponent factory to the injector map under OnboardingActivity.class.
 */
package com.lansavio.countdown.di.binders;

import com.lansavio.countdown.features.onboarding.OnboardingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_OnboardingActivity.OnboardingActivitySubcomponent.class)
public abstract class ActivityBuildersModule_OnboardingActivity {
  private ActivityBuildersModule_OnboardingActivity() {}

  @Binds
  @IntoMap
  @ClassKey(OnboardingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnboardingActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface OnboardingActivitySubcomponent extends AndroidInjector<OnboardingActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnboardingActivity> {}
  }
}
