/*
 * Lets PromptWidgetStepFragment be injected by declaring a subcomponent for it and adding that
 * subcomponent's factory, keyed by PromptWidgetStepFragment.class, to the map of AndroidInjector
 * factories.
 */
package com.lansavio.countdown.di.binders;

import com.lansavio.countdown.features.dashboard.prompt.PromptWidgetStepFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent is a child of each component that installs this module and reads that parent's
 * bindings, and the injector is absent until the module is installed.
 */
@Module(subcomponents = FragmentBuildersModule_PromptWidgetStepFragment.PromptWidgetStepFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_PromptWidgetStepFragment {
  private FragmentBuildersModule_PromptWidgetStepFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PromptWidgetStepFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PromptWidgetStepFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface PromptWidgetStepFragmentSubcomponent extends AndroidInjector<PromptWidgetStepFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PromptWidgetStepFragment> {}
  }
}
