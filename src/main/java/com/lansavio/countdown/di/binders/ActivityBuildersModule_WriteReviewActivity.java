/*
 * Registers an injector for WriteReviewActivity: the child subcomponent does the member injection,
 * and its factory goes into the class-keyed multibinding map used by dagger.android.
 */
package com.lansavio.countdown.di.binders;

import com.lansavio.countdown.features.movie.reviews.writereview.WriteReviewActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_WriteReviewActivity.WriteReviewActivitySubcomponent.class)
public abstract class ActivityBuildersModule_WriteReviewActivity {
  /**
   * Dagger reads only the annotations and the abstract method, and the private constructor keeps
   * the class from being instantiated.
   */
  private ActivityBuildersModule_WriteReviewActivity() {}

  @Binds
  @IntoMap
  @ClassKey(WriteReviewActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WriteReviewActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface WriteReviewActivitySubcomponent extends AndroidInjector<WriteReviewActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WriteReviewActivity> {}
  }
}
