/*
 * Lets dagger-android inject ReviewsListActivity: the @Binds entry puts the nested subcomponent's
 * factory in the class-keyed injector map.
 */
package com.lansavio.countdown.di.binders;

import com.lansavio.countdown.features.movie.reviews.ReviewsListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_ReviewsListActivity.ReviewsListActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ReviewsListActivity {
  private ActivityBuildersModule_ReviewsListActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ReviewsListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReviewsListActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface ReviewsListActivitySubcomponent extends AndroidInjector<ReviewsListActivity> {
    /**
     * create takes the ReviewsListActivity to be injected, binds it into a new subcomponent and
     * returns that subcomponent, which then performs the injection.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReviewsListActivity> {}
  }
}
