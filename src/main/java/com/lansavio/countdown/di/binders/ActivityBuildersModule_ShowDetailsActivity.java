/*
 * Registers ShowDetailsActivity for injection by mapping ShowDetailsActivity.class to the factory
 * of a subcomponent declared in this module.
 */
package com.lansavio.countdown.di.binders;

import com.lansavio.countdown.features.movie.ShowDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_ShowDetailsActivity.ShowDetailsActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ShowDetailsActivity {
  private ActivityBuildersModule_ShowDetailsActivity() {}

  /**
   * At injection time the entry is looked up by the activity's class, so only ShowDetailsActivity
   * itself matches this key.
   */
  @Binds
  @IntoMap
  @ClassKey(ShowDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShowDetailsActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface ShowDetailsActivitySubcomponent extends AndroidInjector<ShowDetailsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShowDetailsActivity> {}
  }
}
