/*
 * Supplies an AuthInterceptor by passing an AuthRepo and a ProfileManager, each pulled from its
 * own provider, to the module's provideAuthInterceptor. get() hands off to the static
 * provideAuthInterceptor, which callers already holding both dependencies can use directly, and
 * create() matches the constructor.
 */
package com.lansavio.countdown.di;

import com.lansavio.countdown.manager.ProfileManager;
import com.lansavio.countdown.services.api.interceptors.AuthInterceptor;
import com.lansavio.countdown.services.repos.AuthRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HMCModule_ProvideAuthInterceptorFactory implements Factory<AuthInterceptor> {
  private final HMCModule module;

  private final Provider<AuthRepo> authRepoProvider;

  private final Provider<ProfileManager> profileManagerProvider;

  public HMCModule_ProvideAuthInterceptorFactory(HMCModule module,
      Provider<AuthRepo> authRepoProvider, Provider<ProfileManager> profileManagerProvider) {
    this.module = module;
    this.authRepoProvider = authRepoProvider;
    this.profileManagerProvider = profileManagerProvider;
  }

  @Override
  public AuthInterceptor get() {
    // Each call asks both providers again, AuthRepo before ProfileManager because Java evaluates
    // arguments left to right; this class caches nothing.
    return provideAuthInterceptor(module, authRepoProvider.get(), profileManagerProvider.get());
  }

  public static HMCModule_ProvideAuthInterceptorFactory create(HMCModule module,
      Provider<AuthRepo> authRepoProvider, Provider<ProfileManager> profileManagerProvider) {
    return new HMCModule_ProvideAuthInterceptorFactory(module, authRepoProvider, profileManagerProvider);
  }

  public static AuthInterceptor provideAuthInterceptor(HMCModule instance, AuthRepo authRepo,
      ProfileManager profileManager) {
    // A null from the module throws a NullPointerException with this message instead of reaching
    // the caller.
    return Preconditions.checkNotNull(instance.provideAuthInterceptor(authRepo, profileManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
