/*
 * Places the MovieDetailsActivity subcomponent factory in the class-keyed map of AndroidInjector
 * factories, which is how dagger-android finds the injector for that activity.
 */
package com.lansavio.countdown.di.binders;

import com.lansavio.countdown.features.movie.MovieDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_MovieDetailsActivity.MovieDetailsActivitySubcomponent.class)
public abstract class ActivityBuildersModule_MovieDetailsActivity {
  private ActivityBuildersModule_MovieDetailsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MovieDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MovieDetailsActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface MovieDetailsActivitySubcomponent extends AndroidInjector<MovieDetailsActivity> {
    /**
     * The factory receives the activity instance and binds it into the new subcomponent before
     * inject runs.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MovieDetailsActivity> {}
  }
}
