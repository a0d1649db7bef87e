/*
 * Produces AccountRepo instances by drawing seven collaborators from providers and passing them to
 * RepositoryProvidersModule.provideAccountRepo. The seven are a content resolver, the auth and
 * user services, logging, preferences, the calendar repository and the database. The factory
 * stores only the module and the providers. Every get() resolves all seven again and invokes the
 * module, so a single shared repository depends on scoping outside this class. A null result from
 * the module is turned into an exception.
 */
package com.lansavio.countdown.di.providers;

import android.content.ContentResolver;

import com.lansavio.countdown.services.UserService;
import com.lansavio.countdown.services.api.services.AuthService;
import com.lansavio.countdown.services.database.DatabaseService;
import com.lansavio.countdown.services.database.PrefsService;
import com.lansavio.countdown.services.logging.LoggingService;
import com.lansavio.countdown.services.repos.AccountRepo;
import com.lansavio.countdown.services.repos.CalendarRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryProvidersModule_ProvideAccountRepoFactory implements Factory<AccountRepo> {
  private final RepositoryProvidersModule module;

  private final Provider<ContentResolver> contentResolverProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<LoggingService> loggingServiceProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<PrefsService> prefsServiceProvider;

  /**
   * Calendar repository provider, queried on each get(); if it is unscoped, every AccountRepo
   * build also asks it for a fresh value.
   */
  private final Provider<CalendarRepo> calendarRepoProvider;

  private final Provider<DatabaseService> databaseServiceProvider;

  public RepositoryProvidersModule_ProvideAccountRepoFactory(RepositoryProvidersModule module,
      Provider<ContentResolver> contentResolverProvider, Provider<AuthService> authServiceProvider,
      Provider<LoggingService> loggingServiceProvider, Provider<UserService> userServiceProvider,
      Provider<PrefsService> prefsServiceProvider, Provider<CalendarRepo> calendarRepoProvider,
      Provider<DatabaseService> databaseServiceProvider) {
    this.module = module;
    this.contentResolverProvider = contentResolverProvider;
    this.authServiceProvider = authServiceProvider;
    this.loggingServiceProvider = loggingServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.prefsServiceProvider = prefsServiceProvider;
    this.calendarRepoProvider = calendarRepoProvider;
    this.databaseServiceProvider = databaseServiceProvider;
  }

  @Override
  public AccountRepo get() {
    // Providers are consulted in parameter order, content resolver first and database service
    // last. If any one throws, those after it are not consulted and no repository is built.
    return provideAccountRepo(module, contentResolverProvider.get(), authServiceProvider.get(), loggingServiceProvider.get(), userServiceProvider.get(), prefsServiceProvider.get(), calendarRepoProvider.get(), databaseServiceProvider.get());
  }

  /**
   * Static factory with the same parameter order as the constructor; it only stores the providers.
   */
  public static RepositoryProvidersModule_ProvideAccountRepoFactory create(RepositoryProvidersModule module,
      Provider<ContentResolver> contentResolverProvider, Provider<AuthService> authServiceProvider,
      Provider<LoggingService> loggingServiceProvider, Provider<UserService> userServiceProvider,
      Provider<PrefsService> prefsServiceProvider, Provider<CalendarRepo> calendarRepoProvider,
      Provider<DatabaseService> databaseServiceProvider) {
    return new RepositoryProvidersModule_ProvideAccountRepoFactory(module, contentResolverProvider, authServiceProvider, loggingServiceProvider, userServiceProvider, prefsServiceProvider, calendarRepoProvider, databaseServiceProvider);
  }

  public static AccountRepo provideAccountRepo(RepositoryProvidersModule instance,
      ContentResolver contentResolver, AuthService authService, LoggingService loggingService,
      UserService userService, PrefsService prefsService, CalendarRepo calendarRepo,
      DatabaseService databaseService) {
    // A non-null result is required: a null from provideAccountRepo raises NullPointerException
    // with this message.
    return Preconditions.checkNotNull(instance.provideAccountRepo(contentResolver, authService, loggingService, userService, prefsService, calendarRepo, databaseService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
