/*
 * Registers MainActivity for dagger-android injection, putting its subcomponent factory into the
 * class-keyed injector map.
 */
package com.lansavio.countdown.di.binders;

import com.lansavio.countdown.features.dashboard.MainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_DashboardActivity.MainActivitySubcomponent.class)
public abstract class ActivityBuildersModule_DashboardActivity {
  private ActivityBuildersModule_DashboardActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    /**
     * create, inherited from AndroidInjector.Factory, takes the MainActivity instance and builds
     * the subcomponent whose inject method then fills that activity's fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {}
  }
}
