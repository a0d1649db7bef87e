/*
 * Supplies a DatabaseService by passing the Context from its provider to
 * ServiceProvidersModule.provideDatabaseService and refusing a null result.
 */
package com.lansavio.countdown.di.providers;

import android.content.Context;

import com.lansavio.countdown.services.database.DatabaseService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceProvidersModule_ProvideDatabaseServiceFactory implements Factory<DatabaseService> {
  private final ServiceProvidersModule module;

  private final Provider<Context> contextProvider;

  public ServiceProvidersModule_ProvideDatabaseServiceFactory(ServiceProvidersModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DatabaseService get() {
    // Resolves the Context and calls the module on every call; this class keeps nothing between
    // calls.
    return provideDatabaseService(module, contextProvider.get());
  }

  public static ServiceProvidersModule_ProvideDatabaseServiceFactory create(ServiceProvidersModule module,
      Provider<Context> contextProvider) {
    return new ServiceProvidersModule_ProvideDatabaseServiceFactory(module, contextProvider);
  }

  public static DatabaseService provideDatabaseService(ServiceProvidersModule instance,
      Context context) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideDatabaseService(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
