/*
 * Supplies the injector for OnboardingMovieFragment: the nested subcomponent injects its members,
 * and its factory is placed in the class-keyed multibinding map of AndroidInjector factories.
 */
package com.lansavio.countdown.di.binders;

import com.lansavio.countdown.features.onboarding.newuser.OnboardingMovieFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_OnboardingMovieFragment.OnboardingMovieFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_OnboardingMovieFragment {
  private FragmentBuildersModule_OnboardingMovieFragment() {}

  @Binds
  @IntoMap
  @ClassKey(OnboardingMovieFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnboardingMovieFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface OnboardingMovieFragmentSubcomponent extends AndroidInjector<OnboardingMovieFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnboardingMovieFragment> {}
  }
}
