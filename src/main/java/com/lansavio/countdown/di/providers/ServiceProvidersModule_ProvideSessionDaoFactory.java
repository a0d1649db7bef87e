/*
 * Supplies a SessionDao by passing the DatabaseService from its provider to
 * ServiceProvidersModule.provideSessionDao and rejecting a null result.
 */
package com.lansavio.countdown.di.providers;

import com.lansavio.countdown.services.database.DatabaseService;
import com.lansavio.countdown.services.database.dao.SessionDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceProvidersModule_ProvideSessionDaoFactory implements Factory<SessionDao> {
  private final ServiceProvidersModule module;

  private final Provider<DatabaseService> databaseServiceProvider;

  public ServiceProvidersModule_ProvideSessionDaoFactory(ServiceProvidersModule module,
      Provider<DatabaseService> databaseServiceProvider) {
    this.module = module;
    this.databaseServiceProvider = databaseServiceProvider;
  }

  @Override
  public SessionDao get() {
    // Gets the DatabaseService first, so building a SessionDao also runs whatever that provider
    // does to produce the service.
    return provideSessionDao(module, databaseServiceProvider.get());
  }

  public static ServiceProvidersModule_ProvideSessionDaoFactory create(ServiceProvidersModule module,
      Provider<DatabaseService> databaseServiceProvider) {
    return new ServiceProvidersModule_ProvideSessionDaoFactory(module, databaseServiceProvider);
  }

  public static SessionDao provideSessionDao(ServiceProvidersModule instance,
      DatabaseService databaseService) {
    // A null DAO from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSessionDao(databaseService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
