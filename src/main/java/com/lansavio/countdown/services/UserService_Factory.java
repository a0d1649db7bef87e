/*
 * Dagger factory for UserService that passes the prefs and logging services to its constructor.
 * Each get call reads both providers and builds a new UserService, so this factory keeps no
 * instance between calls.
 */
package com.lansavio.countdown.services;

import com.lansavio.countdown.services.database.PrefsService;
import com.lansavio.countdown.services.logging.LoggingService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserService_Factory implements Factory<UserService> {
  private final Provider<PrefsService> prefsServiceProvider;

  private final Provider<LoggingService> loggingServiceProvider;

  public UserService_Factory(Provider<PrefsService> prefsServiceProvider,
      Provider<LoggingService> loggingServiceProvider) {
    this.prefsServiceProvider = prefsServiceProvider;
    this.loggingServiceProvider = loggingServiceProvider;
  }

  @Override
  public UserService get() {
    return newInstance(prefsServiceProvider.get(), loggingServiceProvider.get());
  }

  public static UserService_Factory create(Provider<PrefsService> prefsServiceProvider,
      Provider<LoggingService> loggingServiceProvider) {
    return new UserService_Factory(prefsServiceProvider, loggingServiceProvider);
  }

  /**
   * Builds the service directly from ready values, without going through any provider.
   */
  public static UserService newInstance(PrefsService prefsService, LoggingService loggingService) {
    return new UserService(prefsService, loggingService);
  }
}
