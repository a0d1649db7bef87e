package com.lansavio.countdown.di.binders;

import com.lansavio.countdown.features.onboarding.newuser.OnboardingAccountFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_OnboardingAccountViewModel.OnboardingAccountFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_OnboardingAccountViewModel {
  private FragmentBuildersModule_OnboardingAccountViewModel() {}

  @Binds
  @IntoMap
  @ClassKey(OnboardingAccountFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnboardingAccountFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface OnboardingAccountFragmentSubcomponent extends AndroidInjector<OnboardingAccountFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnboardingAccountFragment> {}
  }
}
