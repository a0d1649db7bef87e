/*
 * Supplies a WidgetRepo by passing the ApiService from its provider to
 * RepositoryProvidersModule.provideWidgetRepo and refusing a null result.
 */
package com.lansavio.countdown.di.providers;

import com.lansavio.countdown.services.api.services.ApiService;
import com.lansavio.countdown.services.repos.WidgetRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryProvidersModule_ProvideWidgetRepoFactory implements Factory<WidgetRepo> {
  private final RepositoryProvidersModule module;

  private final Provider<ApiService> apiServiceProvider;

  public RepositoryProvidersModule_ProvideWidgetRepoFactory(RepositoryProvidersModule module,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public WidgetRepo get() {
    // Each call resolves the ApiService again and asks the module for a new result; no value is
    // kept here.
    return provideWidgetRepo(module, apiServiceProvider.get());
  }

  public static RepositoryProvidersModule_ProvideWidgetRepoFactory create(RepositoryProvidersModule module,
      Provider<ApiService> apiServiceProvider) {
    return new RepositoryProvidersModule_ProvideWidgetRepoFactory(module, apiServiceProvider);
  }

  public static WidgetRepo provideWidgetRepo(RepositoryProvidersModule instance,
      ApiService apiService) {
    // Throws NullPointerException with this message if the module yields null.
    return Preconditions.checkNotNull(instance.provideWidgetRepo(apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
