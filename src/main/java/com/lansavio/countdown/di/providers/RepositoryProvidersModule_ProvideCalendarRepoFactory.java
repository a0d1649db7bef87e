/*
 * Supplies CalendarRepo to the graph. get() resolves the API service, local calendar service,
 * AuthRepo, preferences, database and logging service from their providers. It passes them, with
 * the module object, to RepositoryProvidersModule.provideCalendarRepo. Because one input is itself
 * a repository, asking for a CalendarRepo also asks the AuthRepo provider for a value. No caching
 * happens here; each get() repeats both the provider lookups and the module call.
 */
package com.lansavio.countdown.di.providers;

import com.lansavio.countdown.services.api.services.ApiService;
import com.lansavio.countdown.services.calendar.LocalCalendarService;
import com.lansavio.countdown.services.database.DatabaseService;
import com.lansavio.countdown.services.database.PrefsService;
import com.lansavio.countdown.services.logging.LoggingService;
import com.lansavio.countdown.services.repos.AuthRepo;
import com.lansavio.countdown.services.repos.CalendarRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryProvidersModule_ProvideCalendarRepoFactory implements Factory<CalendarRepo> {
  private final RepositoryProvidersModule module;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<LocalCalendarService> calendarServiceProvider;

  /**
   * AuthRepo provider, consulted third on each get(), after the API and calendar services.
   */
  private final Provider<AuthRepo> authRepoProvider;

  private final Provider<PrefsService> prefsServiceProvider;

  private final Provider<DatabaseService> databaseServiceProvider;

  private final Provider<LoggingService> loggingServiceProvider;

  public RepositoryProvidersModule_ProvideCalendarRepoFactory(RepositoryProvidersModule module,
      Provider<ApiService> apiServiceProvider,
      Provider<LocalCalendarService> calendarServiceProvider, Provider<AuthRepo> authRepoProvider,
      Provider<PrefsService> prefsServiceProvider,
      Provider<DatabaseService> databaseServiceProvider,
      Provider<LoggingService> loggingServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.calendarServiceProvider = calendarServiceProvider;
    this.authRepoProvider = authRepoProvider;
    this.prefsServiceProvider = prefsServiceProvider;
    this.databaseServiceProvider = databaseServiceProvider;
    this.loggingServiceProvider = loggingServiceProvider;
  }

  @Override
  public CalendarRepo get() {
    // Left-to-right argument evaluation fixes the lookup order. A provider that throws leaves the
    // later ones unqueried and the module uncalled.
    return provideCalendarRepo(module, apiServiceProvider.get(), calendarServiceProvider.get(), authRepoProvider.get(), prefsServiceProvider.get(), databaseServiceProvider.get(), loggingServiceProvider.get());
  }

  public static RepositoryProvidersModule_ProvideCalendarRepoFactory create(RepositoryProvidersModule module,
      Provider<ApiService> apiServiceProvider,
      Provider<LocalCalendarService> calendarServiceProvider, Provider<AuthRepo> authRepoProvider,
      Provider<PrefsService> prefsServiceProvider,
      Provider<DatabaseService> databaseServiceProvider,
      Provider<LoggingService> loggingServiceProvider) {
    return new RepositoryProvidersModule_ProvideCalendarRepoFactory(module, apiServiceProvider, calendarServiceProvider, authRepoProvider, prefsServiceProvider, databaseServiceProvider, loggingServiceProvider);
  }

  /**
   * Takes dependencies that are already resolved, so a caller can build a CalendarRepo without
   * going through the providers.
   */
  public static CalendarRepo provideCalendarRepo(RepositoryProvidersModule instance,
      ApiService apiService, LocalCalendarService calendarService, AuthRepo authRepo,
      PrefsService prefsService, DatabaseService databaseService, LoggingService loggingService) {
    // A null from the module is turned into a NullPointerException with this message, never
    // returned.
    return Preconditions.checkNotNull(instance.provideCalendarRepo(apiService, calendarService, authRepo, prefsService, databaseService, loggingService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
