/*
 * Supplies UpcomingWidgetService's injector: a nested subcomponent does the member injection, and
 * its factory is bound into the map of injector factories under UpcomingWidgetService.class.
 */
package com.lansavio.countdown.di.binders;

import com.lansavio.countdown.features.widget.UpcomingWidgetService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = WidgetBuildersModule_UpcomingWidgetService.UpcomingWidgetServiceSubcomponent.class)
public abstract class WidgetBuildersModule_UpcomingWidgetService {
  private WidgetBuildersModule_UpcomingWidgetService() {}

  @Binds
  @IntoMap
  @ClassKey(UpcomingWidgetService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UpcomingWidgetServiceSubcomponent.Factory factory);

  @Subcomponent
  public interface UpcomingWidgetServiceSubcomponent extends AndroidInjector<UpcomingWidgetService> {
    /**
     * Given the UpcomingWidgetService instance, create returns a new subcomponent bound to it, and
     * that subcomponent's inject then fills the instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UpcomingWidgetService> {}
  }
}
