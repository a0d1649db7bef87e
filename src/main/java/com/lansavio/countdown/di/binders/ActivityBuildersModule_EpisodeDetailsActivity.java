/*
 * Binds the factory of a subcomponent for EpisodeDetailsActivity into the class-keyed injector
 * map, so dagger-android can build that subcomponent and inject the activity.
 */
package com.lansavio.countdown.di.binders;

import com.lansavio.countdown.features.movie.EpisodeDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_EpisodeDetailsActivity.EpisodeDetailsActivitySubcomponent.class)
public abstract class ActivityBuildersModule_EpisodeDetailsActivity {
  private ActivityBuildersModule_EpisodeDetailsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(EpisodeDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EpisodeDetailsActivitySubcomponent.Factory factory);

  /**
   * Extends AndroidInjector<EpisodeDetailsActivity>, whose inject method performs the member
   * injection once the factory has created the subcomponent.
   */
  @Subcomponent
  public interface EpisodeDetailsActivitySubcomponent extends AndroidInjector<EpisodeDetailsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EpisodeDetailsActivity> {}
  }
}
