/*
 * Wires WatchPartyActivity into dagger.android: the nested subcomponent injects it, and the
 * abstract binding adds that subcomponent's factory to the map keyed by class.
 */
package com.lansavio.countdown.di.binders;

import com.lansavio.countdown.features.watchparties.WatchPartyActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_WatchPartyActivity.WatchPartyActivitySubcomponent.class)
public abstract class ActivityBuildersModule_WatchPartyActivity {
  private ActivityBuildersModule_WatchPartyActivity() {}

  @Binds
  @IntoMap
  @ClassKey(WatchPartyActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WatchPartyActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface WatchPartyActivitySubcomponent extends AndroidInjector<WatchPartyActivity> {
    /**
     * create receives the WatchPartyActivity being injected and returns a new subcomponent for
     * that one instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WatchPartyActivity> {}
  }
}
