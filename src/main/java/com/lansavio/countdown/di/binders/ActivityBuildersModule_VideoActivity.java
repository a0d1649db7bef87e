/*
 * Provides the injector for VideoActivity by declaring a child subcomponent and binding its
 * factory into the class-keyed map of AndroidInjector factories.
 */
package com.lansavio.countdown.di.binders;

import com.lansavio.countdown.ui.player.VideoActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here makes it a child of whichever component installs this module, so
 * VideoActivity receives that parent's bindings.
 */
@Module(subcomponents = ActivityBuildersModule_VideoActivity.VideoActivitySubcomponent.class)
public abstract class ActivityBuildersModule_VideoActivity {
  private ActivityBuildersModule_VideoActivity() {}

  @Binds
  @IntoMap
  @ClassKey(VideoActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VideoActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface VideoActivitySubcomponent extends AndroidInjector<VideoActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VideoActivity> {}
  }
}
