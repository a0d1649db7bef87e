/*
 * Contributes a ReviewSentActivity entry to dagger-android's injector map, keyed by
 * ReviewSentActivity.class, whose value is the factory of the nested subcomponent.
 */
package com.lansavio.countdown.di.binders;

import com.lansavio.countdown.features.movie.reviews.reviewsent.ReviewSentActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_ReviewSentActivity.ReviewSentActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ReviewSentActivity {
  private ActivityBuildersModule_ReviewSentActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ReviewSentActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReviewSentActivitySubcomponent.Factory factory);

  /**
   * Declares no modules of its own, so it injects ReviewSentActivity with bindings from the parent
   * and the activity instance.
   */
  @Subcomponent
  public interface ReviewSentActivitySubcomponent extends AndroidInjector<ReviewSentActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReviewSentActivity> {}
  }
}
