/*
 * Supplies an OnboardingService by taking a Context, a PrefsService and a LoggingService from
 * providers and passing them to ServiceProvidersModule.providesOnboardingService. get() resolves
 * the three dependencies, and the static providesOnboardingService makes the module call and the
 * non-null check.
 */
package com.lansavio.countdown.di.providers;

import android.content.Context;

import com.lansavio.countdown.services.database.PrefsService;
import com.lansavio.countdown.services.logging.LoggingService;
import com.lansavio.countdown.services.onboarding.OnboardingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceProvidersModule_ProvidesOnboardingServiceFactory implements Factory<OnboardingService> {
  private final ServiceProvidersModule module;

  private final Provider<Context> contextProvider;

  private final Provider<PrefsService> prefsServiceProvider;

  private final Provider<LoggingService> loggingServiceProvider;

  /**
   * Only stores references; the providers run later, in get().
   */
  public ServiceProvidersModule_ProvidesOnboardingServiceFactory(ServiceProvidersModule module,
      Provider<Context> contextProvider, Provider<PrefsService> prefsServiceProvider,
      Provider<LoggingService> loggingServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.prefsServiceProvider = prefsServiceProvider;
    this.loggingServiceProvider = loggingServiceProvider;
  }

  @Override
  public OnboardingService get() {
    // Providers are asked in the order Context, PrefsService, LoggingService; a failure in one
    // skips those after it.
    return providesOnboardingService(module, contextProvider.get(), prefsServiceProvider.get(), loggingServiceProvider.get());
  }

  public static ServiceProvidersModule_ProvidesOnboardingServiceFactory create(ServiceProvidersModule module,
      Provider<Context> contextProvider, Provider<PrefsService> prefsServiceProvider,
      Provider<LoggingService> loggingServiceProvider) {
    return new ServiceProvidersModule_ProvidesOnboardingServiceFactory(module, contextProvider, prefsServiceProvider, loggingServiceProvider);
  }

  public static OnboardingService providesOnboardingService(ServiceProvidersModule instance,
      Context context, PrefsService prefsService, LoggingService loggingService) {
    // Turns a null module result into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesOnboardingService(context, prefsService, loggingService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
