/*
 * Builds ProfileManager objects for the graph. get() asks the preferences and local calendar
 * providers for their values, passes both to ManagerProvidersModule.providesProfileManager, and
 * rejects a null result. No result is kept, so repeated get() calls repeat the module call.
 */
package com.lansavio.countdown.di.providers;

import com.lansavio.countdown.manager.ProfileManager;
import com.lansavio.countdown.services.calendar.LocalCalendarService;
import com.lansavio.countdown.services.database.PrefsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerProvidersModule_ProvidesProfileManagerFactory implements Factory<ProfileManager> {
  private final ManagerProvidersModule module;

  private final Provider<PrefsService> prefsServiceProvider;

  private final Provider<LocalCalendarService> calendarServiceProvider;

  public ManagerProvidersModule_ProvidesProfileManagerFactory(ManagerProvidersModule module,
      Provider<PrefsService> prefsServiceProvider,
      Provider<LocalCalendarService> calendarServiceProvider) {
    this.module = module;
    this.prefsServiceProvider = prefsServiceProvider;
    this.calendarServiceProvider = calendarServiceProvider;
  }

  @Override
  public ProfileManager get() {
    // The preferences service is resolved before the calendar service, because Java evaluates
    // arguments left to right.
    return providesProfileManager(module, prefsServiceProvider.get(), calendarServiceProvider.get());
  }

  public static ManagerProvidersModule_ProvidesProfileManagerFactory create(ManagerProvidersModule module,
      Provider<PrefsService> prefsServiceProvider,
      Provider<LocalCalendarService> calendarServiceProvider) {
    return new ManagerProvidersModule_ProvidesProfileManagerFactory(module, prefsServiceProvider, calendarServiceProvider);
  }

  /**
   * Entry point for callers that already hold both dependencies, so the providers are skipped; the
   * null check still applies.
   */
  public static ProfileManager providesProfileManager(ManagerProvidersModule instance,
      PrefsService prefsService, LocalCalendarService calendarService) {
    return Preconditions.checkNotNull(instance.providesProfileManager(prefsService, calendarService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
