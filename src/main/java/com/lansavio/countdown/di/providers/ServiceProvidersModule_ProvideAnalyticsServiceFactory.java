/*
 * Supplies an AnalyticsService by taking an Android Context, a DatabaseService and a
 * LoggingService from providers and passing them to
 * ServiceProvidersModule.provideAnalyticsService. get() resolves the dependencies, and the static
 * provideAnalyticsService makes the call and the non-null check.
 */
package com.lansavio.countdown.di.providers;

import android.content.Context;

import com.lansavio.countdown.services.analytics.AnalyticsService;
import com.lansavio.countdown.services.database.DatabaseService;
import com.lansavio.countdown.services.logging.LoggingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceProvidersModule_ProvideAnalyticsServiceFactory implements Factory<AnalyticsService> {
  private final ServiceProvidersModule module;

  private final Provider<Context> contextProvider;

  private final Provider<DatabaseService> databaseServiceProvider;

  private final Provider<LoggingService> loggingServiceProvider;

  /**
   * Stores references only; the Context and services are not obtained until get().
   */
  public ServiceProvidersModule_ProvideAnalyticsServiceFactory(ServiceProvidersModule module,
      Provider<Context> contextProvider, Provider<DatabaseService> databaseServiceProvider,
      Provider<LoggingService> loggingServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.databaseServiceProvider = databaseServiceProvider;
    this.loggingServiceProvider = loggingServiceProvider;
  }

  @Override
  public AnalyticsService get() {
    // Resolves the Context first, then the DatabaseService, then the LoggingService, which matches
    // the module's parameter order.
    return provideAnalyticsService(module, contextProvider.get(), databaseServiceProvider.get(), loggingServiceProvider.get());
  }

  public static ServiceProvidersModule_ProvideAnalyticsServiceFactory create(ServiceProvidersModule module,
      Provider<Context> contextProvider, Provider<DatabaseService> databaseServiceProvider,
      Provider<LoggingService> loggingServiceProvider) {
    return new ServiceProvidersModule_ProvideAnalyticsServiceFactory(module, contextProvider, databaseServiceProvider, loggingServiceProvider);
  }

  public static AnalyticsService provideAnalyticsService(ServiceProvidersModule instance,
      Context context, DatabaseService databaseService, LoggingService loggingService) {
    // A null from the module raises a NullPointerException here instead of reaching the injection
    // site.
    return Preconditions.checkNotNull(instance.provideAnalyticsService(context, databaseService, loggingService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
