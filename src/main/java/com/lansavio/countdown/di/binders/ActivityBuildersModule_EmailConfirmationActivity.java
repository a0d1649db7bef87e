/*
 * Contributes EmailConfirmationActivity to the map of AndroidInjector factories that
 * dagger-android reads when an activity asks to be injected; the entry's key is
 * EmailConfirmationActivity.class.
 */
package com.lansavio.countdown.di.binders;

import com.lansavio.countdown.features.createaccount.EmailConfirmationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_EmailConfirmationActivity.EmailConfirmationActivitySubcomponent.class)
public abstract class ActivityBuildersModule_EmailConfirmationActivity {
  private ActivityBuildersModule_EmailConfirmationActivity() {}

  /**
   * The map is keyed by exact class, so a subclass of EmailConfirmationActivity would need its own
   * entry.
   */
  @Binds
  @IntoMap
  @ClassKey(EmailConfirmationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EmailConfirmationActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface EmailConfirmationActivitySubcomponent extends AndroidInjector<EmailConfirmationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EmailConfirmationActivity> {}
  }
}
