/*
 * Makes UpcomingWidgetProvider injectable via dagger.android by declaring its subcomponent and
 * adding that subcomponent's factory to the class-keyed map of AndroidInjector factories.
 */
package com.lansavio.countdown.di.binders;

import com.lansavio.countdown.features.widget.UpcomingWidgetProvider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of whichever component installs this module, and
 * no injector for UpcomingWidgetProvider exists until then.
 */
@Module(subcomponents = WidgetBuildersModule_UpcomingWidgetProvider.UpcomingWidgetProviderSubcomponent.class)
public abstract class WidgetBuildersModule_UpcomingWidgetProvider {
  private WidgetBuildersModule_UpcomingWidgetProvider() {}

  @Binds
  @IntoMap
  @ClassKey(UpcomingWidgetProvider.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UpcomingWidgetProviderSubcomponent.Factory factory);

  @Subcomponent
  public interface UpcomingWidgetProviderSubcomponent extends AndroidInjector<UpcomingWidgetProvider> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UpcomingWidgetProvider> {}
  }
}
