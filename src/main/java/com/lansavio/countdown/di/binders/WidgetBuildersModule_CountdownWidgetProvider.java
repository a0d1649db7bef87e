/*
 * Registers an injector for CountdownWidgetProvider: a subcomponent is declared for it, and its
 * factory is bound into the map of AndroidInjector factories keyed by class.
 */
package com.lansavio.countdown.di.binders;

import com.lansavio.countdown.features.widget.CountdownWidgetProvider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = WidgetBuildersModule_CountdownWidgetProvider.CountdownWidgetProviderSubcomponent.class)
public abstract class WidgetBuildersModule_CountdownWidgetProvider {
  private WidgetBuildersModule_CountdownWidgetProvider() {}

  @Binds
  @IntoMap
  @ClassKey(CountdownWidgetProvider.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CountdownWidgetProviderSubcomponent.Factory factory);

  @Subcomponent
  public interface CountdownWidgetProviderSubcomponent extends AndroidInjector<CountdownWidgetProvider> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CountdownWidgetProvider> {}
  }
}
