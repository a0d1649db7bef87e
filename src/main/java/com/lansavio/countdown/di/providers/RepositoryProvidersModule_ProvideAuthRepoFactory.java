/*
 * Hands AuthRepo instances to the graph. It resolves the session DAO, auth service, user service
 * and logging service from providers and passes them to RepositoryProvidersModule.provideAuthRepo.
 * The class holds no result between calls, so each get() resolves the four providers and calls the
 * module again.
 */
package com.lansavio.countdown.di.providers;

import com.lansavio.countdown.services.UserService;
import com.lansavio.countdown.services.api.services.AuthService;
import com.lansavio.countdown.services.database.dao.SessionDao;
import com.lansavio.countdown.services.logging.LoggingService;
import com.lansavio.countdown.services.repos.AuthRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryProvidersModule_ProvideAuthRepoFactory implements Factory<AuthRepo> {
  private final RepositoryProvidersModule module;

  /**
   * Provider of the session DAO, which is passed first to the module method and resolved again on
   * each get().
   */
  private final Provider<SessionDao> sessionDaoProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<LoggingService> loggingServiceProvider;

  public RepositoryProvidersModule_ProvideAuthRepoFactory(RepositoryProvidersModule module,
      Provider<SessionDao> sessionDaoProvider, Provider<AuthService> authServiceProvider,
      Provider<UserService> userServiceProvider, Provider<LoggingService> loggingServiceProvider) {
    this.module = module;
    this.sessionDaoProvider = sessionDaoProvider;
    this.authServiceProvider = authServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.loggingServiceProvider = loggingServiceProvider;
  }

  @Override
  public AuthRepo get() {
    // Resolution order follows the arguments: session DAO, auth service, user service, logging
    // service. An exception from one skips the rest.
    return provideAuthRepo(module, sessionDaoProvider.get(), authServiceProvider.get(), userServiceProvider.get(), loggingServiceProvider.get());
  }

  public static RepositoryProvidersModule_ProvideAuthRepoFactory create(RepositoryProvidersModule module,
      Provider<SessionDao> sessionDaoProvider, Provider<AuthService> authServiceProvider,
      Provider<UserService> userServiceProvider, Provider<LoggingService> loggingServiceProvider) {
    return new RepositoryProvidersModule_ProvideAuthRepoFactory(module, sessionDaoProvider, authServiceProvider, userServiceProvider, loggingServiceProvider);
  }

  public static AuthRepo provideAuthRepo(RepositoryProvidersModule instance, SessionDao sessionDao,
      AuthService authService, UserService userService, LoggingService loggingService) {
    // A null from the module method is rejected with NullPointerException, so neither get() nor
    // this method ever returns null.
    return Preconditions.checkNotNull(instance.provideAuthRepo(sessionDao, authService, userService, loggingService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
