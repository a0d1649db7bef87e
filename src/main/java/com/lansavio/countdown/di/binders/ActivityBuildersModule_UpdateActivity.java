/*
 * Lets dagger.android inject UpdateActivity: a child subcomponent is declared for it, and its
 * factory is bound into the map of injector factories keyed by class.
 */
package com.lansavio.countdown.di.binders;

import com.lansavio.countdown.ui.update.UpdateActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_UpdateActivity.UpdateActivitySubcomponent.class)
public abstract class ActivityBuildersModule_UpdateActivity {
  private ActivityBuildersModule_UpdateActivity() {}

  /**
   * The key is UpdateActivity.class, so a second binding under that key anywhere in the graph
   * fails the build as a duplicate.
   */
  @Binds
  @IntoMap
  @ClassKey(UpdateActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UpdateActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface UpdateActivitySubcomponent extends AndroidInjector<UpdateActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UpdateActivity> {}
  }
}
