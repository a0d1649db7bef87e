/*
 * Makes EditAccountFragment injectable via dagger.android by declaring its subcomponent and
 * placing that subcomponent's factory in the class-keyed factory map.
 */
package com.lansavio.countdown.di.binders;

import com.lansavio.countdown.features.createaccount.EditAccountFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_EditAccountFragment.EditAccountFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_EditAccountFragment {
  private FragmentBuildersModule_EditAccountFragment() {}

  @Binds
  @IntoMap
  @ClassKey(EditAccountFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditAccountFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface EditAccountFragmentSubcomponent extends AndroidInjector<EditAccountFragment> {
    /**
     * The factory's create takes the EditAccountFragment being injected and builds a subcomponent
     * for that instance, which then runs inject on it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditAccountFragment> {}
  }
}
