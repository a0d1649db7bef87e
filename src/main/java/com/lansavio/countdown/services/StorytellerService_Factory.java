/*
 * Dagger factory for StorytellerService. All three dependencies, a String key, the prefs service
 * and the logging service, go through the constructor, with no member injection afterwards. Each
 * get call reads every provider once and builds a new StorytellerService, so nothing is cached
 * here.
 */
package com.lansavio.countdown.services;

import com.lansavio.countdown.services.database.PrefsService;
import com.lansavio.countdown.services.logging.LoggingService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorytellerService_Factory implements Factory<StorytellerService> {
  /**
   * The key arrives as a plain String provider, so which string is bound is decided by whoever
   * creates this factory.
   */
  private final Provider<String> storytellerKeyProvider;

  private final Provider<PrefsService> prefsServiceProvider;

  private final Provider<LoggingService> loggingServiceProvider;

  public StorytellerService_Factory(Provider<String> storytellerKeyProvider,
      Provider<PrefsService> prefsServiceProvider, Provider<LoggingService> loggingServiceProvider) {
    this.storytellerKeyProvider = storytellerKeyProvider;
    this.prefsServiceProvider = prefsServiceProvider;
    this.loggingServiceProvider = loggingServiceProvider;
  }

  @Override
  public StorytellerService get() {
    // Providers are read in constructor argument order, key first, and their values go straight
    // into newInstance.
    return newInstance(storytellerKeyProvider.get(), prefsServiceProvider.get(), loggingServiceProvider.get());
  }

  public static StorytellerService_Factory create(Provider<String> storytellerKeyProvider,
      Provider<PrefsService> prefsServiceProvider, Provider<LoggingService> loggingServiceProvider) {
    return new StorytellerService_Factory(storytellerKeyProvider, prefsServiceProvider, loggingServiceProvider);
  }

  /**
   * Lets callers build the service from ready values, bypassing the providers entirely.
   */
  public static StorytellerService newInstance(String storytellerKey, PrefsService prefsService,
      LoggingService loggingService) {
    return new StorytellerService(storytellerKey, prefsService, loggingService);
  }
}
