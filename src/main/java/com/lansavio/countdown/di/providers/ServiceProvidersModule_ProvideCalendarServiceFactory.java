/*
 * Supplies a LocalCalendarService from five dependencies: a Context, a ContentResolver, a
 * LoggingService, a ColorProvider and a PrefsService. These are passed to
 * ServiceProvidersModule.provideCalendarService. The instance get() pulls each one from its
 * provider at call time and hands them to the static provideCalendarService, which calls the
 * module and rejects a null result. The module and providers are fixed at construction, so one
 * factory always draws from the same sources.
 */
package com.lansavio.countdown.di.providers;

import android.content.ContentResolver;
import android.content.Context;

import com.lansavio.countdown.providers.ColorProvider;
import com.lansavio.countdown.services.calendar.LocalCalendarService;
import com.lansavio.countdown.services.database.PrefsService;
import com.lansavio.countdown.services.logging.LoggingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This factory stores no LocalCalendarService, so repeated get() calls repeat the module call.
 */
public final class ServiceProvidersModule_ProvideCalendarServiceFactory implements Factory<LocalCalendarService> {
  private final ServiceProvidersModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ContentResolver> contentResolverProvider;

  private final Provider<LoggingService> loggingServiceProvider;

  private final Provider<ColorProvider> colorProviderProvider;

  private final Provider<PrefsService> prefsServiceProvider;

  /**
   * No provider is called here, so the ContentResolver and the other dependencies need not be
   * ready when the factory is built.
   */
  public ServiceProvidersModule_ProvideCalendarServiceFactory(ServiceProvidersModule module,
      Provider<Context> contextProvider, Provider<ContentResolver> contentResolverProvider,
      Provider<LoggingService> loggingServiceProvider,
      Provider<ColorProvider> colorProviderProvider, Provider<PrefsService> prefsServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.contentResolverProvider = contentResolverProvider;
    this.loggingServiceProvider = loggingServiceProvider;
    this.colorProviderProvider = colorProviderProvider;
    this.prefsServiceProvider = prefsServiceProvider;
  }

  @Override
  public LocalCalendarService get() {
    // Arguments are evaluated left to right, so the Context is fetched first and the PrefsService
    // last; an exception from one provider skips the rest.
    return provideCalendarService(module, contextProvider.get(), contentResolverProvider.get(), loggingServiceProvider.get(), colorProviderProvider.get(), prefsServiceProvider.get());
  }

  public static ServiceProvidersModule_ProvideCalendarServiceFactory create(ServiceProvidersModule module,
      Provider<Context> contextProvider, Provider<ContentResolver> contentResolverProvider,
      Provider<LoggingService> loggingServiceProvider,
      Provider<ColorProvider> colorProviderProvider, Provider<PrefsService> prefsServiceProvider) {
    return new ServiceProvidersModule_ProvideCalendarServiceFactory(module, contextProvider, contentResolverProvider, loggingServiceProvider, colorProviderProvider, prefsServiceProvider);
  }

  public static LocalCalendarService provideCalendarService(ServiceProvidersModule instance,
      Context context, ContentResolver contentResolver, LoggingService loggingService,
      ColorProvider colorProvider, PrefsService prefsService) {
    // Turns a null module result into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCalendarService(context, contentResolver, loggingService, colorProvider, prefsService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
