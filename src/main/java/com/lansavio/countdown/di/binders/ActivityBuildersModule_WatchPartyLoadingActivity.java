/*
 * Makes WatchPartyLoadingActivity injectable through dagger.android by declaring its own
 * subcomponent and adding the subcomponent's factory to the map of AndroidInjector factories under
 * the activity's class.
 */
package com.lansavio.countdown.di.binders;

import com.lansavio.countdown.features.watchparties.WatchPartyLoadingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_WatchPartyLoadingActivity.WatchPartyLoadingActivitySubcomponent.class)
public abstract class ActivityBuildersModule_WatchPartyLoadingActivity {
  private ActivityBuildersModule_WatchPartyLoadingActivity() {}

  @Binds
  @IntoMap
  @ClassKey(WatchPartyLoadingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WatchPartyLoadingActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface WatchPartyLoadingActivitySubcomponent extends AndroidInjector<WatchPartyLoadingActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WatchPartyLoadingActivity> {}
  }
}
