/*
 * Builds a SyncRepo for Dagger by taking an ApiService, LocalCalendarService, DatabaseService and
 * LoggingService from their providers and passing them to
 * RepositoryProvidersModule.provideSyncRepo. The instance get() resolves the four providers in the
 * order the module method takes them. It then hands them to the static provideSyncRepo, which can
 * also be called directly with ready-made arguments. The fields are final and set once at
 * construction, so no other state is shared.
 */
package com.lansavio.countdown.di.providers;

import com.lansavio.countdown.services.api.services.ApiService;
import com.lansavio.countdown.services.calendar.LocalCalendarService;
import com.lansavio.countdown.services.database.DatabaseService;
import com.lansavio.countdown.services.logging.LoggingService;
import com.lansavio.countdown.services.repos.SyncRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds no cached SyncRepo, so every get() runs the module method again.
 */
public final class RepositoryProvidersModule_ProvideSyncRepoFactory implements Factory<SyncRepo> {
  private final RepositoryProvidersModule module;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<LocalCalendarService> calendarServiceProvider;

  private final Provider<DatabaseService> databaseServiceProvider;

  private final Provider<LoggingService> loggingServiceProvider;

  /**
   * Stores the module and providers without calling them, so dependencies are resolved only when
   * get() runs.
   */
  public RepositoryProvidersModule_ProvideSyncRepoFactory(RepositoryProvidersModule module,
      Provider<ApiService> apiServiceProvider,
      Provider<LocalCalendarService> calendarServiceProvider,
      Provider<DatabaseService> databaseServiceProvider,
      Provider<LoggingService> loggingServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.calendarServiceProvider = calendarServiceProvider;
    this.databaseServiceProvider = databaseServiceProvider;
    this.loggingServiceProvider = loggingServiceProvider;
  }

  @Override
  public SyncRepo get() {
    // Java evaluates arguments left to right, so if an earlier provider throws, the later
    // providers are never asked.
    return provideSyncRepo(module, apiServiceProvider.get(), calendarServiceProvider.get(), databaseServiceProvider.get(), loggingServiceProvider.get());
  }

  public static RepositoryProvidersModule_ProvideSyncRepoFactory create(RepositoryProvidersModule module,
      Provider<ApiService> apiServiceProvider,
      Provider<LocalCalendarService> calendarServiceProvider,
      Provider<DatabaseService> databaseServiceProvider,
      Provider<LoggingService> loggingServiceProvider) {
    return new RepositoryProvidersModule_ProvideSyncRepoFactory(module, apiServiceProvider, calendarServiceProvider, databaseServiceProvider, loggingServiceProvider);
  }

  public static SyncRepo provideSyncRepo(RepositoryProvidersModule instance, ApiService apiService,
      LocalCalendarService calendarService, DatabaseService databaseService,
      LoggingService loggingService) {
    // Throws NullPointerException with this message if the module returns null, so callers of this
    // method never receive null.
    return Preconditions.checkNotNull(instance.provideSyncRepo(apiService, calendarService, databaseService, loggingService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
