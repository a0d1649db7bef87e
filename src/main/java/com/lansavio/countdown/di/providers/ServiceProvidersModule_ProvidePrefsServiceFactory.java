/*
 * Supplies a PrefsService by passing a Context and a Gson instance from their providers to
 * ServiceProvidersModule.providePrefsService and rejecting a null result.
 */
package com.lansavio.countdown.di.providers;

import android.content.Context;

import com.google.gson.Gson;
import com.lansavio.countdown.services.database.PrefsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceProvidersModule_ProvidePrefsServiceFactory implements Factory<PrefsService> {
  private final ServiceProvidersModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Keeps the providers unresolved, so neither the Context nor the Gson instance is obtained here.
   */
  public ServiceProvidersModule_ProvidePrefsServiceFactory(ServiceProvidersModule module,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PrefsService get() {
    // Fetches the Context before the Gson instance, matching the module's parameters; if the
    // Context provider throws, the Gson instance is never requested.
    return providePrefsService(module, contextProvider.get(), gsonProvider.get());
  }

  public static ServiceProvidersModule_ProvidePrefsServiceFactory create(ServiceProvidersModule module,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    return new ServiceProvidersModule_ProvidePrefsServiceFactory(module, contextProvider, gsonProvider);
  }

  public static PrefsService providePrefsService(ServiceProvidersModule instance, Context context,
      Gson gson) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.providePrefsService(context, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
